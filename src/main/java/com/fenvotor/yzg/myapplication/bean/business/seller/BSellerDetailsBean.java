/*
 * Holds the parsed reply for one seller order's detail. retval.data carries three parts: the order
 * header, an orderdetail with logs, delivery address and goods rows, and the invoice fields. As in
 * the other reply beans, nothing here assigns a field, so absent keys leave null and every amount,
 * time and count is a String that callers must parse. Unlike the renter detail, orderdetail holds
 * its lists directly, with no extra data level.
 */
package com.fenvotor.yzg.myapplication.bean.business.seller;

import java.util.List;

/** Reply of GET ?app=app_eRent_sellerOrder&act=view (getBSellerDetail). */
public class BSellerDetailsBean {
    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * Goods rows sit four getters down, at
         * getRetval().getData().getOrderdetail().getGoods_list(), one fewer than in the renter
         * detail. Any link can be null.
         */
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {
            private OrderBean order;
            /**
             * Lower-case d in orderdetail, unlike the renter reply's orderDetail. A name-based
             * mapper needs the field to match its key exactly.
             */
            private OrderdetailBean orderdetail;
            private InvoiceBean invoice;

            public OrderBean getOrder() {
                return order;
            }

            public OrderdetailBean getOrderdetail() {
                return orderdetail;
            }

            public InvoiceBean getInvoice() {
                return invoice;
            }

            /**
             * Order header for the seller side. It adds cancel_reason, add_time, shipping_fee and
             * invoice_no, and has no rent-period or commission fields.
             */
            public static class OrderBean {
                private String status;
                private String cancel_reason;
                /**
                 * A String, so a countdown display must parse it and must cope with null or empty
                 * text.
                 */
                private String countdown;
                private String order_sn;
                private String add_time;
                private String postscript;
                private String buyer_name;
                private String goods_amount;
                private String shipping_fee;
                private String discount;
                private String order_amount;
                private String order_id;
                /**
                 * Also present on each entry of the seller list, so list and detail can show the
                 * same value without another request.
                 */
                private String invoice_no;

                public String getStatus() {
                    return status;
                }

                public String getCancel_reason() {
                    return cancel_reason;
                }

                public String getCountdown() {
                    return countdown;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getPostscript() {
                    return postscript;
                }

                public String getBuyer_name() {
                    return buyer_name;
                }

                public String getGoods_amount() {
                    return goods_amount;
                }

                public String getShipping_fee() {
                    return shipping_fee;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getInvoice_no() {
                    return invoice_no;
                }
            }

            /**
             * Holds the log list, one address object and the goods list directly. Each is null
             * when its key is absent.
             */
            public static class OrderdetailBean {
                /**
                 * Entries keep the reply's array order. Nothing here sorts by log_time.
                 */
                private List<OrderLogsBean> order_logs;
                private OrderExtmBean order_extm;
                private List<GoodsListBean> goods_list;

                public List<OrderLogsBean> getOrder_logs() {
                    return order_logs;
                }

                public OrderExtmBean getOrder_extm() {
                    return order_extm;
                }

                public List<GoodsListBean> getGoods_list() {
                    return goods_list;
                }

                /**
                 * Seller goods row with price and quantity, both Strings, and no deposit.
                 */
                public static class GoodsListBean {
                    private String goods_image;
                    private String goods_name;
                    private String specification;
                    private String price;
                    private String quantity;

                    public String getGoods_image() {
                        return goods_image;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getSpecification() {
                        return specification;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getQuantity() {
                        return quantity;
                    }
                }

                /**
                 * One log entry. log_time is text, and operator and operator_name arrive as
                 * separate keys.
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

                /**
                 * Delivery contact. region_name and address must be joined for a full address
                 * line.
                 */
                public static class OrderExtmBean {
                    private String consignee;
                    private String phone_mob;
                    private String region_name;
                    private String address;

                    public String getConsignee() {
                        return consignee;
                    }

                    public String getPhone_mob() {
                        return phone_mob;
                    }

                    public String getRegion_name() {
                        return region_name;
                    }

                    public String getAddress() {
                        return address;
                    }
                }
            }

            /**
             * Same fields as the renter detail's InvoiceBean in a separate class, so edits to one
             * do not carry over to the other.
             */
            public static class InvoiceBean {
                private String invoice_type;
                private String title;
                private String TIN;
                private String phone_mob;
                private String email;
                private String register_phone;
                private String register_address;
                private String bank_name;
                private String bankcard_number;

                public String getInvoice_type() {
                    return invoice_type;
                }

                public String getTitle() {
                    return title;
                }

                public String getTIN() {
                    return TIN;
                }

                public String getPhone_mob() {
                    return phone_mob;
                }

                public String getEmail() {
                    return email;
                }

                public String getRegister_phone() {
                    return register_phone;
                }

                public String getRegister_address() {
                    return register_address;
                }

                public String getBank_name() {
                    return bank_name;
                }

                public String getBankcard_number() {
                    return bankcard_number;
                }
            }
        }
    }
}
