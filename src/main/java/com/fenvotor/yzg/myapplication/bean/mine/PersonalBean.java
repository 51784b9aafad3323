/*
 * Describes one user under retval.data.user, with a withdrawal_status String beside it and done
 * and msg at the top. UserBean mixes types: balances and flags such as has_store are Strings,
 * while fastLogin and isLogout are ints. Each object reference stays null when not set, so a
 * caller checks done, retval, data and user in turn.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class PersonalBean {

    private boolean done;
    private String msg;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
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

            private UserBean user;
            private String withdrawal_status;

            public UserBean getUser() {
                return user;
            }

            public String getWithdrawal_status() {
                return withdrawal_status;
            }

            public static class UserBean {

                private String balance;
                /**
                 * An int flag reads 0 when absent, so 0 cannot be told apart from a missing key;
                 * isLogout behaves the same way.
                 */
                private int fastLogin;
                private String frozenbalance;
                /**
                 * A String unlike the int flags beside it, so it is compared as text and null must
                 * be handled.
                 */
                private String has_store;
                private int isLogout;
                private String phone_mob;
                private String portrait;
                private String storeState;
                private String user_id;
                private String user_name;
                /**
                 * Kept apart from user_name, and as a String it is read as text, not as a boolean.
                 */
                private String user_name_edited;

                public String getBalance() {
                    return balance;
                }

                public int getFastLogin() {
                    return fastLogin;
                }

                public String getFrozenbalance() {
                    return frozenbalance;
                }

                public String getHas_store() {
                    return has_store;
                }

                public int getIsLogout() {
                    return isLogout;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getPortrait() {
                    return portrait;
                }

                public String getStoreState() {
                    return storeState;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getUser_name_edited() {
                    return user_name_edited;
                }
            }
        }
    }
}
