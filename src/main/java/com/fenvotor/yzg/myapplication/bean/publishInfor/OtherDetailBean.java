/*
 * Holds the details of one post together with related content. The root carries done and msg.
 * Under retval → data sit the post itself (essay_info), lists of related posts and related goods,
 * and a share link. A caller checks isDone(), then reads getRetval().getData() and takes each part
 * from its own getter. Any part may be null when it was never set. EssayInfoBean nests a list of
 * image URLs, and every member is a read-only getter.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class OtherDetailBean {

    /**
     * A primitive, so it reads false, not null, when the value was never set.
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

            /**
             * Each entry carries only id and title; the full post is not part of this class.
             */
            private List<AboutEssayListBean> about_essay_list;
            private List<AboutGoodsListBean> about_goods_list;
            private EssayInfoBean essay_info;
            private ShareDataBean share_data;

            public List<AboutEssayListBean> getAbout_essay_list() {
                return about_essay_list;
            }

            public List<AboutGoodsListBean> getAbout_goods_list() {
                return about_goods_list;
            }

            public EssayInfoBean getEssay_info() {
                return essay_info;
            }

            public ShareDataBean getShare_data() {
                return share_data;
            }

            public static class AboutEssayListBean {

                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class AboutGoodsListBean {

                /**
                 * Spelled default_iamge, unlike default_img in EssayInfoBean; the field and its
                 * getter share this spelling.
                 */
                private String default_iamge;
                private String goods_id;
                private String goods_name;
                /**
                 * ordered and price are Strings, so sorting or summing them needs parsing;
                 * comparing "9" with "10" as text puts "10" first.
                 */
                private String ordered;
                private String price;
                private String sell_type_id;
                private String store_name;

                public String getDefault_iamge() {
                    return default_iamge;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getOrdered() {
                    return ordered;
                }

                public String getPrice() {
                    return price;
                }

                public String getSell_type_id() {
                    return sell_type_id;
                }

                public String getStore_name() {
                    return store_name;
                }
            }

            public static class EssayInfoBean {

                private String add_time;
                private String cate_name;
                private String content;
                private String default_img;
                private String detail_address;
                /**
                 * A list of single-URL entries, kept apart from the one default_img string; it may
                 * be null when there are no images.
                 */
                private List<EssayImgBean> essay_img;
                /**
                 * has_collected, has_login and has_store are texts, not booleans, so callers
                 * compare them as Strings.
                 */
                private String has_collected;
                private String has_login;
                private String has_store;
                /**
                 * phone_mob, store_id and uid are plain Strings with no format checks here.
                 */
                private String phone_mob;
                private String region;
                private String search_name;
                private String store_id;
                private String store_logo;
                private String title;
                private String touch_name;
                private String uid;
                private String user_name;

                public String getAdd_time() {
                    return add_time;
                }

                public String getCate_name() {
                    return cate_name;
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

                public String getHas_collected() {
                    return has_collected;
                }

                public String getHas_login() {
                    return has_login;
                }

                public String getHas_store() {
                    return has_store;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getRegion() {
                    return region;
                }

                public String getSearch_name() {
                    return search_name;
                }

                public String getStore_id() {
                    return store_id;
                }

                public String getStore_logo() {
                    return store_logo;
                }

                public String getTitle() {
                    return title;
                }

                public String getTouch_name() {
                    return touch_name;
                }

                public String getUid() {
                    return uid;
                }

                public String getUser_name() {
                    return user_name;
                }

                public static class EssayImgBean {

                    private String pic_url;

                    public String getPic_url() {
                        return pic_url;
                    }
                }
            }

            public static class ShareDataBean {

                /**
                 * The only field of the share object; a null link means none was set.
                 */
                private String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
