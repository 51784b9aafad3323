/*
 * Callbacks handing withdraw user data, and a generic ResponseBean for other withdraw requests, to
 * a screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawUserBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IWithdrawV {
    void onSuccess(WithdrawUserBean beanData);

    void onSuccessResponse(ResponseBean response);
}
