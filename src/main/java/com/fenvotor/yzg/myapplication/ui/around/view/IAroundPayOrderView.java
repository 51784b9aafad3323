package com.fenvotor.yzg.myapplication.ui.around.view;

import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;

/**
 * Receives AroundPayOrderBean, or the message of the failed request at onFailed.
 */
public interface IAroundPayOrderView {
    void onSuccessAroundPayOrder(AroundPayOrderBean bean);
    void onFailed(String msg);
}
