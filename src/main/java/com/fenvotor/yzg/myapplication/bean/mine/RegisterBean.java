/*
 * Same outer shape as LoginBean, with done, msg and a retval holding appSessId and data, but here
 * data carries only userId.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class RegisterBean {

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

        /**
         * Read from retval itself, beside data, not from inside DataBean.
         */
        private String appSessId;
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private String userId;

            public String getUserId() {
                return userId;
            }
        }
    }
}
