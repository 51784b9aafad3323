/*
 * Delivers MachineListBean on success, or the failed request's message at onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;

public interface IMachineryListView {
    void onSuccessMachineryList(MachineListBean bean);
    void onFailed(String msg);
}
