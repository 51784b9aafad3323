/*
 * Implemented by a screen to receive an InforReasonBean on success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;

public interface IReasonView {
    void onSuccessReasonData(InforReasonBean inforReasonBean);
}
