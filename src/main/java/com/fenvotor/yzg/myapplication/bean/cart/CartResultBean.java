/*
 * Holds the order-submit reply: done and msg at the top, then retval.data with if_arrive and
 * parentOrderId; there are getters only, so every value comes from the JSON reader.
 */
package com.fenvotor.yzg.myapplication.bean.cart;

/**
 * Reply of POST ?app=app_eRent_order&act=index (orderBuy), POST
 * ?app=app_eRent_order&act=subRentOrder&type=rent (erentBuy).
 */
public class CartResultBean {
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
             * An int, so it reads as 0 when the reply has no if_arrive key.
             */
            private int if_arrive;
            private String parentOrderId;

            public int getIf_arrive() {
                return if_arrive;
            }

            public String getParentOrderId() {
                return parentOrderId;
            }
        }
    }
}
