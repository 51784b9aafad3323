/*
 * Holds done and, under retval.data, a list of images, each an img_id with its url, the same entry
 * shape that DealImgBean and DeleteImgBean use.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/** Reply of GET ?app=app_eRent_machine&act=release_add (getImgList). */
public class NOuploadImgBean {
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
            /**
             * Stays null unless the reply fills it, so check for null before looping.
             */
            private List<ImagesBean> images;

            public List<ImagesBean> getImages() {
                return images;
            }

            public static class ImagesBean {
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
