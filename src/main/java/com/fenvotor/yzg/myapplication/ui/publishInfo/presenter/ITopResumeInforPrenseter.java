/*
 * Callback that passes a TopResumeInforBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.TopResumeInforBean;

public interface ITopResumeInforPrenseter {
    /**
     * 返回数据TopResumeInforBean
     */
    void ShowTopResumeInfor(TopResumeInforBean topResumeInforBean);
}
