/*
 * Implemented by a screen to receive a MyResumeListBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;

public interface IMyResumeView {
    void onSuccessMyResumeListData(MyResumeListBean myResumeListBean);

}
