package com.fenvotor.yzg.myapplication.ui.order.pay.view;

import com.fenvotor.yzg.myapplication.bean.order.PayAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;

/**
 * Implemented by the add-amount payment screen. Its methods are called on the main thread.
 */
public interface IPayAddAmountView {
    void onSuccessPayAddAmountData(PayAddAmountBean payAddAmountBean);
    void onSuccessWXData(WXBean wxBean);
    void onFailed(String msg);
}
