package com.fenvotor.yzg.myapplication.bean.cart;

/** Reply of GET ?app=app_eRent_cart&act=update (deltshop). */
public class ShopcarddeltBean {
    private boolean done;

    public boolean isDone() {
        return done;
    }
}
