/*
 * Success and onFailed both deliver a MyResumeListBean, so failure carries the bean instead of a
 * message.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;

public interface IMechanicListV {
    void onSuccess(MyResumeListBean myResumeListBean);
    void onFailed(MyResumeListBean myResumeListBean);
}
