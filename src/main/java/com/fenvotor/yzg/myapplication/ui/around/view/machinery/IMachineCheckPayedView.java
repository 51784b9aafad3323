/*
 * Delivers ChcekPayedBean, shared with ICheckPayedView, but declares no onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;

public interface IMachineCheckPayedView {
    void onSuccessMachineCheckPayed(ChcekPayedBean bean);
}
