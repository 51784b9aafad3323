/*
 * Mutable counterpart of the address record: the caller fills each field through setters and the
 * object is then serialized, its field set matching AddressEditBean's DataBean name for name. A
 * field left unset stays null and, under Gson's default settings, is left out of the JSON rather
 * than sent empty.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Address;

/**
 * Address form, sent as JSON (Gson): the field names are the keys.
 */
public class AddressEditBuildBean {

    private String address;
    private String consignee;
    private String is_default;
    private String phone_mob;
    /**
     * Has a setter but no getter, so region_id leaves this object only through serialization.
     */
    private String region_id;
    private String region_name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getPhone_mob() {
        return phone_mob;
    }

    public void setPhone_mob(String phone_mob) {
        this.phone_mob = phone_mob;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
