package com.fenvotor.yzg.myapplication.bean;

/** EventBus message that the cart changed, so the cart count is read again. */
public class EventCartNumBean {
    private int num;

    public EventCartNumBean(int num) {
        this.num = num;
    }
}
