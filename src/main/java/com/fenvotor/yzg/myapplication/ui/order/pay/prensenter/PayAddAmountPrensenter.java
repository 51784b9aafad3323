/*
 * Connects an add-amount payment screen to PayModel. The screen calls getAddAmountPayment or
 * postAddAmountPayment, and PayModel calls back into this object on the main thread. Each callback
 * is then passed straight to the matching IPayAddAmountView method.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.PayAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.ui.order.pay.model.PayModel;
import com.fenvotor.yzg.myapplication.ui.order.pay.view.IPayAddAmountView;

public class PayAddAmountPrensenter implements IPayAddAmountPrensenter {
    /**
     * Each presenter has its own PayModel. Because the presenter passes this as the callback,
     * every result comes back through the three Show methods below.
     */
    private PayModel model = new PayModel();
    private IPayAddAmountView addAmountView;
    /**
     * The view is stored and used in every callback, so passing null would make the first result
     * throw.
     */
    public PayAddAmountPrensenter(IPayAddAmountView addAmountView){
        this.addAmountView = addAmountView;
    }

    public void getAddAmountPayment(String orderId, String rent_price, String rent_show){
        model.getAddAmountPayment(orderId, rent_price, rent_show, this);
    }

    public void postAddAmountPayment(boolean if_balance, int payment_id, String order_id){
        model.postAddAmountPayment(if_balance, payment_id, order_id, this);
    }

    @Override
    public void ShowPayAddAmount(PayAddAmountBean payAddAmountBean) {
        addAmountView.onSuccessPayAddAmountData(payAddAmountBean);
    }

    @Override
    public void ShowgetWX(WXBean wxBean) {
        addAmountView.onSuccessWXData(wxBean);
    }

    @Override
    public void ShowFailed(String msg) {
        addAmountView.onFailed(msg);
    }
}
