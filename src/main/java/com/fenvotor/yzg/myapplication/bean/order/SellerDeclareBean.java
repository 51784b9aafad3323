package com.fenvotor.yzg.myapplication.bean.order;

import java.util.List;

public class SellerDeclareBean {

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

            private List<GoodsListBean> goods_list;
            private OrderInfoBean order_info;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public OrderInfoBean getOrder_info() {
                return order_info;
            }

            public static class OrderInfoBean {

                private String seller_name;

                public String getSeller_name() {
                    return seller_name;
                }
            }

            /**
             * Read only by adapter.SellerDeclareAdapter (missing): its fields come with it.
             */
            public static class GoodsListBean {
            }
        }
    }
}
