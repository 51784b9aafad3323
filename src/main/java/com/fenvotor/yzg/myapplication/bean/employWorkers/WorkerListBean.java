/*
 * Carries the recruitment list reply: retval.data holds three lists, cates for categories, regions
 * for areas, and recruitment_list for the posts. Categories nest two levels and regions three, and
 * each node pairs a name with a String id. Unlike most replies there is no done field, so a failed
 * reply shows only as null lists. Most fields are read-only, but CatesBean and RegionsBean let
 * their top-level name be replaced after parsing.
 */
package com.fenvotor.yzg.myapplication.bean.employWorkers;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_recruitment (getEmployWorkersList), GET
 * ?app=app_eRent_recruitment&act=my_recruitment_list (getEmployWorkersMineList).
 */
public class WorkerListBean {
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
             * Any of the three lists is null when its key is missing and may be empty, so check
             * both before indexing.
             */
            private List<CatesBean> cates;
            private List<RegionsBean> regions;
            private List<RecruitmentListBean> recruitment_list;

            public List<CatesBean> getCates() {
                return cates;
            }

            public List<RegionsBean> getRegions() {
                return regions;
            }

            public List<RecruitmentListBean> getRecruitment_list() {
                return recruitment_list;
            }

            public static class CatesBean {
                private String cate_name;
                private String cate_id;
                private List<ChildrenBean> children;

                public String getCate_name() {
                    return cate_name;
                }

                /**
                 * Replaces the parsed name in place; cate_id and children keep their parsed
                 * values, so a renamed entry keeps its original id.
                 */
                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }

                public String getCate_id() {
                    return cate_id;
                }

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                /**
                 * A second-level category with the same two fields as its parent but no children
                 * list, so the category tree stops here.
                 */
                public static class ChildrenBean {
                    private String cate_name;
                    private String cate_id;

                    public String getCate_name() {
                        return cate_name;
                    }

                    public String getCate_id() {
                        return cate_id;
                    }
                }
            }

            /**
             * Top of a three-level region tree: RegionsBean holds ChildrenBeanX, which holds
             * ChildrenBean, and region_id is a String at every level.
             */
            public static class RegionsBean {
                private String region_name;
                private List<ChildrenBeanX> children;
                private String region_id;

                public String getRegion_name() {
                    return region_name;
                }

                /**
                 * Like setCate_name, it changes only the name; region_id and children are
                 * untouched.
                 */
                public void setRegion_name(String region_name) {
                    this.region_name = region_name;
                }

                public List<ChildrenBeanX> getChildren() {
                    return children;
                }

                public String getRegion_id() {
                    return region_id;
                }

                public static class ChildrenBeanX {
                    private String region_name;
                    private List<ChildrenBean> children;
                    private String region_id;

                    public String getRegion_name() {
                        return region_name;
                    }

                    public List<ChildrenBean> getChildren() {
                        return children;
                    }

                    public String getRegion_id() {
                        return region_id;
                    }

                    /**
                     * The deepest region level; this ChildrenBean, nested in ChildrenBeanX, is a
                     * different class from CatesBean.ChildrenBean despite the same simple name, so
                     * references must name the outer class.
                     */
                    public static class ChildrenBean {
                        private String region_name;
                        private String region_id;

                        public String getRegion_name() {
                            return region_name;
                        }

                        public String getRegion_id() {
                            return region_id;
                        }
                    }
                }
            }

            public static class RecruitmentListBean {
                /**
                 * A String, not a boolean, so any test on it compares text.
                 */
                private String if_invalid;
                private String title;
                private String cate_name;
                private String add_time;
                private String id;

                public String getIf_invalid() {
                    return if_invalid;
                }

                public String getTitle() {
                    return title;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
