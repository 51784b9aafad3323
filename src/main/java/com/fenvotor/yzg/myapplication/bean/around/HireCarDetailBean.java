/*
 * Holds a nested result tree: the root carries a done flag, a msg text and a RetvalBean.
 * RetvalBean carries appSessId and a DataBean, and DataBean groups a UserInfoBean, a LiveBean, a
 * list of ReportReasonBean entries and a ShareDataBean. Every class here is a plain mutable
 * holder: it has only the implicit public no-arg constructor, private fields, and public getters
 * and setters that store and return references unchanged, with no validation, copying or derived
 * state. Readers reach the data through chained getters, as in getRetval().getData().getLive(),
 * and any link in that chain may be null until its setter has run. Nothing is synchronized, and
 * equals and hashCode come from Object, so two holders with equal field values still compare
 * unequal.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Each setter replaces the earlier value outright and never merges it. Calling setRetval with a
 * new RetvalBean detaches the old nested tree from this root. Other code that kept a reference to
 * the old tree still sees it, unchanged.
 */
public class HireCarDetailBean {

    /**
     * Primitive boolean, so an absent value can't be told apart from an explicit false. It reads
     * false on a fresh instance until setDone(true) is called.
     */
    private boolean done;
    /**
     * May be null. getMsg returns exactly the reference last passed to setMsg, an empty string
     * included.
     */
    private String msg;
    /**
     * Entry point to all nested data and null on a fresh instance. If setRetval was never called
     * or was given null, getRetval().getData() throws NullPointerException, so callers must check
     * this level first.
     */
    private RetvalBean retval;

    /**
     * The conditional maps true to true and false to false, so the result always equals the stored
     * done value with no transformation.
     */
    public boolean isDone() {
        return done ? true : false;
    }

    /**
     * Accepts either value at any time. No transition rule is kept, so done can go from true back
     * to false.
     */
    public void setDone(boolean done) {
        this.done = done;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * No trimming and no null check: a null argument is stored and later returned as null by
     * getMsg.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    /**
     * Stores the given reference, not a copy. Later changes made through that RetvalBean object
     * are visible through getRetval, and the same RetvalBean may sit under several roots at once.
     */
    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Static nested class, so it holds no link to an enclosing HireCarDetailBean. It can be
     * created on its own as new HireCarDetailBean.RetvalBean() and attached later with setRetval.
     */
    public static class RetvalBean {

        /**
         * Plain text with no format or length check. It stays null until setAppSessId is called.
         */
        private String appSessId;
        /**
         * Null on a fresh RetvalBean. Code going on to user_info, live, report_reason or
         * share_data must check it before calling any DataBean getter.
         */
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        /**
         * Replaces any earlier value; passing null clears it.
         */
        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * Keeps the caller's DataBean reference. Edits made later through that reference show up
         * here without another setData call.
         */
        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Groups four independent parts that don't refer to each other. Setting one leaves the
         * rest untouched, so a DataBean can, for example, carry a LiveBean while its UserInfoBean
         * is still null.
         */
        public static class DataBean {

            /**
             * The field names keep their underscores, so the accessors are getUser_info and
             * setUser_info. Renaming a field without its accessors, or the reverse, changes the
             * method names that callers use.
             */
            private UserInfoBean user_info;
            /**
             * A single LiveBean, not a list. setLive replaces it whole rather than merging its
             * fields.
             */
            private LiveBean live;
            /**
             * Declared as the List interface, so any List implementation can be stored. Null and
             * an empty list are both kept as given, so callers reading it must handle both cases.
             */
            private List<ReportReasonBean> report_reason;

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public LiveBean getLive() {
                return live;
            }

            public void setLive(LiveBean live) {
                this.live = live;
            }

            /**
             * Returns the stored list itself. Adding or removing entries through the result
             * changes this DataBean's contents: clearing the returned list leaves
             * getReport_reason() returning that same, now empty, list.
             */
            public List<ReportReasonBean> getReport_reason() {
                return report_reason;
            }

            /**
             * Keeps the caller's list reference, so later edits the caller makes to that list
             * appear here too. Duplicate entries and null elements are not filtered out.
             */
            public void setReport_reason(List<ReportReasonBean> report_reason) {
                this.report_reason = report_reason;
            }


            /**
             * Like the other reference fields in DataBean, this defaults to null and is set only
             * through setShare_data.
             */
            private ShareDataBean share_data;

            public ShareDataBean getShare_data() {
                return share_data;
            }

            /**
             * Stores the reference unchanged; null is accepted and clears the earlier value.
             */
            public void setShare_data(ShareDataBean share_data) {
                this.share_data = share_data;
            }

            /**
             * One element of DataBean's report_reason list. Its three fields are all Strings with
             * no check on their values, so any ordering, lookup or comparison by id is left to
             * callers.
             */
            public static class ReportReasonBean {

                /**
                 * Held as text, not a number. "01" and "1" are different values here, and any
                 * numeric use needs parsing by the caller, which must also handle null.
                 */
                private String reason_id;
                private String reason_content;
                /**
                 * No set of permitted values is enforced; any text or null is stored as given.
                 */
                private String type;

                public String getReason_id() {
                    return reason_id;
                }

                /**
                 * Replaces any earlier id without checks, so two entries in the same list can end
                 * up with the same id.
                 */
                public void setReason_id(String reason_id) {
                    this.reason_id = reason_id;
                }

                public String getReason_content() {
                    return reason_content;
                }

                public void setReason_content(String reason_content) {
                    this.reason_content = reason_content;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Declares every field of UserInfoBean with the same name and type, plus further
             * String and Object fields and four int fields. It is not a subclass of UserInfoBean,
             * so the shared members are separate code: a change to one class's field or accessor
             * does not carry over to the other. A LiveBean also can't be passed where a
             * UserInfoBean is expected.
             */
            public static class LiveBean {
                /**
                 * Text with no format check. It is null on a fresh LiveBean until setLive_id runs.
                 */
                private String live_id;
                private String user_id;
                private String m_cate_id;
                private String need_car;
                private String need_long;
                private String period_unit;
                /**
                 * Kept as a String, so no range or numeric check happens here. A caller that needs
                 * a number must parse it and cope with null or malformed text.
                 */
                private String live_lat;
                private String live_lng;
                private String live_address;
                private String live_time;
                /**
                 * Typed as Object while the neighboring connect_tel is a String. getConnect_name
                 * can therefore return a value of any runtime type, and callers need an instanceof
                 * check or a cast before treating it as text.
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
                 * Despite the is_ prefix this is a String, not a boolean. Any text is accepted and
                 * null is possible, so callers must compare strings and handle null themselves.
                 */
                private String is_batch;

                private String device_type;

                /**
                 * Each live_start and live_end field is independent. Nothing ties live_startlng to
                 * live_startlat or live_endlng to live_endlat, so one can be set while its partner
                 * stays null.
                 */
                private String live_startlng;
                private String live_startlat;
                private String live_addstart;
                private String live_endlng;
                private String live_endlat;
                private String live_addend;
                private String live_germ;

                /**
                 * From user_name down to isLogout, these fields repeat UserInfoBean's list in the
                 * same order and with the same types. No shared type enforces this, so keeping the
                 * two lists aligned is manual.
                 */
                private String user_name;
                private String email;
                private String password;
                /**
                 * Object-typed, like phone_tel, the im_ fields, portrait and sign_data. Values
                 * read back through these getters keep whatever runtime type was stored.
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
                private String reg_time;
                private String last_login;
                private String last_ip;
                private String logins;
                private String signtime;
                private String ugrade;
                /**
                 * Held as a String, so this class does no arithmetic or rounding. Callers that
                 * parse it choose their own numeric type and must handle null.
                 */
                private String balance;
                private String ubean;
                private String precursor;
                private String fcode;
                private Object portrait;
                private String openid;
                private String outer_id;
                private String activation;
                private String feed_config;
                private String address;
                private Object sign_data;
                private String frozenbalance;
                private String prompt_flag;

                private String is_single;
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
                 * The m_cate_ fields sit beside m_cate_id but are not derived from it. Setting
                 * m_cate_id leaves m_cate_name, m_cate_config and the image fields as they were.
                 */
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;

                private String m_cate_image;
                private String m_cate_config_must;
                /**
                 * Object, while m_cate_image just above is a String. The two image fields
                 * therefore need different handling by callers.
                 */
                private Object m_cate_image_myself;
                private Object m_cate_image_looked;
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                private String rank;
                private String if_germ;

                /**
                 * The four int fields default to 0, so an unset value reads the same as an
                 * explicit 0. They are independent: setTime(90) leaves time_hour, time_day and
                 * time_min at whatever they held, with no split or carry between them.
                 */
                private int time;
                private int time_hour;
                private int time_day;
                private int time_min;


                public String getLive_id() {
                    return live_id;
                }

                /**
                 * Replaces any earlier value; null is accepted and clears it.
                 */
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

                /**
                 * Returns the stored text unchanged, with no parsing, so its format is whatever
                 * the last setter call supplied.
                 */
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
                 * The Object return type gives callers no guarantee of a String, so they must
                 * check or cast the value before using it as text.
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

                public String getPassword() {
                    return password;
                }

                /**
                 * Stores the given text as is, with no transformation of any kind.
                 */
                public void setPassword(String password) {
                    this.password = password;
                }

                /**
                 * Returns Object. A caller expecting text must check the runtime type before
                 * casting to avoid a ClassCastException.
                 */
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

                /**
                 * Object-typed, unlike phone_mob next to it, which is a String.
                 */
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

                public Object getPortrait() {
                    return portrait;
                }

                public void setPortrait(Object portrait) {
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

                public String getActivation() {
                    return activation;
                }

                public void setActivation(String activation) {
                    this.activation = activation;
                }

                public String getFeed_config() {
                    return feed_config;
                }

                public void setFeed_config(String feed_config) {
                    this.feed_config = feed_config;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * Returns whatever object was stored, with no copying, so changes to a mutable
                 * value here are shared with every holder of that reference.
                 */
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

                /**
                 * Returns a String, not a boolean, so conditions must compare text and must guard
                 * against null.
                 */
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

                /**
                 * Object-typed like the other image fields except m_cate_image, so each read needs
                 * a type check before use.
                 */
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
                 * Last String setter in LiveBean. Like the rest, it stores any text, or null,
                 * without a check.
                 */
                public void setIf_germ(String if_germ) {
                    this.if_germ = if_germ;
                }

                /**
                 * Never null, being primitive; it returns 0 until setTime is called.
                 */
                public int getTime() {
                    return time;
                }

                /**
                 * Any int, negatives included, is stored as given. There is no range check, and
                 * the other three time fields are not updated.
                 */
                public void setTime(int time) {
                    this.time = time;
                }

                public int getTime_hour() {
                    return time_hour;
                }

                /**
                 * Stores the value as is. setTime_hour(30) keeps 30 and does not move a day into
                 * time_day.
                 */
                public void setTime_hour(int time_hour) {
                    this.time_hour = time_hour;
                }

                public int getTime_day() {
                    return time_day;
                }

                public void setTime_day(int time_day) {
                    this.time_day = time_day;
                }

                public int getTime_min() {
                    return time_min;
                }

                /**
                 * No normalization: setTime_min(75) keeps 75 rather than carrying an hour into
                 * time_hour.
                 */
                public void setTime_min(int time_min) {
                    this.time_min = time_min;
                }

            }

            /**
             * Standalone holder for DataBean's user_info part, with no link back to the DataBean
             * that holds it. One instance can be stored in several DataBean objects, and a setter
             * call on it is then seen through all of them.
             */
            public static class UserInfoBean {

                /**
                 * A separate field from the same-named one in LiveBean. Setting
                 * UserInfoBean.user_id leaves LiveBean.user_id unchanged, and the reverse holds as
                 * well.
                 */
                private String user_id;
                private String user_name;
                private String email;
                private String password;
                /**
                 * Object-typed, as in LiveBean. Callers get no compile-time guarantee that it
                 * holds text.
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
                private String reg_time;
                private String last_login;
                private String last_ip;
                private String logins;
                private String signtime;
                private String ugrade;
                /**
                 * Kept as text, so no numeric range or precision rule is applied in this class.
                 */
                private String balance;
                private String ubean;
                private String precursor;
                private String fcode;
                private Object portrait;
                private String openid;
                private String outer_id;
                private String activation;
                private String feed_config;
                private String address;
                private Object sign_data;
                private String frozenbalance;
                private String prompt_flag;

                /**
                 * A String with an is_ prefix. Any text or null is accepted, and comparisons are
                 * left to callers.
                 */
                private String is_single;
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

                public String getUser_id() {
                    return user_id;
                }

                /**
                 * Replaces the earlier value without checks; null clears it.
                 */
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

                public String getPassword() {
                    return password;
                }

                public void setPassword(String password) {
                    this.password = password;
                }

                /**
                 * Returns the stored Object unchanged, so its runtime type depends entirely on
                 * what was passed to setReal_name.
                 */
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

                /**
                 * No parsing or rounding happens; the given String is kept exactly.
                 */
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

                public Object getPortrait() {
                    return portrait;
                }

                public void setPortrait(Object portrait) {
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

                public String getActivation() {
                    return activation;
                }

                public void setActivation(String activation) {
                    this.activation = activation;
                }

                public String getFeed_config() {
                    return feed_config;
                }

                public void setFeed_config(String feed_config) {
                    this.feed_config = feed_config;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * Returns the stored reference itself, so a mutable value is shared with any other
                 * holder of the same object.
                 */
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

                /**
                 * Last accessor in UserInfoBean. Like the rest, it stores the reference without
                 * checks, so null or any text is accepted.
                 */
                public void setIsLogout(String isLogout) {
                    this.isLogout = isLogout;
                }
            }

            /**
             * The smallest part of DataBean: a single String that is stored and returned
             * unchanged, with no format check.
             */
            public static class ShareDataBean {

                /**
                 * Null until setLink runs. No parsing or validation of the text takes place here.
                 */
                private String link;

                public String getLink() {
                    return link;
                }

                /**
                 * Replaces the earlier value; passing null clears it, and later reads return null.
                 */
                public void setLink(String link) {
                    this.link = link;
                }
            }
        }
    }

}
