/*
 * Implemented by a screen to receive a ResumeDetailBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.ResumeDetailBean;

public interface IResumeDetailView {
    void onSuccessResumeDetailData(ResumeDetailBean resumeDetailBean);
}
