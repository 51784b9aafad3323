/*
 * Holds the checkout reply shared by the buy-now and cart-order requests. done reports the
 * outcome, and retval.data carries goods_info, a list of per-store groups, along with one address,
 * two cash values and status strings. Each group bundles its item rows with that group's amount,
 * total, deposit, shipping, quantity and invoice state, so callers loop over groups and then over
 * items within each group. Nothing here assigns a field: missing keys leave null, false or 0 by
 * type.
 */
package com.fenvotor.yzg.myapplication.bean.cart;

import java.util.List;

/**
 * Reply of GET ?app=app_eRent_order&act=buyNow (letBuy), GET ?app=app_eRent_order&act=index
 * (myBuy).
 */
public class CartPaymentBean {
    /**
     * A primitive boolean, so a reply without done reads as false.
     */
    private boolean done;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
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
            /**
             * Null when the key is absent and empty for an empty array. One entry per store group,
             * in reply order.
             */
            private List<GoodsInfoBean> goods_info;
            /**
             * cashNum is a String and stays null when absent. cash below is a primitive int, so a
             * missing key reads as 0 instead.
             */
            private String cashNum;
            private int cash;
            /**
             * Null when the reply has no address object. addr_id inside is the identifier for that
             * address.
             */
            private AddressBean address;
            private String is_sell;
            /**
             * Separate from the ret on each goods group. The two are read independently and
             * neither overrides the other.
             */
            private String ret;

            public List<GoodsInfoBean> getGoods_info() {
                return goods_info;
            }

            public String getCashNum() {
                return cashNum;
            }

            public int getCash() {
                return cash;
            }

            public AddressBean getAddress() {
                return address;
            }

            public String getIs_sell() {
                return is_sell;
            }

            public String getRet() {
                return ret;
            }

            /**
             * One store's group of items with the totals the reply computed for it. Nothing here
             * adds them up from items, so a shown total matches the server's figure.
             */
            public static class GoodsInfoBean {
                private List<ItemsBean> items;
                private String store_id;
                private String amount;
                private String totalAmount;
                private String total_deposit;
                /**
                 * Null when absent. Inside it, retStatus is a primitive boolean that defaults to
                 * false.
                 */
                private InvoiceInfoBean invoiceInfo;
                private String quantity;
                private String ret;
                private String shipping_amount;

                public List<ItemsBean> getItems() {
                    return items;
                }

                public String getStore_id() {
                    return store_id;
                }

                public String getAmount() {
                    return amount;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public String getTotal_deposit() {
                    return total_deposit;
                }

                public InvoiceInfoBean getInvoiceInfo() {
                    return invoiceInfo;
                }

                public String getQuantity() {
                    return quantity;
                }

                public String getRet() {
                    return ret;
                }

                public String getShipping_amount() {
                    return shipping_amount;
                }

                /**
                 * One item row. rec_id and goods_id are distinct strings, and
                 * PostChangePriceBean's constructor takes a rec_id string as its last argument.
                 * Price, quantity and deposit need parsing before arithmetic.
                 */
                public static class ItemsBean {
                    private String goods_image;
                    private String goods_name;
                    private String specification;
                    private String price;
                    private String quantity;
                    private String dwunit;
                    private String deposit;
                    private String rec_id;
                    private String goods_id;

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

                    public String getDwunit() {
                        return dwunit;
                    }

                    public String getDeposit() {
                        return deposit;
                    }

                    public String getRec_id() {
                        return rec_id;
                    }

                    public String getGoods_id() {
                        return goods_id;
                    }
                }

                /**
                 * Invoice state for one store group: a boolean status and an invoice_id string,
                 * which is null when absent.
                 */
                public static class InvoiceInfoBean {
                    private boolean retStatus;
                    private String invoice_id;

                    public boolean isRetStatus() {
                        return retStatus;
                    }

                    public String getInvoice_id() {
                        return invoice_id;
                    }
                }
            }

            /**
             * The address returned with checkout. region_name and address arrive apart and must be
             * joined for display.
             */
            public static class AddressBean {
                private String addr_id;
                private String consignee;
                private String phone_mob;
                private String region_name;
                private String address;

                public String getAddr_id() {
                    return addr_id;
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

                public String getAddress() {
                    return address;
                }
            }
        }
    }
}
