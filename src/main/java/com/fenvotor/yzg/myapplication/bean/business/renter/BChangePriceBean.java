package com.fenvotor.yzg.myapplication.bean.business.renter;

import java.util.List;

/** Reply of GET ?app=app_eRent_rentOrder&act=edit_order_goods_price (getBRenterPrice). */
public class BChangePriceBean {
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
            private List<OrderGoodsBean> order_goods;
            private String buyer_name;
            private String order_sn;
            private String total_price;

            public List<OrderGoodsBean> getOrder_goods() {
                return order_goods;
            }

            public String getBuyer_name() {
                return buyer_name;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getTotal_price() {
                return total_price;
            }

            public static class OrderGoodsBean {
                private String order_id;
                private String price;
                private String deposit;
                private String rec_id;
                private String goods_total_price;

                public String getOrder_id() {
                    return order_id;
                }

                public String getPrice() {
                    return price;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getRec_id() {
                    return rec_id;
                }

                public String getGoods_total_price() {
                    return goods_total_price;
                }
            }
        }
    }
}
