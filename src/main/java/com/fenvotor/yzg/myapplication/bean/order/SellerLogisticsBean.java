/*
 * Models a shipment reply under retval.data with three parts: a goods summary, an order record
 * with delivery details, and an invoice block holding a status string and a list of timed entries.
 * The classes only hold values through getters; nothing is sorted, parsed or checked. A caller
 * reads each part on its own, and any of the three can be null.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class SellerLogisticsBean {

    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {

        /**
         * Typed DataBeanX, a separate class from the InvoiceInfoBean.DataBean entries further
         * down; imports and references must pick the right one.
         */
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        /**
         * Holds the three parts side by side; one being absent does not make the others absent.
         */
        public static class DataBeanX {

            private GoodsInfoBean goodsInfo;
            private InvoiceInfoBean invoiceInfo;
            private OrderInfoBean orderInfo;

            public GoodsInfoBean getGoodsInfo() {
                return goodsInfo;
            }

            public InvoiceInfoBean getInvoiceInfo() {
                return invoiceInfo;
            }

            public OrderInfoBean getOrderInfo() {
                return orderInfo;
            }

            /**
             * Pairs one status string with a list of entries; the list keeps its mapped order and
             * can be null or empty.
             */
            public static class InvoiceInfoBean {

                /**
                 * Each element is the nested DataBean below, not the outer DataBeanX.
                 */
                private List<DataBean> data;
                private String status;

                public List<DataBean> getData() {
                    return data;
                }

                public String getStatus() {
                    return status;
                }

                /**
                 * One entry with a context text and a time text; the time is not parsed or
                 * compared here.
                 */
                public static class DataBean {

                    private String context;
                    private String time;

                    public String getContext() {
                        return context;
                    }

                    public String getTime() {
                        return time;
                    }
                }
            }

            /**
             * A summary with one image and one total rather than a full goods list.
             */
            public static class GoodsInfoBean {

                private String goodsImage;
                /**
                 * A string like the other counts; Integer.parseInt("3") gives 3, and decimal text
                 * such as "3.0" throws NumberFormatException.
                 */
                private String quantityTotal;

                public String getGoodsImage() {
                    return goodsImage;
                }

                public String getQuantityTotal() {
                    return quantityTotal;
                }
            }

            /**
             * Delivery details of the order; express_name and invoice_no are separate strings with
             * no link between them here.
             */
            public static class OrderInfoBean {

                private String address;
                private String consignee;
                private String express_name;
                private String invoice_no;
                private String region_name;

                public String getAddress() {
                    return address;
                }

                public String getConsignee() {
                    return consignee;
                }

                public String getExpress_name() {
                    return express_name;
                }

                public String getInvoice_no() {
                    return invoice_no;
                }

                public String getRegion_name() {
                    return region_name;
                }
            }
        }
    }
}
