/*
 * Callbacks for the withdraw view: the user data as a WithdrawUserBean, and a ResponseBean reply.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawUserBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IWithdrawP {

    void dataShow(WithdrawUserBean bean);

    void ResponseWithShow(ResponseBean bean);
}
