/*
 * Holds the store's current settings under retval.data in two parts, invoiceConifg and store.
 * invoiceConifg has three entries, general, e_invoice and VAT, each a class holding only a text
 * String. store holds the logo, name, region, address, phone, position and invoice choices.
 * Several of these differ in name or type from StoreSettingSubmitBean, so copying values into it
 * means mapping each one by hand.
 */
package com.fenvotor.yzg.myapplication.bean.business;

import java.util.List;

/** Reply of GET index.php? (storeSetting). */
public class StoreSettingBean {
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
            private InvoiceConifgBean invoiceConifg;
            private StoreBean store;

            public InvoiceConifgBean getInvoiceConifg() {
                return invoiceConifg;
            }

            public StoreBean getStore() {
                return store;
            }

            public static class InvoiceConifgBean {
                /**
                 * The three types are separate classes of the same shape, so a field added to one
                 * is not read for the others.
                 */
                private GeneralBean general;
                private EInvoiceBean e_invoice;
                private VATBean VAT;

                public GeneralBean getGeneral() {
                    return general;
                }

                public EInvoiceBean getE_invoice() {
                    return e_invoice;
                }

                public VATBean getVAT() {
                    return VAT;
                }

                public static class GeneralBean {
                    private String text;

                    public String getText() {
                        return text;
                    }
                }

                public static class EInvoiceBean {
                    private String text;

                    public String getText() {
                        return text;
                    }
                }

                public static class VATBean {
                    private String text;

                    public String getText() {
                        return text;
                    }
                }
            }

            public static class StoreBean {
                /**
                 * A List here but a String[] in StoreSettingSubmitBean, so it must be converted,
                 * for example with toArray(new String[0]), before it is set there.
                 */
                private List<String> invoice_types;
                private String tel;
                private String store_logo;
                /**
                 * store_name here becomes storeName in StoreSettingSubmitBean, and
                 * location_address here becomes location there.
                 */
                private String store_name;
                private String region_name;
                private String location_address;
                /**
                 * A String here while StoreSettingSubmitBean holds has_invoice as an int;
                 * Integer.parseInt throws on null or non-numeric text.
                 */
                private String has_invoice;
                /**
                 * The position comes as Strings named location_lat and location_lng, while
                 * StoreSettingSubmitBean names them lat and lng.
                 */
                private String location_lat;
                private String location_lng;

                public List<String> getInvoice_types() {
                    return invoice_types;
                }

                public String getTel() {
                    return tel;
                }

                public String getStore_logo() {
                    return store_logo;
                }

                public String getStore_name() {
                    return store_name;
                }

                public String getRegion_name() {
                    return region_name;
                }

                public String getLocation_address() {
                    return location_address;
                }

                public String getHas_invoice() {
                    return has_invoice;
                }

                public String getLocation_lat() {
                    return location_lat;
                }

                public String getLocation_lng() {
                    return location_lng;
                }
            }
        }
    }
}
