/*
 * Holds a login result: done and msg at the top, then retval with a session id String and a
 * DataBean of user fields. Field names mix camelCase (appSessId, userId) and snake_case
 * (phone_mob, user_name).
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class LoginBean {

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
         * Sits beside data rather than inside it, so it is read from getRetval() directly.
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

            private String phone_mob;
            private String portrait;
            private String userId;
            private String user_name;

            public String getPhone_mob() {
                return phone_mob;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getUserId() {
                return userId;
            }

            public String getUser_name() {
                return user_name;
            }
        }
    }
}
