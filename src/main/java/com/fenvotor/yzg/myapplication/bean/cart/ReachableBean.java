/*
 * Carries the reachability reply: done, then retval.data.if_reachable holding ret and
 * sipping_amount as Strings.
 */
package com.fenvotor.yzg.myapplication.bean.cart;

/** Reply of GET ?app=app_eRent_order&act=if_reachable (getIfReachable). */
public class ReachableBean {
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
             * Reached by chaining getRetval().getData().getIf_reachable(); any link is null when
             * its key is missing, so each step needs a null check before the next call.
             */
            private IfReachableBean if_reachable;

            public IfReachableBean getIf_reachable() {
                return if_reachable;
            }

            public static class IfReachableBean {
                private String ret;
                /**
                 * A String, so a caller must parse it before using it as an amount.
                 */
                private String sipping_amount;

                public String getRet() {
                    return ret;
                }

                public String getSipping_amount() {
                    return sipping_amount;
                }
            }
        }
    }
}
