/*
 * Success delivers the shared ResponseBean; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IReportMachineInfoView {
    void onSuccessReportMachineInfo(ResponseBean bean);
}
