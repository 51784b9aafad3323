/*
 * Reads saved addresses at retval.data.addressList; each entry carries addr_id plus the same
 * display fields as the edit record. All values are Strings and no code sets them, so each stays
 * null unless filled by reflection.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Address;

import java.util.List;

public class AddressGetListBean {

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
             * May be null rather than empty when the list is absent; check both before iterating.
             */
            private List<AddressListBean> addressList;

            public List<AddressListBean> getAddressList() {
                return addressList;
            }

            public static class AddressListBean {

                /**
                 * Unlike AddressEditBean, entries have addr_id but no region_id, so a region can
                 * be shown by name here but not referenced by id.
                 */
                private String addr_id;
                private String address;
                private String consignee;
                private String is_default;
                private String phone_mob;
                private String region_name;

                public String getAddr_id() {
                    return addr_id;
                }

                public String getAddress() {
                    return address;
                }

                public String getConsignee() {
                    return consignee;
                }

                public String getIs_default() {
                    return is_default;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getRegion_name() {
                    return region_name;
                }
            }
        }
    }
}
