/*
 * Callback pair through which pay-order details or a failure message reach HireCarPrenseter, which
 * forwards them to its view.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter;

import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;

public interface IAroundPayOrderPrenseter {
    void ShowAroundPayOrder(AroundPayOrderBean aroundPayOrderBean);

    //请求失败
    void ShowAroundPayOrderFailed(String msg);
}
