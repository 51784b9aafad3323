/*
 * Callbacks that deliver balance data, recharge choices and the IsWithdrawBean result to a screen;
 * only success callbacks are declared here.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;

public interface IBalanceV {
    void onSuccessData(BalanceBean getTotal);

    void onSuccessRecharge(RechargeChoiceBean rechargeChoiceBean);

    void onSuccessIsWithdraw(IsWithdrawBean IsWithdraw);
}
