/*
 * Holds a parsed response whose retval.data carries a balance, an order number, a rent price and a
 * payments object. payments lists online entries, each a payment_code and payment_id pair. Fields
 * have no setters, so reflection-based deserialization fills them, and missing keys leave them
 * null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class PayAddAmountBean {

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
             * balance and rent_price are text, so comparing them needs parsing that can fail on
             * null or non-numeric values.
             */
            private String balance;
            private String order_sn;
            private PaymentsBean payments;
            private String rent_price;

            public String getBalance() {
                return balance;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public PaymentsBean getPayments() {
                return payments;
            }

            public String getRent_price() {
                return rent_price;
            }

            public static class PaymentsBean {

                /**
                 * Null, not empty, when absent, so check it before iterating.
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
