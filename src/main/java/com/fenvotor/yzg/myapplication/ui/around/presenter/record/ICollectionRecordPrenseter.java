/*
 * Callback that receives one page of collection records as RecordListBean, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;

public interface ICollectionRecordPrenseter {
    void ShowCollectionRecord(RecordListBean data);
    //请求失败
    void ShowCollectionRecordFailed(String msg);
}
