/*
 * Holds done, msg and, under retval.data, one image_id String for the uploaded image.
 */
package com.fenvotor.yzg.myapplication.bean.business;

/** Reply of POST index.php? (publishUploadImg): the id the uploaded image is kept under. */
public class UpLoadGoodsImgBean {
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
             * Stays null unless the reply fills it, so check done and this value before use.
             */
            private String image_id;

            public String getImage_id() {
                return image_id;
            }
        }
    }
}
