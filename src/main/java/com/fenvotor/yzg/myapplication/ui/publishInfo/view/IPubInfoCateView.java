/*
 * Implemented by a screen to receive a PubInfoCateBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PubInfoCateBean;

public interface IPubInfoCateView {
    void onSuccessPubInfoList(PubInfoCateBean publishPlatformCateBean);
}
