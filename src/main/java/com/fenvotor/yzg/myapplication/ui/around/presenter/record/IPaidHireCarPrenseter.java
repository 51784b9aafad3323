/*
 * Callback that receives a PaidInfoListBean of paid hire car entries, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;

public interface IPaidHireCarPrenseter {
    void ShowPaidHireCar(PaidInfoListBean data);
    //请求失败
    void ShowPaidHireCarFailed(String msg);
}
