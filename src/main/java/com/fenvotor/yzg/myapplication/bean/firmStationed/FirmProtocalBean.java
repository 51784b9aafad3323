/*
 * Carries the store-entry agreement text: done, then retval.data.article with title, add_time and
 * content, all Strings.
 */
package com.fenvotor.yzg.myapplication.bean.firmStationed;

/** Reply of GET ?app=App_eRent_article&act=system&code=setup_store (getFrimProtocol). */
public class FirmProtocalBean {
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
            /**
             * Null if the reply has no article key, so check getArticle() before reading title or
             * content.
             */
            private ArticleBean article;

            public ArticleBean getArticle() {
                return article;
            }

            public static class ArticleBean {
                private String title;
                private String add_time;
                /**
                 * Kept exactly as the reply sends it; any markup inside is neither parsed nor
                 * stripped here.
                 */
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
