package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineEditBean;

/**
 * Receives MachineEditBean; this interface declares no failure callback at all.
 */
public interface IEditMachineryInfoView {
    void onSuccessEditMachineryInfo(MachineEditBean bean);
}
