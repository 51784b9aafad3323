/*
 * Callback handing a MyPublishListBean list of published items to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;

public interface IMyPublishInforPrenseter {
    /**
     * 返回数据MyPublishListBean
     */
    void ShowMyPublishList(MyPublishListBean myPublishListBean);
}
