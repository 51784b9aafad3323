/*
 * Callback that receives one page of payment records as RecordListBean, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;

public interface IPaymentRecordPrenseter {
    void ShowCPaymentRecordRecord(RecordListBean data);
    //请求失败
    void ShowPaymentRecordFailed(String msg);
}
