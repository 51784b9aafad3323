/*
 * Models a reply that lists an order's goods lines together with one small order-info record, both
 * under retval.data. The classes only hold data through getters, with no setters or logic, and
 * every value is a string or a list of strings. Each getter in the chain can return null when that
 * part is absent.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class SellerEvaluateBean {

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

            private List<GoodsListBean> goods_list;
            private OrderInfoBean order_info;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public OrderInfoBean getOrder_info() {
                return order_info;
            }

            /**
             * One goods line carrying more fields than the list or declare beans, including
             * deposit, dwunit, rec_id and its own seller_name.
             */
            public static class GoodsListBean {

                /**
                 * Kept as text next to price; a caller must parse both before adding or comparing
                 * them.
                 */
                private String deposit;
                private String dwunit;
                private String goods_id;
                private String goods_image;
                private String goods_name;
                private String price;
                private String quantity;
                /**
                 * Only an identifier string; nothing in this class ties it to goods_id, so the two
                 * must not be treated as interchangeable.
                 */
                private String rec_id;
                private String seller_name;
                private String specification;

                public String getDeposit() {
                    return deposit;
                }

                public String getDwunit() {
                    return dwunit;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getRec_id() {
                    return rec_id;
                }

                public String getSeller_name() {
                    return seller_name;
                }

                public String getSpecification() {
                    return specification;
                }
            }

            /**
             * Holds one flag for the whole order, not one per goods line.
             */
            public static class OrderInfoBean {

                /**
                 * A string, not a boolean, so callers compare its text; it reads null when it was
                 * never mapped.
                 */
                private String is_sell;

                public String getIs_sell() {
                    return is_sell;
                }
            }
        }
    }
}
