/*
 * Holds a reply with a done flag and, under retval.data, a single order_id string.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class ExtendOrderBean {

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
             * Null when never mapped, so check it before passing it on.
             */
            private String order_id;

            public String getOrder_id() {
                return order_id;
            }
        }
    }
}
