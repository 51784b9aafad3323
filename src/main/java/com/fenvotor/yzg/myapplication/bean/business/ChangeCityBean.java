/*
 * Holds done and, under retval.data, two lists: hotCities and provinces. Each provinces entry
 * carries its own city_name and city_id plus a city list of CityBean entries. HotCitiesBean and
 * CityBean have the same two fields but are separate classes, so a change to one does not carry to
 * the other.
 */
package com.fenvotor.yzg.myapplication.bean.business;

import java.util.List;

/** Reply of GET index.php? (changeCity). */
public class ChangeCityBean {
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
            /**
             * Both lists stay null unless the reply fills them, and the getters return the lists
             * themselves, not copies.
             */
            private List<HotCitiesBean> hotCities;
            private List<ProvincesBean> provinces;

            public List<HotCitiesBean> getHotCities() {
                return hotCities;
            }

            public List<ProvincesBean> getProvinces() {
                return provinces;
            }

            public static class ProvincesBean {
                /**
                 * These city_name and city_id belong to this list entry itself; its cities are
                 * held in city.
                 */
                private String city_name;
                private List<CityBean> city;
                private String city_id;

                public String getCity_name() {
                    return city_name;
                }

                public List<CityBean> getCity() {
                    return city;
                }

                public String getCity_id() {
                    return city_id;
                }

                public static class CityBean {
                    private String city_name;
                    private String city_id;

                    public String getCity_name() {
                        return city_name;
                    }

                    public String getCity_id() {
                        return city_id;
                    }
                }
            }

            public static class HotCitiesBean {
                private String city_name;
                private String city_id;

                public String getCity_name() {
                    return city_name;
                }

                public String getCity_id() {
                    return city_id;
                }
            }
        }
    }
}
