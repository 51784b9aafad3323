/*
 * Callbacks that OrderSubmitModel calls on the main thread when a request answers, one per reply
 * type, plus failedShow for any error. OrderSubmitPresenter implements it and passes each reply on
 * to the view.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity.ordersubmit;

import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartResultBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReachableBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReprodutionBean;

/**
 * 订单提交
 */
public interface IOrderSubmitP {
    /**
     * Receives the CartPaymentBean from both letBuy and myBuy.
     */
    void show(CartPaymentBean paymentBean);
    void resultShow(CartResultBean cartResultBean);
    void reprodutionShow(ReprodutionBean reprodutionBean);
    void reachableShow(ReachableBean reachableBean);
    //请求失败
    void failedShow(String msg);
}
