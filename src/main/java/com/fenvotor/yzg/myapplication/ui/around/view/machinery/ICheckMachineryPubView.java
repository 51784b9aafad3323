/*
 * Success delivers the shared ResponseBean; no failure callback is declared here.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface ICheckMachineryPubView {
    void onSuccessCheckMachineryPub(ResponseBean bean);
}
