package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Two callbacks: one receives a HireCarBean to edit, the other a close ResponseBean.
 */
public interface IEditHireCarInfoPrenseter {

    void ShowEditHireCarInfo(HireCarBean data);

    void ShowCloseMyHireCarInfo(ResponseBean data);
}
