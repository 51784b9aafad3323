/*
 * Holds a coupon reply: a done flag and, under retval.data, a coupon amount and a pay amount, both
 * kept as strings.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class CouponBean {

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
             * A caller parses both amounts before using them, for example "10.00" off an order
             * with pay_amount "90.00".
             */
            private String coupon_amount;
            private String pay_amount;

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getPay_amount() {
                return pay_amount;
            }
        }
    }
}
