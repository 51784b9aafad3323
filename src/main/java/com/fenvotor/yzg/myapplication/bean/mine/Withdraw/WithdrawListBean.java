/*
 * Reads saved cards at retval.data.bankcard_list. Each BankcardListBean has display fields
 * (cardtypes, number, owner_name, id, is_choose), two image Strings, and a nested DataBean with
 * the card's own fields. Some facts appear twice, such as owner_name outside and ownername inside,
 * and this class keeps no link between the copies.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

import java.util.List;

public class WithdrawListBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {

            /**
             * May be null, not just empty; check before iterating.
             */
            private List<BankcardListBean> bankcard_list;

            public List<BankcardListBean> getBankcard_list() {
                return bankcard_list;
            }

            public static class BankcardListBean {

                private String cardtypes;
                private DataBean data;
                /**
                 * Each card carries both gray_image and red_image; which one is shown is not
                 * decided here.
                 */
                private String gray_image;
                private String id;
                private String is_choose;
                /**
                 * number sits on the list entry while bankcard sits in the nested DataBean; both
                 * are Strings.
                 */
                private String number;
                private String owner_name;
                private String red_image;

                public String getCardtypes() {
                    return cardtypes;
                }

                public DataBean getData() {
                    return data;
                }

                public String getGray_image() {
                    return gray_image;
                }

                public String getId() {
                    return id;
                }

                public String getIs_choose() {
                    return is_choose;
                }

                public String getNumber() {
                    return number;
                }

                public String getOwner_name() {
                    return owner_name;
                }

                public String getRed_image() {
                    return red_image;
                }

                public static class DataBean {

                    private String bankcard;
                    private String bankname;
                    private String cardtype;
                    private String ownername;
                    private String typecard;

                    public String getBankcard() {
                        return bankcard;
                    }

                    public String getBankname() {
                        return bankname;
                    }

                    public String getCardtype() {
                        return cardtype;
                    }

                    public String getOwnername() {
                        return ownername;
                    }

                    public String getTypecard() {
                        return typecard;
                    }
                }
            }
        }
    }
}
