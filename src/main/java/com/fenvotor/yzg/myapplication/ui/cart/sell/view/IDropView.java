/*
 * View callback that receives a DropShopbean through onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.view;

import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;

public interface IDropView {
    void onFailed(DropShopbean dropShopbean);
}
