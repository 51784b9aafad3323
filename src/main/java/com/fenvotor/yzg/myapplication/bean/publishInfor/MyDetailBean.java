/*
 * Models the reply documented below as nested holders: done and msg at the top, and under
 * retval.data the post record plus a left_refresh_time string. The post record carries text
 * fields, top status values and a list of image entries. All values are read through getters
 * without processing, and each level can be null.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_myEssay&act=detail (getEssayDetailMy): the owner's view of a post.
 */
public class MyDetailBean {

    /**
     * Primitive, so it reads false when never mapped as well as when the reply says false.
     */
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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private EssayInfoBean essay_info;
            /**
             * Text, kept outside essay_info; a caller parses it if it needs a number.
             */
            private String left_refresh_time;

            public EssayInfoBean getEssay_info() {
                return essay_info;
            }

            public String getLeft_refresh_time() {
                return left_refresh_time;
            }

            public static class EssayInfoBean {

                private String title;
                private String cate_name;
                private String add_time;
                private String touch_name;
                private String region;
                private String detail_address;
                private String content;
                /**
                 * Both top values are strings; nothing here compares top_endtime with the current
                 * time.
                 */
                private String top_status;
                private String top_endtime;
                /**
                 * Null or size 0 when there are no images; each entry holds only a pic_url string.
                 */
                private List<EssayImgBean> essay_img;

                public String getTitle() {
                    return title;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getTouch_name() {
                    return touch_name;
                }

                public String getRegion() {
                    return region;
                }

                public String getDetail_address() {
                    return detail_address;
                }

                public String getContent() {
                    return content;
                }

                public String getTop_status() {
                    return top_status;
                }

                public String getTop_endtime() {
                    return top_endtime;
                }

                public List<EssayImgBean> getEssay_img() {
                    return essay_img;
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
