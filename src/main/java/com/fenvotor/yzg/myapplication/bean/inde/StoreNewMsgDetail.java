/*
 * Nests RecommendsArticlesBean inside RetvalBean and DataBean, which hold no fields, so only that
 * innermost type carries data: a single title.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

/** Reply of GET ?app=app_eRent_store&act=view_store_article (getStoreMsgDetail). */
public class StoreNewMsgDetail {
    public static class RetvalBean {
        public static class DataBean {
            public static class RecommendsArticlesBean {
                private String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
