/*
 * Callbacks a screen implements to receive city data or a failure message.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.view;

import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;

public interface ISelectCityView
{
    void onSuccess(ChangeCityBean changeCityBean);
    void onFailed(String m);
}
