package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;

/**
 * Show receives the added category's reply, or the message of a failed add.
 */
public interface IAddCatepresenter
{
    void Show(CateManagerBean cateManagerBean);
    void Show(String msg);
    void detaView();
}
