/*
 * Holds a parsed response with a done flag and retval.data. data carries a balance, an order
 * record of add time, amount, id, number and status, and a payments object whose online list holds
 * payment_code and payment_id pairs. Fields have no setters, so reflection-based deserialization
 * fills them. done reads false, and strings and lists read null, when their keys are absent.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class PaymentInforBean {

    /**
     * A primitive boolean, so a missing key cannot be told apart from an explicit false.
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

            private String balance;
            private OrderBean order;
            private PaymentsBean payments;

            public String getBalance() {
                return balance;
            }

            public OrderBean getOrder() {
                return order;
            }

            public PaymentsBean getPayments() {
                return payments;
            }

            public static class OrderBean {

                private String add_time;
                /**
                 * order_amount is text, so comparing it with balance needs both values parsed,
                 * which fails on null or non-numeric input.
                 */
                private String order_amount;
                private String order_id;
                private String order_sn;
                private String status;

                public String getAdd_time() {
                    return add_time;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getStatus() {
                    return status;
                }
            }

            public static class PaymentsBean {

                private List<OnlineBean> online;

                public List<OnlineBean> getOnline() {
                    return online;
                }

                /**
                 * Same shape as the online entries in PayAddAmountBean but a distinct type, so the
                 * two are not interchangeable.
                 */
                public static class OnlineBean {

                    private String payment_code;
                    private String payment_id;

                    public String getPayment_code() {
                        return payment_code;
                    }

                    public String getPayment_id() {
                        return payment_id;
                    }
                }
            }
        }
    }
}
