/*
 * Holds a nested result as plain mutable fields: a done flag and msg text at the top, and a retval
 * carrying an appSessId string and a data section. The data section groups three optional parts: a
 * currentPt coordinate pair, a release_data record with a description, a category, an image list
 * and two loosely typed m_info values, and a release_new record that repeats many of the same
 * facts as flat strings. Every accessor only reads or writes one field, with no checks, copies or
 * defaults, so a freshly built instance has done false and every other field null. Callers fill
 * the tree top-down through the setters and must null-check each level when reading back down.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

import org.json.JSONObject;

/**
 * Root of the tree. done is a primitive boolean, so it reads false whenever it was never set, and
 * that cannot be told apart from an explicit setDone(false).
 */
public class MachineEditBean {

    private boolean done;
    /**
     * Free text stored beside done; nothing here ties its content to the flag's value, so it can
     * be null, empty or filled in either case.
     */
    private String msg;
    /**
     * Null until setRetval is called, so a chain such as getRetval().getData() throws
     * NullPointerException on an instance whose retval was never set.
     */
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

    /**
     * Declared static, so it can be built on its own with new MachineEditBean.RetvalBean() and
     * attached later through setRetval, without any outer instance.
     */
    public static class RetvalBean {

        /**
         * Carried as an opaque String; nothing in this class reads, checks or formats it.
         */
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

        /**
         * Its three parts are independent fields, so any one may be set while the others stay
         * null, and readers must check each before use.
         */
        public static class DataBean {

            /**
             * Typed CurrentPtBeanX, a different class from the CurrentPtBean under release_data;
             * although both hold lat and lng strings, one cannot be assigned to the other without
             * copying the two fields across.
             */
            private CurrentPtBeanX currentPt;

            /**
             * The underscore in this name is repeated in getRelease_data and setRelease_data, so a
             * rename must keep the field and both accessors in step.
             */
            private ReleaseDataBean release_data;

            private ReleaseNewBean release_new;

            public ReleaseDataBean getRelease_data() {
                return release_data;
            }

            public void setRelease_data(ReleaseDataBean release_data) {
                this.release_data = release_data;
            }

            public ReleaseNewBean getRelease_new() {
                return release_new;
            }

            public void setRelease_new(ReleaseNewBean release_new) {
                this.release_new = release_new;
            }

            public CurrentPtBeanX getCurrentPt() {
                return currentPt;
            }

            public void setCurrentPt(CurrentPtBeanX currentPt) {
                this.currentPt = currentPt;
            }


            /**
             * Describes a release with nested objects, a category object and a list of images,
             * whereas ReleaseNewBean spreads the category and up to four images over flat fields.
             */
            public static class ReleaseDataBean {

                private CurrentPtBean currentPt;
                private String description;
                /**
                 * An org.json JSONObject, which is mutable; getM_info returns the very instance
                 * stored here, so any put on the returned object changes this bean's content too.
                 */
                private JSONObject m_info;
                /**
                 * Typed Object, so any value can be stored; callers need an instanceof check
                 * before casting, and a null here is returned unchanged by the getter.
                 */
                private Object m_info_must;
                private MCateBean m_cate;
                /**
                 * Stored and returned by reference with no copy, so edits to the list a caller
                 * passed in show up here later. setImgs(null) leaves getImgs returning null rather
                 * than an empty list, so loops need a null check first.
                 */
                private List<ImgsBean> imgs;


                public Object getM_info_must() {
                    return m_info_must;
                }

                public void setM_info_must(Object m_info_must) {
                    this.m_info_must = m_info_must;
                }

                public JSONObject getM_info() {
                    return m_info;
                }

                public void setM_info(JSONObject m_info) {
                    this.m_info = m_info;
                }

                public MCateBean getM_cate() {
                    return m_cate;
                }

                public void setM_cate(MCateBean m_cate) {
                    this.m_cate = m_cate;
                }

                /**
                 * Holds an id and a name as two separate Strings with no link enforced between
                 * them; the same pair also appears flat in ReleaseNewBean as m_cate_id and
                 * m_cate_name, and nothing keeps the two copies equal.
                 */
                public static class MCateBean {

                    private String m_cate_id;
                    private String m_cate_name;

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
                }

                public CurrentPtBean getCurrentPt() {
                    return currentPt;
                }

                public void setCurrentPt(CurrentPtBean currentPt) {
                    this.currentPt = currentPt;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }


                public List<ImgsBean> getImgs() {
                    return imgs;
                }

                public void setImgs(List<ImgsBean> imgs) {
                    this.imgs = imgs;
                }

                /**
                 * Coordinates are kept as text, so numeric use needs parsing, for example
                 * Double.parseDouble(getLat()), which throws NullPointerException when lat is null
                 * and NumberFormatException when the text is not a number.
                 */
                public static class CurrentPtBean {

                    private String lat;
                    private String lng;

                    public String getLng() {
                        return lng;
                    }

                    public void setLng(String lng) {
                        this.lng = lng;
                    }

                    public String getLat() {
                        return lat;
                    }

                    public void setLat(String lat) {
                        this.lat = lat;
                    }
                }

                public static class MInfoBean {
                }

                public static class MInfoMustBean {
                }

                /**
                 * Each entry pairs a url with an img_id; nothing checks that img_id values are
                 * unique across imgs, so duplicates are kept exactly as given.
                 */
                public static class ImgsBean {

                    private String url;
                    private String img_id;

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public String getImg_id() {
                        return img_id;
                    }

                    public void setImg_id(String img_id) {
                        this.img_id = img_id;
                    }
                }
            }

            /**
             * A flat record in which nearly every value, including times, flags, counts and
             * coordinates, is a String; the only exceptions are image_4 and the three
             * live_cate_image fields, which are typed Object.
             */
            public static class ReleaseNewBean {
                private String release_id;
                private String user_id;
                private String image_1;
                private String image_2;
                private String image_3;
                /**
                 * Typed Object unlike image_1 to image_3, so code that walks the four images as
                 * strings must cast or convert the fourth one and handle null on its own.
                 */
                private Object image_4;

                /**
                 * The four time fields are plain strings with no format fixed here; ordering them
                 * with String.compareTo follows time order only when both share one fixed-width
                 * format, since for example "9" compares greater than "10".
                 */
                private String start_time;
                private String refresh_time;
                private String end_time;
                private String refresh_end_time;
                /**
                 * A second coordinate pair stored on the record itself; no code here ties it to
                 * the currentPt objects elsewhere in the tree, so the values can differ.
                 */
                private String release_lat;
                private String release_lng;
                /**
                 * lock, like status, if_show, if_germ and is_batch below, is text rather than a
                 * boolean, so tests must compare contents with equals; == on strings compares
                 * references and can fail for equal text.
                 */
                private String lock;
                private String m_cate_id;
                private String m_cate_name;
                private String m_cate_config;
                private String m_cate_config_must;
                private String m_cate_image;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * These three are typed Object while their m_cate_image counterparts are Strings,
                 * so reading them as text needs a cast or conversion and a null check.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                private String province;
                private String province_id;
                private String city;
                private String city_id;
                private String district;
                private String district_id;
                private String description;
                private String release_address;
                private String release_tel;
                private String status;
                private String if_show;
                private String if_germ;
                private String rank;
                private String is_batch;
                private String device_type;
                /**
                 * clicks, like rank, is text, so numeric order needs parsing first; compared as
                 * strings "100" sorts before "20".
                 */
                private String clicks;

                /**
                 * A String here, while the same-named field in ReleaseDataBean is a JSONObject;
                 * turning this text into an object with new JSONObject(getM_info()) throws
                 * JSONException when the text is not a JSON object.
                 */
                private String m_info;

                public String getRelease_id() {
                    return release_id;
                }

                public void setRelease_id(String release_id) {
                    this.release_id = release_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getImage_1() {
                    return image_1;
                }

                public void setImage_1(String image_1) {
                    this.image_1 = image_1;
                }

                public String getImage_2() {
                    return image_2;
                }

                public void setImage_2(String image_2) {
                    this.image_2 = image_2;
                }

                public String getImage_3() {
                    return image_3;
                }

                public void setImage_3(String image_3) {
                    this.image_3 = image_3;
                }

                public Object getImage_4() {
                    return image_4;
                }

                public void setImage_4(Object image_4) {
                    this.image_4 = image_4;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getRefresh_time() {
                    return refresh_time;
                }

                public void setRefresh_time(String refresh_time) {
                    this.refresh_time = refresh_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getRefresh_end_time() {
                    return refresh_end_time;
                }

                public void setRefresh_end_time(String refresh_end_time) {
                    this.refresh_end_time = refresh_end_time;
                }

                public String getRelease_lat() {
                    return release_lat;
                }

                public void setRelease_lat(String release_lat) {
                    this.release_lat = release_lat;
                }

                public String getRelease_lng() {
                    return release_lng;
                }

                public void setRelease_lng(String release_lng) {
                    this.release_lng = release_lng;
                }

                public String getLock() {
                    return lock;
                }

                public void setLock(String lock) {
                    this.lock = lock;
                }

                public String getM_cate_id() {
                    return m_cate_id;
                }

                public void setM_cate_id(String m_cate_id) {
                    this.m_cate_id = m_cate_id;
                }


                public String getM_info() {
                    return m_info;
                }

                public void setM_info(String m_info) {
                    this.m_info = m_info;
                }


                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getRelease_address() {
                    return release_address;
                }

                public void setRelease_address(String release_address) {
                    this.release_address = release_address;
                }

                public String getRelease_tel() {
                    return release_tel;
                }

                public void setRelease_tel(String release_tel) {
                    this.release_tel = release_tel;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public String getProvince_id() {
                    return province_id;
                }

                public void setProvince_id(String province_id) {
                    this.province_id = province_id;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCity_id() {
                    return city_id;
                }

                public void setCity_id(String city_id) {
                    this.city_id = city_id;
                }

                public String getDistrict() {
                    return district;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public String getDistrict_id() {
                    return district_id;
                }

                public void setDistrict_id(String district_id) {
                    this.district_id = district_id;
                }

                public String getIs_batch() {
                    return is_batch;
                }

                public void setIs_batch(String is_batch) {
                    this.is_batch = is_batch;
                }

                public String getDevice_type() {
                    return device_type;
                }

                public void setDevice_type(String device_type) {
                    this.device_type = device_type;
                }

                public String getClicks() {
                    return clicks;
                }

                public void setClicks(String clicks) {
                    this.clicks = clicks;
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

                public String getM_cate_image_myself() {
                    return m_cate_image_myself;
                }

                public void setM_cate_image_myself(String m_cate_image_myself) {
                    this.m_cate_image_myself = m_cate_image_myself;
                }

                public String getM_cate_image_looked() {
                    return m_cate_image_looked;
                }

                public void setM_cate_image_looked(String m_cate_image_looked) {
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

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }

            /**
             * Same lng and lat String pair as CurrentPtBean with the fields declared in reverse
             * order; the order makes no difference to how the accessors behave.
             */
            public static class CurrentPtBeanX {

                private String lng;
                private String lat;

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }
            }
        }
    }
}
