/*
 * Defines a tree of plain data holders that carry one result: a done flag and a message at the
 * top, then a retval holding a session string and a data node, which in turn holds a release list
 * and a list of cate entries. Every class only stores values through getters and setters, with no
 * parsing, checks or derived fields, so all meaning is left to the code that fills and reads them.
 * A caller fills the tree top-down by creating each child and passing it to its parent's setter.
 * Readers walk it the same way through the getters, and each getter returns null until its setter
 * has run. Nothing is shared between instances, and no method depends on another having been
 * called, apart from that top-down linking.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It and the RetvalBean, DataBean and ReleaseListBean holders do not implement
 * Serializable. Writing any of them with ObjectOutputStream therefore throws
 * NotSerializableException. Only the ListBean, UserInfoBean and MyReleaseBean leaves can be
 * serialized on their own.
 */
public class MachineListBean {

    /**
     * As a primitive, it starts as false. A root that was never given a value therefore reads as
     * not done, which looks the same as an explicit false.
     */
    private boolean done;
    private String msg;
    /**
     * Null until setRetval runs. A chain such as getRetval().getData().getRelease_list() throws
     * NullPointerException at the first link that was never set, so each level needs its own null
     * check.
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
     * Returns the stored reference itself, not a copy. Changes made through the returned object
     * show up in this root as well.
     */
    public RetvalBean getRetval() {
        return retval;
    }

    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Declared static, so it can be built with new MachineListBean.RetvalBean() without any
     * enclosing MachineListBean instance. The same holds for every nested holder below.
     */
    public static class RetvalBean {
        private DataBean data;

        /**
         * These accessors come before the appSessId declaration. Java resolves fields across the
         * whole class body, so declaration order makes no difference to them.
         */
        public String getAppSessId() {
            return appSessId;
        }

        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        /**
         * Stored exactly as given. Null, empty or any other text is accepted, since the setter
         * does no check.
         */
        private String appSessId;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Holds two independent parts. No code here links an entry's m_cate_id to an entry in
         * machineCatesList. Any matching between them has to be done by the caller, and a cate id
         * with no matching entry is not detected.
         */
        public static class DataBean {

            private ReleaseListBean release_list;
            /**
             * Null and an empty list are different states. Null means setMachineCatesList was
             * never called or was given null, while an empty list was set on purpose. Code that
             * iterates must handle both.
             */
            private List<MachineCatesListBean> machineCatesList;

            public ReleaseListBean getRelease_list() {
                return release_list;
            }

            public void setRelease_list(ReleaseListBean release_list) {
                this.release_list = release_list;
            }

            /**
             * Returns the held list itself. Adding or removing elements through the result changes
             * this DataBean's contents directly.
             */
            public List<MachineCatesListBean> getMachineCatesList() {
                return machineCatesList;
            }

            /**
             * Keeps the caller's list reference rather than copying it. Later edits to the passed
             * list remain visible through getMachineCatesList.
             */
            public void setMachineCatesList(List<MachineCatesListBean> machineCatesList) {
                this.machineCatesList = machineCatesList;
            }

            /**
             * Groups a count with two lists of different entry types. The count is stored on its
             * own and is never computed from either list.
             */
            public static class ReleaseListBean {

                /**
                 * Not tied to list.size(). For example, total 25 with a list of 10 entries is a
                 * valid state, so paging or "more" logic must not assume the two are equal. It
                 * defaults to 0 when unset.
                 */
                private int total;
                /**
                 * list holds ListBean entries and myRelease holds MyReleaseBean entries. The two
                 * types are distinct, so an element cannot be moved from one list to the other
                 * without copying its fields.
                 */
                private List<ListBean> list;
                private List<MyReleaseBean> myRelease;

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                /**
                 * Returns null when setList was never called. Callers that loop over the result
                 * should check for null first.
                 */
                public List<ListBean> getList() {
                    return list;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                /**
                 * Same rule as getList: null until set, and otherwise the stored list itself.
                 */
                public List<MyReleaseBean> getMyRelease() {
                    return myRelease;
                }

                public void setMyRelease(List<MyReleaseBean> myRelease) {
                    this.myRelease = myRelease;
                }

                /**
                 * Implements Serializable without declaring serialVersionUID. The JVM derives the
                 * id from the class shape, so adding, removing or renaming a field makes earlier
                 * serialized copies fail to read with InvalidClassException.
                 */
                public static class ListBean implements Serializable{

                    /**
                     * Rank is text, so sorting with String.compareTo is lexicographic. For
                     * example, "10" sorts before "9" because '1' < '9'. Numeric order needs
                     * Integer.parseInt on each value first, which throws NumberFormatException on
                     * text that is not an integer.
                     */
                    private String rank;
                    private String release_id;
                    private String user_id;
                    private String m_cate_id;
                    private String image_1;
                    private String image_2;
                    private String image_3;
                    /**
                     * Unlike image_1 to image_3, this is typed Object. Whatever was assigned is
                     * returned unchanged, so a reader must check its runtime type before casting.
                     * For serialization of this entry to succeed, the held value must itself be
                     * Serializable or null.
                     */
                    private Object image_4;
                    /**
                     * All four time values are plain strings with no format enforced. Comparing or
                     * computing with them requires parsing at the point of use.
                     */
                    private String start_time;
                    private String refresh_time;
                    private String end_time;
                    private String refresh_end_time;
                    /**
                     * Latitude and longitude are kept as text. Double.parseDouble turns "30.5"
                     * into 30.5, throws NumberFormatException for "" and throws
                     * NullPointerException for null, so both absent cases need a guard before any
                     * distance or map math.
                     */
                    private String release_lat;
                    private String release_lng;
                    private String lock;
                    private String m_info;
                    private String description;
                    private String release_address;
                    private String release_tel;
                    private String status;
                    private String province;
                    private String province_id;
                    private String city;
                    private String city_id;
                    private String district;
                    private String district_id;
                    private String is_batch;
                    private String device_type;
                    /**
                     * A count held as text. Integer.parseInt("12") gives 12, but text such as
                     * "1,200" or an empty string throws NumberFormatException.
                     */
                    private String clicks;
                    /**
                     * The primitive fields expire and is_look default to false and 0. An entry
                     * whose value was never set cannot be told apart from one set explicitly to
                     * false or 0.
                     */
                    private boolean expire;
                    private int is_look;
                    /**
                     * The nested user object is itself Serializable, so serializing a ListBean
                     * writes its user_info along with it. The field may be null, and a null
                     * user_info serializes as null.
                     */
                    private UserInfoBean user_info;
                    /**
                     * Here distance is a String, while MyReleaseBean keeps it as a double. Copying
                     * between the two needs a conversion, for example Double.parseDouble("1.5")
                     * gives 1.5, and String.valueOf(1.5) gives back "1.5".
                     */
                    private String distance;

                    /**
                     * Declared ahead of the m_cate_name field below. As with the other early
                     * accessors, position in the class body has no effect.
                     */
                    public String getM_cate_name() {
                        return m_cate_name;
                    }

                    public void setM_cate_name(String m_cate_name) {
                        this.m_cate_name = m_cate_name;
                    }

                    /**
                     * This m_cate and live_cate group, together with rank, if_show and if_germ, is
                     * repeated with the same names and types in MyReleaseBean and
                     * MachineCatesListBean. There is no common superclass, so a change to one copy
                     * must be made by hand in all three.
                     */
                    private String m_cate_name;
                    private String m_cate_config;
                    private String m_cate_config_must;
                    private String m_cate_image;
                    private String m_cate_image_myself;
                    private String m_cate_image_looked;
                    /**
                     * The three live_cate values are typed Object and are returned exactly as set.
                     * Before casting them, a caller needs an instanceof check. Serializing the
                     * entry requires each of them to hold a Serializable value or null.
                     */
                    private Object live_cate_image;
                    private Object live_cate_image_myself;
                    private Object live_cate_image_looked;
                    private String if_show;
                    private String if_germ;

                    public String getRank() {
                        return rank;
                    }

                    public void setRank(String rank) {
                        this.rank = rank;
                    }

                    /**
                     * These accessors sit before the time_show field. The value is returned as
                     * stored, with no formatting applied.
                     */
                    public String getTime_show() {
                        return time_show;
                    }

                    public void setTime_show(String time_show) {
                        this.time_show = time_show;
                    }

                    private String time_show;

                    public String getM_cate_id() {
                        return m_cate_id;
                    }

                    public void setM_cate_id(String m_cate_id) {
                        this.m_cate_id = m_cate_id;
                    }

                    public String getM_cate_config() {
                        return m_cate_config;
                    }

                    public void setM_cate_config(String m_cate_config) {
                        this.m_cate_config = m_cate_config;
                    }

                    public String getM_cate_config_must() {
                        return m_cate_config_must;
                    }

                    public void setM_cate_config_must(String m_cate_config_must) {
                        this.m_cate_config_must = m_cate_config_must;
                    }

                    public String getM_cate_image() {
                        return m_cate_image;
                    }

                    public void setM_cate_image(String m_cate_image) {
                        this.m_cate_image = m_cate_image;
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

                    public String getIf_show() {
                        return if_show;
                    }

                    public void setIf_show(String if_show) {
                        this.if_show = if_show;
                    }

                    public String getIf_germ() {
                        return if_germ;
                    }

                    public void setIf_germ(String if_germ) {
                        this.if_germ = if_germ;
                    }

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

                    /**
                     * The result is Object, so using it as a string needs a cast or
                     * String.valueOf. String.valueOf turns null into the text "null", while a cast
                     * leaves it null.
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

                    public String getLock() {
                        return lock;
                    }

                    public void setLock(String lock) {
                        this.lock = lock;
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

                    /**
                     * Boolean getter in the is-prefix form, returning false when setExpire was
                     * never called.
                     */
                    public boolean isExpire() {
                        return expire;
                    }

                    public void setExpire(boolean expire) {
                        this.expire = expire;
                    }

                    /**
                     * Returns the int flag as stored. It is 0 both when never set and when
                     * explicitly set to 0.
                     */
                    public int getIs_look() {
                        return is_look;
                    }

                    public void setIs_look(int is_look) {
                        this.is_look = is_look;
                    }

                    /**
                     * Returns the nested user object itself. Edits through it change this entry's
                     * user, and the result is null when none was set.
                     */
                    public UserInfoBean getUser_info() {
                        return user_info;
                    }

                    public void setUser_info(UserInfoBean user_info) {
                        this.user_info = user_info;
                    }

                    /**
                     * Returns the distance text untouched. Any numeric use needs parsing, with the
                     * same empty and null cases as release_lat.
                     */
                    public String getDistance() {
                        return distance;
                    }

                    public void setDistance(String distance) {
                        this.distance = distance;
                    }

                    /**
                     * Implements Serializable without declaring serialVersionUID, and none of its
                     * fields are transient. Every field, including the Object-typed ones, is
                     * therefore written when a UserInfoBean or an enclosing ListBean is
                     * serialized.
                     */
                    public static class UserInfoBean implements Serializable {

                        /**
                         * This user_id is a separate copy from ListBean.user_id. Nothing in these
                         * classes keeps the two equal, so a caller that changes one must set the
                         * other too.
                         */
                        private String user_id;
                        private String user_name;
                        private String email;
                        /**
                         * Held and returned as plain text, with no transformation in the
                         * accessors. Because the class is Serializable and the field is not
                         * transient, the value is included in any serialized form of this object.
                         */
                        private String password;
                        /**
                         * real_name, phone_tel, the im fields, activation, address and sign_data
                         * are typed Object. Each keeps whatever was assigned. Serialization throws
                         * NotSerializableException if any of them holds a value whose class is not
                         * Serializable.
                         */
                        private Object real_name;
                        private String gender;
                        private String birthday;
                        private Object phone_tel;
                        private String phone_mob;
                        private Object im_qq;
                        private Object im_msn;
                        private Object im_skype;
                        private Object im_yahoo;
                        private Object im_aliww;
                        /**
                         * Time values are strings with no enforced format. Ordering them with
                         * compareTo is only meaningful if every value uses the same fixed-width
                         * layout.
                         */
                        private String reg_time;
                        private String last_login;
                        private String last_ip;
                        private String logins;
                        private String signtime;
                        private String ugrade;
                        /**
                         * balance and frozenbalance are text. Arithmetic needs parsing first. new
                         * java.math.BigDecimal("0.10") keeps the two decimal places exactly,
                         * whereas Double.parseDouble gives the nearest binary value, so repeated
                         * sums can drift in the last digits.
                         */
                        private String balance;
                        private String ubean;
                        private String precursor;
                        private String fcode;
                        private String portrait;
                        private String openid;
                        private String outer_id;
                        private Object activation;
                        private String feed_config;
                        private Object address;
                        private Object sign_data;
                        private String frozenbalance;
                        private String prompt_flag;
                        private String is_single;
                        /**
                         * Flag values are kept as strings, so they must be compared with equals
                         * rather than ==. == compares references, so two equal texts built
                         * separately would compare as different.
                         */
                        private String is_fake;
                        private String is_cashBack;
                        private String inside_higher;
                        private String outside_higher;
                        private String outside_nickName;
                        private String outside_addTime;
                        private String indexView;
                        private String user_name_edited;
                        private String isFastLogin;
                        private String isLogout;

                        /**
                         * Getter returning the stored id. It is null when setUser_id was never
                         * called.
                         */
                        public String getUser_id() {
                            return user_id;
                        }

                        public void setUser_id(String user_id) {
                            this.user_id = user_id;
                        }

                        public String getUser_name() {
                            return user_name;
                        }

                        public void setUser_name(String user_name) {
                            this.user_name = user_name;
                        }

                        public String getEmail() {
                            return email;
                        }

                        public void setEmail(String email) {
                            this.email = email;
                        }

                        /**
                         * Returns the stored text unchanged to any caller.
                         */
                        public String getPassword() {
                            return password;
                        }

                        public void setPassword(String password) {
                            this.password = password;
                        }

                        public Object getReal_name() {
                            return real_name;
                        }

                        public void setReal_name(Object real_name) {
                            this.real_name = real_name;
                        }

                        public String getGender() {
                            return gender;
                        }

                        public void setGender(String gender) {
                            this.gender = gender;
                        }

                        public String getBirthday() {
                            return birthday;
                        }

                        public void setBirthday(String birthday) {
                            this.birthday = birthday;
                        }

                        public Object getPhone_tel() {
                            return phone_tel;
                        }

                        public void setPhone_tel(Object phone_tel) {
                            this.phone_tel = phone_tel;
                        }

                        public String getPhone_mob() {
                            return phone_mob;
                        }

                        public void setPhone_mob(String phone_mob) {
                            this.phone_mob = phone_mob;
                        }

                        public Object getIm_qq() {
                            return im_qq;
                        }

                        public void setIm_qq(Object im_qq) {
                            this.im_qq = im_qq;
                        }

                        public Object getIm_msn() {
                            return im_msn;
                        }

                        public void setIm_msn(Object im_msn) {
                            this.im_msn = im_msn;
                        }

                        public Object getIm_skype() {
                            return im_skype;
                        }

                        public void setIm_skype(Object im_skype) {
                            this.im_skype = im_skype;
                        }

                        public Object getIm_yahoo() {
                            return im_yahoo;
                        }

                        public void setIm_yahoo(Object im_yahoo) {
                            this.im_yahoo = im_yahoo;
                        }

                        public Object getIm_aliww() {
                            return im_aliww;
                        }

                        public void setIm_aliww(Object im_aliww) {
                            this.im_aliww = im_aliww;
                        }

                        public String getReg_time() {
                            return reg_time;
                        }

                        public void setReg_time(String reg_time) {
                            this.reg_time = reg_time;
                        }

                        public String getLast_login() {
                            return last_login;
                        }

                        public void setLast_login(String last_login) {
                            this.last_login = last_login;
                        }

                        public String getLast_ip() {
                            return last_ip;
                        }

                        public void setLast_ip(String last_ip) {
                            this.last_ip = last_ip;
                        }

                        public String getLogins() {
                            return logins;
                        }

                        public void setLogins(String logins) {
                            this.logins = logins;
                        }

                        public String getSigntime() {
                            return signtime;
                        }

                        public void setSigntime(String signtime) {
                            this.signtime = signtime;
                        }

                        public String getUgrade() {
                            return ugrade;
                        }

                        public void setUgrade(String ugrade) {
                            this.ugrade = ugrade;
                        }

                        public String getBalance() {
                            return balance;
                        }

                        public void setBalance(String balance) {
                            this.balance = balance;
                        }

                        public String getUbean() {
                            return ubean;
                        }

                        public void setUbean(String ubean) {
                            this.ubean = ubean;
                        }

                        public String getPrecursor() {
                            return precursor;
                        }

                        public void setPrecursor(String precursor) {
                            this.precursor = precursor;
                        }

                        public String getFcode() {
                            return fcode;
                        }

                        public void setFcode(String fcode) {
                            this.fcode = fcode;
                        }

                        public String getPortrait() {
                            return portrait;
                        }

                        public void setPortrait(String portrait) {
                            this.portrait = portrait;
                        }

                        public String getOpenid() {
                            return openid;
                        }

                        public void setOpenid(String openid) {
                            this.openid = openid;
                        }

                        public String getOuter_id() {
                            return outer_id;
                        }

                        public void setOuter_id(String outer_id) {
                            this.outer_id = outer_id;
                        }

                        public Object getActivation() {
                            return activation;
                        }

                        public void setActivation(Object activation) {
                            this.activation = activation;
                        }

                        public String getFeed_config() {
                            return feed_config;
                        }

                        public void setFeed_config(String feed_config) {
                            this.feed_config = feed_config;
                        }

                        public Object getAddress() {
                            return address;
                        }

                        public void setAddress(Object address) {
                            this.address = address;
                        }

                        public Object getSign_data() {
                            return sign_data;
                        }

                        public void setSign_data(Object sign_data) {
                            this.sign_data = sign_data;
                        }

                        public String getFrozenbalance() {
                            return frozenbalance;
                        }

                        public void setFrozenbalance(String frozenbalance) {
                            this.frozenbalance = frozenbalance;
                        }

                        public String getPrompt_flag() {
                            return prompt_flag;
                        }

                        public void setPrompt_flag(String prompt_flag) {
                            this.prompt_flag = prompt_flag;
                        }

                        public String getIs_single() {
                            return is_single;
                        }

                        public void setIs_single(String is_single) {
                            this.is_single = is_single;
                        }

                        public String getIs_fake() {
                            return is_fake;
                        }

                        public void setIs_fake(String is_fake) {
                            this.is_fake = is_fake;
                        }

                        public String getIs_cashBack() {
                            return is_cashBack;
                        }

                        public void setIs_cashBack(String is_cashBack) {
                            this.is_cashBack = is_cashBack;
                        }

                        public String getInside_higher() {
                            return inside_higher;
                        }

                        public void setInside_higher(String inside_higher) {
                            this.inside_higher = inside_higher;
                        }

                        public String getOutside_higher() {
                            return outside_higher;
                        }

                        public void setOutside_higher(String outside_higher) {
                            this.outside_higher = outside_higher;
                        }

                        public String getOutside_nickName() {
                            return outside_nickName;
                        }

                        public void setOutside_nickName(String outside_nickName) {
                            this.outside_nickName = outside_nickName;
                        }

                        public String getOutside_addTime() {
                            return outside_addTime;
                        }

                        public void setOutside_addTime(String outside_addTime) {
                            this.outside_addTime = outside_addTime;
                        }

                        public String getIndexView() {
                            return indexView;
                        }

                        public void setIndexView(String indexView) {
                            this.indexView = indexView;
                        }

                        public String getUser_name_edited() {
                            return user_name_edited;
                        }

                        public void setUser_name_edited(String user_name_edited) {
                            this.user_name_edited = user_name_edited;
                        }

                        public String getIsFastLogin() {
                            return isFastLogin;
                        }

                        public void setIsFastLogin(String isFastLogin) {
                            this.isFastLogin = isFastLogin;
                        }

                        public String getIsLogout() {
                            return isLogout;
                        }

                        public void setIsLogout(String isLogout) {
                            this.isLogout = isLogout;
                        }
                    }
                }

                /**
                 * Shares most of ListBean's fields but has no expire, is_look or user_info, and
                 * stores distance as a double instead of text. It also declares no
                 * serialVersionUID, so the same field-change rule for serialized copies applies.
                 */
                public static class MyReleaseBean implements Serializable{

                    private String release_id;
                    private String user_id;
                    private String m_cate_id;
                    private String image_1;
                    private String image_2;
                    private String image_3;
                    /**
                     * Same Object typing as ListBean.image_4. Check the runtime type before
                     * casting, and the value must be Serializable or null for this entry to
                     * serialize.
                     */
                    private Object image_4;
                    private String start_time;
                    private String refresh_time;
                    private String end_time;
                    private String refresh_end_time;
                    /**
                     * Coordinates are text here too. They need Double.parseDouble before use, and
                     * empty or null values throw as described for ListBean.
                     */
                    private String release_lat;
                    private String release_lng;
                    private String lock;
                    private String m_info;
                    private String description;
                    private String release_address;
                    private String release_tel;
                    private String status;
                    private String province;
                    private String province_id;
                    private String city;
                    private String city_id;
                    private String district;
                    private String district_id;
                    private String is_batch;
                    private String device_type;
                    /**
                     * Count held as text, parsed by the caller when a number is needed.
                     */
                    private String clicks;

                    /**
                     * Placed before the time_show field, which makes no difference to access.
                     */
                    public String getTime_show() {
                        return time_show;
                    }

                    public void setTime_show(String time_show) {
                        this.time_show = time_show;
                    }

                    private String time_show;
                    private Object live_cate_image;
                    private Object live_cate_image_myself;
                    private Object live_cate_image_looked;
                    /**
                     * Stored as text, so the same lexicographic ordering applies: "10" sorts
                     * before "9" unless values are parsed to numbers first.
                     */
                    private String rank;
                    private String if_show;
                    private String if_germ;
                    /**
                     * The m_cate fields start here and mirror the copies in ListBean and
                     * MachineCatesListBean. Edits to this group must be repeated in those classes
                     * by hand.
                     */
                    private String m_cate_name;
                    private String m_cate_config;
                    private String m_cate_config_must;
                    private String m_cate_image;
                    private String m_cate_image_myself;
                    private String m_cate_image_looked;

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

                    /**
                     * Returns rank unchanged, or null when never set.
                     */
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

                    /**
                     * Returns the Object exactly as set. A cast to String throws
                     * ClassCastException if something else was stored.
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

                    public String getLock() {
                        return lock;
                    }

                    public void setLock(String lock) {
                        this.lock = lock;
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

                    /**
                     * As a primitive double, it defaults to 0.0 when never set. An entry with no
                     * distance therefore reads the same as one at zero distance.
                     */
                    private double distance;

                    /**
                     * Returns the raw double. Displaying it with String.valueOf gives forms such
                     * as "1.5" or "1.0E7" for large values, so any fixed layout needs explicit
                     * formatting.
                     */
                    public double getDistance() {
                        return distance;
                    }

                    /**
                     * Accepts any double, including negative values, NaN and infinity, since the
                     * setter does no range check.
                     */
                    public void setDistance(double distance) {
                        this.distance = distance;
                    }
                }
            }

            /**
             * A standalone cate entry holding the same m_cate and live_cate group as the release
             * entries. It does not implement Serializable, so it cannot be written with
             * ObjectOutputStream the way ListBean and MyReleaseBean can.
             */
            public static class MachineCatesListBean {

                /**
                 * Nothing prevents two entries in machineCatesList from sharing an m_cate_id. A
                 * lookup by id that stops at the first match silently ignores any later
                 * duplicates.
                 */
                private String m_cate_id;
                private String m_cate_name;
                private String m_cate_config;
                private String m_cate_config_must;
                private String m_cate_image;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * The three live_cate values are Object-typed and returned as stored. Callers must
                 * test the runtime type before casting.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                /**
                 * Text rank again. Sort by parsed integer rather than by string when numeric order
                 * matters, since "10" sorts before "9" as text.
                 */
                private String rank;
                private String if_show;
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

                public String getM_cate_config_must() {
                    return m_cate_config_must;
                }

                public void setM_cate_config_must(String m_cate_config_must) {
                    this.m_cate_config_must = m_cate_config_must;
                }

                public String getM_cate_image() {
                    return m_cate_image;
                }

                public void setM_cate_image(String m_cate_image) {
                    this.m_cate_image = m_cate_image;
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

                /**
                 * Returns rank as stored, or null when it was never set.
                 */
                public String getRank() {
                    return rank;
                }

                public void setRank(String rank) {
                    this.rank = rank;
                }

                /**
                 * Returns the flag text as stored. Callers test it with equals, and it may be
                 * null.
                 */
                public String getIf_show() {
                    return if_show;
                }

                public void setIf_show(String if_show) {
                    this.if_show = if_show;
                }

                /**
                 * Returns the stored text unchanged. A null result means setIf_germ was never
                 * called or was given null.
                 */
                public String getIf_germ() {
                    return if_germ;
                }

                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }
            }
        }
    }
}
