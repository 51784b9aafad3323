/*
 * Implemented by a screen to receive a PushOrderBean list on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderBean;

public interface IPushOrderListView {
    void onSuccessPushOrderListData(PushOrderBean pushOrderBean);
}
