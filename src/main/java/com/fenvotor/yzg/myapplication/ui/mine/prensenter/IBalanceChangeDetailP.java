/*
 * Callback through which a parsed balance-change detail response is handed back.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceChangeDetailBean;

public interface IBalanceChangeDetailP {

    void detailShow(BalanceChangeDetailBean detailBean);
}
