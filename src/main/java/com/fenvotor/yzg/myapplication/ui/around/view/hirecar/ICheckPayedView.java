/*
 * Delivers ChcekPayedBean, the same type IMachineCheckPayedView receives, or a failure message at
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.hirecar;

import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;

public interface ICheckPayedView {
    void onSuccessCheckPayed(ChcekPayedBean bean);
    void onFailed(String msg);
}
