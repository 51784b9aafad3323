/*
 * Pairs a text with an int id, with text passed first to the constructor; the id can be reassigned
 * later, but the text cannot.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class ERentOrderSubBean {

    private int id;
    private String text;

    public ERentOrderSubBean(String text, int id) {
        this.text = text;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }
}
