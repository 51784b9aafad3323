/*
 * Models a nested response for a list of goods: done and msg at the top, then retval with a
 * session id and a data object. The data object carries a block of integer counts, a total as
 * text, a tips flag and a list of goods entries. Reading a goods entry means following getRetval,
 * getData, getGoods_list, and any link may be null when its part was never set. Apart from
 * cate_name, which is typed Object, every entry field is a String.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

import java.util.List;

public class GoodsManagerBean {

    /**
     * Primitive, so it reads false both when never set and when explicitly false.
     */
    private boolean done;
    private String msg;
    /**
     * Null until set; check it before calling getData.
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
     * Static, so it can be created without an enclosing GoodsManagerBean instance.
     */
    public static class RetvalBean {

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

        public static class DataBean {

            private GoodsNumBean goods_num;
            /**
             * total is a String while the counts below are ints, so comparing it with them or with
             * the list size needs parsing first.
             */
            private String total;
            /**
             * Primitive boolean, false unless set.
             */
            private boolean tips;
            /**
             * Null when unset; the getter returns the stored list itself, so changes made through
             * it alter this bean.
             */
            private List<GoodsListBean> goods_list;

            public GoodsNumBean getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(GoodsNumBean goods_num) {
                this.goods_num = goods_num;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public boolean isTips() {
                return tips;
            }

            public void setTips(boolean tips) {
                this.tips = tips;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * The four counts are primitive ints, so any count missing from the source stays 0
             * instead of null; a 0 here cannot show whether the value was absent.
             */
            public static class GoodsNumBean {

                private int list_num;
                private int up_num;
                private int down_num;
                private int act_num;
                /**
                 * top_button is the one String among the counts and is null when unset.
                 */
                private String top_button;

                public int getList_num() {
                    return list_num;
                }

                public void setList_num(int list_num) {
                    this.list_num = list_num;
                }

                public int getUp_num() {
                    return up_num;
                }

                public void setUp_num(int up_num) {
                    this.up_num = up_num;
                }

                public int getDown_num() {
                    return down_num;
                }

                public void setDown_num(int down_num) {
                    this.down_num = down_num;
                }

                public int getAct_num() {
                    return act_num;
                }

                public void setAct_num(int act_num) {
                    this.act_num = act_num;
                }

                public String getTop_button() {
                    return top_button;
                }

                public void setTop_button(String top_button) {
                    this.top_button = top_button;
                }
            }

            /**
             * goods_type is declared here above its accessors and deposit further down between
             * methods; field position does not matter to Java or to name-based mapping.
             */
            public static class GoodsListBean {
                private String goods_type;

                public String getGoods_type() {
                    return goods_type;
                }

                public void setGoods_type(String goods_type) {
                    this.goods_type = goods_type;
                }

                private String deposit;

                public String getDeposit() {
                    return deposit;
                }

                public void setDeposit(String deposit) {
                    this.deposit = deposit;
                }

                // the server may send false instead of a name
                private Object cate_name;
                /**
                 * All remaining fields are Strings, so values such as price, stock and views need
                 * parsing and null or empty handling before numeric use.
                 */
                private String default_image;
                private String closed;
                private String if_show;
                private String tags;
                private String views;
                private String ordered;
                private String weighting;
                private String price;
                private String goods_name;
                private String stock;
                /**
                 * goods_id is text, so compare ids with equals, not ==.
                 */
                private String goods_id;

                public String getClosed() {
                    return closed;
                }

                public void setClosed(String closed) {
                    this.closed = closed;
                }

                public String getIf_show() {
                    return if_show;
                }

                public void setIf_show(String if_show) {
                    this.if_show = if_show;
                }

                public String getViews() {
                    return views;
                }

                public void setViews(String views) {
                    this.views = views;
                }

                public String getOrdered() {
                    return ordered;
                }

                public void setOrdered(String ordered) {
                    this.ordered = ordered;
                }

                public String getWeighting() {
                    return weighting;
                }

                public void setWeighting(String weighting) {
                    this.weighting = weighting;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getTags() {
                    return tags;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public String getDefault_image() {
                    return default_image;
                }

                public void setDefault_image(String default_image) {
                    this.default_image = default_image;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                /**
                 * Returns whatever type was stored: when Gson fills an Object field from JSON, a
                 * string becomes a String and false becomes a Boolean, so check with instanceof
                 * String before casting or showing the value.
                 */
                public Object getCate_name() {
                    return cate_name;
                }

                /**
                 * Accepts any object, so nothing stops a caller storing a type other than String
                 * or Boolean; readers must handle that case too.
                 */
                public void setCate_name(Object cate_name) {
                    this.cate_name = cate_name;
                }
            }
        }
    }
}
