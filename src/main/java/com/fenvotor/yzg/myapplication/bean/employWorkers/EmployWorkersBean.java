/*
 * Carries the reply used both for editing a recruitment post and for the add form: done, then
 * retval.data with a phone_mob, the cates to pick from, and recruitment_info with the post's
 * stored fields. If the reply omits recruitment_info, its getter returns null, so code filling a
 * form reads it only after a null check.
 */
package com.fenvotor.yzg.myapplication.bean.employWorkers;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_recruitment&act=edit (getEditEmployWorkers), GET
 * ?app=app_eRent_recruitment&act=add (getEmployWorkersPop).
 */
public class EmployWorkersBean {
    /**
     * A reply without a done key reads as false.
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
            /**
             * A phone number at data level, separate from contacts_number inside recruitment_info;
             * the two can differ.
             */
            private String phone_mob;
            private RecruitmentInfoBean recruitment_info;
            /**
             * Null when the key is missing; otherwise each entry pairs a cate_name with its String
             * cate_id.
             */
            private List<CatesBean> cates;

            public String getPhone_mob() {
                return phone_mob;
            }

            public RecruitmentInfoBean getRecruitment_info() {
                return recruitment_info;
            }

            public List<CatesBean> getCates() {
                return cates;
            }

            public static class CatesBean {
                private String cate_name;
                private String cate_id;

                public String getCate_name() {
                    return cate_name;
                }

                public String getCate_id() {
                    return cate_id;
                }
            }

            /**
             * The post's stored values, all Strings, including number, arrival_time and
             * failure_time, so a count or a date must be parsed before use.
             */
            public static class RecruitmentInfoBean {
                private String contacts_number;
                private String title;
                private String cate_name;
                /**
                 * Matches an entry of cates only through String equals on cate_id, not through ==.
                 */
                private String cate_id;
                private String number;
                private String period;
                private String period_sign;
                private String arrival_time;
                private String failure_time;
                private String workarea;
                /**
                 * region_id sits beside workarea and detailed_address as three independent
                 * Strings; nothing here checks that they agree.
                 */
                private String region_id;
                private String detailed_address;
                private String contacts;
                private String content;

                public String getContacts_number() {
                    return contacts_number;
                }

                public String getTitle() {
                    return title;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getCate_id() {
                    return cate_id;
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

                public String getRegion_id() {
                    return region_id;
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
        }
    }
}
