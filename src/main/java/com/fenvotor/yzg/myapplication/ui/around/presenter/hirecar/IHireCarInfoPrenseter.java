package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Publish response and loaded HireCarBean arrive through two separate callbacks.
 */
public interface IHireCarInfoPrenseter {

    void ShowPublishHireCarInfo(ResponseBean data);

    void ShowHireCarInfo(HireCarBean data);
}
