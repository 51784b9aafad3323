/*
 * Holds the map reply: done, msg and a list under retval.data with one entry per point. Each entry
 * has three image Strings, a position as release_lat and release_lng, user_id, release_id and the
 * int is_look.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/** Reply of POST ?app=app_eRent_machine&act=ajaxGetReleasesByPoint (getMapMachineList). */
public class MapMachineListBean {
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
            private String m_cate_image;
            private String m_cate_image_looked;
            private String m_cate_image_myself;
            /**
             * Latitude and longitude come as Strings, so they must be parsed before any numeric
             * use; parsing a null or non-numeric value with Double.parseDouble throws.
             */
            private String release_lat;
            private String release_lng;
            private String user_id;
            private String release_id;
            /**
             * An int, not a boolean, so callers compare it as a number; it stays 0 unless the
             * reply fills it.
             */
            private int is_look;

            public String getM_cate_image() {
                return m_cate_image;
            }

            public String getM_cate_image_looked() {
                return m_cate_image_looked;
            }

            public String getM_cate_image_myself() {
                return m_cate_image_myself;
            }

            public String getRelease_lat() {
                return release_lat;
            }

            public String getRelease_lng() {
                return release_lng;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getRelease_id() {
                return release_id;
            }

            public int getIs_look() {
                return is_look;
            }
        }
    }
}
