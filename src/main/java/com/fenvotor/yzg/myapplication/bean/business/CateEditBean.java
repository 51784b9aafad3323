package com.fenvotor.yzg.myapplication.bean.business;

/** Reply of GET index.php? (cateManagerEdit). */
public class CateEditBean {
    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
