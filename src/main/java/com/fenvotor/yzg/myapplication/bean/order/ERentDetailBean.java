/*
 * Holds the full parsed detail of one order as nested read-only objects: retval.data gathers the
 * main orders record, a list of ordergoods lines, delivery details in orders_extm, invoice data, a
 * list of orders_log entries, a buyer_log price, a cancel time and a store phone. Nothing has a
 * setter or a value-taking constructor, so reflection-based deserialization fills every field by
 * name. Any key the response omits leaves its field null, or zero or false for the primitive
 * fields. Callers reach each section through retval, then data, and must null-check at every
 * level.
 */
package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class ERentDetailBean {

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

            /**
             * buyer_log carries only a price string; it is null when the response omits it.
             */
            private BuyerLogBean buyer_log;
            /**
             * cancel_time sits on data, not on orders, so code looking for it in the orders record
             * will not find it.
             */
            private String cancel_time;
            private InvoiceBean invoice;
            /**
             * ordergoods and orders_log are lists that stay null, not empty, when their keys are
             * absent, so loops over them need a null check first.
             */
            private List<OrdergoodsBean> ordergoods;
            private OrdersBean orders;
            private OrdersExtmBean orders_extm;
            private List<OrdersLogBean> orders_log;
            /**
             * store_phone is a top-level string of data rather than a field of orders or
             * orders_extm.
             */
            private String store_phone;

            public BuyerLogBean getBuyer_log() {
                return buyer_log;
            }

            public String getCancel_time() {
                return cancel_time;
            }

            public InvoiceBean getInvoice() {
                return invoice;
            }

            public List<OrdergoodsBean> getOrdergoods() {
                return ordergoods;
            }

            public OrdersBean getOrders() {
                return orders;
            }

            public OrdersExtmBean getOrders_extm() {
                return orders_extm;
            }

            public List<OrdersLogBean> getOrders_log() {
                return orders_log;
            }

            public String getStore_phone() {
                return store_phone;
            }

            /**
             * Main order record: ids, seller, amounts, cash fields, times and status for the order
             * as one flat object.
             */
            public static class OrdersBean {

                /**
                 * Money values such as add_amount, cash_money, goods_amount, order_amount and
                 * total_amount are strings, so arithmetic needs parsing that can throw on null or
                 * non-numeric text.
                 */
                private String add_amount;
                private String cash_id;
                private String cash_money;
                private String cash_status;
                private String cash_time;
                /**
                 * confimNum is a primitive int, so a missing key reads as 0 and cannot be told
                 * apart from a zero that was sent.
                 */
                private int confimNum;
                private String end_time;
                private String extracharge;
                private String extratype;
                private String goods_amount;
                private String goods_price_total;
                /**
                 * need_add_amount defaults to false when the key is absent, the same value as an
                 * explicit false.
                 */
                private boolean need_add_amount;
                private String order_amount;
                private String order_id;
                private String order_sn;
                /**
                 * Times such as pay_time, start_time, end_time and cash_time are kept as unparsed
                 * strings; no format is checked here.
                 */
                private String pay_time;
                private String postscript;
                private String seller_id;
                private String seller_name;
                private String start_time;
                /**
                 * status is a string whose values this class does not constrain, so comparisons
                 * must match the server's text exactly.
                 */
                private String status;
                private String total_amount;

                public String getAdd_amount() {
                    return add_amount;
                }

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

                public int getConfimNum() {
                    return confimNum;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getExtracharge() {
                    return extracharge;
                }

                public String getExtratype() {
                    return extratype;
                }

                public String getGoods_amount() {
                    return goods_amount;
                }

                public String getGoods_price_total() {
                    return goods_price_total;
                }

                public boolean isNeed_add_amount() {
                    return need_add_amount;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getPostscript() {
                    return postscript;
                }

                public String getSeller_id() {
                    return seller_id;
                }

                public String getSeller_name() {
                    return seller_name;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getStatus() {
                    return status;
                }

                public String getTotal_amount() {
                    return total_amount;
                }
            }

            /**
             * One goods line. price, deposit and quantity are all text, and nothing here combines
             * them, so a caller wanting a line total must parse both values first; for example,
             * price 2.5 and quantity 4 give 10.
             */
            public static class OrdergoodsBean {

                private String deposit;
                private String dwunit;
                private String goods_id;
                private String goods_image;
                private String goods_name;
                private String price;
                private String quantity;
                private String specification;

                public String getDeposit() {
                    return deposit;
                }

                public String getDwunit() {
                    return dwunit;
                }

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
             * One entry of orders_log; log_time, operator, operator_name and remark are kept as
             * received, and the list keeps the order of the response array.
             */
            public static class OrdersLogBean {

                private String log_time;
                private String operator;
                private String operator_name;
                private String remark;

                public String getLog_time() {
                    return log_time;
                }

                public String getOperator() {
                    return operator;
                }

                public String getOperator_name() {
                    return operator_name;
                }

                public String getRemark() {
                    return remark;
                }
            }

            /**
             * Delivery contact for the order: consignee, phone, region name and address, all
             * strings that may be null.
             */
            public static class OrdersExtmBean {

                private String address;
                private String consignee;
                private String phone_mob;
                private String region_name;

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
            }

            /**
             * Invoice details. TIN keeps its uppercase field name, so the response key must use
             * the same case for the field to be filled.
             */
            public static class InvoiceBean {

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

            /**
             * Wrapper holding a single price string.
             */
            public static class BuyerLogBean {

                private String price;

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
