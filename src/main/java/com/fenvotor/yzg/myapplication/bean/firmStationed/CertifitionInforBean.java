/*
 * Carries the stored application detail: done, then retval.data with store, a flat set of String
 * fields, and levelist, a category tree to choose from. levelist has two levels: each LevelistBean
 * has a name, an id and a list of ListBean entries with cate_name and cate_id. store is read-only,
 * while every LevelistBean and ListBean field has a setter, so the tree can be edited or built in
 * code after parsing.
 */
package com.fenvotor.yzg.myapplication.bean.firmStationed;

import java.util.List;

/** Reply of GET ?app=app_eRent_apply&act=detail (getCertifitionInfor). */
public class CertifitionInforBean {
    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private StoreBean store;
            private List<LevelistBean> levelist;

            public StoreBean getStore() {
                return store;
            }

            public List<LevelistBean> getLevelist() {
                return levelist;
            }

            /**
             * Every field is a String, including state, sgrade and region_id, so comparisons must
             * use equals and numbers must be parsed.
             */
            public static class StoreBean {
                /**
                 * card_img, idenbeiImg and y_img hold String values as sent; idenbeiImg alone uses
                 * camel case, so its JSON key must be idenbeiImg exactly.
                 */
                private String card_img;
                private String idenbeiImg;
                private String y_img;
                private String company_name;
                /**
                 * Named socail_code; the JSON key must match this spelling, or the value stays
                 * null.
                 */
                private String socail_code;
                private String cor_name;
                private String id_card;
                private String store_name;
                private String region_name;
                private String location_address;
                private String grade_name;
                private String tel;
                private String phone;
                /**
                 * The id beside region_name; both are Strings, and neither is checked against the
                 * other.
                 */
                private String region_id;
                private String sgrade;
                private String state;

                public String getCard_img() {
                    return card_img;
                }

                public String getIdenbeiImg() {
                    return idenbeiImg;
                }

                public String getY_img() {
                    return y_img;
                }

                public String getCompany_name() {
                    return company_name;
                }

                public String getSocail_code() {
                    return socail_code;
                }

                public String getCor_name() {
                    return cor_name;
                }

                public String getId_card() {
                    return id_card;
                }

                public String getStore_name() {
                    return store_name;
                }

                public String getRegion_name() {
                    return region_name;
                }

                public String getLocation_address() {
                    return location_address;
                }

                public String getGrade_name() {
                    return grade_name;
                }

                public String getTel() {
                    return tel;
                }

                public String getPhone() {
                    return phone;
                }

                public String getRegion_id() {
                    return region_id;
                }

                public String getSgrade() {
                    return sgrade;
                }

                /**
                 * A String, so any status check on it compares text; a missing key gives null, and
                 * calling equals on that null throws.
                 */
                public String getState() {
                    return state;
                }
            }

            /**
             * One first-level category holding an id, a name and its list of second-level entries;
             * unlike store, each field has a setter.
             */
            public static class LevelistBean {
                private List<ListBean> list;
                private String name;
                private String id;

                public List<ListBean> getList() {
                    return list;
                }

                /**
                 * Stores the passed list reference itself with no copy, so later changes to that
                 * list show through here.
                 */
                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * A second-level entry with both fields settable, so entries can also be created
                 * with new and filled in code.
                 */
                public static class ListBean {
                    private String cate_name;
                    private String cate_id;

                    public String getCate_name() {
                        return cate_name;
                    }

                    public void setCate_name(String cate_name) {
                        this.cate_name = cate_name;
                    }

                    public String getCate_id() {
                        return cate_id;
                    }

                    public void setCate_id(String cate_id) {
                        this.cate_id = cate_id;
                    }
                }
            }
        }
    }
}
