/*
 * Success delivers the shared ResponseBean; a failed request's message arrives at onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface ICloseMyHireCarInfoView {
    void onSuccessCloseMyHireCarInfo(ResponseBean bean);
    void onFailed(String msg);
}
