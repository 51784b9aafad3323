/*
 * View callbacks for a MyPublishListBean list. onFailed also receives the bean rather than a
 * message string.
 */
package com.fenvotor.yzg.myapplication.ui.index.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;

public interface ICateSixView {

    void onSuccess(MyPublishListBean leakBean);
    void onFailed(MyPublishListBean leakBean);
}
