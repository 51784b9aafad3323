/*
 * Holds done, msg and a category list under retval.data for both the list and the add replies.
 * Each category has a name, if_show, cate_id and a child list of ChildBean entries. ChildBean has
 * no child field of its own, so only two levels are held.
 */
package com.fenvotor.yzg.myapplication.bean.business;

import java.util.List;

/** Reply of GET index.php? (cateManager), POST index.php? (addCate). */
public class CateManagerBean {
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
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String cate_name;
            private String if_show;
            /**
             * Stays null for a category whose reply fills no child list, so check before looping
             * over it.
             */
            private List<ChildBean> child;
            private String cate_id;

            public String getCate_name() {
                return cate_name;
            }

            public String getIf_show() {
                return if_show;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public String getCate_id() {
                return cate_id;
            }

            public static class ChildBean {
                private String cate_name;
                /**
                 * if_show is a String here as in the parent level, so compare it with equals or
                 * parse it.
                 */
                private String if_show;
                private String cate_id;

                public String getCate_name() {
                    return cate_name;
                }

                public String getIf_show() {
                    return if_show;
                }

                public String getCate_id() {
                    return cate_id;
                }
            }
        }
    }
}
