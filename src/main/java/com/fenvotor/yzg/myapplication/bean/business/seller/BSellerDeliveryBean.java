/*
 * Holds the reply to marking an order shipped. done reports the outcome, and retval.data returns
 * the express_name and invoice_no strings.
 */
package com.fenvotor.yzg.myapplication.bean.business.seller;

/** Reply of GET ?app=app_eRent_sellerOrder&act=shipped (getBSellerDelivery). */
public class BSellerDeliveryBean {
    /**
     * A missing done key leaves this primitive false, so an absent flag looks the same as a failed
     * one.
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
            private String express_name;
            private String invoice_no;

            public String getExpress_name() {
                return express_name;
            }

            public String getInvoice_no() {
                return invoice_no;
            }
        }
    }
}
