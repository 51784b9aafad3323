/*
 * Delivers PaidInfoListBean, shared with IPaidHireCarView, or the failed request's message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.record;

import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;

public interface IPaidMachineView {
    void onSuccessPaidMachineList(PaidInfoListBean bean);
    void onFailed(String msg);
}
