/*
 * Callback that receives a HireCarDetailBean for the user's own entry, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;

public interface IHireCarMyDetailPrenseter {

    void ShowHireCarMyDetail(HireCarDetailBean data);

    //请求失败
    void ShowHireCarMyDetailFailed(String msg);
}
