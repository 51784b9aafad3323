/*
 * Holds a name, spe, speId and num as strings, with no setters, so the values are fixed after
 * construction. The constructor takes them in the order name, spe, speId, num, which differs from
 * the field order, so arguments must be passed with care.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class ReturnRentBean {

    private String name;
    private String num;
    private String spe;
    private String speId;

    public ReturnRentBean(String name, String spe, String speId, String num) {
        this.name = name;
        this.spe = spe;
        this.speId = speId;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getSpe() {
        return spe;
    }

    public String getSpeId() {
        return speId;
    }
}
