/*
 * Carries an operation log reply: done, then retval.data with firstLog, a plain list of Strings,
 * and applyStoreLog, a list of remark and log_time entries.
 */
package com.fenvotor.yzg.myapplication.bean.firmStationed;

import java.util.List;

/** Reply of GET ?app=app_eRent_apply&act=reject (getOperationLogs). */
public class OperationLodsBean {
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
             * Plain Strings with no time attached, unlike applyStoreLog entries, which pair each
             * remark with its own log_time.
             */
            private List<String> firstLog;
            private List<ApplyStoreLogBean> applyStoreLog;

            public List<String> getFirstLog() {
                return firstLog;
            }

            public List<ApplyStoreLogBean> getApplyStoreLog() {
                return applyStoreLog;
            }

            public static class ApplyStoreLogBean {
                private String remark;
                /**
                 * Kept as text; nothing here parses it or sorts entries by it.
                 */
                private String log_time;

                public String getRemark() {
                    return remark;
                }

                public String getLog_time() {
                    return log_time;
                }
            }
        }
    }
}
