/*
 * Delivers RecordListBean, the same type IPaymentRecordView receives, or a failure message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;

public interface ICollectionRecordView {
    void onSuccessCollectionRecord(RecordListBean bean);
    void onFailed(String msg);
}
