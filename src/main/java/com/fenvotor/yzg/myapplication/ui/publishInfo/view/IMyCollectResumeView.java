/*
 * Receives a MyResumeListBean of collected resumes, and separately a ResponseBean through
 * onSuccessResponseDrop, via independent callbacks.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;

public interface IMyCollectResumeView {
    void onSuccessMyCollectResumeListData(MyResumeListBean myResumeListBean);

    void onSuccessResponseDrop(ResponseBean responseBean);
}
