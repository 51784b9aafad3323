/*
 * Implemented by a screen to receive a MyDetailBean on success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyDetailBean;

public interface IMyDetailView {
    void onSuccessMyDetailData(MyDetailBean myDetailBean);
}
