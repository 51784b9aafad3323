/*
 * Only done and msg, with no retval; done reads false if the key is absent.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class Signoutbean {

    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
