/*
 * Delivers HireCarListBean, the same type IOtherHireCarListView receives, or a failure message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;

public interface IMyHireCarListView {
    void onSuccessMyHireCarList(HireCarListBean bean);
    void onFailed(String msg);
}
