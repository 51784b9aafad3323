/*
 * Binds seller-side orders to rows. Each row shows the buyer, the order number, a goods count and
 * total line with the amount passed for marking in colorPrimary, a status label with buttons
 * picked by status code, and a nested list of the order's goods. convert sets the texts and runs
 * switchOp, which first hides all eight buttons through hideAllOp. It then registers the eight
 * button ids as child-click targets and sets the row margin. When the order has goods, it attaches
 * a fresh OrdersListGoodsAdapter under a non-scrolling layout manager. Its status codes and
 * buttons are separate from those of BRentListAdapter.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;

import java.util.List;

public class BSellerListAdapter extends BaseQuickAdapter<BSellerListBean.RetvalBean.DataBean.OrdersBean, BaseViewHolder> {

    public BSellerListAdapter(@Nullable List<BSellerListBean.RetvalBean.DataBean.OrdersBean> data) {
        super(R.layout.item_bseller_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BSellerListBean.RetvalBean.DataBean.OrdersBean item) {

        helper.setText(R.id.b_seller_list_store_name, "买家：" + item.getBuyer_name());
        helper.setText(R.id.b_seller_list_order_number, "订单号：" + item.getOrder_sn());

        // With 2 goods and amount 99.00 the text is "共\t2\t件\t合计：¥\t99.00". The array entry is
        // built exactly like the tail of this text, so the piece handed to TextSpanUtil with
        // colorPrimary occurs in it.
        String text = "共\t" + item.getGoodsNumTotle() + "\t件\t合计：¥\t" + item.getOrder_amount();

        TextView handlePriceTv = helper.getView(R.id.b_seller_list_goods_price);
        TextSpanUtil.setSpan(handlePriceTv, text, new String[]{"¥\t" + item.getOrder_amount()}, R.color.colorPrimary);

        // Visibility is settled before the listeners below are registered on all eight ids, and
        // hidden buttons receive no taps.
        switchOp(helper, item.getStatus());
        helper.addOnClickListener(R.id.tv_order_viewOrder);
        helper.addOnClickListener(R.id.tv_orders_canOfLR);
        helper.addOnClickListener(R.id.tv_change_number);
        helper.addOnClickListener(R.id.tv_logistics);
        helper.addOnClickListener(R.id.tv_change_price);
        helper.addOnClickListener(R.id.tv_delivery);
        helper.addOnClickListener(R.id.tv_change_time);
        helper.addOnClickListener(R.id.tv_declare);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Unlike the rental list, the margin is set before the empty-goods check, so rows without
        // goods get it too. Position 0 gets 0 and later rows get 10dp.
        if (helper.getLayoutPosition() != 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(10f);
        } else
            layoutParams.topMargin = 0;


        helper.itemView.setLayoutParams(layoutParams);
        // Orders with no goods, or a null goods list, return here. The nested list is then cleared.
        if (item.getOrder_goods() == null || item.getOrder_goods().size() == 0) {
            // A recycled row may still hold the goods adapter of an earlier order, and dropping it
            // keeps those goods off this row.
            recyclerView.setAdapter(null);
            return;
        }
        OrdersListGoodsAdapter ordersListGoodsAdapter = new OrdersListGoodsAdapter(item.getOrder_goods());


        // Scrolling is turned off in both directions so the goods list stays still inside the row,
        // and drags go to the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(ordersListGoodsAdapter);
    }

    /**
     * Codes without a case leave all buttons hidden and the status label untouched.
     */
    private void switchOp(BaseViewHolder helper, String status) {
        hideAllOp(helper);

        switch (status) {
            case "0":
                //已取消
                helper.setText(R.id.b_seller_list_status, "已取消");

                // Every listed status shows tv_order_viewOrder, and status "0" shows only that.
                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                break;
            case "11":
                //待付款
                helper.setText(R.id.b_seller_list_status, "待付款");

                // Status "11" adds tv_orders_canOfLR and change-price. Status "20" adds
                // tv_orders_canOfLR and delivery instead.
                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_orders_canOfLR).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_change_price).setVisibility(View.VISIBLE);
                break;
            case "20":
                //买家已付款
                helper.setText(R.id.b_seller_list_status, "买家已付款");

                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_orders_canOfLR).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_delivery).setVisibility(View.VISIBLE);
                break;
            case "30":
                //卖家已发货
                helper.setText(R.id.b_seller_list_status, "卖家已发货");

                // Status "30" shows logistics and change-number next to view-order.
                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_change_number).setVisibility(View.VISIBLE);
                break;
            case "35":
                //已完成
                helper.setText(R.id.b_seller_list_status, "已完成");

                // Statuses "35" and "40" set the same label and the same two buttons.
                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                break;
            case "40":
                //已完成
                helper.setText(R.id.b_seller_list_status, "已完成");

                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                break;

            case "50":
                //申诉中
                helper.setText(R.id.b_seller_list_status, "申诉中");

                // Status "50" is the only one that shows tv_declare.
                helper.getView(R.id.tv_order_viewOrder).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_declare).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides the same eight buttons that convert registers, so a recycled row starts with none
     * visible before switchOp shows the status's set.
     */
    private void hideAllOp(BaseViewHolder helper) {
        helper.getView(R.id.tv_order_viewOrder).setVisibility(View.GONE);
        helper.getView(R.id.tv_orders_canOfLR).setVisibility(View.GONE);
        helper.getView(R.id.tv_change_number).setVisibility(View.GONE);
        helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
        helper.getView(R.id.tv_change_price).setVisibility(View.GONE);
        helper.getView(R.id.tv_delivery).setVisibility(View.GONE);
        helper.getView(R.id.tv_change_time).setVisibility(View.GONE);
        helper.getView(R.id.tv_declare).setVisibility(View.GONE);
    }


    /**
     * Shows one order's goods in the shared goods layout. Unlike the rental version, it shows the
     * goods price, with a space after the sign rather than a tab.
     */
    public static class OrdersListGoodsAdapter extends BaseQuickAdapter<BSellerListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean, BaseViewHolder> {

        public OrdersListGoodsAdapter(@Nullable List<BSellerListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean> data) {
            super(R.layout.item_bseller_list_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BSellerListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean item) {

            Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.rent_order_list_goods_image));

            helper.setText(R.id.rent_order_list_goods_name, item.getGoods_name());
            helper.setText(R.id.rent_order_list_goods_specifications, item.getSpecification());
            // Price 12.5 gives "¥ 12.5" and quantity 2 gives "x\t2".
            helper.setText(R.id.rent_order_list_goods_price, "¥ " + item.getPrice());
            helper.setText(R.id.rent_order_list_goods_number, "x\t" + item.getQuantity());


            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Goods rows after the first get a 2dp top margin. Both branches assign the margin, so
            // recycled views do not keep an old one.
            if (helper.getLayoutPosition() != 0) {
                layoutParams.topMargin = ConvertUtils.dp2px(2f);
            } else
                layoutParams.topMargin = 0;


            helper.itemView.setLayoutParams(layoutParams);


        }


    }


}
