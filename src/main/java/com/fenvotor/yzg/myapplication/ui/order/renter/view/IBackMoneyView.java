package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.BackMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Refund screen: refund data, the shared request response and a failed request's message.
 */
public interface IBackMoneyView {
    void onSuccessBackMoney(BackMoneyBean moneyBean);
    void onSuccessResponse(ResponseBean responseBean);
    void onFailed(String msg);
}
