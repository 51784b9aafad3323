/*
 * Implemented by a screen to receive an OtherDetailBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;

public interface IOtherDetailView {
    void onSuccessOtherDetailData(OtherDetailBean otherDetailBean);
}
