/*
 * Delivers RecordDetail, the same type IPaymentDetailView receives, or a failure message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;

public interface ICollectionDetailView {
    void onSuccessCollectionDetail(RecordDetail bean);
    void onFailed(String msg);
}
