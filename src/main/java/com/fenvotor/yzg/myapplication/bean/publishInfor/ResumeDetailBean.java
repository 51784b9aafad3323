/*
 * Holds a nested reply describing one person's profile. The top level carries done, msg and
 * retval, retval wraps data, and data holds the person's fields in artisan_info, a share link in
 * share_data, plus left_refresh_time and new_message. The classes have only getters, so every
 * value comes from whatever writes the private fields directly. A key absent from the reply leaves
 * null, false or 0. Callers reach a field by chaining getRetval().getData() onward, and any step
 * can be null.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class ResumeDetailBean {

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

    /**
     * Only a wrapper around data; a missing data object leaves getData() returning null.
     */
    public static class RetvalBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private ArtisanInfoBean artisan_info;
            /**
             * Kept as text while new_message is an int, so any arithmetic on it needs parsing by
             * the caller.
             */
            private String left_refresh_time;
            /**
             * An int field, so with no key it reads 0, which can't be told apart from a real zero.
             */
            private int new_message;
            private ShareDataBean share_data;

            public ArtisanInfoBean getArtisan_info() {
                return artisan_info;
            }

            public String getLeft_refresh_time() {
                return left_refresh_time;
            }

            public int getNew_message() {
                return new_message;
            }

            public ShareDataBean getShare_data() {
                return share_data;
            }

            /**
             * All nineteen fields are Strings, yes/no flags and times included, so callers compare
             * or parse text instead of reading booleans or numbers.
             */
            public static class ArtisanInfoBean {

                private String cate_name;
                private String education_exper;
                private String education_level;
                /**
                 * has_collected and has_login arrive as text, not boolean, and hold whatever value
                 * the reply sends.
                 */
                private String has_collected;
                private String has_login;
                private String headpic;
                private String monthly_pay;
                private String mork_present;
                private String name;
                private String phone_mob;
                private String sex;
                private String top_endtime;
                private String top_status;
                private String uid;
                private String update_time;
                private String work_exper;
                private String workareas;
                private String worktime;
                private String year;

                public String getCate_name() {
                    return cate_name;
                }

                public String getEducation_exper() {
                    return education_exper;
                }

                public String getEducation_level() {
                    return education_level;
                }

                public String getHas_collected() {
                    return has_collected;
                }

                public String getHas_login() {
                    return has_login;
                }

                public String getHeadpic() {
                    return headpic;
                }

                public String getMonthly_pay() {
                    return monthly_pay;
                }

                public String getMork_present() {
                    return mork_present;
                }

                public String getName() {
                    return name;
                }

                /**
                 * The number comes unmasked; CommonFun.getHintPhone can hide its middle digits for
                 * display.
                 */
                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getSex() {
                    return sex;
                }

                public String getTop_endtime() {
                    return top_endtime;
                }

                public String getTop_status() {
                    return top_status;
                }

                public String getUid() {
                    return uid;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getWork_exper() {
                    return work_exper;
                }

                public String getWorkareas() {
                    return workareas;
                }

                public String getWorktime() {
                    return worktime;
                }

                public String getYear() {
                    return year;
                }
            }

            /**
             * Carries only the link string; share_data itself may be null when the reply lacks it.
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
