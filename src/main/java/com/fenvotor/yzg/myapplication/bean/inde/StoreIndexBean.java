/*
 * Models a nested response envelope: a done flag and a msg string at the top, then retval, which
 * carries a session id string and a data object holding one store record and a list of recommended
 * goods. A reader walks the chain getRetval, getData, then getStore or getRecommended_goods, and
 * every link can be null when the matching part was never set, so each step needs a null check.
 * The types hold no logic; every getter returns the stored reference and every setter replaces it.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/**
 * Field names carry no annotations, so a reflection-based mapper such as Gson matches JSON keys to
 * these exact names, underscores included; renaming a field changes which key fills it.
 */
public class StoreIndexBean {

    /**
     * Being a primitive, done is false when never set, so a missing flag cannot be told apart from
     * an explicit false.
     */
    private boolean done;
    private String msg;
    /**
     * Null until set, so getRetval().getData() throws NullPointerException on an envelope with no
     * retval.
     */
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Declared static so it can be created without an enclosing StoreIndexBean instance, which a
     * reflection-based mapper needs in order to build it on its own.
     */
    public static class RetvalBean {

        /**
         * Kept as an opaque string; nothing here reads or interprets it.
         */
        private String appSessId;
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Groups the single store record with its list of recommended goods; the two are
         * independent and either may be null while the other is set.
         */
        public static class DataBean {

            private StoreBean store;
            /**
             * A missing value leaves this null rather than an empty list, so callers must handle
             * both null and an empty list before iterating.
             */
            private List<RecommendedGoodsBean> recommended_goods;

            public StoreBean getStore() {
                return store;
            }

            public void setStore(StoreBean store) {
                this.store = store;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through it
             * changes this bean.
             */
            public List<RecommendedGoodsBean> getRecommended_goods() {
                return recommended_goods;
            }

            /**
             * Stores the caller's list reference as given, so later changes the caller makes to
             * that list show up here too.
             */
            public void setRecommended_goods(List<RecommendedGoodsBean> recommended_goods) {
                this.recommended_goods = recommended_goods;
            }

            /**
             * One store record; every value, including its id and rate, is kept as a String, so
             * any numeric use needs parsing with handling for null, empty or non-numeric text.
             */
            public static class StoreBean {

                private String link;
                private String description_show;
                private String store_id;
                private String store_name;
                private String store_logo;
                private String store_banner;
                private String sgrade;
                /**
                 * praise_rate is text like the others; parse it before comparing or computing with
                 * it, and expect parsing to fail on empty input.
                 */
                private String praise_rate;
                private String tel;
                private String credit_image;
                private String description;
                private String new_heart;

                /**
                 * Accessors pass references only; no formatting, trimming or default values are
                 * applied, so null reaches callers unchanged.
                 */
                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getDescription_show() {
                    return description_show;
                }

                public void setDescription_show(String description_show) {
                    this.description_show = description_show;
                }

                public String getStore_id() {
                    return store_id;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public String getStore_logo() {
                    return store_logo;
                }

                public void setStore_logo(String store_logo) {
                    this.store_logo = store_logo;
                }

                public String getStore_banner() {
                    return store_banner;
                }

                public void setStore_banner(String store_banner) {
                    this.store_banner = store_banner;
                }

                public String getSgrade() {
                    return sgrade;
                }

                public void setSgrade(String sgrade) {
                    this.sgrade = sgrade;
                }

                public String getPraise_rate() {
                    return praise_rate;
                }

                public void setPraise_rate(String praise_rate) {
                    this.praise_rate = praise_rate;
                }

                public String getTel() {
                    return tel;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }

                public String getCredit_image() {
                    return credit_image;
                }

                public void setCredit_image(String credit_image) {
                    this.credit_image = credit_image;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getNew_heart() {
                    return new_heart;
                }

                public void setNew_heart(String new_heart) {
                    this.new_heart = new_heart;
                }
            }

            /**
             * One recommended goods entry whose sixteen properties are all held as Strings, so
             * flags, amounts, stock and times all reach callers as unparsed text.
             */
            public static class RecommendedGoodsBean {

                private String hot_cake;
                private String exceptional;
                private String default_image;
                private String price_reference;
                /**
                 * price and price_reference are separate strings; nothing here relates them or
                 * checks that either is a valid amount.
                 */
                private String price;
                private String validityperiod;
                private String contact_tel;
                private String stock;
                private String dwunit;
                private String goods_name;
                private String default_spec;
                private String sell_type_id;
                private String recentvisittime;
                private String goods_id;
                /**
                 * is_tel and contact_tel are set independently; nothing here ensures one agrees
                 * with the other.
                 */
                private String is_tel;
                private String ordered;

                /**
                 * Accessor order differs from field order, which is harmless since each pair reads
                 * and writes only its own field.
                 */
                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getDefault_image() {
                    return default_image;
                }

                public void setDefault_image(String default_image) {
                    this.default_image = default_image;
                }

                public String getIs_tel() {
                    return is_tel;
                }

                public void setIs_tel(String is_tel) {
                    this.is_tel = is_tel;
                }

                public String getContact_tel() {
                    return contact_tel;
                }

                public void setContact_tel(String contact_tel) {
                    this.contact_tel = contact_tel;
                }

                public String getHot_cake() {
                    return hot_cake;
                }

                public void setHot_cake(String hot_cake) {
                    this.hot_cake = hot_cake;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPrice_reference() {
                    return price_reference;
                }

                public void setPrice_reference(String price_reference) {
                    this.price_reference = price_reference;
                }

                public String getDwunit() {
                    return dwunit;
                }

                public void setDwunit(String dwunit) {
                    this.dwunit = dwunit;
                }

                public String getDefault_spec() {
                    return default_spec;
                }

                public void setDefault_spec(String default_spec) {
                    this.default_spec = default_spec;
                }

                public String getSell_type_id() {
                    return sell_type_id;
                }

                public void setSell_type_id(String sell_type_id) {
                    this.sell_type_id = sell_type_id;
                }

                public String getExceptional() {
                    return exceptional;
                }

                public void setExceptional(String exceptional) {
                    this.exceptional = exceptional;
                }

                public String getValidityperiod() {
                    return validityperiod;
                }

                public void setValidityperiod(String validityperiod) {
                    this.validityperiod = validityperiod;
                }

                public String getRecentvisittime() {
                    return recentvisittime;
                }

                public void setRecentvisittime(String recentvisittime) {
                    this.recentvisittime = recentvisittime;
                }

                public String getOrdered() {
                    return ordered;
                }

                public void setOrdered(String ordered) {
                    this.ordered = ordered;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                /**
                 * stock is a String, so comparing it numerically, for example with zero, needs
                 * parsing first.
                 */
                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }
            }
        }
    }
}
