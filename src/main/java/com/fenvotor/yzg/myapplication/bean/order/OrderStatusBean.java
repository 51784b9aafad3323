/*
 * Holds a parsed response with a done flag and retval.data, which carries two objects:
 * rent_order_status with eight string fields and sell_order_status with five. Fields have no
 * setters, so reflection-based deserialization fills them by name. done reads false and every
 * string null when its key is absent. Callers reach a value through retval, data and then one of
 * the two status objects, checking each for null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class OrderStatusBean {

    /**
     * Primitive, so a missing done key and an explicit false look the same.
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

            private RentOrderStatusBean rent_order_status;
            private SellOrderStatusBean sell_order_status;

            public RentOrderStatusBean getRent_order_status() {
                return rent_order_status;
            }

            public SellOrderStatusBean getSell_order_status() {
                return sell_order_status;
            }

            /**
             * Each field is a string, not an int, so using one as a number means parsing, which
             * fails on null or non-numeric text.
             */
            public static class SellOrderStatusBean {

                private String accepted;
                private String disputed;
                private String finished;
                private String pending;
                private String shipped;

                public String getAccepted() {
                    return accepted;
                }

                public String getDisputed() {
                    return disputed;
                }

                public String getFinished() {
                    return finished;
                }

                public String getPending() {
                    return pending;
                }

                public String getShipped() {
                    return shipped;
                }
            }

            /**
             * Field names must match the response keys exactly, including lowercase run-together
             * names such as comrental, or the field stays null.
             */
            public static class RentOrderStatusBean {

                private String comrental;
                private String paydeposit;
                private String pubeval;
                private String renting;
                private String reqdeposit;
                private String retreq;
                private String sendrental;
                private String subrent;

                public String getComrental() {
                    return comrental;
                }

                public String getPaydeposit() {
                    return paydeposit;
                }

                public String getPubeval() {
                    return pubeval;
                }

                public String getRenting() {
                    return renting;
                }

                public String getReqdeposit() {
                    return reqdeposit;
                }

                public String getRetreq() {
                    return retreq;
                }

                public String getSendrental() {
                    return sendrental;
                }

                public String getSubrent() {
                    return subrent;
                }
            }
        }
    }
}
