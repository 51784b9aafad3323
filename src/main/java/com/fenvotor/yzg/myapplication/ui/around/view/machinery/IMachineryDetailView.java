/*
 * Three success callbacks and no onFailed: MachineDetailBean arrives at one, the shared
 * ResponseBean at the other two.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IMachineryDetailView {
    void onSuccessMachineryDetail(MachineDetailBean bean);
    void onSuccessDeleteInfo(ResponseBean bean);
    void onSuccessRefeshInfo(ResponseBean bean);
}
