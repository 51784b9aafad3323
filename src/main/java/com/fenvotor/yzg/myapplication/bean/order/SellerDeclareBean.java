/*
 * Holds a parsed reply as a tree of nested static classes: the root exposes retval, retval exposes
 * data, and data pairs a goods list with one order-info record. Every field is private, with a
 * getter and no setter or constructor, so values can only be filled by reflection-based mapping.
 * Any level that is never filled reads as null, so a caller walking
 * getRetval().getData().getGoods_list() must null-check each step.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class SellerDeclareBean {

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
             * Stays null if never mapped; a mapped but empty list has size 0, so guard both cases
             * before calling get(0).
             */
            private List<GoodsListBean> goods_list;
            private OrderInfoBean order_info;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public OrderInfoBean getOrder_info() {
                return order_info;
            }

            public static class OrderInfoBean {

                private String seller_name;

                public String getSeller_name() {
                    return seller_name;
                }
            }

            /**
             * Price and quantity are text, so a caller must parse them before doing arithmetic;
             * parsing null throws instead of yielding zero.
             */
            public static class GoodsListBean {
                private String goods_image;
                private String goods_name;
                private String specification;
                private String price;
                private String quantity;

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getPrice() {
                    return price;
                }

                public String getQuantity() {
                    return quantity;
                }
            }
        }
    }
}
