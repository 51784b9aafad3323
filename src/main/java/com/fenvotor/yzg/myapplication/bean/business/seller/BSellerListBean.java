/*
 * Holds the parsed reply listing seller orders. retval, then data, then an orders list whose
 * entries carry buyer, order number, goods count, amount, status, ids and invoice_no, each with a
 * nested list of goods rows. No field is assigned here, so any missing key reads as null, and
 * callers check getRetval(), getData() and getOrders() in turn before looping.
 */
package com.fenvotor.yzg.myapplication.bean.business.seller;

import java.util.List;

/** Reply of GET ?app=app_eRent_sellerOrder (getBSellerList). */
public class BSellerListBean {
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
             * Null when the key is absent and empty for an empty array. Entries keep the reply's
             * order.
             */
            private List<OrdersBean> orders;

            public List<OrdersBean> getOrders() {
                return orders;
            }

            /**
             * One order in the seller list. Its goods count and amount come from the reply as
             * strings; nothing here derives them from order_goods.
             */
            public static class OrdersBean {
                private String buyer_name;
                private String order_sn;
                /**
                 * The field keeps the exact spelling of its reply key, since a name-based mapper
                 * matches only that spelling. A renamed field would stay null.
                 */
                private String goodsNumTotle;
                private String order_amount;
                private String status;
                /**
                 * Null when absent. Each entry is a goods row with price but no deposit.
                 */
                private List<OrderGoodsBean> order_goods;
                private String order_id;
                private String invoice_no;

                public String getBuyer_name() {
                    return buyer_name;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getGoodsNumTotle() {
                    return goodsNumTotle;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getStatus() {
                    return status;
                }

                public List<OrderGoodsBean> getOrder_goods() {
                    return order_goods;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getInvoice_no() {
                    return invoice_no;
                }

                /**
                 * A seller goods row: image, name, specification, price and quantity, all Strings
                 * that need parsing before arithmetic.
                 */
                public static class OrderGoodsBean {
                    private String goods_image;
                    private String goods_name;
                    private String specification;
                    private String price;
                    private String quantity;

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

                    public String getQuantity() {
                        return quantity;
                    }
                }
            }
        }
    }
}
