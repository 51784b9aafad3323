/*
 * Models a reply as a three-level tree: the root holds a RetvalBean, whose list holds DataBean
 * entries pairing grade_name with grade_id, each read only through getters.
 */
package com.fenvotor.yzg.myapplication.bean.firmStationed;

import java.util.List;

/** Reply of GET ?app=app_eRent_apply&act=getGrade (getStoreType). */
public class StoreTypeBean {
    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * Stays null unless filled reflectively, since no setter or constructor writes it, so
         * iterate only after a null check.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String grade_name;
            private String grade_id;

            public String getGrade_name() {
                return grade_name;
            }

            public String getGrade_id() {
                return grade_id;
            }
        }
    }
}
