package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Report result arrives as the shared ResponseBean; a failed request arrives at onFailed.
 */
public interface IReportHireCarInfoView {
    void onSuccessReportHireCarInfo(ResponseBean bean);
    void onFailed(String msg);
}
