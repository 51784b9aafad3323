/*
 * Single callback that receives a ResponseBean; it declares no failure path.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IReportMachinePrenseter {

    void ShowReportMachineInfo(ResponseBean data);
}
