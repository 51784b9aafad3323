/*
 * Combines an order summary and a list of online payment entries under retval.data. OrderInfoBean
 * gives order_amount, order_id and order_sn as Strings; PaymentsBean wraps the list online, each
 * OnlineBean pairing a payment_code with a payment_id.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

import java.util.List;

public class RechargeChoiceBean {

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

            private OrderInfoBean orderInfo;
            private PaymentsBean payments;

            public OrderInfoBean getOrderInfo() {
                return orderInfo;
            }

            public PaymentsBean getPayments() {
                return payments;
            }

            public static class OrderInfoBean {

                /**
                 * An amount kept as a String; parse before arithmetic, since "10" + "5"
                 * concatenates to "105".
                 */
                private String order_amount;
                private String order_id;
                private String order_sn;

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getOrder_sn() {
                    return order_sn;
                }
            }

            public static class PaymentsBean {

                /**
                 * Nested one level below payments, so a non-null payments does not mean online is
                 * set; either may be null.
                 */
                private List<OnlineBean> online;

                public List<OnlineBean> getOnline() {
                    return online;
                }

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
