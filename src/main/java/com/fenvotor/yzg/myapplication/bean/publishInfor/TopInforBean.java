/*
 * Holds a reply that pairs one article with its price options. retval.data gives the article_id, a
 * summary of the article in essay_info and a list of price_options to choose from. Nothing here
 * computes a price, so days, discount and price stay text for the caller to parse.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TopInforBean {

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
             * An int, so a missing key reads 0.
             */
            private int article_id;
            private EssayInfoBean essay_info;
            private List<PriceOptionsBean> price_options;

            public int getArticle_id() {
                return article_id;
            }

            public EssayInfoBean getEssay_info() {
                return essay_info;
            }

            public List<PriceOptionsBean> getPrice_options() {
                return price_options;
            }

            /**
             * Has the same fields as TopResumeInforBean.PriceOptionsBean but is a separate class,
             * so a change to the reply's shape must be made in both.
             */
            public static class PriceOptionsBean {

                /**
                 * Gson maps the JSON key "break" onto breakX, since break is a Java keyword and
                 * can't be a field name.
                 */
                @SerializedName("break")
                private int breakX;
                private String days;
                private String discount;
                /**
                 * price, days and discount are Strings while price_option_id is an int, so a
                 * non-numeric id in the reply would fail the int mapping.
                 */
                private String price;
                private int price_option_id;

                public int getBreakX() {
                    return breakX;
                }

                public String getDays() {
                    return days;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getPrice() {
                    return price;
                }

                public int getPrice_option_id() {
                    return price_option_id;
                }
            }

            public static class EssayInfoBean {

                private String add_time;
                private String cate_name;
                private String title;
                private String user_name;

                public String getAdd_time() {
                    return add_time;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getTitle() {
                    return title;
                }

                public String getUser_name() {
                    return user_name;
                }
            }
        }
    }
}
