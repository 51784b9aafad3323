/*
 * Callbacks for two PublishResumeBean results, Show and ShowEdit, plus DetaView, all implemented
 * by MechanicListP.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;

public interface IResumePopP {
    void Show(PublishResumeBean publishResumeBean);
    void ShowEdit(PublishResumeBean publishResumeBean);
    void DetaView();

}
