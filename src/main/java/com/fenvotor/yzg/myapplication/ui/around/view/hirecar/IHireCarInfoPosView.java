package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;

/**
 * Receives HireCarInfoPosBean, or the message of the failed request at onFailed.
 */
public interface IHireCarInfoPosView {
    void onSuccessHireCarInfoPos(HireCarInfoPosBean bean);
    void onFailed(String msg);
}
