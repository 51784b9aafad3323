/*
 * Holds a flat reply with a msg string and an int status, which reads as 0 when absent.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

/** Reply of GET ?app=app_eRent_cart&act=add (addcard). */
public class Shopaddbean {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
