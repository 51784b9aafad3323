/*
 * Carries done, msg and retval.data, which holds a phoneMob String and a code list.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

import java.util.List;

public class MSMBean {

    private boolean done;
    private String msg;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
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
             * A List of boxed Integer, so an element can be null and unboxing it throws
             * NullPointerException; a null list and an empty list are separate cases.
             */
            private List<Integer> code;
            private String phoneMob;

            public List<Integer> getCode() {
                return code;
            }

            public String getPhoneMob() {
                return phoneMob;
            }
        }
    }
}
