/*
 * Callback that delivers a MyPublishListBean result, plus DetaView to release the view.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;

public interface ICateSixPresenter {

    void Show(MyPublishListBean leakBean);
    void DetaView();
}
