/*
 * Two success callbacks, one carrying MechanicTypeBean and one MechanicParamBean, share a single
 * onFailed for either request's failure.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;

public interface IMachineryTypeView {
    void onSuccessMachineryType(MechanicTypeBean bean);
    void onSuccessMachineryParam(MechanicParamBean bean);
    void onFailed(String msg);
}
