/*
 * Holds the reply of two check endpoints in one shape, a paid flag and a price under retval.data,
 * so a field changed here changes how both replies are read.
 */
package com.fenvotor.yzg.myapplication.bean.around;

/**
 * Reply of GET ?app=app_eRent_machine&act=machine_contact_judge (isMachineCheckPayed), GET
 * ?app=app_eRent_machine_employ&act=hired_car_contact_judge (isCheckPayed).
 */
public class ChcekPayedBean {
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
            private boolean if_payed;
            /**
             * A String that stays null unless the reply fills it; parse it before any arithmetic.
             */
            private String price;

            public boolean isIf_payed() {
                return if_payed;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
