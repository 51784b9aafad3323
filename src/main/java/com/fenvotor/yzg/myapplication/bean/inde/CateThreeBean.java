/*
 * Models a reply that can carry both a category list and a page of goods: the root holds a done
 * flag and a RetvalBean, which wraps one DataBean with cates, total, title and goods_list. Either
 * list may be null when absent, and total is a string here, so a count must be parsed before use.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/** Reply of GET index.php? (catethree), GET index.php? (getsearch). */
public class CateThreeBean {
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
            /**
             * A string, unlike the int total in GoodsMangeListBean, so Integer.parseInt is needed,
             * and it throws NumberFormatException on null or on text such as "12a".
             */
            private String total;
            private String title;
            private List<GoodsListBean> goods_list;

            public List<CatesBean> getCates() {
                return cates;
            }

            public String getTotal() {
                return total;
            }

            public String getTitle() {
                return title;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            /**
             * A separate class from the goods items of the other replies and without a store_name
             * field, so items from one reply cannot be passed where another reply's item type is
             * expected.
             */
            public static class GoodsListBean {
                private String default_iamge;
                private String goods_name;
                private String price;
                private String sell_type_id;
                private String ordered;
                private String goods_id;

                public String getDefault_iamge() {
                    return default_iamge;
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

            public static class CatesBean {
                private String cate_name;
                private String cate_id;

                public String getCate_name() {
                    return cate_name;
                }

                /**
                 * Renames this entry in place; cate_id keeps its received value.
                 */
                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }

                public String getCate_id() {
                    return cate_id;
                }
            }

            public static class SArticlesBean {
                private String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
