/*
 * Callbacks a screen implements for category actions: the category list, the entry to edit, and
 * three ResponseBean replies for drop, show or hide, and edit submit. onFailed is shared by all of
 * them.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.view;

import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface ICateManagerView
{
    void onSuccess(CateManagerBean cateManagerBean);
    void onSuccessEdit(CateEditBean cateBeans);
    void onSuccessDrop(ResponseBean responseBean);
    void onSuccessShowOrHide(ResponseBean responseBean);
    void onSuccessEditSubmit(ResponseBean responseBean);
    void onFailed(String m);
}
