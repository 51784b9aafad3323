package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;

/**
 * Receives HireCarInfoPosBean; only the success path is declared on this interface.
 */
public interface IHireCarInfoPosView {
    void onSuccessHireCarInfoPos(HireCarInfoPosBean bean);
}
