/*
 * Reads a log of balance changes at retval.data.data, where DataBeanX wraps the List of DataBean
 * entries. Each entry holds a balance, a changed amount, log_time, remark and status, all as
 * Strings.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

import java.util.List;

public class BalanceChangeDetailBean {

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

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String balance;
                /**
                 * A String, so parse it before summing; adding Strings concatenates, turning "5"
                 * and "3" into "53".
                 */
                private String changed;
                private String log_time;
                private String remark;
                private String status;

                public String getBalance() {
                    return balance;
                }

                public String getChanged() {
                    return changed;
                }

                public String getLog_time() {
                    return log_time;
                }

                public String getRemark() {
                    return remark;
                }

                public String getStatus() {
                    return status;
                }
            }
        }
    }
}
