/*
 * Carries the detail reply shared by the own-post and other-post requests: done, then retval.data
 * holding recruitment_info, share_data with a link, and an int new_message. Every getter returns
 * the parsed value directly, so a missing object anywhere on the path
 * getRetval().getData().getRecruitment_info() yields null and the next call throws
 * NullPointerException. All recruitment fields are Strings, including if_invalid and has_login,
 * which compare as text rather than as booleans.
 */
package com.fenvotor.yzg.myapplication.bean.employWorkers;

/**
 * Reply of GET ?app=app_eRent_recruitment&act=my_recruitment_info (getMechanicMineDetail), GET
 * ?app=app_eRent_recruitment&act=detail (getMechanicOtherDetail).
 */
public class MechanicDetailBean {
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
            private RecruitmentInfoBean recruitment_info;
            private ShareDataBean share_data;
            /**
             * An int that is 0 when the key is absent, so a 0 cannot be told apart from a missing
             * value.
             */
            private int new_message;

            public RecruitmentInfoBean getRecruitment_info() {
                return recruitment_info;
            }

            public ShareDataBean getShare_data() {
                return share_data;
            }

            public int getNew_message() {
                return new_message;
            }

            public static class RecruitmentInfoBean {
                private String title;
                private String cate_name;
                /**
                 * A String; compare it with another id through equals, since == tests reference
                 * identity.
                 */
                private String uid;
                /**
                 * Testing it against a value such as "1" must use equals, and a null from a
                 * missing key makes a method call on it throw.
                 */
                private String if_invalid;
                private String phone_mob;
                private String has_login;
                /**
                 * add_time, arrival_time and failure_time are Strings in whatever format the reply
                 * sends; nothing here parses them.
                 */
                private String add_time;
                private String number;
                private String period;
                private String period_sign;
                private String arrival_time;
                private String failure_time;
                private String workarea;
                private String detailed_address;
                private String contacts;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getUid() {
                    return uid;
                }

                public String getIf_invalid() {
                    return if_invalid;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getHas_login() {
                    return has_login;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getNumber() {
                    return number;
                }

                public String getPeriod() {
                    return period;
                }

                public String getPeriod_sign() {
                    return period_sign;
                }

                public String getArrival_time() {
                    return arrival_time;
                }

                public String getFailure_time() {
                    return failure_time;
                }

                public String getWorkarea() {
                    return workarea;
                }

                public String getDetailed_address() {
                    return detailed_address;
                }

                public String getContacts() {
                    return contacts;
                }

                public String getContent() {
                    return content;
                }
            }

            /**
             * Only link is read from share_data; any other keys in that object are dropped when
             * the reply is parsed.
             */
            public static class ShareDataBean {
                private String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
