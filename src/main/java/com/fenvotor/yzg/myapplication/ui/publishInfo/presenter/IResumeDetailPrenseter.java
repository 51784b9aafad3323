/*
 * Callback that delivers a ResumeDetailBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.ResumeDetailBean;

public interface IResumeDetailPrenseter {
    void ShowResumeDetail(ResumeDetailBean resumeDetailBean);
}
