/*
 * Holds a reply's done flag and message, and exposes only read access.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName;

public class ChangeNameBean {

    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
