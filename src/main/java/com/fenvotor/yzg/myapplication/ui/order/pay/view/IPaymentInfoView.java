package com.fenvotor.yzg.myapplication.ui.order.pay.view;

import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;

/**
 * 支付
 */
public interface IPaymentInfoView {
    /**
     * The callbacks arrive on the main thread through PayPrensenter.
     */
    void onSuccessPaymentInfoData(PaymentInforBean paymentInforBean);
    void onSuccessWXData(WXBean wxBean);
    void onFailed(String msg);
}
