/*
 * Holds the upload reply: done and msg at the top and, two levels deep at retval.data.data, the
 * list of uploaded images, each an img_id with its url.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/** Reply of POST ?app=app_eRent_machine&act=ajax_upload_img (uploadImg). */
public class DealImgBean {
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
             * A data key nested inside data, so callers reach the list with
             * getRetval().getData().getData(), checking each step for null.
             */
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private String img_id;
                private String url;

                public String getImg_id() {
                    return img_id;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
