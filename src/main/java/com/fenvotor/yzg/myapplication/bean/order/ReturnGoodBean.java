package com.fenvotor.yzg.myapplication.bean.order;

/**
 * Sent as JSON (Gson) in the partial-return request: the field names are the keys.
 */
public class ReturnGoodBean {

    private String id;
    private String num;

    public ReturnGoodBean(String id, String num) {
        this.id = id;
        this.num = num;
    }
}
