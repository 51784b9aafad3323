/*
 * Holds one record in the same shape for both endpoints, so a field added here is read from
 * collection and payment replies alike. Every value under retval.data is a String, the amount and
 * the time included.
 */
package com.fenvotor.yzg.myapplication.bean.around;

/**
 * Reply of GET ?app=app_eRent_invoice&act=gatheringDetail (getCollectionDetail), GET
 * ?app=app_eRent_invoice&act=paymentDetail (getPaymentDetail).
 */
public class RecordDetail {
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
             * Kept as text; parse it before any arithmetic, and expect null where the reply leaves
             * it unfilled.
             */
            private String order_amount;
            private String seller_name;
            private String payment_name;
            private String pay_time;
            /**
             * A String, so compare it with equals or parse it, never with ==.
             */
            private String status;
            private String pay_sn;
            private String remark;
            private String sellerM;
            private String lubM;
            private String buyer_name;

            public String getOrder_amount() {
                return order_amount;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public String getPayment_name() {
                return payment_name;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getStatus() {
                return status;
            }

            public String getPay_sn() {
                return pay_sn;
            }

            public String getRemark() {
                return remark;
            }

            public String getSellerM() {
                return sellerM;
            }

            public String getLubM() {
                return lubM;
            }

            public String getBuyer_name() {
                return buyer_name;
            }
        }
    }
}
