package com.fenvotor.yzg.myapplication.bean.business.renter;

/** New price and deposit of one goods row of a rent order; sent with Gson. */
public class PostChangePriceBean {
    private String order_id;
    private String price;
    private String deposit;
    private String rec_id;

    public PostChangePriceBean(String order_id, String price, String deposit, String rec_id) {
        this.order_id = order_id;
        this.price = price;
        this.deposit = deposit;
        this.rec_id = rec_id;
    }
}
