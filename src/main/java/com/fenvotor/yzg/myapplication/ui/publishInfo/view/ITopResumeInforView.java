/*
 * Implemented by a screen to receive a TopResumeInforBean through onSuccessTopResueInforData on
 * success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.TopResumeInforBean;

public interface ITopResumeInforView {
    void onSuccessTopResueInforData(TopResumeInforBean topResumeInforBean);
}
