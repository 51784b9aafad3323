/*
 * Holds a refresh log along the path root → retval → data. record_list holds past records, and
 * refresh_time holds left, total and used counts. Each record carries both post-style fields
 * (title, ecate_name) and person-style fields (name, sex, year, acate_name), along with a type
 * string. All values are Strings, so counts need parsing before comparison. Every member is a
 * read-only getter.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class RefreshLogsBean {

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

            private List<RecordListBean> record_list;
            private RefreshTimeBean refresh_time;

            public List<RecordListBean> getRecord_list() {
                return record_list;
            }

            public RefreshTimeBean getRefresh_time() {
                return refresh_time;
            }

            public static class RecordListBean {

                /**
                 * acate_name and ecate_name are two distinct category names kept in separate
                 * fields.
                 */
                private String acate_name;
                private String add_time;
                private String ecate_name;
                private String name;
                private String sex;
                private String title;
                /**
                 * A text code, so a caller that branches on it must compare Strings.
                 */
                private String type;
                private String year;

                public String getAcate_name() {
                    return acate_name;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getEcate_name() {
                    return ecate_name;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public String getYear() {
                    return year;
                }
            }

            public static class RefreshTimeBean {

                /**
                 * Counts arrive as text, and nothing here checks that left plus used equals total.
                 * Parse them before comparing: as Strings, "10" sorts before "3".
                 */
                private String left_times;
                private String total_times;
                private String used_times;

                public String getLeft_times() {
                    return left_times;
                }

                public String getTotal_times() {
                    return total_times;
                }

                public String getUsed_times() {
                    return used_times;
                }
            }
        }
    }
}
