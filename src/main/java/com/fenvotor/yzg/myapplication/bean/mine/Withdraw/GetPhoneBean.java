/*
 * Holds two Strings, hide and show, at retval.data beside a top-level done flag.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class GetPhoneBean {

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
             * Both are plain text; neither is derived from the other in this class.
             */
            private String hide;
            private String show;

            public String getHide() {
                return hide;
            }

            public String getShow() {
                return show;
            }
        }
    }
}
