/*
 * Receives a MyPublishListBean of collected entries, and separately a ResponseBean through
 * onSuccessResponseDrop, via independent callbacks.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;

public interface IMyCollectInfoView {
    void onSuccessMyCollectInfoListData(MyPublishListBean myPublishListBean);
    void onSuccessResponseDrop(ResponseBean responseBean);
}
