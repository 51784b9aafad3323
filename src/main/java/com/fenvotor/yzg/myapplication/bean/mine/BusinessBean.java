/*
 * Combines a store summary and a user's two balances under retval.data, along with two int
 * settings, can_trade and seller_order_type, and a top-level done flag. Callers read store and
 * user separately; either object stays null when not set, while the two ints fall back to 0.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class BusinessBean {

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

            /**
             * Kept as an int, not a boolean, so callers compare against specific numbers; an
             * absent value reads as 0.
             */
            private int can_trade;
            private int seller_order_type;
            private StoreBean store;
            private UserBean user;

            public int getCan_trade() {
                return can_trade;
            }

            public int getSeller_order_type() {
                return seller_order_type;
            }

            public StoreBean getStore() {
                return store;
            }

            public UserBean getUser() {
                return user;
            }

            public static class StoreBean {

                private String credit_image;
                /**
                 * The only floating-point field; as a double it prints with a trailing ".0" unless
                 * formatted, for example 98 shows as "98.0".
                 */
                private double praise_rate;
                private String store_id;
                private String store_logo;
                private String store_name;

                public String getCredit_image() {
                    return credit_image;
                }

                public double getPraise_rate() {
                    return praise_rate;
                }

                public String getStore_id() {
                    return store_id;
                }

                public String getStore_logo() {
                    return store_logo;
                }

                public String getStore_name() {
                    return store_name;
                }
            }

            public static class UserBean {

                /**
                 * Money is kept as Strings here, so this class does no rounding; arithmetic needs
                 * parsing first, for example into BigDecimal.
                 */
                private String balance;
                private String frozenbalance;

                public String getBalance() {
                    return balance;
                }

                public String getFrozenbalance() {
                    return frozenbalance;
                }
            }
        }
    }
}
