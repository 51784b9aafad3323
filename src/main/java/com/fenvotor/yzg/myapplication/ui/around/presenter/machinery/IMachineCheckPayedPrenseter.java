/*
 * Single callback that receives a ChcekPayedBean; no failure callback is declared here.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;

public interface IMachineCheckPayedPrenseter {

    void ShowMachineCheckPayed(ChcekPayedBean data);
}
