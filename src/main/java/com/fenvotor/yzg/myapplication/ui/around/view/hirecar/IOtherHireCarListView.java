/*
 * Delivers HireCarListBean, shared with IMyHireCarListView, or the failed request's message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;

public interface IOtherHireCarListView {
    void onSuccessOtherHireCarList(HireCarListBean bean);
    void onFailed(String msg);
}
