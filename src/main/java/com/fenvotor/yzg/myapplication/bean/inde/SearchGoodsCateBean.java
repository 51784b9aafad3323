/*
 * Models a search reply: RetvalBean wraps one DataBean carrying total, searchName and the
 * searchedGoods list. Each goods entry holds image, name, store, price, sell type, ordered and id,
 * all as strings read through getters.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/** Reply of GET ?app=app_eRent_store&act=search (getSearchGoodsCate). */
public class SearchGoodsCateBean {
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
             * A string, so a numeric check such as total greater than zero needs parsing first,
             * and a null total must be handled before that parse.
             */
            private String total;
            private String searchName;
            private List<SearchedGoodsBean> searchedGoods;

            public String getTotal() {
                return total;
            }

            public String getSearchName() {
                return searchName;
            }

            public List<SearchedGoodsBean> getSearchedGoods() {
                return searchedGoods;
            }

            /**
             * Separate from the other replies' goods classes though it holds the same kinds of
             * fields, store_name included; nothing here checks the values, so a null price reaches
             * the caller unchanged.
             */
            public static class SearchedGoodsBean {
                private String default_image;
                private String goods_name;
                private String store_name;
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

                public String getStore_name() {
                    return store_name;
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
