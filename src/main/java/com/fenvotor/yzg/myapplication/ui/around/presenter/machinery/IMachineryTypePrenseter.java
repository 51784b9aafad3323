package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;

/**
 * Type and parameter results arrive through separate callbacks with separate beans; a failure of
 * either request arrives at ShowMachineryTypeFailed.
 */
public interface IMachineryTypePrenseter {

    void ShowMachineryType(MechanicTypeBean data);

    void ShowMachineryParam(MechanicParamBean data);

    //请求失败
    void ShowMachineryTypeFailed(String msg);
}
