/*
 * A read-only done flag and message, the same shape as ChangeNameBean but a separate type.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone;

public class ChangeBean {

    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
