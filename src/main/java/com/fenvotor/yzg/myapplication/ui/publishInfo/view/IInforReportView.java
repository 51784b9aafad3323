/*
 * Implemented by a screen to receive an InforReportBean on success; no failure path.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReportBean;

public interface IInforReportView {
    void onSuccessInforReportData(InforReportBean inforReportBean);
}
