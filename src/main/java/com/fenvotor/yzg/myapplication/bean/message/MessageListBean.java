/*
 * Models a list of message threads nested as retval.data.data: the outer data is a DataBeanX
 * wrapper and the inner one is the List of DataBean rows. Each row pairs a UserInfoBean with
 * lastsummary, the value under key "new", last_update and msg_id, all as Strings. Gson fills the
 * fields by their names unless a SerializedName says otherwise, so renaming a field changes which
 * key it reads.
 */
package com.fenvotor.yzg.myapplication.bean.message;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Reply of GET ?app=app_eRent_message&act=privatepm (getMessageList). */
public class MessageListBean {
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
                private UserInfoBean user_info;
                private String lastsummary;
                /**
                 * "new" is a Java keyword and cannot name a field, so Gson's SerializedName maps
                 * that JSON key onto newX; it stays a String, so any number or flag in it must be
                 * parsed by the caller.
                 */
                @SerializedName("new")
                private String newX;
                private String last_update;
                private String msg_id;

                public UserInfoBean getUser_info() {
                    return user_info;
                }

                public String getLastsummary() {
                    return lastsummary;
                }

                public String getNewX() {
                    return newX;
                }

                public String getLast_update() {
                    return last_update;
                }

                public String getMsg_id() {
                    return msg_id;
                }

                public static class UserInfoBean {
                    private String portrait;
                    /**
                     * A primitive boolean, so it reads false when the key is absent, the same as
                     * an explicit false.
                     */
                    private boolean is_store;
                    private String status;
                    private String store_name;
                    private String user_name;

                    public String getPortrait() {
                        return portrait;
                    }

                    public boolean isIs_store() {
                        return is_store;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getStore_name() {
                        return store_name;
                    }

                    public String getUser_name() {
                        return user_name;
                    }
                }
            }
        }
    }
}
