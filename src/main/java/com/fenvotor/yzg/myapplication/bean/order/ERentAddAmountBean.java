/*
 * Maps a response carrying a done flag and a retval.data object holding an order number, start
 * time, status, system time and two totals. Fields lack setters, so reflection-based
 * deserialization fills them; done falls back to false and every string to null when its key is
 * missing.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class ERentAddAmountBean {

    /**
     * A primitive boolean cannot tell an absent key from an explicit false.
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

            private String goods_price_total;
            private String order_sn;
            private String start_time;
            private String status;
            private String systime;
            private String total_amount;

            public String getGoods_price_total() {
                return goods_price_total;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getStatus() {
                return status;
            }

            public String getSystime() {
                return systime;
            }

            public String getTotal_amount() {
                return total_amount;
            }
        }
    }
}
