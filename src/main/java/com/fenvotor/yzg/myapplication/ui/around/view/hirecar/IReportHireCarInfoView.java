package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Report result arrives as the shared ResponseBean; no failure callback exists.
 */
public interface IReportHireCarInfoView {
    void onSuccessReportHireCarInfo(ResponseBean bean);
}
