/*
 * Delivers PaidInfoListBean, shared with IPaidMachineView, or the failed request's message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.record;

import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;

public interface IPaidHireCarView {
    void onSuccessPaidHireCarList(PaidInfoListBean bean);
    void onFailed(String msg);
}
