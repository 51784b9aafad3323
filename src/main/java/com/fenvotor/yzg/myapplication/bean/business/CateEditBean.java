/*
 * Holds done, msg and, under retval.data, the category being edited: its name, parent_id and
 * if_show.
 */
package com.fenvotor.yzg.myapplication.bean.business;

/** Reply of GET index.php? (cateManagerEdit). */
public class CateEditBean {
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

        /** The category being edited. */
        public static class DataBean {
            private String cate_name;
            /**
             * parent_id and if_show come as Strings, so compare them with equals or parse them,
             * never with ==.
             */
            private String parent_id;
            private String if_show;

            public String getCate_name() {
                return cate_name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getIf_show() {
                return if_show;
            }
        }
    }
}
