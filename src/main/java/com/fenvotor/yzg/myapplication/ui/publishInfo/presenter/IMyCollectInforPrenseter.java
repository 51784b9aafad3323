/*
 * Callbacks through which CollectPrenseter receives a MyPublishListBean list and a ResponseBean
 * for its info view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;

public interface IMyCollectInforPrenseter {

    void ShowMyCollectInfoList(MyPublishListBean myPublishListBean);
    void ShowInfo(ResponseBean responseBean);
}
