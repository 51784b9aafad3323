/*
 * Models a goods comment reply: RetvalBean wraps one DataBean with a list of comment entries and
 * four summary values, whole, praise, average and poor. Each comment entry carries buyer, time,
 * text, specification and reply text as strings, read only through getters.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/**
 * Reply of GET index.php? (commentdate), GET ?app=app_eRent_goods&act=comments (getgoodsComment).
 */
public class Commentbean {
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
            private List<GoodsCommentsBean> goods_comments;
            /**
             * These four values are strings, so showing them needs no parsing but adding or
             * comparing them does: Integer.parseInt("3") + Integer.parseInt("2") gives 5, while
             * "3" + "2" gives "32".
             */
            private String whole;
            private String praise;
            private String average;
            private String poor;

            public List<GoodsCommentsBean> getGoods_comments() {
                return goods_comments;
            }

            public String getWhole() {
                return whole;
            }

            public String getPraise() {
                return praise;
            }

            public String getAverage() {
                return average;
            }

            public String getPoor() {
                return poor;
            }

            public static class GoodsCommentsBean {
                private String buyer_name;
                private String evaluation_time;
                private String comment;
                private String specification;
                /**
                 * Null when the reply leaves it out, so display code must test it before showing
                 * it or taking its length.
                 */
                private String reply_content;

                public String getBuyer_name() {
                    return buyer_name;
                }

                public String getEvaluation_time() {
                    return evaluation_time;
                }

                public String getComment() {
                    return comment;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getReply_content() {
                    return reply_content;
                }
            }
        }
    }
}
