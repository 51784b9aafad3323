/*
 * Callback that delivers a PushOrderDetailBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderDetailBean;

public interface IPushOrderDetailPrenseter {
     void ShowPushOrderDetail(PushOrderDetailBean orderDetailBean);
}
