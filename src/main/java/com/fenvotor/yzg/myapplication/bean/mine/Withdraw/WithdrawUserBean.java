/*
 * Reads a user's balance and phone_mob at retval.data, together with one withdraw card record.
 * WithdrawBean holds that card's fields directly, such as bank, bankcard and owner_name, and also
 * a nested DataBeanX with its own bankname and cardtype. cardtype exists at both levels, so a
 * reader of one copy should not assume it matches the other.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class WithdrawUserBean {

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

            private String balance;
            private String phone_mob;
            /**
             * A single object, not a list; it stays null when no card is set, so check it before
             * reading card fields.
             */
            private WithdrawBean withdraw;

            public String getBalance() {
                return balance;
            }

            public String getPhone_mob() {
                return phone_mob;
            }

            public WithdrawBean getWithdraw() {
                return withdraw;
            }

            public static class WithdrawBean {

                private String bank;
                /**
                 * Kept as a String exactly as set; this class does no formatting of the value.
                 */
                private String bankcard;
                private String cardtype;
                private String cardtypes;
                private DataBeanX data;
                private String id;
                private String owner_name;
                private String red_image;

                public String getBank() {
                    return bank;
                }

                public String getBankcard() {
                    return bankcard;
                }

                public String getCardtype() {
                    return cardtype;
                }

                public String getCardtypes() {
                    return cardtypes;
                }

                public DataBeanX getData() {
                    return data;
                }

                public String getId() {
                    return id;
                }

                public String getOwner_name() {
                    return owner_name;
                }

                public String getRed_image() {
                    return red_image;
                }

                public static class DataBeanX {

                    private String bankname;
                    private String cardtype;

                    public String getBankname() {
                        return bankname;
                    }

                    public String getCardtype() {
                        return cardtype;
                    }
                }
            }
        }
    }
}
