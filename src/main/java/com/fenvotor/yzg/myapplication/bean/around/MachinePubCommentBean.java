/*
 * Holds one nested result: the outer object has a done flag, a msg string and a retval, retval
 * pairs appSessId with a data payload, and data holds one release, one user_info, a keyWords value
 * and a list of tags. Every class is a plain mutable holder whose setters store their argument
 * unchanged and whose getters return the stored reference, with no checks, copies or derived
 * values anywhere. Object fields start null and done starts false until a setter runs, so a reader
 * walking getRetval().getData().getRelease() must null-check each step. No call order is required,
 * since no method depends on another having run.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Outer layer of the result. The payload is reached only through getRetval(), and no constructor
 * or default fills that path, so every level below may be null.
 */
public class MachinePubCommentBean {

    /**
     * This is a primitive, so it reads false when never set. A missing value and an explicit false
     * therefore look the same to isDone().
     */
    private boolean done;
    /**
     * Free text kept beside the flag. Nothing here ties its content to done, so it may be null or
     * empty whether done is true or false.
     */
    private String msg;
    /**
     * Stays null until setRetval runs. Callers must check it before calling getData on it.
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
     * Second layer, holding a session string and the data payload. The two are set independently,
     * so either can be present without the other.
     */
    public static class RetvalBean {
        /**
         * Stored exactly as given. No method in this class reads or checks it.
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
         * Groups one ReleaseBean, one UserInfoBean, an untyped keyWords value and a list of
         * TagsBean. These are independent references with no link enforced between them, so any of
         * them can be null while the others are filled.
         */
        public static class DataBean {
            private ReleaseBean release;
            /**
             * The underscore spelling is kept in the field and in its accessor names
             * (getUser_info, setUser_info). Any binding by name depends on that exact spelling, so
             * renaming it changes what it binds to.
             */
            private UserInfoBean user_info;
            /**
             * Declared Object, so it can hold any value, including null. The class never narrows
             * it, so readers must test the runtime type with instanceof before casting.
             */
            private Object keyWords;
            /**
             * Null until setTags runs. Once set it is the caller's own list, not a copy.
             */
            private List<TagsBean> tags;

            public ReleaseBean getRelease() {
                return release;
            }

            public void setRelease(ReleaseBean release) {
                this.release = release;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public Object getKeyWords() {
                return keyWords;
            }

            public void setKeyWords(Object keyWords) {
                this.keyWords = keyWords;
            }

            /**
             * Returns the stored reference itself, so adding or removing through the result
             * changes this bean's list. A null result means the list was never set, which differs
             * from an empty list, and looping over it needs a null check first.
             */
            public List<TagsBean> getTags() {
                return tags;
            }

            /**
             * Keeps the passed list as-is. Later changes the caller makes to that list show up
             * here, and passing null clears the field.
             */
            public void setTags(List<TagsBean> tags) {
                this.tags = tags;
            }

            /**
             * Holds one release record as forty fields. Thirty-six are String, and image_4 and the
             * three live_cate_image fields are Object. Every value is kept as given, with no
             * parsing of numbers, times, coordinates or flags, so each reader converts what it
             * needs.
             */
            public static class ReleaseBean {
                private String release_id;
                /**
                 * Separate from UserInfoBean.user_id. Nothing here checks that the two hold the
                 * same value, so any matching between a release and its user_info is up to the
                 * caller.
                 */
                private String user_id;
                private String image_1;
                private String image_2;
                private String image_3;
                /**
                 * Unlike image_1 to image_3, this field is Object. Code that handles the four
                 * images alike must cast or convert this one, for example by checking instanceof
                 * String before using it as text.
                 */
                private Object image_4;
                /**
                 * The start, refresh and end times are plain strings. Comparing them as strings
                 * matches time order only when both share one fixed-width layout, because "9"
                 * sorts after "10" character by character.
                 */
                private String start_time;
                private String refresh_time;
                private String end_time;
                private String refresh_end_time;
                /**
                 * Coordinates are text. Turning them into numbers needs Double.parseDouble, which
                 * throws on null or non-numeric input, so check first. For example, "31.2" parses
                 * to 31.2, while "" throws.
                 */
                private String release_lat;
                private String release_lng;
                /**
                 * Flag-like fields such as this one, status, is_batch and if_show are Strings. Any
                 * test on them compares text, and a null value must be handled before calling
                 * equals on it.
                 */
                private String lock;
                private String m_cate_id;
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
                 * A count kept as text. Integer.parseInt("12") gives 12, but adding without
                 * parsing concatenates ("12" + 1 gives "121"), and sorting without parsing orders
                 * by characters.
                 */
                private String clicks;
                private String m_cate_name;
                private String m_cate_config;
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                /**
                 * Declared String here, while the field of the same name in MechanicTypeBean's
                 * MachineCatesListBean is Object. The same holds for m_cate_image_looked, so
                 * copying values between the two classes needs a cast or a conversion.
                 */
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * The three live_cate_image fields are Object, so each may hold any type or null.
                 * Readers must check the type before use.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                /**
                 * Kept as text. Sorting releases by it as strings puts "10" before "9", so parse
                 * it to a number when a numeric order is needed.
                 */
                private String rank;
                private String if_germ;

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
             * Holds one user record as forty-four fields. Ten are Object (real_name, phone_tel,
             * the five im_ fields, activation, address and sign_data), and the rest are String.
             * Each setter stores its argument unchanged and each getter returns it as-is, so
             * nothing is derived, validated or combined.
             */
            public static class UserInfoBean {
                private String user_id;
                private String user_name;
                private String email;
                private String password;
                /**
                 * Object, while user_name is String. Display code must convert it, for example
                 * with String.valueOf, which turns null into the text "null".
                 */
                private Object real_name;
                private String gender;
                private String birthday;
                private Object phone_tel;
                private String phone_mob;
                /**
                 * The five im_ fields are all Object, so each may hold any type or null and must
                 * be checked before a cast.
                 */
                private Object im_qq;
                private Object im_msn;
                private Object im_skype;
                private Object im_yahoo;
                private Object im_aliww;
                private String reg_time;
                private String last_login;
                private String last_ip;
                /**
                 * A count kept as text. Comparing two users by it needs Integer.parseInt first,
                 * because as strings "100" is less than "20".
                 */
                private String logins;
                private String signtime;
                private String ugrade;
                /**
                 * An amount kept as text. new BigDecimal("10.50") keeps the decimal value exactly,
                 * while a double cannot represent values such as "0.1" exactly. Both conversions
                 * throw on null.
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
                /**
                 * Held apart from balance, and nothing here computes one from the other. Any
                 * figure such as balance minus frozenbalance has to be worked out by the caller
                 * after parsing both: "20.00" and "5.00" give 15.00.
                 */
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
                /**
                 * Like the other flag-style fields in this class (is_single, is_fake,
                 * isFastLogin), this is text, not boolean. A true-or-false test must compare
                 * strings and handle null.
                 */
                private String isLogout;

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

            /**
             * Elements of DataBean's tags list. The five String fields are set one at a time, so a
             * tag can be partly filled.
             */
            public static class TagsBean {
                private String tag_id;
                private String tag_comment;
                private String tagtime;
                /**
                 * Independent of ReleaseBean.status. The two share only a name, and nothing here
                 * keeps them consistent.
                 */
                private String status;
                private String type;

                public String getTag_id() {
                    return tag_id;
                }

                public void setTag_id(String tag_id) {
                    this.tag_id = tag_id;
                }

                public String getTag_comment() {
                    return tag_comment;
                }

                public void setTag_comment(String tag_comment) {
                    this.tag_comment = tag_comment;
                }

                public String getTagtime() {
                    return tagtime;
                }

                public void setTagtime(String tagtime) {
                    this.tagtime = tagtime;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                /**
                 * Returns whatever setType last stored, or null if it was never called.
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Stores the argument unchanged. Nothing restricts the value to a fixed set, so
                 * code that switches on it needs a default branch for unknown or null values.
                 */
                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
