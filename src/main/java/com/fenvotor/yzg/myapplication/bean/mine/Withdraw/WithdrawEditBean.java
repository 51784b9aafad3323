/*
 * Uses four levels of nesting: retval.data is DataBeanXX, holding a show String and data
 * (DataBean) with id and is_choose, whose own data (DataBeanX) carries the card details. Reusing
 * the name data at each level means getData() returns a different type at each step, so a full
 * read is getRetval().getData().getData().getData(). Any level may be null and must be checked
 * before going deeper.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class WithdrawEditBean {

    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private DataBeanXX data;

        public DataBeanXX getData() {
            return data;
        }

        public static class DataBeanXX {

            private DataBean data;
            /**
             * Sits at the DataBeanXX level, not with the card fields, so it is read without
             * touching the inner data objects.
             */
            private String show;

            public DataBean getData() {
                return data;
            }

            public String getShow() {
                return show;
            }

            public static class DataBean {

                private DataBeanX data;
                private String id;
                /**
                 * A String rather than a boolean, so it is compared as text.
                 */
                private String is_choose;

                public DataBeanX getData() {
                    return data;
                }

                public String getId() {
                    return id;
                }

                public String getIs_choose() {
                    return is_choose;
                }

                public static class DataBeanX {

                    private String bankcard;
                    private String bankname;
                    private String branchname;
                    /**
                     * cardtype and typecard are separate keys, and neither is derived from the
                     * other here.
                     */
                    private String cardtype;
                    private String ownername;
                    private String personal_branchname;
                    private String personal_region;
                    private String region_name;
                    private String typecard;

                    public String getBankcard() {
                        return bankcard;
                    }

                    public String getBankname() {
                        return bankname;
                    }

                    public String getBranchname() {
                        return branchname;
                    }

                    public String getCardtype() {
                        return cardtype;
                    }

                    public String getOwnername() {
                        return ownername;
                    }

                    public String getPersonal_branchname() {
                        return personal_branchname;
                    }

                    public String getPersonal_region() {
                        return personal_region;
                    }

                    public String getRegion_name() {
                        return region_name;
                    }

                    public String getTypecard() {
                        return typecard;
                    }
                }
            }
        }
    }
}
