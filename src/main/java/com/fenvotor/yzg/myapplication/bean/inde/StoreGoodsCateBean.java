/*
 * Models a two-level category tree for a store: RetvalBean wraps one DataBean whose cates list
 * holds top categories, and each of those holds a children list of subcategories. Both levels
 * carry cate_name, cate_id and store_id as strings, so one loop over cates with an inner loop over
 * children visits every node.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/** Reply of GET ?app=app_eRent_store&act=goods_category (getStoreGoodsCate). */
public class StoreGoodsCateBean {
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
            private List<CatesBean> cates;

            public List<CatesBean> getCates() {
                return cates;
            }

            public static class CatesBean {
                private String cate_name;
                private String cate_id;
                private String store_id;
                /**
                 * Null rather than empty when never set, so the inner loop needs a null check; the
                 * tree stops at this level because ChildrenBean has no list of its own.
                 */
                private List<ChildrenBean> children;

                public String getCate_name() {
                    return cate_name;
                }

                public String getCate_id() {
                    return cate_id;
                }

                public String getStore_id() {
                    return store_id;
                }

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public static class ChildrenBean {
                    private String cate_name;
                    private String cate_id;
                    private String store_id;

                    public String getCate_name() {
                        return cate_name;
                    }

                    public String getCate_id() {
                        return cate_id;
                    }

                    public String getStore_id() {
                        return store_id;
                    }
                }
            }
        }
    }
}
