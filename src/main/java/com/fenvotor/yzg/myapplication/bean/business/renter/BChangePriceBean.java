/*
 * Holds an order under retval.data: buyer_name, order_sn, a total_price and a list of order_goods
 * rows. Each row carries its ids, name, image, specification and quantity, plus price, deposit and
 * goods_total_price, all as Strings. Only those last three have setters, so rows can be edited in
 * place while the order-level fields stay as read.
 */
package com.fenvotor.yzg.myapplication.bean.business.renter;

import java.util.List;

/** Reply of GET ?app=app_eRent_rentOrder&act=edit_order_goods_price (getBRenterPrice). */
public class BChangePriceBean {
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
            private List<OrderGoodsBean> order_goods;
            private String buyer_name;
            private String order_sn;
            /**
             * Has no setter, so it keeps the value from the reply even after rows are edited; a
             * caller that shows a new total must work it out from the rows itself.
             */
            private String total_price;

            /**
             * Returns the list itself, not a copy, so rows changed through their setters are the
             * same objects later read from the bean.
             */
            public List<OrderGoodsBean> getOrder_goods() {
                return order_goods;
            }

            public String getBuyer_name() {
                return buyer_name;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getTotal_price() {
                return total_price;
            }

            public static class OrderGoodsBean {
                /**
                 * Every row field is a String, numbers included; quantity, price and deposit must
                 * be parsed before any arithmetic, and Double.parseDouble throws on null or
                 * non-numeric text.
                 */
                private String order_id;
                private String price;
                private String deposit;
                private String rec_id;
                private String goods_total_price;
                private String goods_image;
                private String goods_name;
                private String specification;
                private String quantity;

                public String getOrder_id() {
                    return order_id;
                }

                public String getPrice() {
                    return price;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getRec_id() {
                    return rec_id;
                }

                public String getGoods_total_price() {
                    return goods_total_price;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getQuantity() {
                    return quantity;
                }

                // set by ChangePriceAdapter as the seller edits a row
                public void setPrice(String price) {
                    // Stores the text as given and does not recompute goods_total_price, so a
                    // caller that changes price must also call setGoods_total_price.
                    this.price = price;
                }

                public void setDeposit(String deposit) {
                    // Stores the text as given and leaves goods_total_price alone.
                    this.deposit = deposit;
                }

                public void setGoods_total_price(String goods_total_price) {
                    // Only stores the value; nothing here checks it against price and quantity.
                    this.goods_total_price = goods_total_price;
                }
            }
        }
    }
}
