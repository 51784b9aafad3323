/*
 * Callback delivering a MechanicDetailBean; both the mine and the other detail requests end here.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.MechanicDetailBean;

public interface IMechanicDetailPrenseter {
    void ShowMechanicDetail(MechanicDetailBean mechanicDetailBean);
}
