/*
 * Holds the parsed reply that lists rent orders. retval, then data, then an orders list whose
 * entries each carry buyer, totals, status, ids and pay time, plus their own list of goods rows.
 * Fields are only read here, so absent keys stay null. Callers check each link of
 * getRetval().getData().getOrders() before looping.
 */
package com.fenvotor.yzg.myapplication.bean.business.renter;

import java.util.List;

/** Reply of GET ?app=app_eRent_rentOrder (getBRentList). */
public class BRentListBean {
    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * The single data level under retval. Null if the reply has no data key.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Null when the key is absent and empty for an empty array. Entries keep the reply's
             * order.
             */
            private List<OrdersBean> orders;

            public List<OrdersBean> getOrders() {
                return orders;
            }

            /**
             * One order in the list. total_quantity and order_amount come as given by the reply;
             * nothing here sums them from order_goods, so they can be shown without walking the
             * goods list.
             */
            public static class OrdersBean {
                private String buyer_name;
                private String total_quantity;
                private String order_amount;
                private List<OrderGoodsBean> order_goods;
                private String status;
                private String order_id;
                private String pay_time;

                public String getBuyer_name() {
                    return buyer_name;
                }

                public String getTotal_quantity() {
                    return total_quantity;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public List<OrderGoodsBean> getOrder_goods() {
                    return order_goods;
                }

                public String getStatus() {
                    return status;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getPay_time() {
                    return pay_time;
                }

                /**
                 * A goods row in this list. It carries deposit but no price, unlike the seller
                 * list's goods row, which carries price but no deposit.
                 */
                public static class OrderGoodsBean {
                    private String goods_image;
                    private String goods_name;
                    private String specification;
                    private String deposit;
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

                    public String getDeposit() {
                        return deposit;
                    }

                    public String getQuantity() {
                        return quantity;
                    }
                }
            }
        }
    }
}
