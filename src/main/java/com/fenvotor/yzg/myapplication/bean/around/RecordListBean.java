/*
 * Holds done, msg and one page of records under retval.data, the same class for collections and
 * payments. Each record is a pay_id with an amount, a time and both party names, all as Strings.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_invoice&act=gatheringRecord (getCollectionRecord), GET
 * ?app=app_eRent_invoice&act=paymentRecord (getPaymentRecord): one page of records.
 */
public class RecordListBean {
    private boolean done;
    private String msg;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * Returns the list itself; it stays null unless the reply fills it, so a caller sees a
         * missing key as null and an empty page as an empty list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One record: buyer_name is the payer of a collection, seller_name the payee of a payment.
         */
        public static class DataBean {
            private String pay_id;
            private String order_amount;
            private String pay_time;
            private String buyer_name;
            private String seller_name;

            public String getPay_id() {
                return pay_id;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getBuyer_name() {
                return buyer_name;
            }

            public String getSeller_name() {
                return seller_name;
            }
        }
    }
}
