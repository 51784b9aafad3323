/*
 * Holds a parsed response as nested read-only objects: retval wraps data, which carries a list of
 * order_goods entries and one order_time object. No field has a setter or is set by a constructor,
 * so values arrive only through reflection-based deserialization that matches field names to keys.
 * Any key that is absent leaves its field null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class BackGoodsAllBean {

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
             * Null rather than empty when the key is absent, so callers must null-check before
             * looping; an empty list means no goods were sent.
             */
            private List<OrderGoodsBean> order_goods;
            private OrderTimeBean order_time;

            public List<OrderGoodsBean> getOrder_goods() {
                return order_goods;
            }

            public OrderTimeBean getOrder_time() {
                return order_time;
            }

            public static class OrderGoodsBean {

                private String goods_name;
                private String quantity;
                private String rec_id;
                private String specification;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getRec_id() {
                    return rec_id;
                }

                public String getSpecification() {
                    return specification;
                }
            }

            public static class OrderTimeBean {

                private String start_time;

                public String getStart_time() {
                    return start_time;
                }
            }
        }
    }
}
