package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;

/**
 * Success callback carrying HireCarDetailBean; a failed request arrives at onFailed.
 */
public interface IHireCarDetailView {
    void onSuccessHireCarDetailData(HireCarDetailBean bean);
    void onFailed(String msg);
}
