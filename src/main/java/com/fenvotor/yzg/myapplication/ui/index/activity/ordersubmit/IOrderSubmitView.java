/*
 * Declares what the order-submit screen must provide so OrderSubmitPresenter can hand it results.
 * Each method mirrors one IOrderSubmitP callback and takes the same bean.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity.ordersubmit;

import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartResultBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReachableBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReprodutionBean;

public interface IOrderSubmitView {
    void letBuyShow(CartPaymentBean cartListBean);
    void postBuyShow(CartResultBean cartResultBean);
    void postReproductionShow(ReprodutionBean reprodutionBean);
    void getReachableShow(ReachableBean reachableBean);
    /**
     * Gets the error's message text, which is the string "null" when the error had none.
     */
    void onFailed(String msg);
}
