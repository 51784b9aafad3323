/*
 * Two success callbacks, onSuccess and onSuccessEdit, both deliver a PublishResumeBean to the
 * screen.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;

public interface IResumePopV {
    void onSuccess(PublishResumeBean publishResumeBean);

    void onSuccessEdit(PublishResumeBean publishResumeBean);
}
