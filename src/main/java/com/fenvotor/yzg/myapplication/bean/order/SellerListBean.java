/*
 * Models a paged or full order list reply: retval holds a list of orders, and each order holds its
 * own list of goods lines. Every field is a private string or list with a getter only, and none of
 * it is computed or validated here. A caller walks getRetval().getOrders(), then each order's
 * getOrder_goods(), and must null-check at each level.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class SellerListBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        /**
         * Null when never mapped and size 0 when empty; an adapter should treat both as no rows.
         */
        private List<OrdersBean> orders;

        public List<OrdersBean> getOrders() {
            return orders;
        }

        /**
         * One order row; amounts and ids are text, so sums or comparisons need parsing first.
         */
        public static class OrdersBean {

            /**
             * Text, not a number; equality checks should use equals.
             */
            private String cash_id;
            private String extratype;
            /**
             * Parsed by the caller when needed, for example new BigDecimal("88.00") plus a
             * shipping_fee of "12.00" gives 100.00.
             */
            private String order_amount;
            private List<OrderGoodsBean> order_goods;
            private String seller_name;
            private String shipping_fee;
            private String status;
            /**
             * Kept as a string, so it can be passed on as text without conversion.
             */
            private String order_id;
            private String seller_id;
            private String invoice_no;

            public String getCash_id() {
                return cash_id;
            }

            public String getExtratype() {
                return extratype;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public List<OrderGoodsBean> getOrder_goods() {
                return order_goods;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public String getStatus() {
                return status;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getInvoice_no() {
                return invoice_no;
            }

            /**
             * One goods line inside an order; it has no goods_id, so lines can only be told apart
             * by position or by their text fields.
             */
            public static class OrderGoodsBean {

                private String goods_image;
                private String goods_name;
                private String price;
                private String quantity;
                private String specification;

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

                public String getSpecification() {
                    return specification;
                }
            }
        }
    }
}
