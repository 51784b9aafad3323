/*
 * Callback that passes a MyResumeListBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;

public interface IMyResumeListPrenseter {
    //展示
    void ShowMyResumeList(MyResumeListBean resumeListBean);
}
