/*
 * Holds the parsed checkout reply under retval.data: the order's number and amount, the user's
 * balance, a balance_enough flag and the list of payment choices. No field has a setter, so only
 * the reply parser fills them.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/** Reply of GET ?app=app_eRent_aroundCashier&act=goto_pay (getAroundPayOrder). */
public class AroundPayOrderBean {
    /**
     * Stays false unless the reply fills it.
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
            private OrderBean order;
            /**
             * A String, like order_amount, so both must be parsed before any arithmetic; a null or
             * non-numeric value makes Double.parseDouble throw.
             */
            private String user_balance;
            private boolean balance_enough;
            private List<PaymentsBean> payments;

            public OrderBean getOrder() {
                return order;
            }

            public String getUser_balance() {
                return user_balance;
            }

            public boolean isBalance_enough() {
                return balance_enough;
            }

            /**
             * Returns the list held by the bean itself, not a copy, so changes a caller makes to
             * it show in later reads; it stays null unless the reply fills it.
             */
            public List<PaymentsBean> getPayments() {
                return payments;
            }

            public static class PaymentsBean {
                private String payment_code;
                private String payment_id;

                public String getPayment_code() {
                    return payment_code;
                }

                public String getPayment_id() {
                    return payment_id;
                }
            }

            public static class OrderBean {
                private String order_sn;
                private String order_amount;

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getOrder_amount() {
                    return order_amount;
                }
            }
        }
    }
}
