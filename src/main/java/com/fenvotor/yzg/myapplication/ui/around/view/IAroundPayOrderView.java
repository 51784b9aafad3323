package com.fenvotor.yzg.myapplication.ui.around.view;

import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;

/**
 * Receives AroundPayOrderBean; no failure callback is declared on this interface.
 */
public interface IAroundPayOrderView {
    void onSuccessAroundPayOrder(AroundPayOrderBean bean);
}
