/*
 * Holds a nested response shape in memory: an outer result with a done flag, a message and a
 * RetvalBean, which carries a session string and a DataBean, which in turn carries two totals and
 * two lists of record beans. Every class is a plain mutable holder with no logic beyond field
 * access, so data only moves in through setters and out through getters, in any order, and nothing
 * ties one field to another. Values, including numbers, coordinates and flags, are mostly kept as
 * Strings and passed through unchanged. Parsing, null checks and consistency checks therefore fall
 * to whoever reads them.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Outer holder with no declared constructor, so only the implicit no-argument one exists. Every
 * field keeps its Java default until a setter runs: done is false, and msg and retval are null.
 */
public class PaidInfoListBean {

    /**
     * Stored as a primitive, so it can never be null; an instance that was never populated reads
     * false, which here cannot be told apart from an explicit false.
     */
    private boolean done;
    /**
     * Free text kept exactly as set; nothing here checks for null or empty.
     */
    private String msg;
    /**
     * Single entry point to the payload. A caller walking from retval to data to a list must check
     * each level for null, since none of them is created eagerly.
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

    /**
     * Returns the stored RetvalBean reference, not a copy, so changes made through it are visible
     * to everyone holding this outer bean.
     */
    public RetvalBean getRetval() {
        return retval;
    }

    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Static nested, so it can be built on its own with new PaidInfoListBean.RetvalBean() and
     * needs no outer instance; the outer bean reaches it only through the retval field.
     */
    public static class RetvalBean {

        /**
         * Session string carried alongside the data; this class neither reads nor validates it.
         */
        private String appSessId;
        /**
         * Null until setData is called; the two result lists sit one level further down.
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
         * Groups two parallel result sets, each with its own count field and its own list of a
         * distinct element type; this code never merges or compares the two sets.
         */
        public static class DataBean {

            /**
             * Plain int kept apart from release_data, and nothing keeps it equal to that list's
             * size. A payload reporting release_total 10 with three list entries is stored as is,
             * and an unset value reads 0.
             */
            private int release_total;
            /**
             * Same rule as release_total, but paired with machine_release_data; no link to that
             * list's size is enforced.
             */
            private int machine_release_total;
            /**
             * May be null, empty or hold null entries, and all three cases are kept unchanged, so
             * a loop over it needs a null check first.
             */
            private List<ReleaseDataBean> release_data;
            /**
             * Its element type differs from release_data's, and the two element classes share no
             * supertype, so code that shows both lists must branch on which one it reads.
             */
            private List<MachineReleaseDataBean> machine_release_data;

            public int getRelease_total() {
                return release_total;
            }

            public void setRelease_total(int release_total) {
                this.release_total = release_total;
            }

            public int getMachine_release_total() {
                return machine_release_total;
            }

            public void setMachine_release_total(int machine_release_total) {
                this.machine_release_total = machine_release_total;
            }

            /**
             * Hands back the stored list itself, so adding or removing through the returned
             * reference changes what later callers of this getter see.
             */
            public List<ReleaseDataBean> getRelease_data() {
                return release_data;
            }

            /**
             * Stores the given reference without copying, so later changes to the caller's list
             * show up here too.
             */
            public void setRelease_data(List<ReleaseDataBean> release_data) {
                this.release_data = release_data;
            }

            public List<MachineReleaseDataBean> getMachine_release_data() {
                return machine_release_data;
            }

            public void setMachine_release_data(List<MachineReleaseDataBean> machine_release_data) {
                this.machine_release_data = machine_release_data;
            }

            /**
             * One record of the release_data list. Every property is a separate field with a
             * getter and setter; there are no derived values and no equals override, so two
             * records with the same live_id are still distinct objects.
             */
            public static class ReleaseDataBean {

                /**
                 * Identifier kept as a String, so comparisons must use equals rather than ==, and
                 * numeric ordering needs an explicit parse.
                 */
                private String live_id;
                private String user_id;
                private String m_cate_id;
                private String need_car;
                private String need_long;
                private String period_unit;
                /**
                 * Latitude and longitude arrive and leave as Strings. A reader that needs numbers
                 * must parse them and handle null or non-numeric text itself; for example,
                 * Double.parseDouble(null) throws NullPointerException.
                 */
                private String live_lat;
                private String live_lng;
                private String live_address;
                /**
                 * Time values here and in release_time, end_time and aead_time are opaque Strings.
                 * No format is parsed or checked, so ordering them requires the caller to know the
                 * format and parse it.
                 */
                private String live_time;
                /**
                 * Typed Object while its neighbour connect_tel is a String, so a reader must check
                 * the runtime type before casting; casting a non-String value to String throws
                 * ClassCastException.
                 */
                private Object connect_name;
                private String connect_tel;
                private String description;
                private String release_time;
                private String status;
                private String end_time;
                private String aead_time;
                private String city;
                private String city_id;
                /**
                 * Flag-like value held as text, as are if_show and if_germ below. Tests must
                 * compare strings, since this class offers no boolean form.
                 */
                private String is_batch;
                private String device_type;
                /**
                 * The start and end coordinate pairs below are kept separately from live_lat and
                 * live_lng; this class does not relate the three points to one another.
                 */
                private String live_startlng;
                private String live_startlat;
                private String live_addstart;
                private String live_endlng;
                private String live_endlat;
                private String live_addend;
                private String live_germ;
                /**
                 * The m_cate_ fields appear under the same names in MachineReleaseDataBean, but as
                 * separate declarations, so changing one class's fields does not change the
                 * other's.
                 */
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * Here the three live_cate_image fields are Strings, whereas
                 * MachineReleaseDataBean declares the same names as Object; code that shares logic
                 * between the two classes must allow for that difference.
                 */
                private String live_cate_image;
                private String live_cate_image_myself;
                private String live_cate_image_looked;
                /**
                 * Text, not a number. Sorting records by it with String comparison puts "10"
                 * before "9", so numeric order needs parsing first.
                 */
                private String rank;
                private String if_germ;
                /**
                 * Also text: compared as Strings, "12.5" sorts before "3.1", so sort distances
                 * only after parsing them.
                 */
                private String distance;

                /**
                 * Declared ahead of the other accessors but behaves the same way: it returns the
                 * stored text unchanged, or null if it was never set.
                 */
                public String getDistance() {
                    return distance;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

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
                 * The return type is Object, so the caller gets whatever was stored, including
                 * null, and must narrow the type itself.
                 */
                public Object getConnect_name() {
                    return connect_name;
                }

                /**
                 * Accepts any object without checks; whatever is stored here is exactly what
                 * getConnect_name returns.
                 */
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

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }

            /**
             * One record of machine_release_data. Like ReleaseDataBean it is a plain holder with
             * independent fields, sharing many property names with that class but differing in
             * some types, so the two cannot be used interchangeably.
             */
            public static class MachineReleaseDataBean {

                /**
                 * Identifier for this list's records, where ReleaseDataBean uses live_id instead;
                 * code keyed on one name will not find the other.
                 */
                private String release_id;
                private String m_cate_id;
                private String user_id;
                /**
                 * image_1 through image_3 are Strings while image_4 is Object, so a loop over all
                 * four slots needs a type check before treating every value as text.
                 */
                private String image_1;
                private String image_2;
                private String image_3;
                /**
                 * Holds any object, null included. Reading it as text needs an instanceof check or
                 * String.valueOf, which turns null into the four-letter text "null".
                 */
                private Object image_4;
                /**
                 * start_time, refresh_time, end_time and refresh_end_time are kept as unparsed
                 * Strings, and no order between them is enforced.
                 */
                private String start_time;
                private String refresh_time;
                private String end_time;
                private String refresh_end_time;
                /**
                 * Coordinates here use the release_ prefix rather than live_ as in
                 * ReleaseDataBean; they are Strings and must be parsed before any distance math.
                 */
                private String release_lat;
                private String release_lng;
                /**
                 * Stored as text and unrelated to Java locking; this class never reads it to guard
                 * anything.
                 */
                private String lock;
                private String m_cate_name;
                private String m_info;
                private String description;
                private String release_address;
                private String release_tel;
                private String status;
                /**
                 * Province, city and district each come as a name and an id pair, and nothing
                 * checks that a name matches its id.
                 */
                private String province;
                private String province_id;
                private String city;
                private String city_id;
                private String district;
                private String district_id;
                private String is_batch;
                private String device_type;
                /**
                 * Count held as a String. To change it, a caller must parse, update and set it
                 * back; for example, "41" is parsed to 41, incremented to 42 and stored as "42".
                 */
                private String clicks;
                private String time;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * These three share names with String fields in ReleaseDataBean but are Object
                 * here, so values read from them need a type check before being used as text.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                /**
                 * rank and distance behave as in ReleaseDataBean: they are text values whose
                 * String order differs from their numeric order, so "10" sorts before "9".
                 */
                private String rank;
                private String if_germ;
                private String distance;

                public String getDistance() {
                    return distance;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public String getRelease_id() {
                    return release_id;
                }

                public void setRelease_id(String release_id) {
                    this.release_id = release_id;
                }

                public String getM_cate_id() {
                    return m_cate_id;
                }

                public void setM_cate_id(String m_cate_id) {
                    this.m_cate_id = m_cate_id;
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

                /**
                 * The only image getter that returns Object: getImage_1 to getImage_3 give a
                 * String directly, but this value needs a type check or cast.
                 */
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

                /**
                 * Returns the text as set; there is no boolean accessor, so a check must compare
                 * the String value.
                 */
                public String getLock() {
                    return lock;
                }

                public void setLock(String lock) {
                    this.lock = lock;
                }

                public String getM_cate_name() {
                    return m_cate_name;
                }

                public void setM_cate_name(String m_cate_name) {
                    this.m_cate_name = m_cate_name;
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

                /**
                 * Returns the raw String; updating the count means parsing it, changing it and
                 * passing the new text to setClicks.
                 */
                public String getClicks() {
                    return clicks;
                }

                public void setClicks(String clicks) {
                    this.clicks = clicks;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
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

                /**
                 * Returns Object, unlike getLive_cate_image in ReleaseDataBean, which returns
                 * String, so shared display code must handle both return types.
                 */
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
                 * Like every other setter in these classes, it stores the argument without checks,
                 * so passing null clears the value.
                 */
                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }
        }
    }
}
