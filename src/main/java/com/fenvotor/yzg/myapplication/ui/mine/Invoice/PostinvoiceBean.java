/*
 * Holds a reply with a done flag, a message, and under retval.data two strings, invoice_type and
 * newid. No code here assigns them, so an unfilled bean reads false and null.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public class PostinvoiceBean {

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

            private String invoice_type;
            private String newid;

            public String getInvoice_type() {
                return invoice_type;
            }

            public String getNewid() {
                return newid;
            }
        }
    }
}
