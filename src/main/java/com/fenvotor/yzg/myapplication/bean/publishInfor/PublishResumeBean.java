/*
 * Holds the data behind editing a publication. The root carries done, and retval → data holds a
 * category list, a post (essay_info), a resume (artisan_info) and a phone_mob string. Both
 * essay_info and artisan_info are plain fields, so either can be null when it was not set, and
 * callers check the one they use. Every field is a read-only String apart from done and the nested
 * lists and objects.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class PublishResumeBean {

    /**
     * There is no msg field, so isDone() is the only status this class exposes.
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

            private List<CatesBean> cates;
            private EssayInfoBean essay_info;
            private ArtisanInfoBean artisan_info;
            /**
             * phone_mob appears here and again inside EssayInfoBean and ArtisanInfoBean; these are
             * three separate fields that can hold different values.
             */
            private String phone_mob;

            public List<CatesBean> getCates() {
                return cates;
            }

            public EssayInfoBean getEssay_info() {
                return essay_info;
            }

            public String getPhone_mob() {
                return phone_mob;
            }

            public ArtisanInfoBean getArtisan_info() {
                return artisan_info;
            }

            public static class CatesBean {

                private String cate_id;
                private String cate_name;

                public String getCate_id() {
                    return cate_id;
                }

                public String getCate_name() {
                    return cate_name;
                }
            }

            /**
             * A resume as the edit form shows it (editResume); gender "0" 男, "1" 女.
             */
            public static class ArtisanInfoBean {
                private String name;
                /**
                 * A String, so matching it must compare text, not numbers.
                 */
                private String gender;
                /**
                 * Text, so an age calculation first needs Integer.parseInt plus handling of null
                 * or non-numeric values.
                 */
                private String born_year;
                /**
                 * This cate_id/cate_name pair has the same shape as a CatesBean entry, so the
                 * chosen category can be matched in getCates() by cate_id.
                 */
                private String cate_id;
                private String cate_name;
                private String worktime;
                private String education_level;
                /**
                 * Kept as text; any numeric check needs parsing first.
                 */
                private String monthly_pay;
                /**
                 * region_id is an identifier, while workareas is a separate text; nothing here
                 * ties the two together.
                 */
                private String region_id;
                private String workareas;
                private String phone_mob;
                private String work_exper;
                private String education_exper;
                /**
                 * mork_present is used as named; renaming it would also change which value it
                 * binds to.
                 */
                private String mork_present;
                /**
                 * A single image string, unlike the list of EssayImgBean entries on the post.
                 */
                private String artisan_img;

                public String getName() {
                    return name;
                }

                public String getGender() {
                    return gender;
                }

                public String getBorn_year() {
                    return born_year;
                }

                public String getCate_id() {
                    return cate_id;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getWorktime() {
                    return worktime;
                }

                public String getEducation_level() {
                    return education_level;
                }

                public String getMonthly_pay() {
                    return monthly_pay;
                }

                public String getRegion_id() {
                    return region_id;
                }

                public String getWorkareas() {
                    return workareas;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getWork_exper() {
                    return work_exper;
                }

                public String getEducation_exper() {
                    return education_exper;
                }

                public String getMork_present() {
                    return mork_present;
                }

                public String getArtisan_img() {
                    return artisan_img;
                }
            }

            public static class EssayInfoBean {

                /**
                 * Latitude and longitude come as Strings; Double.parseDouble is needed before any
                 * map use, and null must be handled when they are unset.
                 */
                private String address_lat;
                private String address_lng;
                private String cate_id;
                private String cate_name;
                /**
                 * cate_names is a separate String from cate_name; nothing here derives one from
                 * the other.
                 */
                private String cate_names;
                private String content;
                private String default_img;
                private String detail_address;
                /**
                 * Each entry holds one pic_url; the list is null when it was never set.
                 */
                private List<EssayImgBean> essay_img;
                private String phone_mob;
                private String region;
                private String title;
                private String touch_name;

                public String getAddress_lat() {
                    return address_lat;
                }

                public String getAddress_lng() {
                    return address_lng;
                }

                public String getCate_id() {
                    return cate_id;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getCate_names() {
                    return cate_names;
                }

                public String getContent() {
                    return content;
                }

                public String getDefault_img() {
                    return default_img;
                }

                public String getDetail_address() {
                    return detail_address;
                }

                public List<EssayImgBean> getEssay_img() {
                    return essay_img;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getRegion() {
                    return region;
                }

                public String getTitle() {
                    return title;
                }

                public String getTouch_name() {
                    return touch_name;
                }

                public static class EssayImgBean {

                    private String pic_url;

                    public String getPic_url() {
                        return pic_url;
                    }
                }
            }
        }
    }
}
