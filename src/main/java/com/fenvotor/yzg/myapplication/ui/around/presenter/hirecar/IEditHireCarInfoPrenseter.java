package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * One callback receives a HireCarBean to edit, another a close ResponseBean, and a third the
 * message of a failed load.
 */
public interface IEditHireCarInfoPrenseter {

    void ShowEditHireCarInfo(HireCarBean data);

    void ShowCloseMyHireCarInfo(ResponseBean data);

    //请求失败
    void ShowEditHireCarInfoFailed(String msg);
}
