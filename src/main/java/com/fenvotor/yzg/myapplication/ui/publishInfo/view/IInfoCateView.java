/*
 * Three success callbacks all carry a PublishResumeBean, so only the method called tells category,
 * child and edit results apart.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;

public interface IInfoCateView {
    void onSuccessInfoCate(PublishResumeBean publishPlatformCateBean);
    void onSuccessInfoCateChild(PublishResumeBean publishPlatformCateBean);
    void onSuccessEditInfo(PublishResumeBean publishPlatformCateBean);
}
