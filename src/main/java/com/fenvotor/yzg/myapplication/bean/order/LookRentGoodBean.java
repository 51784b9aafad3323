/*
 * Holds a parsed response as nested read-only objects: retval.data pairs an orders object and a
 * msr object. orders carries a buyer name, end time and status. msr carries a buyer time, two
 * remark strings and an orders_all list of goods name, specification and quantity. Fields have no
 * setters, so reflection-based deserialization fills them, and absent keys leave them null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class LookRentGoodBean {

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

            private MsrBean msr;
            private OrdersBean orders;

            public MsrBean getMsr() {
                return msr;
            }

            public OrdersBean getOrders() {
                return orders;
            }

            /**
             * This orders object is a single record, not a list, unlike orders_all inside msr.
             */
            public static class OrdersBean {

                private String buyer_name;
                private String end_time;
                private String status;

                public String getBuyer_name() {
                    return buyer_name;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getStatus() {
                    return status;
                }
            }

            public static class MsrBean {

                private String buyer_time;
                /**
                 * Null, not empty, when the key is absent, so check it before iterating.
                 */
                private List<OrdersAllBean> orders_all;
                private String remark_goods;
                private String remark_quantity;

                public String getBuyer_time() {
                    return buyer_time;
                }

                public List<OrdersAllBean> getOrders_all() {
                    return orders_all;
                }

                public String getRemark_goods() {
                    return remark_goods;
                }

                public String getRemark_quantity() {
                    return remark_quantity;
                }

                /**
                 * quantity is text, so counting returned items means parsing each entry, which
                 * fails on null or non-numeric values.
                 */
                public static class OrdersAllBean {
                    private String goods_name;
                    private String specification;
                    private String quantity;

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getSpecification() {
                        return specification;
                    }

                    public String getQuantity() {
                        return quantity;
                    }
                }
            }
        }
    }
}
