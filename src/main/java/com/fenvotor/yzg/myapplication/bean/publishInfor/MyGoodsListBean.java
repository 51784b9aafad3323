/*
 * Models a goods-list reply: retval.data holds a list of goods entries, each with price, deposit,
 * visibility and seller fields kept as strings. The classes only expose getters; a caller walks
 * getRetval().getData().getGoods_collect_list() and must null-check each step.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class MyGoodsListBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Null when never mapped and size 0 when empty; treat both as an empty list.
             */
            private List<GoodsCollectListBean> goods_collect_list;

            public List<GoodsCollectListBean> getGoods_collect_list() {
                return goods_collect_list;
            }

            /**
             * One goods entry; price and deposit are separate strings and must be parsed before
             * any arithmetic.
             */
            public static class GoodsCollectListBean {

                private String default_image;
                private String deposit;
                private String goods_id;
                private String goods_name;
                /**
                 * A string, not a boolean, so its value is compared as text with equals.
                 */
                private String if_show;
                private String price;
                /**
                 * Kept as text; compare it with equals and not ==.
                 */
                private String sell_type_id;
                private String store_name;

                public String getDefault_image() {
                    return default_image;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getIf_show() {
                    return if_show;
                }

                public String getPrice() {
                    return price;
                }

                public String getSell_type_id() {
                    return sell_type_id;
                }

                public String getStore_name() {
                    return store_name;
                }
            }
        }
    }
}
