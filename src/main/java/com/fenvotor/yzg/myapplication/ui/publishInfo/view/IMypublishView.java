/*
 * Implemented by a screen to receive a MyPublishListBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;

public interface IMypublishView {
    void onSuccessMyPublishListData(MyPublishListBean myPublishListBean);
}
