/*
 * Holds a reply with only a done flag and a msg string.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class InforReasonBean {

    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
