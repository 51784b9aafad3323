package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;

/**
 * Callback receiving a MachineListBean result for the machinery list.
 */
public interface IMachineryListPrenseter {

    void ShowMachineryList(MachineListBean data);
}
