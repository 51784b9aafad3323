/*
 * Holds the parsed reply for one rent order's detail. retval wraps data, whose members carry the
 * order header, a nested orderDetail with its own data level for logs, address and goods rows,
 * plus returned goods, the buyer log entry, invoice fields and an apply amount. Nothing in these
 * classes assigns a field, so every value comes from the deserializer, and a key absent from the
 * reply leaves null. Callers walk the getters from getRetval() downward, and any link can be null.
 * Amounts, counts and times all arrive as String, so numeric work needs parsing by the caller.
 */
package com.fenvotor.yzg.myapplication.bean.business.renter;

import java.util.List;

/** Reply of GET ?app=app_eRent_rentOrder&act=eRent_step (getBRenterDetail). */
public class BRentDetailBean {
    /**
     * Top of the chain. Goods rows sit five getters down, at
     * getRetval().getData().getOrderDetail().getData().getGoods_list(), and each of those calls
     * returns null when its key is missing from the reply.
     */
    private RetvalBean retval;

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        /**
         * The inner DataBean further down is enclosed by this class. Java rejects a nested class
         * that shares the simple name of an enclosing class, so the two must keep different names.
         */
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {
            /**
             * Flat header of the order: amounts, rent period, status and identifiers, every one a
             * String.
             */
            private OrderBean order;
            /**
             * Unlike order, this member nests one more data object before its lists, matching the
             * extra level in the reply.
             */
            private OrderDetailBean orderDetail;
            /**
             * Null when the key is absent and empty when the reply sends an empty array, so check
             * for null before looping.
             */
            private List<BackgoodsListBean> backgoodsList;
            /**
             * The underscore name follows the reply key, and the getter keeps the same form.
             */
            private BuyerLogInfoBean buyer_log_info;
            private InvoiceBean invoice;
            /**
             * A name-based mapper fills this field only from a key spelled exactly like it, so
             * renaming the field leaves it null. Its only content is apply_amount.
             */
            private MoenyBean moeny;

            public OrderBean getOrder() {
                return order;
            }

            public OrderDetailBean getOrderDetail() {
                return orderDetail;
            }

            public List<BackgoodsListBean> getBackgoodsList() {
                return backgoodsList;
            }

            public BuyerLogInfoBean getBuyer_log_info() {
                return buyer_log_info;
            }

            public InvoiceBean getInvoice() {
                return invoice;
            }

            public MoenyBean getMoeny() {
                return moeny;
            }

            /**
             * Holds nothing but data. Callers must take getData() before they can reach logs,
             * address or goods.
             */
            public static class OrderDetailBean {
                private DataBean data;

                public DataBean getData() {
                    return data;
                }

                /**
                 * Groups three parts: the log list, one address object and the goods list. Each is
                 * null when its key is absent.
                 */
                public static class DataBean {
                    /**
                     * The list keeps entries in the order the reply's array gives them. Nothing
                     * here sorts them by log_time.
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
                     * One goods row of the order. Price, deposit and quantity are Strings, so a
                     * parse such as new BigDecimal("20.00") or Integer.parseInt("3") comes before
                     * any arithmetic, and a null or empty value makes that parse throw.
                     */
                    public static class GoodsListBean {
                        private String goods_image;
                        private String goods_name;
                        private String specification;
                        private String deposit;
                        private String quantity;
                        private String price;
                        private String dwunit;

                        public String getGoods_image() {
                            return goods_image;
                        }

                        public String getGoods_name() {
                            return goods_name;
                        }

                        public String getSpecification() {
                            return specification;
                        }

                        public String getDeposit() {
                            return deposit;
                        }

                        public String getQuantity() {
                            return quantity;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public String getDwunit() {
                            return dwunit;
                        }
                    }

                    /**
                     * One log entry. log_time is text, so comparing or formatting times needs
                     * parsing first. operator and operator_name are separate keys and are read
                     * separately.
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
                     * Delivery contact for the order. region_name and address come apart, so a
                     * full address line needs both joined.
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
            }

            /**
             * Order header with twenty-five String fields. The names mix snake_case and camelCase
             * because each mirrors the exact form of its reply key, and a name-based mapper
             * matches only that form.
             */
            public static class OrderBean {
                private String start_time;
                private String end_time;
                private String postscript;
                private String buyer_name;
                private String goods_amount;
                private String demand_price;
                private String order_sn;
                private String buyer_id;
                private String status;
                /**
                 * A String, so driving a timer from it needs a parse, which throws on null or
                 * empty text.
                 */
                private String countdown;
                private String order_amount;
                private String backtype;
                private String extracharge;
                private String extratype;
                private String tenancy;
                private String total_rent;
                /**
                 * The camelCase name follows its reply key. Changing the spelling to suit the
                 * fields around it stops it being filled.
                 */
                private String despositAmount;
                private String back_rent;
                private String discount;
                private String order_id;
                private String pay_time;
                private String quantity;
                private String commision;
                private String seller_money;
                private String commissionratio;

                public String getStart_time() {
                    return start_time;
                }

                public String getEnd_time() {
                    return end_time;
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

                public String getDemand_price() {
                    return demand_price;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getBuyer_id() {
                    return buyer_id;
                }

                public String getStatus() {
                    return status;
                }

                public String getCountdown() {
                    return countdown;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getBacktype() {
                    return backtype;
                }

                public String getExtracharge() {
                    return extracharge;
                }

                public String getExtratype() {
                    return extratype;
                }

                public String getTenancy() {
                    return tenancy;
                }

                public String getTotal_rent() {
                    return total_rent;
                }

                public String getDespositAmount() {
                    return despositAmount;
                }

                public String getBack_rent() {
                    return back_rent;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getCommision() {
                    return commision;
                }

                public String getSeller_money() {
                    return seller_money;
                }

                public String getCommissionratio() {
                    return commissionratio;
                }
            }

            /**
             * A returned goods row: name, specification and quantity only, with no price or
             * deposit, so any money figure for returns must come from the order header.
             */
            public static class BackgoodsListBean {
                private String goods_name;
                private String specification;
                private String quantity;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getQuantity() {
                    return quantity;
                }
            }

            /**
             * A single object rather than a list, holding one price string and one info string.
             */
            public static class BuyerLogInfoBean {
                private String price;
                private String info;

                public String getPrice() {
                    return price;
                }

                public String getInfo() {
                    return info;
                }
            }

            /**
             * Same fields as the seller detail's InvoiceBean but a separate class, so a change to
             * one does not reach the other.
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

            /**
             * Wraps the one apply_amount string. The class name keeps the spelling of its member
             * key.
             */
            public static class MoenyBean {
                private String apply_amount;

                public String getApply_amount() {
                    return apply_amount;
                }
            }
        }
    }
}
