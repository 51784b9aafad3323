/*
 * Holds the delete reply: done, msg and, at retval.data.data, a list of images, each a url with
 * its img_id. The class names are swapped against DealImgBean: here DataBeanX is the middle level
 * and DataBean the list entry.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/** Reply of POST ?app=app_eRent_machine&act=delReleaseImg (deleteImg). */
public class DeleteImgBean {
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
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {
            /**
             * Reached with getRetval().getData().getData(); stays null unless the reply fills it,
             * so check before looping.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String url;
                private String img_id;

                public String getUrl() {
                    return url;
                }

                public String getImg_id() {
                    return img_id;
                }
            }
        }
    }
}
