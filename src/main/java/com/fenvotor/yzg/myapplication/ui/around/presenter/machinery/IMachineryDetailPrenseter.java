/*
 * Three callbacks: one receives a MachineDetailBean, and two separate ones each receive a
 * ResponseBean; none handles failure.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IMachineryDetailPrenseter {

    void ShowMachineryDetail(MachineDetailBean data);

    void ShowDeteleInfo(ResponseBean data);

    void ShowRefeshInfo(ResponseBean data);
}
