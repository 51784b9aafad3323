/*
 * Holds a parsed list of the user's own posts. The root wraps a retval object, which wraps one
 * data object. That data object carries the posts, category and region choices, a page title and a
 * left_refresh_time text. Callers walk getRetval().getData() and then the list they need, checking
 * each step for null, because nothing here gives any level a default. Regions nest three deep:
 * RegionsBean, then ChildrenBeanX, then ChildrenBean, each repeating region_id and region_name.
 * Every member is a read-only getter except CatesBean's setCate_name.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class MyPublishListBean {

    /**
     * No constructor or setter in this file assigns this field, so it stays null unless filled
     * from outside, and getRetval() then returns null.
     */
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

            /**
             * These three lists start as null, not empty, so a loop over them needs a null check
             * first.
             */
            private List<CatesBean> cates;
            private List<EssayListBean> essay_list;
            /**
             * Kept as a String, so any count or time comparison on it needs parsing first.
             */
            private String left_refresh_time;
            private String page_title;
            private List<RegionsBean> regions;

            public List<CatesBean> getCates() {
                return cates;
            }

            public List<EssayListBean> getEssay_list() {
                return essay_list;
            }

            public String getLeft_refresh_time() {
                return left_refresh_time;
            }

            public String getPage_title() {
                return page_title;
            }

            public List<RegionsBean> getRegions() {
                return regions;
            }

            public static class EssayListBean {

                private String add_time;
                private String cate_name;
                private String default_img;
                private String has_store;
                private String id;
                /**
                 * The only int in this class: it reads 0 when never set, while the String fields
                 * read null.
                 */
                private int if_del;
                /**
                 * is_top, has_store and top_status are Strings, not booleans, so tests on them
                 * must compare text, e.g. with equals.
                 */
                private String is_top;
                private String region;
                private String title;
                private String touch_name;
                private String top_status;
                /**
                 * The end time is stored as text, so ordering two end times needs parsing, not
                 * String comparison.
                 */
                private String top_endtime;

                public String getAdd_time() {
                    return add_time;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getDefault_img() {
                    return default_img;
                }

                public String getHas_store() {
                    return has_store;
                }

                public String getId() {
                    return id;
                }

                public int getIf_del() {
                    return if_del;
                }

                public String getIs_top() {
                    return is_top;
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

                public String getTop_status() {
                    return top_status;
                }

                public String getTop_endtime() {
                    return top_endtime;
                }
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

                /**
                 * The only mutator in the file; it changes the name on this instance alone and
                 * leaves cate_id as it was.
                 */
                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }
            }

            public static class RegionsBean {

                /**
                 * Second tree level; ChildrenBean at the third level has no children field, so the
                 * nesting stops there.
                 */
                private List<ChildrenBeanX> children;
                private String region_id;
                private String region_name;

                public List<ChildrenBeanX> getChildren() {
                    return children;
                }

                public String getRegion_id() {
                    return region_id;
                }

                public String getRegion_name() {
                    return region_name;
                }

                public static class ChildrenBeanX {

                    private List<ChildrenBean> children;
                    private String region_id;
                    private String region_name;

                    public List<ChildrenBean> getChildren() {
                        return children;
                    }

                    public String getRegion_id() {
                        return region_id;
                    }

                    public String getRegion_name() {
                        return region_name;
                    }

                    public static class ChildrenBean {

                        private String region_id;
                        private String region_name;

                        public String getRegion_id() {
                            return region_id;
                        }

                        public String getRegion_name() {
                            return region_name;
                        }
                    }
                }
            }
        }
    }
}
