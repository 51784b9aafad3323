/*
 * Sits between the order-submit screen and OrderSubmitModel. Request methods pass their arguments
 * straight to the model, with this presenter as the callback target. The IOrderSubmitP callbacks
 * the model invokes are forwarded one-to-one to the IOrderSubmitView given at construction. The
 * presenter keeps no state besides the view and its own model, and checks no arguments or results.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity.ordersubmit;

import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartResultBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReachableBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReprodutionBean;

public class OrderSubmitPresenter implements IOrderSubmitP {
    private IOrderSubmitView submitView;
    /**
     * Each presenter owns a model created together with it.
     */
    private OrderSubmitModel submitModel = new OrderSubmitModel();
    public OrderSubmitPresenter(IOrderSubmitView submitView){
        // The view is kept for the presenter's life and every callback below calls it, so a null
        // view would fail when the first reply arrives.
        this.submitView = submitView;
    }
    public void letBuy(String spec_id, String quantity, String addrId){
        // Passing this makes the model's results come back through show or failedShow below.
        submitModel.letBuy(spec_id, quantity, addrId,this);
    }
    public void myBuy(String spec_id, String addrId){
        submitModel.myBuy(spec_id, addrId,this);
    }

    /**
     * 普通购买提交
     */
    public void orderBuy(String rec_id, String addressId, String messages, String invoices, String cash, String cashNum, String cashuId, String startTime, String endTime){
        // OrderSubmitPresenter.this is the same object as this here. The argument order must match
        // the model's signature exactly.
        submitModel.orderBuy(rec_id,addressId,messages,invoices,cash,cashNum,cashuId,startTime,endTime,OrderSubmitPresenter.this);
    }
    /**
     * 租赁购买提交
     */
    public void erentBuy(String rec_id, String addressId, String messages, String invoices, String cash, String cashNum, String cashuId,String startTime, String endTime,String storeId,String sell){
        submitModel.erentBuy(rec_id,addressId,messages,invoices,cash,cashNum,cashuId,startTime,endTime,storeId,sell,OrderSubmitPresenter.this);
    }
    public void reprodution(String tel, String cashNum){
        submitModel.reprodution(tel, cashNum,OrderSubmitPresenter.this);
    }
    public void getIfReachable(String addrId){
        submitModel.getIfReachable(addrId,OrderSubmitPresenter.this);
    }
    /**
     * Both letBuy and myBuy land here, so letBuyShow also receives cart purchase payments.
     */
    @Override
    public void show(CartPaymentBean paymentBean) {
        submitView.letBuyShow(paymentBean);
    }

    /**
     * Carries replies from both orderBuy and erentBuy to postBuyShow.
     */
    @Override
    public void resultShow(CartResultBean cartResultBean) {
        submitView.postBuyShow(cartResultBean);
    }

    @Override
    public void reprodutionShow(ReprodutionBean reprodutionBean) {
        submitView.postReproductionShow(reprodutionBean);
    }

    @Override
    public void reachableShow(ReachableBean reachableBean) {
        submitView.getReachableShow(reachableBean);
    }

    @Override
    public void failedShow(String msg) {
        // Errors from all six requests end up here.
        submitView.onFailed(msg);
    }
}
