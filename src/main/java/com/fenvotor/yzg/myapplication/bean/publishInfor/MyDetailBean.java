package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class MyDetailBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private EssayInfoBean essay_info;

            public EssayInfoBean getEssay_info() {
                return essay_info;
            }

            public static class EssayInfoBean {

                private List<EssayImgBean> essay_img;

                public List<EssayImgBean> getEssay_img() {
                    return essay_img;
                }

                public static class EssayImgBean {

                    private String pic_url;

                    public String getPic_url() {
                        return pic_url;
                    }
                }
            }
        }
    }
}
