/*
 * Here retval.data is a plain String rather than an object; done reads false when absent.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class BankNameBean {

    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        private String data;

        public String getData() {
            return data;
        }
    }
}
