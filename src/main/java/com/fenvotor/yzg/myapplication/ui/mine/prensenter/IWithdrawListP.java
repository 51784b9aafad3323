/*
 * Callbacks for the withdrawal list view: the WithdrawListBean itself, and a ResponseBean for its
 * other requests.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IWithdrawListP {

    void listShow(WithdrawListBean listBean);

    void ResponseShow(ResponseBean bean);
}
