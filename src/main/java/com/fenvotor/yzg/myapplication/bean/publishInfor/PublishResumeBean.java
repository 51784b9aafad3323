package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class PublishResumeBean {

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

            public static class EssayInfoBean {

                private String address_lat;
                private String address_lng;
                private String cate_id;
                private String cate_name;
                private String cate_names;
                private String content;
                private String default_img;
                private String detail_address;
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
