package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * One success callback per category action, and Show(String) for a failure of any of them.
 */
public interface ICateManagerpresenter
{
    void Show(CateManagerBean cateManagerBean);
    void showEdit(CateEditBean cateEditBean);
    void showDrop(ResponseBean responseBean);
    void showOrHide(ResponseBean responseBean);
    void showEditSubmit(ResponseBean responseBean);
    void Show(String msg);
    void detaView();
}
