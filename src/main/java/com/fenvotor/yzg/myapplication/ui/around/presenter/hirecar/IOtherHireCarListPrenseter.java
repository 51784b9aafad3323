/*
 * Callback that receives a HireCarListBean for other entries, or the message of a failed request.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;

public interface IOtherHireCarListPrenseter {

    void ShowOtherHireCarList(HireCarListBean data);

    //请求失败
    void ShowOtherHireCarListFailed(String msg);
}
