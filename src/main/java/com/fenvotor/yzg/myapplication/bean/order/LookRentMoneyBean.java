/*
 * Maps a response whose retval.data holds five strings: rent_days, price_count, rent_amount,
 * ret_money and remark. Fields have no setters, so reflection-based deserialization fills them,
 * and absent keys leave them null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class LookRentMoneyBean {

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
             * Day counts and amounts are text, so any arithmetic on them needs a parse that can
             * fail.
             */
            private String rent_days;
            private String price_count;
            private String rent_amount;
            private String ret_money;
            private String remark;

            public String getRent_days() {
                return rent_days;
            }

            public String getPrice_count() {
                return price_count;
            }

            public String getRent_amount() {
                return rent_amount;
            }

            public String getRet_money() {
                return ret_money;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
