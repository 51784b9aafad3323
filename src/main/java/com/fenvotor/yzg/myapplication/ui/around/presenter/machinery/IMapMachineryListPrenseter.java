/*
 * Single callback that receives a MapMachineListBean; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MapMachineListBean;

public interface IMapMachineryListPrenseter {

    void ShowMapMachineryList(MapMachineListBean data);
}
