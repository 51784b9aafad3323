/*
 * Holds a response with a done flag, a msg text, and a retval → data pair carrying pay_amount and
 * store_name as Strings. done reads false and the nested objects read null when unset, so check
 * both before reading data; pay_amount needs parsing before any arithmetic.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class OpenStoreBean {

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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private String pay_amount;
            private String store_name;

            public String getPay_amount() {
                return pay_amount;
            }

            public String getStore_name() {
                return store_name;
            }
        }
    }
}
