/*
 * Callback that receives a MachineEditBean for editing, or the message of a failed request.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineEditBean;

public interface IEditMachineryInfoPrenseter {

    void ShowEditMachineryInfo(MachineEditBean data);

    //请求失败
    void ShowEditMachineryInfoFailed(String msg);
}
