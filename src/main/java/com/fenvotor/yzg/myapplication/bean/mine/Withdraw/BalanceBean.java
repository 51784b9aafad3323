/*
 * Reads balance, frozenbalance and user_name at retval.data, with the amounts as Strings, so no
 * rounding or arithmetic happens here.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class BalanceBean {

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
             * Parse before comparing: as text, "10.00" sorts before "9.00" because '1' comes
             * before '9'.
             */
            private String balance;
            private String frozenbalance;
            private String user_name;

            public String getBalance() {
                return balance;
            }

            public String getFrozenbalance() {
                return frozenbalance;
            }

            public String getUser_name() {
                return user_name;
            }
        }
    }
}
