package com.fenvotor.yzg.myapplication.bean.business;

/** Reply of GET index.php? (publishEdit), GET index.php? (publishPop). */
public class PublishGoodsBean {
    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
