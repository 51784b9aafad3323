/*
 * Wraps a conversation as a done flag plus retval.data, which splits into one TopicBean with the
 * other party's details and a list of RepliesBean entries. The same shape serves both GET requests
 * named above. Every level is read through getters only, so a caller walks retval, then data, then
 * topic or replies, checking each for null before going deeper.
 */
package com.fenvotor.yzg.myapplication.bean.message;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_message&act=view (getMessageChatList), GET
 * ?app=app_eRent_message&act=uu (getMessageChatting).
 */
public class MessageChatListBean {
    /**
     * A primitive boolean, so it reads false both when the reply says false and when the key is
     * absent.
     */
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
            private TopicBean topic;
            /**
             * Returned as held, with no copy or sorting here; it may be null rather than empty
             * when no list was set.
             */
            private List<RepliesBean> replies;

            public TopicBean getTopic() {
                return topic;
            }

            public List<RepliesBean> getReplies() {
                return replies;
            }

            public static class TopicBean {
                private String to_id;
                private String friendname;
                private String orginFriendname;
                /**
                 * A primitive boolean, so a missing value reads the same as false.
                 */
                private boolean is_store;

                public String getTo_id() {
                    return to_id;
                }

                public String getFriendname() {
                    return friendname;
                }

                public String getOrginFriendname() {
                    return orginFriendname;
                }

                public boolean isIs_store() {
                    return is_store;
                }
            }

            public static class RepliesBean {
                private String user_name;
                private String portrait;
                private String content;
                /**
                 * Kept as a String with no parsing, so any time format is left to the caller.
                 */
                private String add_time;

                public String getUser_name() {
                    return user_name;
                }

                public String getPortrait() {
                    return portrait;
                }

                public String getContent() {
                    return content;
                }

                public String getAdd_time() {
                    return add_time;
                }
            }
        }
    }
}
