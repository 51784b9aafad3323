/*
 * Callback pair through which a pay result or failure message reaches HireCarPrenseter, which
 * forwards it to its pay view.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

public interface IAroundGotoPayPrenseter {
    void ShowAroundGotoPay(InforPaySuccessBean paySuccessBean);

    //请求失败
    void ShowAroundGotoPayFailed(String msg);
}
