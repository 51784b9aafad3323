/*
 * Callback that receives the ResponseBean of a hire car report, or the failure message.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IReportHireCarInfoPrenseter {

    void ShowReportHireCarInfo(ResponseBean data);

    //请求失败
    void ShowReportHireCarInfoFailed(String msg);
}
