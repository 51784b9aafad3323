/*
 * Reads one status String at retval.data; unlike several sibling beans there is no done flag, so
 * only the nested objects carry the result.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class IsWithdrawBean {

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

            private String status;

            public String getStatus() {
                return status;
            }
        }
    }
}
