/*
 * Callback that passes a PublishPlatformCateBean result on to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;

public interface IIntentCareerP {

    void ShowIntentCareer(PublishPlatformCateBean cateBean);

}
