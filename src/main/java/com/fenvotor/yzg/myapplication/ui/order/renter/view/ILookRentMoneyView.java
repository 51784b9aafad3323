/*
 * Callbacks for the rent-money lookup: its data or a failure message, with no shared response.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;

public interface ILookRentMoneyView {
    void onSuccessLookRentMoney(LookRentMoneyBean moneyBean);
    void onFailed(String msg);
}
