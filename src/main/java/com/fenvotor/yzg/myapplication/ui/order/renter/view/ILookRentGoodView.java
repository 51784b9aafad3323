/*
 * Callbacks for the rented-goods lookup: its data or a failure message, with no shared response.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;

public interface ILookRentGoodView {
    void onSuccessLookRentGood(LookRentGoodBean goodBean);
    void onFailed(String msg);
}
