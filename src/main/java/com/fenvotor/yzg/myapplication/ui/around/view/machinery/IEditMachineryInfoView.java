package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineEditBean;

/**
 * Receives MachineEditBean, or the message of the failed request at onFailed.
 */
public interface IEditMachineryInfoView {
    void onSuccessEditMachineryInfo(MachineEditBean bean);
    void onFailed(String msg);
}
