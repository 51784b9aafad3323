package com.fenvotor.yzg.myapplication.bean.order;

public class LookRentMoneyBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Read only by adapter.LookMoneyAdapter (missing): its fields come with it.
         */
        public static class DataBean {
        }
    }
}
