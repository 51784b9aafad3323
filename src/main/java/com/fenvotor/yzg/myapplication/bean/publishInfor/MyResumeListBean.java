/*
 * Holds a parsed list of person profiles. The path root → retval → data leads to artisan_list,
 * with one ArtisanListBean per entry, plus a left_refresh_time string. Read it through
 * getRetval().getData().getArtisan_list(), checking each level for null. Every member is a
 * read-only getter, and nothing in the file assigns a field.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class MyResumeListBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Null rather than empty until set from outside, so check it before iterating.
             */
            private List<ArtisanListBean> artisan_list;
            private String left_refresh_time;

            public List<ArtisanListBean> getArtisan_list() {
                return artisan_list;
            }

            public String getLeft_refresh_time() {
                return left_refresh_time;
            }

            public static class ArtisanListBean {

                private String add_time;
                private String cate_name;
                private String education_level;
                private String headpic;
                private String id;
                /**
                 * An int that reads 0 when unset, unlike the neighbouring String fields, which
                 * read null.
                 */
                private int if_del;
                private String is_top;
                private String name;
                /**
                 * sex and year are Strings, so numeric use of year, such as computing an age,
                 * requires Integer.parseInt and a guard against null.
                 */
                private String sex;
                private String workareas;
                private String worktime;
                private String year;
                /**
                 * is_top, top_status and top_endtime are separate texts, and nothing here keeps
                 * them consistent with each other.
                 */
                private String top_status;
                private String top_endtime;

                public String getAdd_time() {
                    return add_time;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getEducation_level() {
                    return education_level;
                }

                public String getHeadpic() {
                    return headpic;
                }

                public String getId() {
                    return id;
                }

                public int getIf_del() {
                    return if_del;
                }

                public String getIs_top() {
                    return is_top;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }

                public String getWorkareas() {
                    return workareas;
                }

                public String getWorktime() {
                    return worktime;
                }

                public String getYear() {
                    return year;
                }

                public String getTop_status() {
                    return top_status;
                }

                public String getTop_endtime() {
                    return top_endtime;
                }
            }
        }
    }
}
