/*
 * Holds a response as a tree of plain mutable objects that only store and return values. The top
 * level has a boolean flag, a message string and a RetvalBean, which holds a session string and a
 * DataBean. DataBean holds a total as text and three lists, whose element types are ListBean,
 * ListMachineCateBean and MyLiveBean. A caller reaches the data only by walking down through
 * getters, such as getRetval().getData().getList().get(0).getLive_id(). Any step can yield null,
 * because no field has an initializer. Nothing validates, copies or converts values, so turning
 * string fields such as total or live_lat into numbers is left to the caller.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves done false and msg and retval
 * null until the setters run. Reading getRetval() before anything is set returns null rather than
 * an empty RetvalBean.
 */
public class HireCarListBean {

    /**
     * Primitive, so it can never be unknown: an unset flag reads as false, which cannot be told
     * apart from an explicit false.
     */
    private boolean done;
    private String msg;
    /**
     * The only route to the payload. If it is null, every getter chain that goes deeper throws
     * NullPointerException, so check it before descending.
     */
    private RetvalBean retval;

    /**
     * Uses the is-prefix form for a boolean getter, so the isDone/setDone pair exposes the
     * property done under JavaBeans naming.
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

    /**
     * Returns the same RetvalBean instance held here, not a copy, so changes made through it are
     * seen by everyone holding this wrapper.
     */
    public RetvalBean getRetval() {
        return retval;
    }

    /**
     * Accepts null and replaces any earlier RetvalBean without touching it. Nothing ties retval to
     * done, so a wrapper can hold done false with a full payload, or done true with none.
     */
    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Static nested, so it keeps no reference to an enclosing HireCarListBean and can be created
     * alone with new HireCarListBean.RetvalBean().
     */
    public static class RetvalBean {

        /**
         * Kept as opaque text; nothing in these classes reads or checks it.
         */
        private String appSessId;
        /**
         * Null until setData runs, and every list access passes through this field first.
         */
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        /**
         * Overwrites any earlier value and accepts null.
         */
        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        /**
         * Returns null until setData is called; no empty DataBean is created on demand.
         */
        public DataBean getData() {
            return data;
        }

        /**
         * Stores the given reference directly, so a DataBean that is also stored elsewhere becomes
         * one mutable object shared by both places.
         */
        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Static nested like RetvalBean. None of its lists is created by default, so an unset list
         * is null rather than empty and needs a null check before iteration or size().
         */
        public static class DataBean {

            /**
             * Held as text, not a number, so comparing it with list.size() needs Integer.parseInt,
             * which throws NumberFormatException for null or non-digit text. Nothing here keeps
             * total and list.size() equal, so the two can differ.
             */
            private String total;
            /**
             * The setter stores whatever List it receives, so this list may hold duplicates or
             * null elements.
             */
            private List<ListBean> list;
            /**
             * ListMachineCateBean shares its thirteen field names with part of ListBean but types
             * every field as String.
             */
            private List<ListMachineCateBean> list_machine_cate;
            /**
             * MyLiveBean has all of ListBean's fields except is_look and distance.
             */
            private List<MyLiveBean> my_live;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * Returns the live list, so add or remove calls on the result change this bean's
             * contents. Copy the list first wherever the bean must stay unchanged.
             */
            public List<ListBean> getList() {
                return list;
            }

            /**
             * If the List passed in is unmodifiable, later mutation through getList() throws
             * UnsupportedOperationException, because the setter does not check what kind of list
             * it receives.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * The getter keeps the underscore, so JavaBeans naming maps it to a property named
             * list_machine_cate, matching the field.
             */
            public List<ListMachineCateBean> getList_machine_cate() {
                return list_machine_cate;
            }

            /**
             * Stores the reference directly, as setList does.
             */
            public void setList_machine_cate(List<ListMachineCateBean> list_machine_cate) {
                this.list_machine_cate = list_machine_cate;
            }

            /**
             * Follows the same sharing rule as getList: the returned List is the stored one.
             */
            public List<MyLiveBean> getMy_live() {
                return my_live;
            }

            /**
             * Replacing the list only drops this bean's reference; anyone still holding the
             * previous list keeps it unchanged.
             */
            public void setMy_live(List<MyLiveBean> my_live) {
                this.my_live = my_live;
            }

            /**
             * One entry of DataBean.list, with 43 fields. Only is_look (int) and distance (double)
             * are primitives. The rest are Strings, except connect_name and the three
             * live_cate_image fields, which are Objects. Unset primitives read as 0 and 0.0, which
             * cannot be told apart from real zeros.
             */
            public static class ListBean {

                /**
                 * Held as text, so compare ids with equals: == on two String instances holding the
                 * same characters can be false.
                 */
                private String live_id;
                private String user_id;
                private String live_addstart;
                private String m_cate_id;
                private String need_car;
                private String need_long;
                private String period_unit;
                /**
                 * Held as a String, so numeric use needs Double.parseDouble. That call throws
                 * NullPointerException when the field is unset and NumberFormatException for
                 * non-numeric text.
                 */
                private String live_startlng;
                private String live_startlat;
                private String live_addend;
                private String live_endlng;
                private String live_endlat;
                /**
                 * Stored apart from the start and end pairs above. Nothing in the class derives
                 * one pair from another, so each holds only what was set.
                 */
                private String live_lat;
                private String live_lng;
                private String live_address;
                private String live_time;
                /**
                 * Declared Object, unlike connect_tel, so check the getter's result with
                 * instanceof before casting. String.valueOf(getConnect_name()) yields the text
                 * "null" when the field is unset.
                 */
                private Object connect_name;
                private String connect_tel;
                private String description;
                /**
                 * The time fields are plain strings with no parsing or time zone handling. Sorting
                 * them lexically matches time order only if every value shares one fixed-width
                 * format.
                 */
                private String release_time;
                /**
                 * Held as text, so any branching on it must compare with equals rather than ==.
                 */
                private String status;
                private String end_time;
                private String aead_time;
                private String live_germ;
                private String city;
                private String city_id;
                /**
                 * Despite the is_ prefix this is a String, unlike is_look, which is int; test it
                 * with equals against the expected text.
                 */
                private String is_batch;
                private String device_type;
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * These three are Object here and in MyLiveBean but String in ListMachineCateBean,
                 * so moving values between the types needs a cast or String.valueOf.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                /**
                 * Held as text, so compareTo orders it lexically: "10" sorts before "9". Parse it
                 * with Integer.parseInt first if numeric order is needed.
                 */
                private String rank;
                private String if_germ;
                private String time_show;
                /**
                 * Only ListBean has this field and distance. MyLiveBean entries offer neither, so
                 * shared display code cannot call them on both types.
                 */
                private int is_look;
                /**
                 * A double, so arithmetic and sorting need no parsing. For example,
                 * Double.compare(a.getDistance(), b.getDistance()) orders entries ascending,
                 * putting 1.5 before 3.2.
                 */
                private double distance;

                /**
                 * Every accessor in this class follows one pattern: the getter returns its field
                 * as is and the setter assigns the argument with no check, so null, duplicates or
                 * any text pass straight through.
                 */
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

                public String getLive_addstart() {
                    return live_addstart;
                }

                public void setLive_addstart(String live_addstart) {
                    this.live_addstart = live_addstart;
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

                public String getLive_addend() {
                    return live_addend;
                }

                public void setLive_addend(String live_addend) {
                    this.live_addend = live_addend;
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
                 * Typed Object to match the field; callers get back whatever object was stored,
                 * with no conversion to String.
                 */
                public Object getConnect_name() {
                    return connect_name;
                }

                /**
                 * Accepts any object, so a non-String value stored here comes back unchanged and
                 * only fails where a caller casts it.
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

                public String getLive_germ() {
                    return live_germ;
                }

                public void setLive_germ(String live_germ) {
                    this.live_germ = live_germ;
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

                /**
                 * Returns Object, while ListMachineCateBean's getter of the same name returns
                 * String, so generic code cannot use the two interchangeably without a cast.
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

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }

                public String getTime_show() {
                    return time_show;
                }

                public void setTime_show(String time_show) {
                    this.time_show = time_show;
                }

                /**
                 * Returns a primitive, so there is no null case: 0 comes back both when the field
                 * was never set and when it was set to 0.
                 */
                public int getIs_look() {
                    return is_look;
                }

                public void setIs_look(int is_look) {
                    this.is_look = is_look;
                }

                /**
                 * Never null. An unset value returns 0.0, so with Double.compare it sorts ahead of
                 * 1.5 or 3.2, as if it were nearest.
                 */
                public double getDistance() {
                    return distance;
                }

                /**
                 * Accepts any double, including negatives and NaN. Double.compare places NaN after
                 * every other value, so such an entry sorts last in ascending order.
                 */
                public void setDistance(double distance) {
                    this.distance = distance;
                }
            }

            /**
             * Element type of list_machine_cate. Its thirteen String fields all have names that
             * also appear in ListBean, but it has no live_id or user_id. Nothing links it to
             * ListBean by inheritance.
             */
            public static class ListMachineCateBean {

                /**
                 * Matching this id against ListBean.getM_cate_id() needs equals on the two
                 * strings; nothing here builds an index between them.
                 */
                private String m_cate_id;
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * Only this class types the live_cate_image fields as String, so
                 * getLive_cate_image() here needs no cast.
                 */
                private String live_cate_image;
                private String live_cate_image_myself;
                private String live_cate_image_looked;
                /**
                 * A string like ListBean's rank, so the same lexical-order rule applies: "10"
                 * sorts before "9" unless it is parsed first.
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

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }

            /**
             * Element type of my_live. It has the same 41 fields and types as ListBean minus
             * is_look and distance, declared in a different order. There is no shared superclass
             * or interface, so code that handles both types must be written, or its values
             * converted, for each type.
             */
            public static class MyLiveBean {

                private String live_id;
                /**
                 * Held as text, so compare with equals, as with live_id.
                 */
                private String user_id;
                private String m_cate_id;
                private String need_car;
                private String need_long;
                private String period_unit;
                private String live_lat;
                private String live_lng;
                private String live_address;
                private String live_time;
                /**
                 * Object, as in ListBean, so the same instanceof check applies before any cast.
                 */
                private Object connect_name;
                private String connect_tel;
                private String description;
                private String release_time;
                /**
                 * A String; branch on it only through equals.
                 */
                private String status;
                private String end_time;
                private String aead_time;
                private String city;
                private String city_id;
                private String is_batch;
                private String device_type;
                private String live_startlng;
                private String live_startlat;
                private String live_addstart;
                private String live_endlng;
                private String live_endlat;
                private String live_addend;
                private String live_germ;
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * Object here as in ListBean, so values copied from a ListMachineCateBean entry go
                 * in without a cast but come back typed as Object.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                private String rank;
                private String if_germ;
                private String time_show;

                /**
                 * Accessors follow the same pattern as in ListBean: the field is returned directly
                 * and the argument is assigned unchecked.
                 */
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
                 * Returns the stored Object as is; callers must test its type before treating it
                 * as text.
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

                /**
                 * Returns Object even when the stored value came from a String field elsewhere, so
                 * callers still need a cast or String.valueOf.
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

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }

                /**
                 * Last field of MyLiveBean. In ListBean the same field is followed by is_look and
                 * distance, the two fields this class lacks.
                 */
                public String getTime_show() {
                    return time_show;
                }

                /**
                 * Stores the text unchanged; nothing here formats or checks it.
                 */
                public void setTime_show(String time_show) {
                    this.time_show = time_show;
                }
            }
        }
    }
}
