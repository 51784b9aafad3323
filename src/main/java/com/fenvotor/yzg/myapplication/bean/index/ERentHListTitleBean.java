package com.fenvotor.yzg.myapplication.bean.index;

/** Title of an order list tab and the status it filters on. */
public class ERentHListTitleBean {
    private String name;
    private String status;

    public ERentHListTitleBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
