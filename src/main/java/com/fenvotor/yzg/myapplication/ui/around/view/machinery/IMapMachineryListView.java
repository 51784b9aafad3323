/*
 * Delivers MapMachineListBean on success; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MapMachineListBean;

public interface IMapMachineryListView {
    void onSuccessMapMachineryList(MapMachineListBean bean);
}
