/*
 * Receives collected goods as a MyGoodsListBean, and separately a ResponseBean through
 * onSuccessResponseDrop, through independent callbacks.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyGoodsListBean;

public interface IMyCollectGoodsView {
    void onSuccessMyCollectGoodsListData(MyGoodsListBean myCollectGoodsListBean);

    void onSuccessResponseDrop(ResponseBean responseBean);
}
