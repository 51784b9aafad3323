/*
 * Holds one nested response as plain mutable objects: a top-level done flag and msg text, a
 * RetvalBean with a session string, and a DataBean that gathers lists of packages, images,
 * comments, tags and report reasons, plus single release, user and share records. Each method here
 * only reads or writes one field; none computes, checks or converts anything, so a getter returns
 * exactly the reference or primitive its setter last stored. Callers reach inner data through
 * chains such as getRetval().getData().getRelease(), and any link never set is null. Because every
 * nested class is static, any level can be built on its own without an enclosing instance.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/**
 * Root of the object tree; with only the default constructor, a fresh instance starts with done
 * false and msg and retval null until setters run.
 */
public class MachineDetailBean {

    /**
     * Primitive, so it can never be null; an instance whose setter was never called reads false,
     * which a caller cannot tell apart from an explicit false.
     */
    private boolean done;
    /**
     * No default text is filled in here, so code that displays or compares this value should check
     * for null first.
     */
    private String msg;

    /**
     * Only link from the top-level status fields to the payload; while it is null, a chained call
     * such as getRetval().getData() throws NullPointerException before reaching any data.
     */
    private RetvalBean retval;

    /**
     * Named with the is prefix because the field is a primitive boolean, which matches the
     * JavaBeans rule that tools use to find boolean properties.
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
     * Returns the stored object itself rather than a copy, so any change made through the returned
     * reference is seen by every other holder of this bean.
     */
    public RetvalBean getRetval() {
        return retval;
    }

    /**
     * Accepts null and stores it as given; a later getRetval then returns null and deeper chains
     * must guard against it.
     */
    public void setRetval(RetvalBean retval) {
        this.retval = retval;
    }

    /**
     * Middle layer of the tree, carrying just a session string and the DataBean, so the status
     * fields above and the data below can be read separately.
     */
    public static class RetvalBean {
        /**
         * Kept as an unchecked string; this class applies no format, length or null rule to it.
         */
        private String appSessId;

        /**
         * Null until setData runs; a caller must check it before reading any list or record held
         * inside.
         */
        private DataBean data;

        public String getAppSessId() {
            return appSessId;
        }

        public void setAppSessId(String appSessId) {
            this.appSessId = appSessId;
        }

        /**
         * Hands back the live DataBean, so edits through it change the data every other holder of
         * this RetvalBean sees.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Main payload: several List fields whose element classes are declared further down,
         * single nested records for release, user and share data, two int values and a boolean.
         * Lists are stored as given, so a null list and an empty list stay distinct, and a
         * for-each over a list that was never set throws NullPointerException.
         */
        public static class DataBean {
            /**
             * Each element is a RefreshPackageBean whose price and amount values are strings, so
             * any arithmetic on them needs parsing first.
             */
            private List<RefreshPackageBean> refresh_package;
            /**
             * Plain strings in list order; List allows duplicates, and nothing here removes them
             * or checks the entries.
             */
            private List<String> images;
            /**
             * Elements are CommentListBean, each carrying its own UserInfoBeanX and
             * AroundTagsBeanX list rather than the UserInfoBean and AroundTagsBean types used at
             * this level.
             */
            private List<CommentListBean> comment_list;
            /**
             * Declared as Object, so any value can be stored; a reader has to test with instanceof
             * before casting, or a wrong guess throws ClassCastException.
             */
            private Object m_info;

            /**
             * A single ReleaseBean rather than a list, so only one release record can be held per
             * DataBean.
             */
            private ReleaseBean release;
            /**
             * TagsBean elements carry an int num, which the AroundTagsBean elements of the next
             * list do not have.
             */
            private List<TagsBean> tags;
            /**
             * Elements are AroundTagsBean; AroundTagsBeanX declares the same six string fields,
             * yet the two classes are unrelated types, so one cannot be cast to the other and
             * moving data between them means copying field by field.
             */
            private List<AroundTagsBean> around_tags;
            /**
             * Primitive int with default 0; it cannot hold values above 2147483647, and a 0 may
             * mean either never set or a real zero.
             */
            private int date;
            /**
             * Independent of ReleaseBean.back; setting one leaves the other as it was.
             */
            private boolean back;

            /**
             * UserInfoBean, which differs from UserInfoBeanX in field types: activation and
             * address are Object here but String there, so code written against one does not
             * compile against the other.
             */
            private UserInfoBean user_info;

            /**
             * Single record with just one string; null until setShare_data runs.
             */
            private ShareDataBean share_data;
            /**
             * Int defaulting to 0; no code here ties it to the size of any list, so for example
             * comment_list.size() and total can differ and each must be read on its own.
             */
            private int total;

            /**
             * Elements are ReportReasonBean; like the other lists it stays null until its setter
             * runs.
             */
            private List<ReportReasonBean> report_reason;

            /**
             * Returns the live list, so adding or removing elements through it changes this bean's
             * contents directly.
             */
            public List<RefreshPackageBean> getRefresh_package() {
                return refresh_package;
            }

            /**
             * Stores the caller's list reference without copying; later changes the caller makes
             * to that same list show up here.
             */
            public void setRefresh_package(List<RefreshPackageBean> refresh_package) {
                this.refresh_package = refresh_package;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public List<CommentListBean> getComment_list() {
                return comment_list;
            }

            public void setComment_list(List<CommentListBean> comment_list) {
                this.comment_list = comment_list;
            }

            /**
             * The Object return type pushes type checks to the caller; for a map one would write
             * if (value instanceof java.util.Map) before casting.
             */
            public Object getM_info() {
                return m_info;
            }

            public void setM_info(Object m_info) {
                this.m_info = m_info;
            }

            /**
             * Returns null when no release was set, so chains like getRelease().getRelease_id()
             * need a guard.
             */
            public ReleaseBean getRelease() {
                return release;
            }

            public void setRelease(ReleaseBean release) {
                this.release = release;
            }

            public List<TagsBean> getTags() {
                return tags;
            }

            public void setTags(List<TagsBean> tags) {
                this.tags = tags;
            }

            public List<AroundTagsBean> getAround_tags() {
                return around_tags;
            }

            public void setAround_tags(List<AroundTagsBean> around_tags) {
                this.around_tags = around_tags;
            }

            /**
             * Returns the int exactly as stored; no conversion to a calendar, time zone or unit
             * takes place here.
             */
            public int getDate() {
                return date;
            }

            public void setDate(int date) {
                this.date = date;
            }

            /**
             * Reads only this DataBean's flag; ReleaseBean has its own isBack.
             */
            public boolean isBack() {
                return back;
            }

            public void setBack(boolean back) {
                this.back = back;
            }

            /**
             * Returns UserInfoBean, not UserInfoBeanX; the comment authors inside comment_list use
             * the latter type.
             */
            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public ShareDataBean getShare_data() {
                return share_data;
            }

            public void setShare_data(ShareDataBean share_data) {
                this.share_data = share_data;
            }

            /**
             * Returns the stored int with no recount; after elements are added to a list this
             * value stays as last set.
             */
            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the live list of ReportReasonBean, or null when never set.
             */
            public List<ReportReasonBean> getReport_reason() {
                return report_reason;
            }

            public void setReport_reason(List<ReportReasonBean> report_reason) {
                this.report_reason = report_reason;
            }

            /**
             * One package entry made of six string fields; even the values that look numeric are
             * kept as text, so reading a price needs parsing.
             */
            public static class RefreshPackageBean {

                /**
                 * Identifier kept as text; no uniqueness is checked across the refresh_package
                 * list, so two entries may carry the same value.
                 */
                private String package_id;
                /**
                 * Text rather than a number; new BigDecimal("12.50") yields 12.50 with exact
                 * decimals, while a null value makes that constructor throw NullPointerException.
                 */
                private String original_price;
                /**
                 * Also text; comparing two amounts as strings gives text order, not numeric order,
                 * so they should be parsed before comparing.
                 */
                private String package_amount;
                /**
                 * Plain string; this class fixes no unit or format for it.
                 */
                private String package_time;
                private String package_desc;
                /**
                 * A string rather than a boolean, so callers decide by comparing its text, not by
                 * testing it directly in a condition.
                 */
                private String recommend;

                public String getPackage_id() {
                    return package_id;
                }

                public void setPackage_id(String package_id) {
                    this.package_id = package_id;
                }

                public String getOriginal_price() {
                    return original_price;
                }

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
                }

                public String getPackage_amount() {
                    return package_amount;
                }

                public void setPackage_amount(String package_amount) {
                    this.package_amount = package_amount;
                }

                public String getPackage_time() {
                    return package_time;
                }

                public void setPackage_time(String package_time) {
                    this.package_time = package_time;
                }

                public String getPackage_desc() {
                    return package_desc;
                }

                public void setPackage_desc(String package_desc) {
                    this.package_desc = package_desc;
                }

                public String getRecommend() {
                    return recommend;
                }

                public void setRecommend(String recommend) {
                    this.recommend = recommend;
                }
            }

            /**
             * Largest single record in the payload, mixing strings, Object fields and one boolean;
             * with only the default constructor, every field starts null except back, which starts
             * false.
             */
            public static class ReleaseBean {
                /**
                 * Same value as CommentListBean.release_id may appear in both places, but they are
                 * separate fields and nothing here keeps them equal.
                 */
                private String release_id;
                /**
                 * Independent of the user_id in UserInfoBean; setting one does not update the
                 * other.
                 */
                private String user_id;
                /**
                 * First of four image slots; the first three are String, which shapes how a loop
                 * over them must be written.
                 */
                private String image_1;
                private String image_2;
                private String image_3;
                /**
                 * Declared Object while image_1 to image_3 are String, so a loop treating all four
                 * slots alike needs an instanceof check or separate handling for this one.
                 */
                private Object image_4;
                /**
                 * All four time fields are strings, so ordering them needs parsing;
                 * String.compareTo ranks "9" after "10" because it compares character by
                 * character.
                 */
                private String start_time;
                /**
                 * Another text time value; nothing here checks that it lies between start_time and
                 * end_time.
                 */
                private String refresh_time;
                private String end_time;
                /**
                 * Text like the other time fields; no relation to end_time is enforced.
                 */
                private String refresh_end_time;
                /**
                 * Latitude as text; Double.parseDouble("30.5") returns 30.5, but a null value
                 * throws NullPointerException, so check before parsing.
                 */
                private String release_lat;
                /**
                 * Longitude as text, parsed the same way as release_lat and with the same null
                 * rule.
                 */
                private String release_lng;
                /**
                 * Plain string value; this class does no synchronization, and its setters give no
                 * thread-safety guarantees.
                 */
                private String lock;
                /**
                 * Stored as text with no link to m_cate_name; changing one does not change the
                 * other.
                 */
                private String m_cate_id;
                private String description;
                private String release_address;
                /**
                 * Held as an unchecked string; no format rule is applied.
                 */
                private String release_tel;
                /**
                 * Status code as text; callers compare strings rather than numbers.
                 */
                private String status;
                /**
                 * Name and id are kept as separate strings for province, city and district, and
                 * nothing here checks that each name matches its id.
                 */
                private String province;
                private String province_id;
                private String city;
                private String city_id;
                private String district;
                private String district_id;
                /**
                 * Flag kept as text, so tests compare string contents rather than reading a
                 * boolean.
                 */
                private String is_batch;
                private String device_type;
                /**
                 * Count kept as a string; Integer.parseInt("12") gives 12, so adding one means
                 * parsing, adding, then calling setClicks(String.valueOf(13)).
                 */
                private String clicks;
                private String m_cate_name;
                private String m_cate_config;
                /**
                 * Flag stored as text, read by comparing its string value.
                 */
                private String if_show;
                private String m_cate_image;
                private String m_cate_config_must;
                private String m_cate_image_myself;
                private String m_cate_image_looked;
                /**
                 * The three live_cate image fields are Object, unlike the String m_cate_image
                 * fields above, so callers must check their runtime type before use.
                 */
                private Object live_cate_image;
                private Object live_cate_image_myself;
                private Object live_cate_image_looked;
                /**
                 * Rank as text; sorting by it with string order puts "9" after "10", so parse it
                 * to an int before numeric sorting.
                 */
                private String rank;
                private String if_germ;
                private String tel_short;
                /**
                 * Primitive boolean defaulting to false; it is separate from DataBean.back.
                 */
                private boolean back;
                /**
                 * Plain display text; this class performs no formatting.
                 */
                private String time_show;
                /**
                 * Object-typed, so a reader must check the runtime type before casting.
                 */
                private Object m_info;

                /**
                 * Returns the text exactly as stored, null when never set.
                 */
                public String getTime_show() {
                    return time_show;
                }

                public void setTime_show(String time_show) {
                    this.time_show = time_show;
                }

                public Object getM_info() {
                    return m_info;
                }

                public void setM_info(Object m_info) {
                    this.m_info = m_info;
                }

                /**
                 * Declares no members, so an instance holds no data of its own.
                 */
                public static class MInfoBean {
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
                 * Returns Object, unlike getImage_1 to getImage_3, which return String.
                 */
                public Object getImage_4() {
                    return image_4;
                }

                public void setImage_4(Object image_4) {
                    this.image_4 = image_4;
                }

                /**
                 * Hands back the raw text; parsing into a time value is up to the caller.
                 */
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
                 * Returns text; parse with Double.parseDouble and guard against null, which throws
                 * NullPointerException there.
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
                 * Returns the count as text; a non-numeric value makes Integer.parseInt throw
                 * NumberFormatException.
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

                /**
                 * Object return type, so callers must test the type before casting.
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

                public String getTel_short() {
                    return tel_short;
                }

                public void setTel_short(String tel_short) {
                    this.tel_short = tel_short;
                }

                /**
                 * Named with the is prefix because back is a primitive boolean, matching the
                 * JavaBeans rule for boolean properties.
                 */
                public boolean isBack() {
                    return back;
                }

                public void setBack(boolean back) {
                    this.back = back;
                }
            }

            /**
             * User record at the DataBean level; it shares most field names with UserInfoBeanX but
             * not every type, so the two classes cannot stand in for each other.
             */
            public static class UserInfoBean {
                /**
                 * Portrait value as an unchecked string, null until set.
                 */
                private String portrait;
                private String user_id;
                private String user_name;
                private String last_login;
                private String last_ip;
                private String inside_higher;
                private String reg_time;
                private String email;
                private String password;
                /**
                 * Declared Object, so the value may be of any type; check with instanceof before
                 * casting.
                 */
                private Object real_name;
                private String gender;
                private String birthday;
                /**
                 * Landline and instant-message fields are Object while phone_mob is String, so
                 * code handling contacts must treat these types separately.
                 */
                private Object phone_tel;
                private String phone_mob;
                private Object im_qq;
                private Object im_msn;
                private Object im_skype;
                private Object im_yahoo;
                private Object im_aliww;
                /**
                 * Login count as text; Integer.parseInt("5") returns 5, and non-numeric text
                 * throws NumberFormatException.
                 */
                private String logins;
                private String signtime;
                private String ugrade;
                /**
                 * Money-like text; new BigDecimal(balance) keeps exact decimals, whereas
                 * Double.parseDouble cannot hold values such as 0.1 exactly.
                 */
                private String balance;
                /**
                 * Stored as text like balance, so any sum or comparison needs parsing first.
                 */
                private String ubean;
                private String precursor;
                private String fcode;
                private String openid;
                private String outer_id;
                /**
                 * Object here, but String in UserInfoBeanX, so moving the value between the two
                 * classes needs a conversion such as String.valueOf.
                 */
                private Object activation;
                private String feed_config;
                /**
                 * Object here and String in UserInfoBeanX, with the same conversion need as
                 * activation.
                 */
                private Object address;
                /**
                 * Object in both user classes, so its runtime type must be checked before use.
                 */
                private Object sign_data;
                /**
                 * Text amount; parse it the same way as balance before any arithmetic.
                 */
                private String frozenbalance;
                private String prompt_flag;
                /**
                 * The is_ fields are strings, not booleans, so their getters start with get, as in
                 * getIs_single.
                 */
                private String is_single;
                private String is_fake;
                private String is_cashBack;
                private String outside_higher;
                private String outside_nickName;
                private String outside_addTime;
                private String indexView;
                private String user_name_edited;
                /**
                 * String despite the is prefix, so the getter is getIsFastLogin and not a boolean
                 * accessor.
                 */
                private String isFastLogin;
                private String isLogout;

                public String getPortrait() {
                    return portrait;
                }

                public void setPortrait(String portrait) {
                    this.portrait = portrait;
                }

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

                public String getInside_higher() {
                    return inside_higher;
                }

                public void setInside_higher(String inside_higher) {
                    this.inside_higher = inside_higher;
                }

                public String getReg_time() {
                    return reg_time;
                }

                public void setReg_time(String reg_time) {
                    this.reg_time = reg_time;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                /**
                 * Returns the field exactly as stored; no transformation happens in this accessor.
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
                 * Returns the raw text; a caller wanting a number should parse it with BigDecimal
                 * and handle null first.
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

                /**
                 * Object return type; compare with UserInfoBeanX.getAddress, which returns String.
                 */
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

                /**
                 * Returns a String, so callers test it by comparing text, not in an if condition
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
             * Holds a single link string inside DataBean.
             */
            public static class ShareDataBean {
                /**
                 * Unchecked text; no URL parsing or validation happens here.
                 */
                private String link;

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }
            }

            /**
             * One entry of the report_reason list with three string fields.
             */
            public static class ReportReasonBean {
                /**
                 * Identifier as text; duplicates across list entries are not detected here.
                 */
                private String reason_id;
                private String reason_content;
                /**
                 * Type kept as text and compared as a string by callers.
                 */
                private String type;

                public String getReason_id() {
                    return reason_id;
                }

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
             * One comment entry with its own nested author record and tag list; the nested types
             * are UserInfoBeanX and AroundTagsBeanX, declared inside this class.
             */
            public static class CommentListBean {
                /**
                 * Same name as the comment_id in AroundTagsBeanX, but the two are separate fields
                 * and nothing links them.
                 */
                private String comment_id;
                /**
                 * Independent of commented_id and of the user_id inside user_info; the three
                 * values are set separately and may differ.
                 */
                private String user_id;
                private String commented_id;
                private String comment_content;
                private String comment_time;
                /**
                 * Rating kept as text; Integer.parseInt("4") gives 4, and null or non-numeric text
                 * throws NumberFormatException.
                 */
                private String stars;
                /**
                 * Flag stored as text, so code decides by comparing its string value.
                 */
                private String anonymous;
                /**
                 * Separate copy from ReleaseBean.release_id; nothing here checks that the two
                 * match.
                 */
                private String release_id;
                private String status;
                private String type;
                /**
                 * Author record of type UserInfoBeanX, not the UserInfoBean used at the DataBean
                 * level.
                 */
                private UserInfoBeanX user_info;
                /**
                 * Elements are AroundTagsBeanX, so the list cannot be assigned to
                 * DataBean.setAround_tags, which expects AroundTagsBean elements.
                 */
                private List<AroundTagsBeanX> around_tags;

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
                 * Returns null when no author record was set, so chained calls need a guard.
                 */
                public UserInfoBeanX getUser_info() {
                    return user_info;
                }

                public void setUser_info(UserInfoBeanX user_info) {
                    this.user_info = user_info;
                }

                /**
                 * Returns the live list; edits through it change this comment's tags.
                 */
                public List<AroundTagsBeanX> getAround_tags() {
                    return around_tags;
                }

                public void setAround_tags(List<AroundTagsBeanX> around_tags) {
                    this.around_tags = around_tags;
                }

                /**
                 * Author record inside a comment; compared with UserInfoBean its activation and
                 * address are String rather than Object.
                 */
                public static class UserInfoBeanX {
                    private String user_id;
                    private String user_name;
                    private String email;
                    private String password;
                    /**
                     * Object here as in UserInfoBean, so a runtime type check is still needed
                     * before casting.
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
                     * Text amount; parse with BigDecimal for exact decimals before any arithmetic.
                     */
                    private String balance;
                    private String ubean;
                    private String precursor;
                    private String fcode;
                    private String portrait;
                    private String openid;
                    private String outer_id;
                    /**
                     * String here, whereas UserInfoBean.activation is Object, so code shared
                     * between the two classes must convert.
                     */
                    private String activation;
                    private String feed_config;
                    /**
                     * String here, but Object in UserInfoBean.
                     */
                    private String address;
                    /**
                     * Object in both user classes, so its runtime type must be checked before use.
                     */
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

                    /**
                     * Returns String, unlike UserInfoBean.getActivation, which returns Object.
                     */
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

                    /**
                     * Returns String, unlike UserInfoBean.getAddress, which returns Object.
                     */
                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String address) {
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
                 * Tag entry inside a comment; it has the same six string fields as AroundTagsBean,
                 * yet as an unrelated type it cannot be cast to or from that class.
                 */
                public static class AroundTagsBeanX {
                    private String tag_id;
                    private String tag_comment;
                    private String tagtime;
                    private String status;
                    private String type;
                    /**
                     * Text value with the same name as CommentListBean.comment_id; nothing here
                     * keeps the two in step.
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
             * Tag entry at the DataBean level; its fields match AroundTagsBeanX, but values must
             * be copied field by field to move between the two types.
             */
            public static class AroundTagsBean {
                private String tag_id;
                private String tag_comment;
                private String tagtime;
                private String status;
                private String type;
                /**
                 * Stored as text; the class does not check it against any CommentListBean in
                 * comment_list.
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

            /**
             * Tag entry that adds an int num and lacks the comment_id found in the two around-tag
             * classes.
             */
            public static class TagsBean {
                private String tag_id;
                private String tag_comment;
                private String tagtime;
                private String status;
                private String type;
                /**
                 * Primitive int defaulting to 0, so a tag whose count was never set reads as 0 and
                 * cannot be told apart from a real zero.
                 */
                private int num;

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

                /**
                 * Returns the stored int directly; no counting over any list happens here.
                 */
                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }

            /**
             * Declares no members, so an instance holds no data of its own.
             */
            public static class MInfoBeanX {
            }
        }
    }
}
