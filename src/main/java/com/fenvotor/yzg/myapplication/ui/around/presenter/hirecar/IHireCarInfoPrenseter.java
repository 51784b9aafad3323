package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Publish response and loaded HireCarBean arrive through two separate callbacks; a failure of
 * either request arrives at ShowHireCarInfoFailed.
 */
public interface IHireCarInfoPrenseter {

    void ShowPublishHireCarInfo(ResponseBean data);

    void ShowHireCarInfo(HireCarBean data);

    //请求失败
    void ShowHireCarInfoFailed(String msg);
}
