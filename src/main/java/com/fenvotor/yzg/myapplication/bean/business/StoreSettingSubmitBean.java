/*
 * Is filled field by field through setters, and the same object takes done and msg back from the
 * reply. done and msg have getters only, while code has a setter only, so code can be set but not
 * read back through this class.
 */
package com.fenvotor.yzg.myapplication.bean.business;

/**
 * Store settings sent with Gson as the data field; the field names are the JSON keys. code is the
 * SMS code sent to a new phoneNum. The server's reply is read back into it: done and msg.
 */
public class StoreSettingSubmitBean {
    /**
     * Getters only; these hold values only after the reply is read back, and stay false and null
     * before that.
     */
    private boolean done;
    private String msg;
    private String store_logo;
    private String storeName;
    private String region_name;
    private String location;
    private String phoneNum;
    private String region_id;
    private String lat;
    private String lng;
    /**
     * An int that stays 0 until setHas_invoice is called, while StoreSettingBean reads has_invoice
     * as a String.
     */
    private int has_invoice;
    /**
     * Stays null until setInvoice_types is called.
     */
    private String[] invoice_types;
    private String code;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getHas_invoice() {
        return has_invoice;
    }

    public void setHas_invoice(int has_invoice) {
        this.has_invoice = has_invoice;
    }

    public String[] getInvoice_types() {
        return invoice_types;
    }

    /**
     * Stores the caller's array itself, not a copy, so changing that array later changes what the
     * bean holds.
     */
    public void setInvoice_types(String[] invoice_types) {
        this.invoice_types = invoice_types;
    }

    /**
     * The only access to code; there is no getter.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
