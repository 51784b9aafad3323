/*
 * Models a rent order's goods row as read-only String fields, nested under RetvalBean and
 * DataBean, which declare no fields of their own.
 */
package com.fenvotor.yzg.myapplication.bean.cart;

/** Goods rows of a rent order as DetailGoodAdapter shows them; no request in net/ returns it. */
public class ERentOrdersDetailBean {
    public static class RetvalBean {
        public static class DataBean {
            /**
             * Every value, including price, deposit and quantity, is a String, so any total must
             * parse it first; a key missing from the reply leaves null.
             */
            public static class OrdergoodsBean {
                private String goods_image;
                private String goods_name;
                private String specification;
                private String price;
                private String dwunit;
                private String deposit;
                private String quantity;

                /**
                 * Getters only: no setter or constructor assigns a field, so values arrive only by
                 * reflection from JSON whose keys equal the field names.
                 */
                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getPrice() {
                    return price;
                }

                public String getDwunit() {
                    return dwunit;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getQuantity() {
                    return quantity;
                }
            }
        }
    }
}
