/*
 * Holds an invoice-settings reply as a tree of read-only beans: a message string and a retval
 * whose data carries allConfig, which groups three invoice kinds, each with an isopen flag and a
 * text.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

/**
 * No constructor or setter assigns any field here; an unfilled bean reads null for every object
 * field and false for every flag.
 */
public class InvoiceBean {

    private String msg;
    private RetvalBean retval;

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

            private AllConfigBean allConfig;

            /**
             * Each level can be null, so a chain like
             * getRetval().getData().getAllConfig().getVAT() throws NullPointerException as soon as
             * one link is missing, for example when retval is absent.
             */
            public AllConfigBean getAllConfig() {
                return allConfig;
            }

            public static class AllConfigBean {

                private VATBean VAT;
                private EInvoiceBean e_invoice;
                private GeneralBean general;

                public VATBean getVAT() {
                    return VAT;
                }

                public EInvoiceBean getE_invoice() {
                    return e_invoice;
                }

                public GeneralBean getGeneral() {
                    return general;
                }

                /**
                 * The three kind classes have the same shape but are distinct types, so one cannot
                 * be passed where another is expected.
                 */
                public static class EInvoiceBean {

                    private boolean isopen;
                    private String text;

                    public boolean isIsopen() {
                        return isopen;
                    }

                    public String getText() {
                        return text;
                    }
                }

                public static class GeneralBean {

                    private boolean isopen;
                    private String text;

                    public boolean isIsopen() {
                        return isopen;
                    }

                    public String getText() {
                        return text;
                    }
                }

                public static class VATBean {

                    private boolean isopen;
                    private String text;

                    public boolean isIsopen() {
                        return isopen;
                    }

                    public String getText() {
                        return text;
                    }
                }
            }
        }
    }
}
