/*
 * Holds two lists of Strings from retval.data, m_cate_config and m_cate_config_must; unlike most
 * replies here it has no done or msg field.
 */
package com.fenvotor.yzg.myapplication.bean.around;

import java.util.List;

/** Reply of GET ?app=app_eRent_machine&act=release_add (getDetailParameter). */
public class MechanicParamBean {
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
             * Both getters return the lists themselves, not copies, and each list stays null
             * unless the reply fills it.
             */
            private List<String> m_cate_config;
            private List<String> m_cate_config_must;

            public List<String> getM_cate_config() {
                return m_cate_config;
            }

            public List<String> getM_cate_config_must() {
                return m_cate_config_must;
            }
        }
    }
}
