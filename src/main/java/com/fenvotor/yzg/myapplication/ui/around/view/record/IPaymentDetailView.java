/*
 * Delivers RecordDetail, shared with ICollectionDetailView, or a failure message at onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;

public interface IPaymentDetailView {
    void onSuccessPaymentDetail(RecordDetail bean);
    void onFailed(String msg);
}
