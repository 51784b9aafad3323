package com.fenvotor.yzg.myapplication.ui.order.pay.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;

/**
 * Callback for payment-choice results. PayModel calls its methods on the main thread.
 */
public interface IPayPrensenter {
    //请求支付的具体信息
    void ShowPaymentInfor(PaymentInforBean inforBean);
    //微信信息
    void ShowgetWX(WXBean wxBean);
    //请求失败
    void ShowFailed(String msg);
}
