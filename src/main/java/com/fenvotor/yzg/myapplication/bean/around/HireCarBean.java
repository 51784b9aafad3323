/*
 * Models a result as a tree of mutable holders: the outer object carries a done flag, a message
 * and a RetvalBean. The RetvalBean carries a session id and a DataBean, which groups one
 * LiveDataBean, one ReleaseCategoryInfoBean and a list of ReleaseCategoryBean. No class here does
 * more than read and write fields, so every value is reached by walking the chain of getters from
 * the top. Each link in that chain is null until its setter runs. All nested classes are static,
 * so each can be built and filled on its own and then attached with the parent's setter.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Neither this class nor its nested ones override equals, hashCode or toString, so two instances
 * with identical contents are unequal under equals, and list lookups such as contains match by
 * identity only.
 */
public class HireCarBean {

    /**
     * A primitive, so a freshly built instance reports false from isDone until setDone(true) is
     * called; there is no separate state for a missing value, unlike msg and retval, which start
     * as null.
     */
    private boolean done;
    private String msg;
    /**
     * Null until setRetval runs; a chain such as getRetval().getData().getLive_data() throws
     * NullPointerException at the first level left unset.
     */
    private RetvalBean retval;

    /**
     * Named isDone rather than getDone, following the JavaBeans convention for boolean properties,
     * so tools that find properties by getter name see it as done.
     */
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
     * Second level of the tree; being a static nested class it needs no HireCarBean instance, and
     * the same-named RetvalBean in HireCarInfoPosBean is a separate type that cannot be assigned
     * here.
     */
    public static class RetvalBean {

        /**
         * Plain text with no format check; UpdateBean and HireCarInfoPosBean declare a field of
         * the same name, but nothing in these classes copies or compares values between them.
         */
        private String appSessId;
        /**
         * Holds the payload; setData swaps the whole sub-tree at once, and a reference a caller
         * kept to the old DataBean keeps its old contents.
         */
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
         * Groups three parts that share no type. All three carry an m_cate_id string, but no code
         * here links one to another, so a caller that wants the list entry matching the live
         * record must compare those strings itself, with equals rather than ==.
         */
        public static class DataBean {

            private LiveDataBean live_data;
            private ReleaseCategoryInfoBean release_category_info;
            /**
             * Stored by reference: setRelease_category keeps the caller's list rather than a copy,
             * and getRelease_category hands that same list back, so adding or removing through
             * either reference changes what this bean holds. A list never set is null, which
             * differs from an empty list, and iterating it without a check throws
             * NullPointerException.
             */
            private List<ReleaseCategoryBean> release_category;

            public LiveDataBean getLive_data() {
                return live_data;
            }

            public void setLive_data(LiveDataBean live_data) {
                this.live_data = live_data;
            }

            public ReleaseCategoryInfoBean getRelease_category_info() {
                return release_category_info;
            }

            public void setRelease_category_info(ReleaseCategoryInfoBean release_category_info) {
                this.release_category_info = release_category_info;
            }

            public List<ReleaseCategoryBean> getRelease_category() {
                return release_category;
            }

            public void setRelease_category(List<ReleaseCategoryBean> release_category) {
                this.release_category = release_category;
            }

            /**
             * Every field is a String except connect_name, so numeric-looking values such as the
             * coordinate pairs arrive as text and must be parsed by the caller; Double.parseDouble
             * throws NumberFormatException on text like "abc" and NullPointerException on a field
             * never set.
             */
            public static class LiveDataBean {

                private String live_id;
                private String user_id;
                /**
                 * Same name and type as m_cate_id in ReleaseCategoryInfoBean and
                 * ReleaseCategoryBean; it is the only field this class shares with them, and
                 * nothing keeps the copies equal.
                 */
                private String m_cate_id;
                private String need_car;
                private String need_long;
                private String period_unit;
                /**
                 * live_lat and live_lng form one point as two independent strings; calling only
                 * one setter leaves the other at its old value, so a half-updated pair is
                 * possible.
                 */
                private String live_lat;
                private String live_lng;
                private String live_address;
                /**
                 * Held as text with no format enforced, like release_time, end_time and aead_time;
                 * comparing two of them as strings orders them correctly only if both use the same
                 * fixed-width layout.
                 */
                private String live_time;
                /**
                 * Declared as Object, unlike every other field here, so it can hold a value of any
                 * type or null; casting the result of getConnect_name to String throws
                 * ClassCastException if something else was stored.
                 */
                private Object connect_name;
                private String connect_tel;
                private String description;
                private String release_time;
                /**
                 * Text rather than a number, so checks against it need equals on exact strings; a
                 * value with extra spaces or different case does not match.
                 */
                private String status;
                private String end_time;
                private String aead_time;
                private String city;
                private String city_id;
                /**
                 * A String rather than a boolean, so any text can be stored and no true or false
                 * conversion happens here.
                 */
                private String is_batch;
                private String device_type;
                /**
                 * live_startlng is declared before live_startlat, the reverse of the live_lat,
                 * live_lng order above, and the end pair follows the start order; as all are plain
                 * strings, values passed to the setters in swapped order are not caught.
                 */
                private String live_startlng;
                private String live_startlat;
                /**
                 * live_addstart sits with the start pair and live_addend with the end pair, but
                 * nothing checks that the text agrees with the coordinates beside it.
                 */
                private String live_addstart;
                private String live_endlng;
                private String live_endlat;
                private String live_addend;
                private String live_germ;

                public String getLive_id() {
                    return live_id;
                }

                public void setLive_id(String live_id) {
                    this.live_id = live_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getM_cate_id() {
                    return m_cate_id;
                }

                public void setM_cate_id(String m_cate_id) {
                    this.m_cate_id = m_cate_id;
                }

                public String getNeed_car() {
                    return need_car;
                }

                public void setNeed_car(String need_car) {
                    this.need_car = need_car;
                }

                public String getNeed_long() {
                    return need_long;
                }

                public void setNeed_long(String need_long) {
                    this.need_long = need_long;
                }

                public String getPeriod_unit() {
                    return period_unit;
                }

                public void setPeriod_unit(String period_unit) {
                    this.period_unit = period_unit;
                }

                public String getLive_lat() {
                    return live_lat;
                }

                public void setLive_lat(String live_lat) {
                    this.live_lat = live_lat;
                }

                public String getLive_lng() {
                    return live_lng;
                }

                public void setLive_lng(String live_lng) {
                    this.live_lng = live_lng;
                }

                public String getLive_address() {
                    return live_address;
                }

                public void setLive_address(String live_address) {
                    this.live_address = live_address;
                }

                public String getLive_time() {
                    return live_time;
                }

                public void setLive_time(String live_time) {
                    this.live_time = live_time;
                }

                /**
                 * Returns whatever object was stored, with no conversion; callers need an
                 * instanceof check before treating it as a specific type.
                 */
                public Object getConnect_name() {
                    return connect_name;
                }

                public void setConnect_name(Object connect_name) {
                    this.connect_name = connect_name;
                }

                public String getConnect_tel() {
                    return connect_tel;
                }

                public void setConnect_tel(String connect_tel) {
                    this.connect_tel = connect_tel;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getRelease_time() {
                    return release_time;
                }

                public void setRelease_time(String release_time) {
                    this.release_time = release_time;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getAead_time() {
                    return aead_time;
                }

                public void setAead_time(String aead_time) {
                    this.aead_time = aead_time;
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

                public String getLive_startlng() {
                    return live_startlng;
                }

                public void setLive_startlng(String live_startlng) {
                    this.live_startlng = live_startlng;
                }

                public String getLive_startlat() {
                    return live_startlat;
                }

                public void setLive_startlat(String live_startlat) {
                    this.live_startlat = live_startlat;
                }

                public String getLive_addstart() {
                    return live_addstart;
                }

                public void setLive_addstart(String live_addstart) {
                    this.live_addstart = live_addstart;
                }

                public String getLive_endlng() {
                    return live_endlng;
                }

                public void setLive_endlng(String live_endlng) {
                    this.live_endlng = live_endlng;
                }

                public String getLive_endlat() {
                    return live_endlat;
                }

                public void setLive_endlat(String live_endlat) {
                    this.live_endlat = live_endlat;
                }

                public String getLive_addend() {
                    return live_addend;
                }

                public void setLive_addend(String live_addend) {
                    this.live_addend = live_addend;
                }

                public String getLive_germ() {
                    return live_germ;
                }

                public void setLive_germ(String live_germ) {
                    this.live_germ = live_germ;
                }
            }

            /**
             * Holds three strings whose names all reappear in ReleaseCategoryBean; the classes
             * share no supertype, so turning one into the other takes a field-by-field copy
             * through the accessors.
             */
            public static class ReleaseCategoryInfoBean {

                private String m_cate_id;
                private String m_cate_name;
                /**
                 * Text, not a boolean; ReleaseCategoryBean declares a field of the same name,
                 * while LiveDataBean carries live_germ instead, and no code relates the two.
                 */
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

                public String getIf_germ() {
                    return if_germ;
                }

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }

            /**
             * Thirteen string fields and no logic; five of the image-related names appear in
             * HireCarInfoPosBean's flat DataBean typed as Object, so values moved between the two
             * need a conversion on that side.
             */
            public static class ReleaseCategoryBean {

                private String m_cate_id;
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                /**
                 * Independent of m_cate_config; setting one leaves the other unchanged, and no
                 * code here checks one against the other.
                 */
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                private String live_cate_image;
                private String live_cate_image_myself;
                private String live_cate_image_looked;
                /**
                 * Text, so sorting entries by it with String.compareTo is lexicographic: "10"
                 * sorts before "9" because '1' is less than '9'. Numeric order needs
                 * Integer.parseInt first, which throws NumberFormatException on non-digit text.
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

                public String getLive_cate_image() {
                    return live_cate_image;
                }

                public void setLive_cate_image(String live_cate_image) {
                    this.live_cate_image = live_cate_image;
                }

                public String getLive_cate_image_myself() {
                    return live_cate_image_myself;
                }

                public void setLive_cate_image_myself(String live_cate_image_myself) {
                    this.live_cate_image_myself = live_cate_image_myself;
                }

                public String getLive_cate_image_looked() {
                    return live_cate_image_looked;
                }

                public void setLive_cate_image_looked(String live_cate_image_looked) {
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
                 * Like every setter in this tree it accepts null without complaint, so a null
                 * written here reads back as null.
                 */
                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }
        }
    }
}
