/*
 * Implemented by a screen to receive a PushOrderDetailBean on success; there is no failure
 * callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderDetailBean;

public interface IPushOrderDetailView {
    void onSuccessPushOrderDetailData(PushOrderDetailBean pushOrderDetailBean);
}
