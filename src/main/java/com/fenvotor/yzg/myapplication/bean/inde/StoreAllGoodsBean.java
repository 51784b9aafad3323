/*
 * Models a store goods reply: RetvalBean wraps one DataBean with total and the searchec_goods
 * list, whose entries carry image, name, price, sell type, ordered and id as strings. Each level
 * may be null, so reads go root, retval, data, list with a check at each step.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/** Reply of GET ?app=app_eRent_store&act=allgoods (getStoreAllGoods). */
public class StoreAllGoodsBean {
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
            private List<SearchecGoodsBean> searchec_goods;
            /**
             * A string, so Integer.parseInt is needed for arithmetic, and it throws
             * NumberFormatException when the value is null.
             */
            private String total;

            public List<SearchecGoodsBean> getSearchec_goods() {
                return searchec_goods;
            }

            public String getTotal() {
                return total;
            }

            /**
             * Lacks store_name, unlike the entries of SearchGoodsCateBean, so a caller that needs
             * it must take it from elsewhere.
             */
            public static class SearchecGoodsBean {
                private String default_image;
                private String goods_name;
                private String price;
                private String sell_type_id;
                private String ordered;
                private String goods_id;

                public String getDefault_image() {
                    return default_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public String getSell_type_id() {
                    return sell_type_id;
                }

                public String getOrdered() {
                    return ordered;
                }

                public String getGoods_id() {
                    return goods_id;
                }
            }
        }
    }
}
