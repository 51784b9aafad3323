/*
 * Callback that receives the user's own HireCarListBean, or the message of a failed request.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;

public interface IMyHireCarListPrenseter {

    void ShowMyHireCarList(HireCarListBean data);

    //请求失败
    void ShowMyHireCarListFailed(String msg);
}
