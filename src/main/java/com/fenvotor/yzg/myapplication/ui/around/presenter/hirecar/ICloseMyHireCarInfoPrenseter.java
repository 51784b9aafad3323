/*
 * Callback that receives the ResponseBean for closing hire car info, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface ICloseMyHireCarInfoPrenseter {

    void ShowCloseMyHireCarInfo(ResponseBean data);

    //请求失败
    void ShowCloseMyHireCarInfoFailed(String msg);
}
