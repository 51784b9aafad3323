/*
 * Callback contract that ShopMoudel calls with the parsed response of each request, one method per
 * request type. detachView lets the view side drop its reference.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.prensenter;

import com.fenvotor.yzg.myapplication.bean.UpdateBean;
import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;

public interface IShopCardPersenter {
    void getServiceVersion(UpdateBean updateBean);
    void show(ShopCardBean shopcardbean);
    void showDropShop(DropShopbean dropShopbean);
    void showShopcarddelt(ShopcarddeltBean shopcarddeltBean);
    void detachView();
}
