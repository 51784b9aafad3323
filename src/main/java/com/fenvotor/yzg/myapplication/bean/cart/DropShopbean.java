package com.fenvotor.yzg.myapplication.bean.cart;

/** Reply of GET ?app=app_eRent_cart&act=drop (dropshop). */
public class DropShopbean {
    private boolean done;

    public boolean isDone() {
        return done;
    }
}
