/*
 * Models the cart reply, which splits into two store-grouped lists: carts for purchase goods and
 * rent_carts for rental goods. Each group carries its store name, amount and quantity plus its
 * goods rows, and the rental rows add a deposit. There is no done or msg field, so success cannot
 * be read from this object, and a missing part shows only as null down the chain
 * getRetval().getData().getCarts(). Every field is private with a getter only, so values reach it
 * by reflection from JSON keys equal to the field names.
 */
package com.fenvotor.yzg.myapplication.bean.cart;

import java.util.List;

public class ShopCardBean {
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
             * Either list is null if its key is absent and may also be empty, so check both before
             * looping.
             */
            private List<RentCartsBean> rent_carts;
            private List<CartsBean> carts;

            public List<RentCartsBean> getRent_carts() {
                return rent_carts;
            }

            public List<CartsBean> getCarts() {
                return carts;
            }

            /**
             * One store's group of purchase goods; amount is a String and quantity an int, while
             * each row's quantity is a String.
             */
            public static class CartsBean {
                private String store_name;
                private String amount;
                private List<GoodsBean> goods;
                /**
                 * An int that is 0 when the key is missing, unlike the String quantity of each
                 * row.
                 */
                private int quantity;

                public String getStore_name() {
                    return store_name;
                }

                public String getAmount() {
                    return amount;
                }

                public List<GoodsBean> getGoods() {
                    return goods;
                }

                public int getQuantity() {
                    return quantity;
                }

                /**
                 * A purchase row whose price, quantity and stock are Strings, so comparing
                 * quantity with stock needs both parsed: compared as text, "10".compareTo("3") is
                 * negative because '1' sorts before '3'.
                 */
                public static class GoodsBean {
                    private String goods_image;
                    private String goods_name;
                    private String specification;
                    private String price;
                    private String quantity;
                    private String goods_id;
                    private String stock;
                    /**
                     * The ids are Strings, so match them with equals rather than ==, which
                     * compares references.
                     */
                    private String rec_id;
                    private String spec_id;
                    private String store_id;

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

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public String getStock() {
                        return stock;
                    }

                    public String getRec_id() {
                        return rec_id;
                    }

                    public String getSpec_id() {
                        return spec_id;
                    }

                    public String getStore_id() {
                        return store_id;
                    }
                }
            }

            /**
             * One store's group of rental goods, shaped like CartsBean but with rows of type
             * GoodsBeanX.
             */
            public static class RentCartsBean {
                private String store_name;
                private String amount;
                private List<GoodsBeanX> goods;
                private int quantity;

                public String getStore_name() {
                    return store_name;
                }

                public String getAmount() {
                    return amount;
                }

                public List<GoodsBeanX> getGoods() {
                    return goods;
                }

                public int getQuantity() {
                    return quantity;
                }

                /**
                 * A rental row with the same fields as GoodsBean plus deposit; the different
                 * declaration order does not matter, because reading is by key.
                 */
                public static class GoodsBeanX {
                    private String goods_image;
                    private String goods_name;
                    private String price;
                    /**
                     * A String like price, so any deposit total must parse each row's value first;
                     * a null or non-numeric value makes a number parser throw.
                     */
                    private String deposit;
                    private String specification;
                    /**
                     * Also a String; a row with quantity "2" and price "5" yields 10 only after
                     * both are parsed to numbers.
                     */
                    private String quantity;
                    private String goods_id;
                    private String stock;
                    private String rec_id;
                    private String spec_id;
                    private String store_id;

                    public String getGoods_image() {
                        return goods_image;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getDeposit() {
                        return deposit;
                    }

                    public String getSpecification() {
                        return specification;
                    }

                    public String getQuantity() {
                        return quantity;
                    }

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public String getStock() {
                        return stock;
                    }

                    public String getRec_id() {
                        return rec_id;
                    }

                    public String getSpec_id() {
                        return spec_id;
                    }

                    public String getStore_id() {
                        return store_id;
                    }
                }
            }
        }
    }
}
