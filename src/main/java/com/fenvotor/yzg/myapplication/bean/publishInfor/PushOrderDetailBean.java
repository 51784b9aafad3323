/*
 * Holds one order's details. The root carries done, and under retval → data → order_info sit the
 * order number, amount, status and type texts, payment state and several time fields. Every order
 * field is a String, so times and amounts arrive as text and need parsing. There is no msg field,
 * so isDone() is the only status the root exposes.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class PushOrderDetailBean {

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

            private OrderInfoBean order_info;

            public OrderInfoBean getOrder_info() {
                return order_info;
            }

            public static class OrderInfoBean {

                private String add_time;
                private String aid;
                private String break_num;
                private String eid;
                private String essay_title;
                /**
                 * Payment state as text, so a test must compare Strings rather than read a
                 * boolean.
                 */
                private String if_payed;
                /**
                 * Three separate time texts (istop_endtime, istop_starttime, istop_time); nothing
                 * here checks that they agree with each other.
                 */
                private String istop_endtime;
                private String istop_starttime;
                private String istop_time;
                private String order_amount;
                private String order_sn;
                /**
                 * Only the status text is present here, with no raw order_status code as in
                 * PushOrderBean's list entries.
                 */
                private String order_status_text;
                private String order_type_text;
                private String payment_time;
                /**
                 * A type code kept beside order_type_text; each is set on its own.
                 */
                private String type;

                public String getAdd_time() {
                    return add_time;
                }

                public String getAid() {
                    return aid;
                }

                public String getBreak_num() {
                    return break_num;
                }

                public String getEid() {
                    return eid;
                }

                public String getEssay_title() {
                    return essay_title;
                }

                public String getIf_payed() {
                    return if_payed;
                }

                public String getIstop_endtime() {
                    return istop_endtime;
                }

                public String getIstop_starttime() {
                    return istop_starttime;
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

                public String getOrder_status_text() {
                    return order_status_text;
                }

                public String getOrder_type_text() {
                    return order_type_text;
                }

                public String getPayment_time() {
                    return payment_time;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
