/*
 * Callbacks that hand the balance view three separate results, a BalanceBean, an IsWithdrawBean
 * and a RechargeChoiceBean, one method for each response.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;

public interface IBalanceP {

    void dataShow(BalanceBean balanceBean);

    void isWithdrawShow(IsWithdrawBean withdrawBean);

    void rechargeChoiceShow(RechargeChoiceBean choiceBean);
}
