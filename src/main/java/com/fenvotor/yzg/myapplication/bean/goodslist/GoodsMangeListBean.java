/*
 * Models a goods-list reply: the root carries a done flag and a RetvalBean, which wraps one
 * DataBean holding an item count plus four lists of goods, categories, regions and sort options.
 * Callers walk root, retval, data, then the list they need, and every step can be null because no
 * constructor or setter fills these fields. Inside the lists every value is a string, so prices
 * and ids must be parsed by the reader. Category and region names are the only fields a caller can
 * overwrite after the object is built.
 */
package com.fenvotor.yzg.myapplication.bean.goodslist;

import java.util.List;

/** Reply of GET ?app=app_eRent_search&act=goods_list_search (getGoodsMangerData). */
public class GoodsMangeListBean {
    /**
     * A primitive, so when never set it reads false, which looks the same as an explicit false.
     */
    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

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
             * An int rather than a string, so an absent count reads as 0 rather than null, and a
             * reply with total 0 looks the same as one with the field missing.
             */
            private int total;
            private List<GoodsListBean> goods_list;
            private List<GoodsListCateBean> goods_list_cate;
            private List<RegionsBean> regions;
            private List<OrderSortBean> order_sort;

            public int getTotal() {
                return total;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public List<GoodsListCateBean> getGoods_list_cate() {
                return goods_list_cate;
            }

            public List<RegionsBean> getRegions() {
                return regions;
            }

            public List<OrderSortBean> getOrder_sort() {
                return order_sort;
            }

            /**
             * Each item keeps price and ordered as strings; a price such as "12.50" must go
             * through new BigDecimal or Double.parseDouble before arithmetic, and a null price
             * fails there with a NullPointerException.
             */
            public static class GoodsListBean {
                private String default_iamge;
                private String goods_name;
                private String price;
                private String store_name;
                private String sell_type_id;
                private String ordered;
                private String goods_id;

                public String getDefault_iamge() {
                    return default_iamge;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public String getStore_name() {
                    return store_name;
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

            public static class GoodsListCateBean {
                private String cate_name;
                private String cate_id;
                private String selection_images;
                private String images;

                public String getCate_name() {
                    return cate_name;
                }

                /**
                 * Mutates this entry in place, so any other holder of the same goods_list_cate
                 * list sees the new name; cate_id and both image fields keep their received
                 * values.
                 */
                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }

                public String getCate_id() {
                    return cate_id;
                }

                public String getSelection_images() {
                    return selection_images;
                }

                public String getImages() {
                    return images;
                }
            }

            public static class RegionsBean {
                private String region_name;
                private String region_id;

                public String getRegion_name() {
                    return region_name;
                }

                /**
                 * Same in-place rule as setCate_name: only the name changes, while region_id stays
                 * as received.
                 */
                public void setRegion_name(String region_name) {
                    this.region_name = region_name;
                }

                public String getRegion_id() {
                    return region_id;
                }
            }

            public static class OrderSortBean {
                private String name;
                private String sort;

                public String getName() {
                    return name;
                }

                public String getSort() {
                    return sort;
                }
            }

            public static class GcateOneBean {
                private String cate_name;

                public String getCate_name() {
                    return cate_name;
                }
            }
        }
    }
}
