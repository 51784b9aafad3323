/*
 * Carries second-level categories as a list of cate_id and cate_name pairs under retval.data, with
 * no done field.
 */
package com.fenvotor.yzg.myapplication.bean.firmStationed;

import java.util.List;

/** Reply of GET ?app=app_eRent_apply&act=secondLevelc (getSecondLevel). */
public class LevellBean {
    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * Null when the key is missing; each entry's cate_id is a String, so match ids with
         * equals.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String cate_id;
            private String cate_name;

            public String getCate_id() {
                return cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }
        }
    }
}
