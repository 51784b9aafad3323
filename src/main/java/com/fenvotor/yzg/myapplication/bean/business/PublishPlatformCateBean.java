/*
 * Holds a flat list of categories under retval.data, each a cate_name with its cate_id, shared by
 * three endpoints; it has no done or msg field.
 */
package com.fenvotor.yzg.myapplication.bean.business;

import java.util.List;

/**
 * Reply of GET index.php? (publishPlatformCate), GET index.php? (publishPlatformCateThird), GET
 * ?app=app_eRent_myArtisans&act=getCate (getIntentCareer).
 */
public class PublishPlatformCateBean {
    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * Returns the list itself, not a copy; it stays null unless the reply fills it.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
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
}
