/*
 * Three callbacks, each delivering a PublishResumeBean, for the cate, child cate and edit results
 * the presenter receives.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;

public interface IInfoCatePrenseter {
    void ShowInfoCate(PublishResumeBean publishResumeBean);
    void ShowInfoCateChild(PublishResumeBean publishResumeBean);
    void ShowEditInfo(PublishResumeBean publishResumeBean);
}
