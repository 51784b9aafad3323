/*
 * Maps a generic response with a done flag, a msg string and retval.data, which holds essay_id,
 * has_store, hire_car_id, recruitment_id and release_id as strings. Fields have no setters, so
 * reflection-based deserialization fills them. done reads false and strings read null when their
 * keys are missing.
 */
package com.fenvotor.yzg.myapplication.bean.order;

public class ResponseBean {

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

            private String essay_id;
            /**
             * has_store is a string, not a boolean, so tests on it must compare text.
             */
            private String has_store;
            private String hire_car_id;
            private String recruitment_id;
            private String release_id;

            public String getEssay_id() {
                return essay_id;
            }

            public String getHas_store() {
                return has_store;
            }

            public String getHire_car_id() {
                return hire_car_id;
            }

            public String getRecruitment_id() {
                return recruitment_id;
            }

            public String getRelease_id() {
                return release_id;
            }
        }
    }
}
