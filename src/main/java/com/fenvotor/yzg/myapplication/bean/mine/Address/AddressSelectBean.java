/*
 * Here retval is a List directly, not a wrapper object, and each RetvalBean holds one region_id
 * and region_name pair.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Address;

import java.util.List;

public class AddressSelectBean {

    private List<RetvalBean> retval;

    public List<RetvalBean> getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private String region_id;
        private String region_name;

        /**
         * Unlike the other beans, entries can also be built in code, so a list of pairs can be
         * assembled without a reply.
         */
        public RetvalBean(String region_id, String region_name) {
            this.region_id = region_id;
            this.region_name = region_name;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_name() {
            return region_name;
        }
    }
}
