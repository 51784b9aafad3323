package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;

/**
 * Declares only the success path. Show(String) exists on SelectCitypresenter alone.
 */
public interface ISelectCitypresenter
{
    void Show(ChangeCityBean changeCityBean);
    void detaView();
}
