/*
 * Callbacks that hand a withdraw list, and a generic ResponseBean from other list actions, to a
 * screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IWithdrawListV {
    void onSuccess(WithdrawListBean beanData);

    void onSuccessResponse(ResponseBean response);

}
