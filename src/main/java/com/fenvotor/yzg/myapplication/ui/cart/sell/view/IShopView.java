/*
 * View callback whose three onSuccess methods take the shopcard, dropshop and deltshop responses;
 * onFailed takes a ShopCardBean.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.view;

import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;

public interface IShopView {
    void onSuccess(ShopCardBean shopCardBean);
    void onSuccessDropShop(DropShopbean dropShopbean);
    void onSuccessShopcarddelt(ShopcarddeltBean shopcarddeltBean);
    void onFailed(ShopCardBean shopCardBean);
}
