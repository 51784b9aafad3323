/*
 * Models a category reply: a done flag plus a RetvalBean whose list pairs each cate_name with its
 * cate_id.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/** Reply of GET ?app=app_eRent_search&act=secondLevelc (getSelectSecondCate). */
public class CateBean {
    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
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

            /**
             * The only writable field, changing this entry in place; cate_id stays as received, so
             * lookups by id are unaffected by a rename.
             */
            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public String getCate_id() {
                return cate_id;
            }
        }
    }
}
