/*
 * Holds a nested list result: a done flag and msg at the top, a retval carrying appSessId and
 * data, and data carrying a list of MachineCatesListBean entries. Every getter returns the stored
 * reference and every setter stores its argument unchanged. All objects stay null and done stays
 * false until set, so a reader walking getRetval().getData().getMachineCatesList() must check each
 * step for null.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Same outer shape as MachinePubCommentBean but a separate type with its own nested classes, so a
 * value of one cannot be assigned to the other.
 */
public class MechanicTypeBean {
    private boolean done;
    private String msg;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    public static class RetvalBean {
        private String appSessId;
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Null until set. Once set it is the caller's list itself, so changes made through
             * getMachineCatesList() or through the original list are shared. A null list differs
             * from an empty one.
             */
            private List<MachineCatesListBean> machineCatesList;

            public List<MachineCatesListBean> getMachineCatesList() {
                return machineCatesList;
            }

            public void setMachineCatesList(List<MachineCatesListBean> machineCatesList) {
                this.machineCatesList = machineCatesList;
            }

            /**
             * Each entry repeats the m_cate, live_cate_image, rank and if_germ fields that
             * ReleaseBean also declares. Here m_cate_image_myself and m_cate_image_looked are
             * Object rather than String.
             */
            public static class MachineCatesListBean {
                private String m_cate_id;
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                /**
                 * Object here but String in ReleaseBean. Copying across needs a conversion such as
                 * String.valueOf, which turns null into the text "null" rather than leaving it
                 * null.
                 */
                private Object m_cate_image_myself;
                private Object m_cate_image_looked;
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                /**
                 * Kept as text, so ordering entries by it as strings puts "10" before "9". Parse
                 * it first for a numeric order.
                 */
                private String rank;
                private String if_germ;

                public String getM_cate_id() {
                    return m_cate_id;
                }

                public void setM_cate_id(String m_cate_id) {
                    this.m_cate_id = m_cate_id;
                }

                public String getM_cate_name() {
                    return m_cate_name;
                }

                public void setM_cate_name(String m_cate_name) {
                    this.m_cate_name = m_cate_name;
                }

                public String getM_cate_config() {
                    return m_cate_config;
                }

                public void setM_cate_config(String m_cate_config) {
                    this.m_cate_config = m_cate_config;
                }

                public String getIf_show() {
                    return if_show;
                }

                public void setIf_show(String if_show) {
                    this.if_show = if_show;
                }

                public String getM_cate_image() {
                    return m_cate_image;
                }

                public void setM_cate_image(String m_cate_image) {
                    this.m_cate_image = m_cate_image;
                }

                public String getM_cate_config_must() {
                    return m_cate_config_must;
                }

                public void setM_cate_config_must(String m_cate_config_must) {
                    this.m_cate_config_must = m_cate_config_must;
                }

                public Object getM_cate_image_myself() {
                    return m_cate_image_myself;
                }

                public void setM_cate_image_myself(Object m_cate_image_myself) {
                    this.m_cate_image_myself = m_cate_image_myself;
                }

                public Object getM_cate_image_looked() {
                    return m_cate_image_looked;
                }

                public void setM_cate_image_looked(Object m_cate_image_looked) {
                    this.m_cate_image_looked = m_cate_image_looked;
                }

                public Object getLive_cate_image() {
                    return live_cate_image;
                }

                public void setLive_cate_image(Object live_cate_image) {
                    this.live_cate_image = live_cate_image;
                }

                public Object getLive_cate_image_myself() {
                    return live_cate_image_myself;
                }

                public void setLive_cate_image_myself(Object live_cate_image_myself) {
                    this.live_cate_image_myself = live_cate_image_myself;
                }

                public Object getLive_cate_image_looked() {
                    return live_cate_image_looked;
                }

                public void setLive_cate_image_looked(Object live_cate_image_looked) {
                    this.live_cate_image_looked = live_cate_image_looked;
                }

                public String getRank() {
                    return rank;
                }

                public void setRank(String rank) {
                    this.rank = rank;
                }

                public String getIf_germ() {
                    return if_germ;
                }

                /**
                 * Stores the value unchanged, with no check of its content.
                 */
                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }
        }
    }
}
