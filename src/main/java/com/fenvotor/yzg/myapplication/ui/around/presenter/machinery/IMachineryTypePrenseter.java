package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;

/**
 * Type and parameter results arrive through separate callbacks with separate beans.
 */
public interface IMachineryTypePrenseter {

    void ShowMachineryType(MechanicTypeBean data);

    void ShowMachineryParam(MechanicParamBean data);
}
