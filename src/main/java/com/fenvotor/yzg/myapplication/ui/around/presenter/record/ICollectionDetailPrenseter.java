/*
 * Callback that receives a RecordDetail for a collection entry, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;

public interface ICollectionDetailPrenseter {
    void ShowCollectionDetail(RecordDetail data);
    //请求失败
    void ShowCollectionDetailFailed(String msg);
}
