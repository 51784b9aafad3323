/*
 * Callbacks a screen implements to learn whether adding a category worked.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.view;

import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;

public interface IAddCateView
{
    void onAddSuccess(CateManagerBean cateManagerBean);
    void onFailed(String m);
}
