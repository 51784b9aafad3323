/*
 * Holds a parsed list of orders: retval.data.orders is a list, and each entry carries seller,
 * status, amounts, times, the fields confimNum and need_add_amount, and its own list of
 * order_goods lines. Fields have no setters, so reflection-based deserialization fills them by
 * name. A missing string or list stays null, a missing int reads 0 and a missing boolean reads
 * false. Reaching a goods line means walking retval, data, orders and then an entry's order_goods,
 * with a null check at each level.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class ERentListBean {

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
             * Null rather than empty when the key is absent; an empty list means the response
             * listed no orders.
             */
            private List<OrdersBean> orders;

            public List<OrdersBean> getOrders() {
                return orders;
            }

            public static class OrdersBean {

                private String cash_id;
                /**
                 * A missing confimNum reads as 0 and a missing need_add_amount as false, the same
                 * as explicit values.
                 */
                private int confimNum;
                private boolean need_add_amount;
                private List<OrderGoodsBean> order_goods;
                /**
                 * This quantity on the order is separate from the per-line quantity in
                 * order_goods, and nothing here checks that they agree.
                 */
                private String quantity;
                private String seller_name;
                private String status;
                /**
                 * Amounts are text, so arithmetic needs parsing, which can fail on null or
                 * non-numeric values.
                 */
                private String total_amount;
                private String order_id;
                private String seller_id;
                private String goods_price_total;
                private String pay_time;
                private String start_time;

                public String getCash_id() {
                    return cash_id;
                }

                public int getConfimNum() {
                    return confimNum;
                }

                public boolean isNeed_add_amount() {
                    return need_add_amount;
                }

                public List<OrderGoodsBean> getOrder_goods() {
                    return order_goods;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getSeller_name() {
                    return seller_name;
                }

                public String getStatus() {
                    return status;
                }

                public String getTotal_amount() {
                    return total_amount;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getSeller_id() {
                    return seller_id;
                }

                public String getGoods_price_total() {
                    return goods_price_total;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getStart_time() {
                    return start_time;
                }

                /**
                 * One goods line within an order; every field is a string, including price and
                 * quantity.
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
}
