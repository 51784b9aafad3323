/*
 * Models a payment-options reply: a done flag and, under retval.data, a balance flag, the user
 * balance, the order header and the list of payment methods. All values are read through getters
 * with no logic, and each nested level can be null.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class InforPayBean {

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

            /**
             * Primitive, so it reads false when never mapped as well as when the reply says false.
             */
            private boolean balance_enough;
            private OrderBean order;
            /**
             * Null or size 0 when no payment methods were mapped; callers offering a choice should
             * handle both.
             */
            private List<PaymentsBean> payments;
            /**
             * Text; comparing it with order_amount needs both parsed, for example "50.00" against
             * "80.00".
             */
            private String user_balance;

            public boolean isBalance_enough() {
                return balance_enough;
            }

            public OrderBean getOrder() {
                return order;
            }

            public List<PaymentsBean> getPayments() {
                return payments;
            }

            public String getUser_balance() {
                return user_balance;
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

                /**
                 * Text, so it is parsed before any arithmetic or comparison.
                 */
                private String order_amount;
                private String order_sn;
                private String order_type;

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getOrder_type() {
                    return order_type;
                }
            }
        }
    }
}
