/*
 * Models an essay list reply: RetvalBean wraps one DataBean whose essay_list holds entries with
 * title, region, category name, touch_name, add_time, image and id, all strings. Each level is
 * reached through a getter and may be null when the reply omits it, so walking retval, data and
 * essay_list needs a check at each step.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_store&act=new_store_article (getStoreMsgList), GET
 * ?app=app_eRent_store_article (getNewMessageList).
 */
public class NewMsgBean {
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
            private List<EssayListBean> essay_list;

            public List<EssayListBean> getEssay_list() {
                return essay_list;
            }

            public static class ArticlesBean {
                private String title;

                public String getTitle() {
                    return title;
                }
            }

            /**
             * Holds the same seven string fields as HomePageBean's RecommendEssaysBean but is a
             * separate class, so code that renders both needs two mappings or a conversion between
             * them.
             */
            public static class EssayListBean {
                private String title;
                private String region;
                private String cate_name;
                private String touch_name;
                private String add_time;
                private String default_img;
                private String id;

                public String getTitle() {
                    return title;
                }

                public String getRegion() {
                    return region;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getTouch_name() {
                    return touch_name;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getDefault_img() {
                    return default_img;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
