/*
 * Holds the values of one goods listing as a flat set of string properties, each bound by its
 * annotation to a fixed JSON key, so the object can be filled through its setters and turned by
 * Gson into a flat JSON object with one key per field.
 */
package com.fenvotor.yzg.myapplication.bean.business;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including values that read as amounts, counts or ids, so callers must
 * format numbers themselves and the receiving side gets them as JSON strings rather than JSON
 * numbers.
 */
public class PublishEditSubmitBean {

    /**
     * Each annotation fixes the JSON key to the text shown, so renaming a Java field or its
     * accessors does not change the key on the wire; only changing the annotation does.
     */
    @SerializedName("goods_type")
    private String goods_type;
    @SerializedName("spec_id")
    private String spec_id;
    @SerializedName("deposit")
    private String deposit;
    @SerializedName("rent")
    private String rent;
    @SerializedName("spec_qty")
    private String spec_qty;
    @SerializedName("select_spec_one")
    private String select_spec_one;
    @SerializedName("select_spec_two")
    private String select_spec_two;
    @SerializedName("image_id")
    private String image_id;
    @SerializedName("goods_name")
    private String goods_name;
    @SerializedName("shipping_id")
    private String shipping_id;
    @SerializedName("brand")
    private String brand;
    @SerializedName("dwunit")
    private String dwunit;
    @SerializedName("price")
    private String price;
    @SerializedName("tags")
    private String tags;
    @SerializedName("if_show")
    private String if_show;
    @SerializedName("stock")
    private String stock;
    @SerializedName("scate_id")
    private String scate_id;
    /**
     * The three category ids travel as separate keys, cate_id_1 through cate_id_3, not as a list;
     * a level that is never set stays null.
     */
    @SerializedName("cate_id_1")
    private String cate_id_1;
    @SerializedName("cate_id_2")
    private String cate_id_2;
    @SerializedName("cate_id_3")
    private String cate_id_3;

    /**
     * Accessors plainly read and write their field with no checks or conversion: an empty string
     * is kept and sent as an empty value, while a field never set stays null and, under Gson's
     * default settings, is left out of the output entirely.
     */
    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_qty() {
        return spec_qty;
    }

    public void setSpec_qty(String spec_qty) {
        this.spec_qty = spec_qty;
    }

    public String getSelect_spec_one() {
        return select_spec_one;
    }

    public void setSelect_spec_one(String select_spec_one) {
        this.select_spec_one = select_spec_one;
    }

    public String getSelect_spec_two() {
        return select_spec_two;
    }

    public void setSelect_spec_two(String select_spec_two) {
        this.select_spec_two = select_spec_two;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDwunit() {
        return dwunit;
    }

    public void setDwunit(String dwunit) {
        this.dwunit = dwunit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIf_show() {
        return if_show;
    }

    public void setIf_show(String if_show) {
        this.if_show = if_show;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getScate_id() {
        return scate_id;
    }

    public void setScate_id(String scate_id) {
        this.scate_id = scate_id;
    }

    public String getCate_id_1() {
        return cate_id_1;
    }

    public void setCate_id_1(String cate_id_1) {
        this.cate_id_1 = cate_id_1;
    }

    public String getCate_id_2() {
        return cate_id_2;
    }

    public void setCate_id_2(String cate_id_2) {
        this.cate_id_2 = cate_id_2;
    }

    public String getCate_id_3() {
        return cate_id_3;
    }

    /**
     * Gson reads and writes the fields directly by reflection, not through these accessors, so any
     * logic added to a setter would not run when Gson fills the object.
     */
    public void setCate_id_3(String cate_id_3) {
        this.cate_id_3 = cate_id_3;
    }
}
