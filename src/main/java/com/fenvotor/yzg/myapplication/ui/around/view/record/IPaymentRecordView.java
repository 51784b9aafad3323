/*
 * Delivers RecordListBean, shared with ICollectionRecordView, or the failed request's message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;

public interface IPaymentRecordView {
    void onSuccessPaymentRecord(RecordListBean bean);
    void onFailed(String msg);
}
