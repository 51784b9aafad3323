/*
 * Callback that receives a PaidInfoListBean of paid machine entries, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;

public interface IPaidMachinePrenseter {
    void ShowPaidMachine(PaidInfoListBean data);
    //请求失败
    void ShowPaidMachineFailed(String msg);
}
