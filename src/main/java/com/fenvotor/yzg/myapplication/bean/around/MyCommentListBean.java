/*
 * Holds one comment-list result as a tree of mutable holder objects: a boolean done flag and a
 * message at the top, a RetvalBean with a session id string and a DataBean, and inside that a
 * count, a total, one user record and a list of comment records. Each comment record holds its own
 * release record, user record and list of tag records. None of these classes computes, validates
 * or links anything; every method only stores or returns one field, so callers see exactly what
 * was last set, with Java defaults (false, 0, null) for anything never set. Reading a leaf value
 * means walking a chain of getters from the top, and any link in that chain may be null.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Top of the tree; its three fields are independent, so done being true does not by itself mean
 * msg or retval was ever set, and each needs its own null check before use.
 */
public class MyCommentListBean {

    /**
     * Primitive boolean, so an instance whose setter was never called reports false; there is no
     * separate unset state to tell apart from an explicit false.
     */
    private boolean done;
    /**
     * Null until setMsg is called; the setter stores whatever it receives, null included.
     */
    private String msg;
    /**
     * Entry point to all nested data; it stays null unless setRetval supplies an instance, and in
     * that case a chained call such as getRetval().getData() throws NullPointerException.
     */
    private RetvalBean retval;

    /**
     * Returns the stored primitive as is, so false covers both "never set" and "set to false".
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
     * Returns the same RetvalBean reference that was stored, not a copy, so changes made through
     * the returned object are seen by every other holder of this MyCommentListBean.
     */
    public RetvalBean getRetval() {
        return retval;
    }

    /**
     * Replaces the whole nested subtree in one step; the previous RetvalBean, if any, is no longer
     * reachable through this object.
     */
    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Static nested class, so it can be created as new MyCommentListBean.RetvalBean() without any
     * enclosing instance; it pairs a session id string with the data payload.
     */
    public static class RetvalBean {

        /**
         * Plain string with no format or length checks; null until set.
         */
        private String appSessId;
        /**
         * Holds the count, the total, a user record and the comment list; null until set.
         */
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        /**
         * Returns the stored DataBean reference itself, so edits made through it change this
         * RetvalBean's content directly.
         */
        public DataBean getData() {
            return data;
        }

        /**
         * Stores the given reference without copying; the caller and this object then share one
         * DataBean.
         */
        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Static nested inside RetvalBean and reachable as MyCommentListBean.RetvalBean.DataBean;
         * it combines an int count, a string total, one user record and the list of comment
         * records.
         */
        public static class DataBean {

            /**
             * Primitive int, so it defaults to 0 and cannot express absence; no code here ties it
             * to the size of comment_list, so, for example, a list of 3 entries can sit beside num
             * set to 10 or left at 0.
             */
            private int num;
            /**
             * A numeric-looking value kept as String; to compare it with num a caller must parse
             * it, e.g. Integer.parseInt("25") gives 25, while null or a non-numeric value such as
             * "abc" makes Integer.parseInt throw NumberFormatException.
             */
            private String total;
            /**
             * Typed UserInfoBean, a different class from the UserInfoBeanX used inside each
             * comment even though both declare the same fields with the same types, so an instance
             * of one cannot be assigned where the other is expected.
             */
            private UserInfoBean user_info;
            /**
             * Ordered list of comment records; it may be null when never set or an empty list when
             * set that way, and callers that iterate it must handle both cases.
             */
            private List<CommentListBean> comment_list;

            /**
             * Returns UserInfoBean; the getter with the same name on CommentListBean returns
             * UserInfoBeanX, so code written for one does not compile against the other.
             */
            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            /**
             * Returns the raw string; nothing converts or checks it against num.
             */
            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * Returns 0 when setNum was never called, which is indistinguishable from an explicit
             * zero.
             */
            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Returns the list reference as stored, so adding or removing elements through it
             * changes this DataBean's content directly.
             */
            public List<CommentListBean> getComment_list() {
                return comment_list;
            }

            /**
             * Keeps the caller's list without copying; later changes the caller makes to that list
             * show up here too.
             */
            public void setComment_list(List<CommentListBean> comment_list) {
                this.comment_list = comment_list;
            }

            /**
             * One comment entry; its scalar attributes are all Strings, and it holds three nested
             * values: a release record, a user record and a list of tag records, each null until
             * set.
             */
            public static class CommentListBean {

                /**
                 * Identifier kept as text; AroundTagsBean also has a comment_id field, but nothing
                 * in these classes links the two or checks that they match.
                 */
                private String comment_id;
                /**
                 * Separate from the user_id fields inside user_info and release_info; nothing
                 * keeps these values equal.
                 */
                private String user_id;
                /**
                 * Another identifier string, independent of comment_id and user_id; no code
                 * relates them.
                 */
                private String commented_id;
                /**
                 * Free text with no length or content checks; null until set.
                 */
                private String comment_content;
                /**
                 * Time kept as a raw string with no parsing, so any ordering or formatting has to
                 * be done by callers after converting it.
                 */
                private String comment_time;
                /**
                 * Rating kept as String; to use it as a number a caller must parse it, e.g.
                 * Integer.parseInt("4") gives 4, while "4.5" needs Double.parseDouble and makes
                 * Integer.parseInt throw NumberFormatException.
                 */
                private String stars;
                /**
                 * Kept as String rather than boolean, so callers must compare text themselves; no
                 * set of allowed values is defined here.
                 */
                private String anonymous;
                /**
                 * Same name as the release_id inside release_info but stored separately; setting
                 * one never updates the other.
                 */
                private String release_id;
                /**
                 * Free string; no allowed values are enforced, and AroundTagsBean has its own
                 * unrelated status field.
                 */
                private String status;
                /**
                 * Free string with no checks; AroundTagsBean also declares a type field that is
                 * stored independently.
                 */
                private String type;
                /**
                 * Nested release record; null until set, so chained calls such as
                 * getRelease_info().getCity() need a null check first.
                 */
                private ReleaseInfoBean release_info;
                /**
                 * Declared as UserInfoBeanX rather than UserInfoBean, so its getter returns a
                 * different type from DataBean.getUser_info despite the shared property name.
                 */
                private UserInfoBeanX user_info;
                /**
                 * List of tag records; null until set, and nothing checks that each tag's
                 * comment_id matches this comment's comment_id.
                 */
                private List<AroundTagsBean> around_tags;

                public String getComment_id() {
                    return comment_id;
                }

                public void setComment_id(String comment_id) {
                    this.comment_id = comment_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getCommented_id() {
                    return commented_id;
                }

                public void setCommented_id(String commented_id) {
                    this.commented_id = commented_id;
                }

                /**
                 * Returns the stored text unchanged; no trimming or escaping is applied.
                 */
                public String getComment_content() {
                    return comment_content;
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }

                public String getComment_time() {
                    return comment_time;
                }

                public void setComment_time(String comment_time) {
                    this.comment_time = comment_time;
                }

                /**
                 * Returns the rating as text; numeric use needs parsing as described on the field.
                 */
                public String getStars() {
                    return stars;
                }

                public void setStars(String stars) {
                    this.stars = stars;
                }

                public String getAnonymous() {
                    return anonymous;
                }

                public void setAnonymous(String anonymous) {
                    this.anonymous = anonymous;
                }

                public String getRelease_id() {
                    return release_id;
                }

                public void setRelease_id(String release_id) {
                    this.release_id = release_id;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Returns the stored ReleaseInfoBean reference itself, not a copy.
                 */
                public ReleaseInfoBean getRelease_info() {
                    return release_info;
                }

                public void setRelease_info(ReleaseInfoBean release_info) {
                    this.release_info = release_info;
                }

                /**
                 * Same method name as DataBean.getUser_info but a different return type, so a
                 * helper taking UserInfoBean cannot be passed this value without copying it field
                 * by field.
                 */
                public UserInfoBeanX getUser_info() {
                    return user_info;
                }

                public void setUser_info(UserInfoBeanX user_info) {
                    this.user_info = user_info;
                }

                /**
                 * Returns the stored list reference uncopied; changes through it affect this
                 * comment directly.
                 */
                public List<AroundTagsBean> getAround_tags() {
                    return around_tags;
                }

                /**
                 * Keeps the given list reference; the caller and this object then share the same
                 * list.
                 */
                public void setAround_tags(List<AroundTagsBean> around_tags) {
                    this.around_tags = around_tags;
                }

                /**
                 * Release record holding a large set of string attributes plus one Object-typed
                 * image field; none of the fields is checked against another, and each is null
                 * until set.
                 */
                public static class ReleaseInfoBean {

                    /**
                     * A plain string field named no, kept as it stands; nothing here gives it a
                     * format.
                     */
                    private String no;
                    /**
                     * Separate from the enclosing comment's release_id; the two are not
                     * synchronized.
                     */
                    private String release_id;
                    private String user_id;
                    /**
                     * image_1 to image_3 are Strings while image_4 is Object, so the four image
                     * fields cannot be handled with one shared String-typed loop without checking
                     * types first.
                     */
                    private String image_1;
                    private String image_2;
                    private String image_3;
                    /**
                     * Typed Object, unlike image_1 to image_3; a caller expecting text must test
                     * with instanceof String before casting, because casting another type throws
                     * ClassCastException, and calling toString on a null value throws
                     * NullPointerException.
                     */
                    private Object image_4;
                    /**
                     * The four time fields that start here are raw strings; no order between them,
                     * such as start before end, is checked.
                     */
                    private String start_time;
                    private String refresh_time;
                    private String end_time;
                    private String refresh_end_time;
                    /**
                     * Coordinates kept as strings; to compute with them a caller must parse, e.g.
                     * Double.parseDouble("31.5") gives 31.5, while a null value makes
                     * Double.parseDouble throw NullPointerException.
                     */
                    private String release_lat;
                    private String release_lng;
                    /**
                     * An ordinary String field despite its name; no Java synchronization uses it
                     * or is tied to it.
                     */
                    private String lock;
                    /**
                     * The m_cate_ prefixed fields are independent strings; none is derived from
                     * another, so keeping them consistent is up to whoever sets them.
                     */
                    private String m_cate_id;
                    private String m_info;
                    /**
                     * Free text with no length or content checks.
                     */
                    private String description;
                    private String release_address;
                    private String release_tel;
                    private String status;
                    /**
                     * Place names and their ids are stored as separate pairs; nothing makes
                     * province agree with province_id, city with city_id, or district with
                     * district_id.
                     */
                    private String province;
                    private String province_id;
                    private String city;
                    private String city_id;
                    private String district;
                    private String district_id;
                    /**
                     * Flag kept as String rather than boolean, so callers compare its text
                     * themselves.
                     */
                    private String is_batch;
                    private String device_type;
                    /**
                     * Count kept as String; arithmetic needs parsing first, e.g.
                     * Integer.parseInt("7") + 1 gives 8, while null makes Integer.parseInt throw
                     * NumberFormatException.
                     */
                    private String clicks;
                    private String m_cate_name;
                    private String m_cate_config;
                    /**
                     * Another flag kept as String, with no defined allowed values.
                     */
                    private String if_show;
                    private String m_cate_image;
                    private String m_cate_config_must;
                    private String m_cate_image_myself;
                    private String m_cate_image_looked;
                    private String live_cate_image;
                    private String live_cate_image_myself;
                    private String live_cate_image_looked;
                    /**
                     * Kept as String, so sorting by it directly is lexical: "10" sorts before "9";
                     * numeric ordering needs each value parsed first.
                     */
                    private String rank;
                    /**
                     * Flag-like value kept as a String field under its own name; no values are
                     * defined here.
                     */
                    private String if_germ;

                    public String getNo() {
                        return no;
                    }

                    public void setNo(String no) {
                        this.no = no;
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
                     * Returns Object; callers must check the runtime type before using it as any
                     * specific type.
                     */
                    public Object getImage_4() {
                        return image_4;
                    }

                    /**
                     * Accepts any object, so a String, a number or null are all stored without
                     * complaint.
                     */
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

                    /**
                     * Returns the raw coordinate text; no range or format check is applied.
                     */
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
                     * Returns the stored string; it has no effect on concurrency.
                     */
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

                    /**
                     * Returns the count as text; see the field for how to parse it.
                     */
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

                    /**
                     * Returns the raw text; compare parsed values rather than strings when numeric
                     * order matters.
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
                }

                /**
                 * User record attached to each comment; it declares the same 44 fields with the
                 * same types as UserInfoBean, but the two classes are unrelated, so values move
                 * between them only by copying each field through its getter and setter.
                 */
                public static class UserInfoBeanX {

                    /**
                     * Separate from the enclosing comment's user_id; no code keeps the two equal.
                     */
                    private String user_id;
                    private String user_name;
                    private String email;
                    /**
                     * An ordinary String field with a public getter and setter; nothing here hides
                     * or transforms its value.
                     */
                    private String password;
                    /**
                     * One of eight Object-typed fields in this class; each accepts any value, so
                     * callers must test its type before casting.
                     */
                    private Object real_name;
                    private String gender;
                    private String birthday;
                    /**
                     * Typed Object while phone_mob is a String, so the two phone fields need
                     * different handling when read.
                     */
                    private Object phone_tel;
                    private String phone_mob;
                    /**
                     * The five im_ fields starting here are all Object-typed; each may hold null
                     * or a value of any class.
                     */
                    private Object im_qq;
                    private Object im_msn;
                    private Object im_skype;
                    private Object im_yahoo;
                    private Object im_aliww;
                    /**
                     * Time and address fields from here on are raw strings; no parsing or
                     * validation is done.
                     */
                    private String reg_time;
                    private String last_login;
                    private String last_ip;
                    /**
                     * Count kept as text; Integer.parseInt("12") gives 12, and null makes it throw
                     * NumberFormatException.
                     */
                    private String logins;
                    private String signtime;
                    private String ugrade;
                    /**
                     * Numeric-looking value kept as String; to combine it with frozenbalance a
                     * caller must parse both, e.g. new BigDecimal("12.50").add(new
                     * BigDecimal("3.25")) gives 15.75, and a null argument makes the BigDecimal
                     * constructor throw NullPointerException.
                     */
                    private String balance;
                    private String ubean;
                    private String precursor;
                    private String fcode;
                    private String portrait;
                    private String openid;
                    private String outer_id;
                    private String activation;
                    private String feed_config;
                    private String address;
                    private String sign_data;
                    /**
                     * Stored independently of balance; no relation between the two is enforced.
                     */
                    private String frozenbalance;
                    private String prompt_flag;
                    /**
                     * The is_ fields here are Strings, not booleans, so their truth test is a text
                     * comparison left to callers.
                     */
                    private String is_single;
                    private String is_fake;
                    private String is_cashBack;
                    private String inside_higher;
                    private String outside_higher;
                    /**
                     * Object-typed while outside_addTime and outside_higher are Strings; it needs
                     * a type check before any cast.
                     */
                    private Object outside_nickName;
                    private String outside_addTime;
                    private String indexView;
                    private String user_name_edited;
                    /**
                     * Camel-case String field; its getter returns String rather than boolean, so
                     * the value cannot be used directly as a condition.
                     */
                    private String isFastLogin;
                    /**
                     * Another String flag with no defined allowed values.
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

                    /**
                     * Returns Object; a null result and a non-String value both need handling
                     * before the value is shown as text.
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
                     * Returns Object unlike getPhone_mob, so the two cannot share one String-typed
                     * code path without a check.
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

                    /**
                     * Returns whatever was stored, of any type; the same holds for the other im_
                     * getters.
                     */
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

                    /**
                     * Returns the raw text; parse it before doing arithmetic, as shown on the
                     * field.
                     */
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

                    public String getSign_data() {
                        return sign_data;
                    }

                    public void setSign_data(String sign_data) {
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

                    /**
                     * Returns Object; test with instanceof before treating it as a String.
                     */
                    public Object getOutside_nickName() {
                        return outside_nickName;
                    }

                    public void setOutside_nickName(Object outside_nickName) {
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

                    /**
                     * Returns a String, so conditions must compare its text rather than use it
                     * directly.
                     */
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
                 * Tag attached to a comment; all six fields are Strings and each is null until
                 * set.
                 */
                public static class AroundTagsBean {

                    /**
                     * Identifier kept as text with no uniqueness check across the list it sits in.
                     */
                    private String tag_id;
                    /**
                     * Free text with no length or content checks.
                     */
                    private String tag_comment;
                    /**
                     * Time kept as a raw string; ordering tags by it needs parsing first.
                     */
                    private String tagtime;
                    private String status;
                    private String type;
                    /**
                     * Holds a comment id by value only; nothing checks it against the comment_id
                     * of the CommentListBean whose list contains this tag.
                     */
                    private String comment_id;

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

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getComment_id() {
                        return comment_id;
                    }

                    public void setComment_id(String comment_id) {
                        this.comment_id = comment_id;
                    }
                }
            }

            /**
             * User record held directly by DataBean; its fields and types match UserInfoBeanX one
             * for one, but Java allows no assignment between the two unrelated classes, so
             * converting means calling each of the 44 setters with the matching getter's value.
             */
            public static class UserInfoBean {

                /**
                 * Independent of any user_id inside the comment list; nothing compares them.
                 */
                private String user_id;
                private String user_name;
                private String email;
                private String password;
                /**
                 * Object-typed, as are phone_tel, the five im_ fields and outside_nickName, eight
                 * in all; each needs a type check before a cast.
                 */
                private Object real_name;
                private String gender;
                private String birthday;
                /**
                 * Object while phone_mob is String, so reading both needs two code paths.
                 */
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
                /**
                 * Count kept as String; parse it before comparing, since "9" sorts after "10" as
                 * text.
                 */
                private String logins;
                private String signtime;
                private String ugrade;
                /**
                 * Kept as String; arithmetic with frozenbalance requires parsing both, e.g. with
                 * BigDecimal as shown for the same field in UserInfoBeanX.
                 */
                private String balance;
                private String ubean;
                private String precursor;
                private String fcode;
                private String portrait;
                private String openid;
                private String outer_id;
                private String activation;
                private String feed_config;
                private String address;
                private String sign_data;
                private String frozenbalance;
                private String prompt_flag;
                /**
                 * Flags in this group are Strings, so callers compare their text themselves.
                 */
                private String is_single;
                private String is_fake;
                private String is_cashBack;
                private String inside_higher;
                private String outside_higher;
                /**
                 * Object-typed; a caller expecting text must check with instanceof String first.
                 */
                private Object outside_nickName;
                private String outside_addTime;
                private String indexView;
                private String user_name_edited;
                /**
                 * String rather than boolean; its getter cannot be used directly as a condition.
                 */
                private String isFastLogin;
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

                /**
                 * Returns Object; callers must not assume it is a String.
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
                 * Returns whatever object was stored, possibly null.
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

                /**
                 * Returns Object; the same applies to the other im_ getters below.
                 */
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

                /**
                 * Returns raw text; parse before arithmetic.
                 */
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

                public String getSign_data() {
                    return sign_data;
                }

                public void setSign_data(String sign_data) {
                    this.sign_data = sign_data;
                }

                /**
                 * Returns raw text stored independently of balance.
                 */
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

                /**
                 * Returns Object; check the type before casting.
                 */
                public Object getOutside_nickName() {
                    return outside_nickName;
                }

                public void setOutside_nickName(Object outside_nickName) {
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

                /**
                 * Returns the stored String; compare its text to decide a condition.
                 */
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
                 * Stores the given text as is; no allowed values are enforced.
                 */
                public void setIsLogout(String isLogout) {
                    this.isLogout = isLogout;
                }
            }
        }
    }
}
