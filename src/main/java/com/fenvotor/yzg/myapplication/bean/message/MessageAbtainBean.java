/*
 * Holds one count two levels down, read as getRetval().getData().getNew_message_count(); retval
 * and data each stay null when nothing sets them, so check both first.
 */
package com.fenvotor.yzg.myapplication.bean.message;

/** Reply of GET ?app=app_eRent_default&act=bbMessage (getMessageAbtain). */
public class MessageAbtainBean {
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
             * An int, so an absent value reads as 0, and a caller cannot tell a missing count from
             * a real zero.
             */
            private int new_message_count;

            public int getNew_message_count() {
                return new_message_count;
            }
        }
    }
}
