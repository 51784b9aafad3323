/*
 * Reads one article at retval.data.article, with title, content and add_time as Strings. Content
 * is returned as stored; this class does no parsing, trimming or formatting, so any markup in it
 * is left to whatever displays it.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class UserProtocolBean {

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

            private ArticleBean article;

            public ArticleBean getArticle() {
                return article;
            }

            public static class ArticleBean {

                /**
                 * Not parsed into a date, so sorting or formatting needs the caller to parse it.
                 */
                private String add_time;
                private String content;
                private String title;

                public String getAdd_time() {
                    return add_time;
                }

                public String getContent() {
                    return content;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
