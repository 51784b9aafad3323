/*
 * Callback that receives a ChcekPayedBean on success, or the message of a failed request.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;

public interface ICheckPayedPrenseter {

    void ShowCheckPayed(ChcekPayedBean data);

    //请求失败
    void ShowCheckPayedFailed(String msg);
}
