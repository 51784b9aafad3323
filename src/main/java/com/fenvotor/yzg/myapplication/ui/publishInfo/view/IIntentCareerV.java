/*
 * Implemented by a screen to receive a PublishPlatformCateBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;

public interface IIntentCareerV {
    void onSuccessCate(PublishPlatformCateBean publishPlatformCateBean);
}
