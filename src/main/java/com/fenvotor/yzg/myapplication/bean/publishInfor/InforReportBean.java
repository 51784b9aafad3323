/*
 * Models a report-reasons reply: a done flag and, under retval.data, a phone string and a list of
 * reasons, each with an int id and a text.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class InforReportBean {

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

            private String phone_mob;
            private List<ReportReasonsBean> report_reasons;

            public String getPhone_mob() {
                return phone_mob;
            }

            public List<ReportReasonsBean> getReport_reasons() {
                return report_reasons;
            }

            /**
             * Unlike the read-only beans elsewhere in this file, it has setters, so callers can
             * edit or build entries themselves.
             */
            public static class ReportReasonsBean {

                private String report_cont;
                /**
                 * An int, so an unmapped id reads as 0 and cannot be told apart from an explicit
                 * 0.
                 */
                private int report_id;

                public String getReport_cont() {
                    return report_cont;
                }

                public void setReport_cont(String report_cont) {
                    this.report_cont = report_cont;
                }

                public int getReport_id() {
                    return report_id;
                }

                public void setReport_id(int report_id) {
                    this.report_id = report_id;
                }
            }
        }
    }
}
