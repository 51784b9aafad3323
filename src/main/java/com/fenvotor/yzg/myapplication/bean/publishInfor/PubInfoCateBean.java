/*
 * Holds a category list response. The root carries done and msg, and retval's data is a List,
 * unlike the single data object in the other beans of this package. Each DataBean carries cate_id,
 * cate_name, descont and thirdphoto as Strings. An unset list reads as null, not empty.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class PubInfoCateBean {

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

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String cate_id;
            private String cate_name;
            private String descont;
            private String thirdphoto;

            public String getCate_id() {
                return cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getDescont() {
                return descont;
            }

            public String getThirdphoto() {
                return thirdphoto;
            }
        }
    }
}
