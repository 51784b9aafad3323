/*
 * Callback that receives a RecordDetail for a payment entry, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;

public interface IPaymentDetailPrenseter {
    void ShowPaymentDetail(RecordDetail data);
    //请求失败
    void ShowPaymentDetailFailed(String msg);
}
