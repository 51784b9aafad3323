package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;

/**
 * Callback receiving a MachineListBean result for the machinery list, or the message of the
 * failed request.
 */
public interface IMachineryListPrenseter {

    void ShowMachineryList(MachineListBean data);

    //请求失败
    void ShowMachineryListFailed(String msg);
}
