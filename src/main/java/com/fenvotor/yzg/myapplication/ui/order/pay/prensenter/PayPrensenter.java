/*
 * Connects the payment-info screen to PayModel and passes itself as the callback. PayModel's
 * main-thread results then reach IPaymentInfoView one to one: payment info, WXBean data or a
 * failure message.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.ui.order.pay.model.PayModel;
import com.fenvotor.yzg.myapplication.ui.order.pay.view.IPaymentInfoView;

public class PayPrensenter implements IPayPrensenter{
    private PayModel model = new PayModel();
    private IPaymentInfoView infoView;
    /**
     * The view is held for the presenter's whole life and called in every callback, so it must be
     * non-null.
     */
    public PayPrensenter(IPaymentInfoView infoView){
        this.infoView = infoView;
    }

    public void getPaymentChoice(String orderId, String flag){
        model.getPaymentChoice(orderId, flag, this);
    }

    public void postPaymentChoice(boolean if_balance, int payment_id, String order_id){
        model.postPaymentChoice(if_balance, payment_id, order_id, this);
    }

    @Override
    public void ShowPaymentInfor(PaymentInforBean inforBean) {
        infoView.onSuccessPaymentInfoData(inforBean);
    }

    @Override
    public void ShowgetWX(WXBean wxBean) {
        infoView.onSuccessWXData(wxBean);
    }

    @Override
    public void ShowFailed(String msg) {
        infoView.onFailed(msg);
    }
}
