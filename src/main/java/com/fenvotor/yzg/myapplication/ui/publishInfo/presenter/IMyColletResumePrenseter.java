/*
 * Callbacks through which CollectPrenseter receives a MyResumeListBean list and a ResponseBean for
 * its resume view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;

public interface IMyColletResumePrenseter {
    void ShowMyColletResumeList(MyResumeListBean myResumeListBean);
    void Show(ResponseBean responseBean);
}
