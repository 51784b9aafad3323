/*
 * Models a parsed response as read-only nested objects: retval holds data, which pairs an orders
 * object of counts, times and amounts with a msr object of two remark strings. Fields have no
 * setters or value-taking constructor, so only reflection-based deserialization fills them, and
 * any missing key leaves its field null. Callers walk retval, then data, then orders or msr,
 * checking each step for null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class BackMoneyBean {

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

            public static class OrdersBean {

                /**
                 * Counts, days and amounts in this object are kept as text, not numbers, so any
                 * arithmetic needs a parse that can fail on null or non-numeric values.
                 */
                private String drop_count;
                private String drop_days;
                private String end_time;
                private String extracharge;
                private String extratype;
                private String order_amount;
                private String price_count;
                private String start_time;
                private String total_amount;

                public String getDrop_count() {
                    return drop_count;
                }

                public String getDrop_days() {
                    return drop_days;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getExtracharge() {
                    return extracharge;
                }

                public String getExtratype() {
                    return extratype;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getPrice_count() {
                    return price_count;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getTotal_amount() {
                    return total_amount;
                }
            }

            /**
             * Independent of orders; either object can be null on its own, and both remark fields
             * may be null when the response omits them.
             */
            public static class MsrBean {

                private String remark_goods;
                private String remark_quantity;

                public String getRemark_goods() {
                    return remark_goods;
                }

                public String getRemark_quantity() {
                    return remark_quantity;
                }
            }
        }
    }
}
