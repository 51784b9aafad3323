package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;

/**
 * Show receives the cities, or the message of a failed request.
 */
public interface ISelectCitypresenter
{
    void Show(ChangeCityBean changeCityBean);
    void Show(String msg);
    void detaView();
}
