package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;

/**
 * Declares only the success path. Show(String) exists on AddCatepresenter alone.
 */
public interface IAddCatepresenter
{
    void Show(CateManagerBean cateManagerBean);
    void detaView();
}
