package com.fenvotor.yzg.myapplication.bean.firmStationed;

/** A first-level category id and its comma-joined second-level ids; sent with Gson. */
public class LMBean {
    private String one;
    private String two;

    public LMBean(String one, String two) {
        this.one = one;
        this.two = two;
    }

    public void setTwo(String two) {
        this.two = two;
    }
}
