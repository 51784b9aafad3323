/*
 * Single callback that hands a loaded balance change detail to its screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceChangeDetailBean;

public interface IBalanceChangeDetailV {
    void onSuccess(BalanceChangeDetailBean changeDetailBean);
}
