/*
 * Holds the reply to a seller's fee adjustment. done flags the outcome, and retval.data carries
 * the resulting goods amount, shipping fee and order amount as strings.
 */
package com.fenvotor.yzg.myapplication.bean.business.seller;

/** Reply of GET ?app=app_eRent_sellerOrder&act=adjust_fee (getBSellerChangePrice). */
public class BSellerChangePriceBean {
    /**
     * A primitive boolean, so a reply without done reads as false, the same as a failure.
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
            private String goods_amount;
            private String shipping_fee;
            private String order_amount;

            public String getGoods_amount() {
                return goods_amount;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public String getOrder_amount() {
                return order_amount;
            }
        }
    }
}
