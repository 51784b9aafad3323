/*
 * Binds renter-side rental orders to rows. Each row shows the buyer name, quantity and amount, a
 * status label with operation buttons picked by status code, and a nested list of the order's
 * goods. On each bind, convert sets the texts and calls switchOp, which hides every button through
 * hideAllOp and then shows the ones for the status. It then registers the six button ids as
 * child-click targets and gives the nested RecyclerView a fresh OrdersListGoodsAdapter with a
 * non-scrolling layout manager. Rows after the first get a 10dp top margin, and goods rows inside
 * get 2dp.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

/**
 * Each row uses item_brent_list. The host handles button taps through the base adapter's
 * child-click listener; convert registers the ids but sets no handlers itself.
 */
public class BRentListAdapter extends BaseQuickAdapter<BRentListBean.RetvalBean.DataBean.OrdersBean, BaseViewHolder> {

    public BRentListAdapter(@Nullable List<BRentListBean.RetvalBean.DataBean.OrdersBean> data) {
        super(R.layout.item_brent_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BRentListBean.RetvalBean.DataBean.OrdersBean item) {

        helper.setText(R.id.b_rent_store_name, item.getBuyer_name());
        // The quantity and the total label share one view, and the amount goes to the next view.
        // For quantity 3 and amount 120 the two views read "租赁数量：3   费用总计：" and "¥ 120".
        helper.setText(R.id.b_rent_order_list_goods_total_number, "租赁数量：" + item.getTotal_quantity() + "   费用总计：");
        helper.setText(R.id.b_rent_order_list_goods_total_price, "¥ " + item.getOrder_amount());

        // Button visibility is settled before the listeners are registered. A button left GONE
        // takes no taps even though its id is registered below.
        switchOp(helper, item.getStatus());
        helper.addOnClickListener(R.id.tv_b_canofTen);
        helper.addOnClickListener(R.id.tv_b_send);
        helper.addOnClickListener(R.id.tv_b_change_price);
        helper.addOnClickListener(R.id.tv_b_price);
        helper.addOnClickListener(R.id.tv_b_confirm);
        helper.addOnClickListener(R.id.tv_b_detail);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        // Rows with no goods, or a null goods list, return here. The nested list is cleared and
        // the top margin is set here, since the code below does not run for that bind.
        if (item.getOrder_goods() == null || item.getOrder_goods().size() == 0) {
            // A recycled holder may still carry the goods adapter of an earlier order, so it is
            // dropped to keep those goods from showing in this row.
            recyclerView.setAdapter(null);
            LinearLayout.LayoutParams emptyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emptyParams.topMargin = helper.getLayoutPosition() != 0 ? ConvertUtils.dp2px(10f) : 0;
            helper.itemView.setLayoutParams(emptyParams);
            return;
        }
        // A new nested adapter and layout manager are made on every bind, and the order's goods
        // list is passed to the adapter.
        OrdersListGoodsAdapter ordersListGoodsAdapter = new OrdersListGoodsAdapter(item.getOrder_goods());


        // Both scroll directions are turned off so the goods list does not scroll on its own
        // inside the row, and drags go to the outer list.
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


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Position 0 gets no top margin and every later row gets 10dp, so rows at positions 0, 1
        // and 2 get 0, 10dp and 10dp. Both branches set the value, so a recycled view cannot keep
        // an older margin.
        if (helper.getLayoutPosition() != 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(10f);
        } else
            layoutParams.topMargin = 0;


        helper.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Maps the order's status code to a label and a button set. Codes with no case, such as "11",
     * leave every button hidden and do not touch the status label.
     */
    private void switchOp(BaseViewHolder helper, String status) {
        // All operation buttons are reset here. Each case then shows the buttons it needs.
        hideAllOp(helper);

        switch (status) {
            case "1":
                helper.setText(R.id.b_rent_order_list_status, "提交租赁请求");
                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
                // Status "1" ends with every button hidden, as after the reset.
                helper.getView(R.id.tv_b_detail).setVisibility(View.GONE);
                break;
            case "2":
                helper.setText(R.id.b_rent_order_list_status, "待确认租赁请求");
                // Status "2" is the only case that shows the change-price, price and confirm
                // buttons; tv_b_canofTen and tv_b_detail stay hidden.
                helper.getView(R.id.tv_b_change_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_confirm).setVisibility(View.VISIBLE);

                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.GONE);
                break;
            case "3":
                helper.setText(R.id.b_rent_order_list_status, "待支付押金");

                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                // Statuses "3", "5", "6", "7", "9", "10" and "12" all show the same pair,
                // tv_b_canofTen and tv_b_detail, and nothing else.
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);

                break;

            case "4":
                helper.setText(R.id.b_rent_order_list_status, "待发出租赁物品");

                // Status "4" shows only the send button.
                helper.getView(R.id.tv_b_send).setVisibility(View.VISIBLE);

                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_detail).setVisibility(View.GONE);

                break;
            case "5":
                helper.setText(R.id.b_rent_order_list_status, "待确认收到租赁物");

                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);

                break;
            case "6":
                helper.setText(R.id.b_rent_order_list_status, "租赁使用中");


                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);

                break;

            case "7":
                helper.setText(R.id.b_rent_order_list_status, "待确认还租请求");

                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);

                break;
            case "8":
                // Statuses "8", "13", "16" and "21" set only the label, so no button is visible
                // for them.
                helper.setText(R.id.b_rent_order_list_status, "还租申请被驳回");

                break;

            case "9":
                helper.setText(R.id.b_rent_order_list_status, "待申请退回押金");


                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);

                break;
            case "10":
                helper.setText(R.id.b_rent_order_list_status, "待确认退还押金");
                //查看详情按钮根据具体情况显示
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);

                break;
            case "12":
                helper.setText(R.id.b_rent_order_list_status, "待评价");
                helper.getView(R.id.tv_b_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);
                break;
            case "13":
                helper.setText(R.id.b_rent_order_list_status, "退押金申请被驳回");
                break;
            case "16":
                helper.setText(R.id.b_rent_order_list_status, "已完成");
                break;
            case "21":
                helper.setText(R.id.b_rent_order_list_status, "已取消");


                helper.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hides the same six buttons that convert registers. switchOp relies on this because recycled
     * rows keep the visibility set for a previous order.
     */
    private void hideAllOp(BaseViewHolder helper) {
        helper.getView(R.id.tv_b_send).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_change_price).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_price).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_confirm).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_detail).setVisibility(View.GONE);
    }


    /**
     * Lays out one order's goods in item_bseller_list_goods, the layout the seller adapters also
     * use, showing image, name, specification, deposit and quantity.
     */
    public static class OrdersListGoodsAdapter extends BaseQuickAdapter<BRentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean, BaseViewHolder> {

        public OrdersListGoodsAdapter(@Nullable List<BRentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean> data) {
            super(R.layout.item_bseller_list_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BRentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean item) {

            // Glide loads the goods image with the adapter's context into the row's ImageView.
            Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.rent_order_list_goods_image));

            helper.setText(R.id.rent_order_list_goods_name, item.getGoods_name());
            helper.setText(R.id.rent_order_list_goods_specifications, item.getSpecification());
            // The price slot shows the deposit with a tab after the sign, so deposit 50 and
            // quantity 2 give "¥\t50" and "x\t2".
            helper.setText(R.id.rent_order_list_goods_price, "¥\t" + item.getDeposit());
            helper.setText(R.id.rent_order_list_goods_number, "x\t" + item.getQuantity());


            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Goods rows after the first are spaced 2dp apart, and the first has no margin.
            if (helper.getLayoutPosition() != 0) {
                layoutParams.topMargin = ConvertUtils.dp2px(2f);
            } else
                layoutParams.topMargin = 0;


            helper.itemView.setLayoutParams(layoutParams);


        }


    }


}
