/*
 * Callback that delivers an InforReportBean result to the implementing presenter for display.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReportBean;

public interface IInforReportPrenseter {
    /**
     * 返回数据InforReportBean
     */
    void ShowInforReport(InforReportBean reportBean);
}
