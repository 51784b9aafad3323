package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;

/**
 * Single success callback carrying HireCarDetailBean; no failure method is declared.
 */
public interface IHireCarDetailView {
    void onSuccessHireCarDetailData(HireCarDetailBean bean);
}
