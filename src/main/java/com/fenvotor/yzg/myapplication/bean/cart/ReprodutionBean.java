/*
 * Carries the cashTelCheck reply: done and msg, plus retval.data.user_id as a String.
 */
package com.fenvotor.yzg.myapplication.bean.cart;

/** Reply of POST ?app=app_eRent_order&act=cashTelCheck (reprodution). */
public class ReprodutionBean {
    /**
     * A reply without a done key leaves this false.
     */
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
            /**
             * Stays null when the reply omits it, as every reference field here does.
             */
            private String user_id;

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
