/*
 * Delivers HireCarBean, the type IHireCarInfoView also receives, or a failure message at onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;

public interface IEditHireCarInfoView {
    void onSuccessEditHireCarInfoData(HireCarBean bean);
    void onFailed(String msg);
}
