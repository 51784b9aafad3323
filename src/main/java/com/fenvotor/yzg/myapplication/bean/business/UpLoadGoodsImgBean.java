package com.fenvotor.yzg.myapplication.bean.business;

/** Reply of POST index.php? (publishUploadImg). */
public class UpLoadGoodsImgBean {
    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
