/*
 * Holds a reply listing selectable regions: done at the top, retval wrapping data, and data a list
 * of id and name pairs, both kept as Strings.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import java.util.List;

public class SelectionAreaBean {

    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        /**
         * Null rather than empty when the key is missing, so check before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String region_id;
            private String region_name;

            public String getRegion_id() {
                return region_id;
            }

            public String getRegion_name() {
                return region_name;
            }
        }
    }
}
