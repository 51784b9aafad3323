/*
 * Callback that receives a HireCarInfoPosBean result, or the message text when the request fails.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;

public interface IHireCarInfoPosPrenseter {

    void ShowHireCarInfoPos(HireCarInfoPosBean data);

    //请求失败
    void ShowHireCarInfoPosFailed(String msg);
}
