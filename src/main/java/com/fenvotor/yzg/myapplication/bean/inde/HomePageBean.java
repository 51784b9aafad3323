/*
 * Models the home page reply: the root holds a done flag and a RetvalBean, which carries a session
 * id string next to one DataBean. DataBean gathers every home section in one object, with lists of
 * category images, recommended and new stores, carousel entries, goods and essays, plus a single
 * banner and two string values. Each section is set independently, so a reply may fill some lists
 * and leave others null, and callers need a null check per section rather than one for the whole
 * page. None of the nested types has a setter or constructor, so their fields are filled only by
 * reflection.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_default&act=get_recommend_essays (getHomeRecommand), GET index.php?
 * (homepagedata).
 */
public class HomePageBean {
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
        /**
         * Sits beside data rather than inside it, so it can be read even when data is null.
         */
        private String appSessId;

        public DataBean getData() {
            return data;
        }

        public String getAppSessId() {
            return appSessId;
        }

        public static class DataBean {
            private List<GoodsCatesImageBean> goods_cates_image;
            private List<RecommendStoresBean> recommend_stores;
            /**
             * Kept as a string, so comparing it needs equals on the text rather than ==;
             * status.equals("1") throws NullPointerException on a null value, while
             * "1".equals(status) just returns false.
             */
            private String store_join_status;
            /**
             * A string here, while GoodsMangeListBean uses an int, so parse it before any numeric
             * use.
             */
            private String total;
            private List<CarouselsBean> carousels;
            /**
             * A single object rather than a list like carousels, so the page carries at most one
             * banner, and it is null when absent.
             */
            private BannerBean banner;
            private List<NewStoresBean> new_stores;
            private List<GoodsListBean> goods_list;
            private List<RecommendEssaysBean> recommend_essays;

            public List<GoodsCatesImageBean> getGoods_cates_image() {
                return goods_cates_image;
            }

            public List<RecommendStoresBean> getRecommend_stores() {
                return recommend_stores;
            }

            public String getStore_join_status() {
                return store_join_status;
            }

            public String getTotal() {
                return total;
            }

            public List<CarouselsBean> getCarousels() {
                return carousels;
            }

            public BannerBean getBanner() {
                return banner;
            }

            public List<NewStoresBean> getNew_stores() {
                return new_stores;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public List<RecommendEssaysBean> getRecommend_essays() {
                return recommend_essays;
            }

            public static class CarouselsBean {
                private String photo;
                private String link;

                public String getPhoto() {
                    return photo;
                }

                public String getLink() {
                    return link;
                }
            }

            /**
             * Declares default_image, while the goods items in GoodsMangeListBean and
             * CateThreeBean declare default_iamge, so this class is distinct from those and its
             * image field has a different name.
             */
            public static class GoodsListBean {
                private String default_image;
                private String goods_name;
                private String price;
                private String sell_type_id;
                private String ordered;
                private String goods_id;

                public String getDefault_image() {
                    return default_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public String getSell_type_id() {
                    return sell_type_id;
                }

                public String getOrdered() {
                    return ordered;
                }

                public String getGoods_id() {
                    return goods_id;
                }
            }

            /**
             * Every field is a string, add_time included, so sorting by time or formatting it
             * requires parsing in the caller.
             */
            public static class RecommendEssaysBean {
                private String default_img;
                private String title;
                private String region;
                private String cate_name;
                private String touch_name;
                private String add_time;
                private String id;

                public String getDefault_img() {
                    return default_img;
                }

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

                public String getId() {
                    return id;
                }
            }

            public static class NewStoresBean {
                private String store_name;
                private String store_id;

                public String getStore_name() {
                    return store_name;
                }

                public String getStore_id() {
                    return store_id;
                }
            }

            /**
             * Unlike most ids in these replies, cate_id is an int, so a missing value reads as 0,
             * and matching it against a string cate_id elsewhere needs String.valueOf or
             * Integer.parseInt.
             */
            public static class GoodsCatesImageBean {
                private int cate_id;
                private String image;

                public int getCate_id() {
                    return cate_id;
                }

                public String getImage() {
                    return image;
                }
            }

            public static class RecommendStoresBean {
                private String store_id;
                private String store_image;
                private String store_name;

                public String getStore_id() {
                    return store_id;
                }

                public String getStore_image() {
                    return store_image;
                }

                public String getStore_name() {
                    return store_name;
                }
            }

            public static class BannerBean {
                private String banner_image;
                private String link;

                public String getBanner_image() {
                    return banner_image;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
