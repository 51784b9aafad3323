package com.fenvotor.yzg.myapplication.bean;

/**
 * EventBus message: a key naming the receiver and a value; also a name/value pair for the WeChat
 * sign.
 */
public class EventBean {
    private String key;
    private String value;

    public EventBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
