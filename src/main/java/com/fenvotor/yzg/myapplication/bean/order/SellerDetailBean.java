/*
 * Models a detailed order reply with four parts under retval.data: an order header, an invoice
 * record, a detail block and a bare seller phone string. The detail block carries the goods lines,
 * one extension record and a list of log entries. Every class is a read-only holder: private
 * fields, getters only, no constructors or setters. Nothing is computed here, so totals, counts
 * and formatting are left to whoever reads it. Each nested getter can return null when that part
 * was never mapped, and numeric values are all kept as strings.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class SellerDetailBean {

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
         * Groups the four parts of the reply; each one can be null independently, so a present
         * order does not imply a present invoice or detail block.
         */
        public static class DataBean {

            private InvoiceBean invoice;
            private OrderBean order;
            private OrderDetailBean orderDetail;
            /**
             * A plain string held beside the nested beans rather than inside OrderBean, so it is
             * read through getData().getSellerPhone() directly.
             */
            private String sellerPhone;

            public InvoiceBean getInvoice() {
                return invoice;
            }

            public OrderBean getOrder() {
                return order;
            }

            public OrderDetailBean getOrderDetail() {
                return orderDetail;
            }

            public String getSellerPhone() {
                return sellerPhone;
            }

            /**
             * Header fields of one order, all kept as strings whatever their content, so callers
             * parse amounts and times themselves.
             */
            public static class OrderBean {

                private String cash_id;
                /**
                 * Text, not a number: new BigDecimal("100.00") keeps both decimals, while
                 * Double.parseDouble gives 100.0; a null value throws in either case.
                 */
                private String cash_money;
                private String cash_status;
                private String cash_time;
                private String invoice_no;
                private String order_add_time;
                private String order_amount;
                private String order_sn;
                private String postscript;
                /**
                 * A status code as text; compare it with equals rather than ==, since strings
                 * built at run time are separate objects even when their text matches.
                 */
                private String status;
                private String store_id;
                private String store_name;

                public String getCash_id() {
                    return cash_id;
                }

                public String getCash_money() {
                    return cash_money;
                }

                public String getCash_status() {
                    return cash_status;
                }

                public String getCash_time() {
                    return cash_time;
                }

                public String getInvoice_no() {
                    return invoice_no;
                }

                public String getOrder_add_time() {
                    return order_add_time;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getPostscript() {
                    return postscript;
                }

                public String getStatus() {
                    return status;
                }

                public String getStore_id() {
                    return store_id;
                }

                public String getStore_name() {
                    return store_name;
                }
            }

            /**
             * Bundles goods lines, one extension record and the log list; the two lists can each
             * be null or empty on their own.
             */
            public static class OrderDetailBean {

                private List<GoodsListBean> goods_list;
                private OrderExtmBean order_extm;
                /**
                 * Entries keep the order in which they were mapped; nothing here sorts them by
                 * log_time, so any time ordering depends on the source.
                 */
                private List<OrderLogsBean> order_logs;

                public List<GoodsListBean> getGoods_list() {
                    return goods_list;
                }

                public OrderExtmBean getOrder_extm() {
                    return order_extm;
                }

                public List<OrderLogsBean> getOrder_logs() {
                    return order_logs;
                }

                /**
                 * One goods line of the detailed order. To total it, a caller parses price and
                 * quantity, for example "12.50" times "3" gives 37.50; non-numeric text throws
                 * NumberFormatException.
                 */
                public static class GoodsListBean {

                    private String goods_id;
                    private String goods_image;
                    private String goods_name;
                    private String price;
                    private String quantity;
                    private String specification;

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public String getGoods_image() {
                        return goods_image;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getQuantity() {
                        return quantity;
                    }

                    public String getSpecification() {
                        return specification;
                    }
                }

                /**
                 * Delivery and shipping values for the order, one record per reply rather than one
                 * per goods line.
                 */
                public static class OrderExtmBean {

                    private String address;
                    private String consignee;
                    private String phone_mob;
                    private String region_name;
                    /**
                     * Text like the other amounts; adding it to order_amount needs both strings
                     * parsed first, for example "5.00" plus "100.00" gives 105.00.
                     */
                    private String shipping_fee;
                    private String shipping_name;
                    /**
                     * Kept as a string like the other amount fields; it is never compared against
                     * shipping_fee inside this class.
                     */
                    private String shipping_upper_limit_point_price;

                    public String getAddress() {
                        return address;
                    }

                    public String getConsignee() {
                        return consignee;
                    }

                    public String getPhone_mob() {
                        return phone_mob;
                    }

                    public String getRegion_name() {
                        return region_name;
                    }

                    public String getShipping_fee() {
                        return shipping_fee;
                    }

                    public String getShipping_name() {
                        return shipping_name;
                    }

                    public String getShipping_upper_limit_point_price() {
                        return shipping_upper_limit_point_price;
                    }
                }

                /**
                 * One log entry; the class has both operator and operator_name as separate
                 * strings, and neither is derived from the other here.
                 */
                public static class OrderLogsBean {
                    private String log_time;
                    private String operator_name;
                    private String operator;
                    private String remark;

                    public String getLog_time() {
                        return log_time;
                    }

                    public String getOperator_name() {
                        return operator_name;
                    }

                    public String getOperator() {
                        return operator;
                    }

                    public String getRemark() {
                        return remark;
                    }
                }
            }

            /**
             * Invoice fields as strings; the whole object is null when none was mapped, so check
             * getInvoice() before reading any field.
             */
            public static class InvoiceBean {

                /**
                 * Getter is getTIN with the field name kept upper case, so any name-based mapping
                 * must match this exact spelling.
                 */
                private String TIN;
                private String bank_name;
                private String bankcard_number;
                private String email;
                private String invoice_type;
                private String phone_mob;
                private String register_address;
                private String register_phone;
                private String title;

                public String getTIN() {
                    return TIN;
                }

                public String getBank_name() {
                    return bank_name;
                }

                public String getBankcard_number() {
                    return bankcard_number;
                }

                public String getEmail() {
                    return email;
                }

                public String getInvoice_type() {
                    return invoice_type;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getRegister_address() {
                    return register_address;
                }

                public String getRegister_phone() {
                    return register_phone;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
