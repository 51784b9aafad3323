/*
 * Two success callbacks share one onFailed: HireCarBean arrives at one, the shared ResponseBean at
 * the other.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IHireCarInfoView {
    void onSuccessHireCarInfoData(HireCarBean bean);
    void onSuccessPublishHireCarInfo(ResponseBean bean);
    void onFailed(String msg);
}
