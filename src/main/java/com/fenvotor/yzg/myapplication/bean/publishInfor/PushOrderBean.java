/*
 * Holds an order list along the path root → retval → data → order_list, with one OrderListBean per
 * order. Every order field is a String, including amounts, counts and status codes. Callers
 * therefore parse order_amount or break_num before arithmetic and compare order_status as text.
 * There is no done or msg field, so success cannot be read from this class.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class PushOrderBean {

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

            private List<OrderListBean> order_list;

            public List<OrderListBean> getOrder_list() {
                return order_list;
            }

            public static class OrderListBean {

                private String add_time;
                private String break_num;
                private String istop_time;
                /**
                 * An amount as text; for money arithmetic, new BigDecimal("12.50") keeps the exact
                 * value, where float parsing can round.
                 */
                private String order_amount;
                private String order_sn;
                private String order_status;
                /**
                 * order_type and order_type_text are independent Strings; nothing here keeps the
                 * text in step with the code.
                 */
                private String order_type;
                private String order_type_text;
                private String order_id;

                public String getAdd_time() {
                    return add_time;
                }

                public String getBreak_num() {
                    return break_num;
                }

                public String getIstop_time() {
                    return istop_time;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getOrder_status() {
                    return order_status;
                }

                public String getOrder_type() {
                    return order_type;
                }

                public String getOrder_type_text() {
                    return order_type_text;
                }

                public String getOrder_id() {
                    return order_id;
                }
            }
        }
    }
}
