/*
 * Callback pair through which a created order or failure message reaches HireCarPrenseter, which
 * forwards it.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;

public interface IgetOrderIdPrenseter {
    void ShowOrderId(ExtendOrderBean extendOrderBean);

    //请求失败
    void ShowOrderIdFailed(String msg);
}
