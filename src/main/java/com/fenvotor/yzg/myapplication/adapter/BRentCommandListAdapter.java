/*
 * Binds a list of rent orders to cards that show buyer name, total quantity and order amount. Each
 * card holds a nested, non-scrolling list of that order's goods, drawn by the static
 * OrdersListGoodsAdapter. convert resets the action buttons through hideAllOp and then shows only
 * the detail button, whose clicks go to the adapter's child-click listener. switchOp maps a status
 * string to a status label and button visibilities, and it also starts from hideAllOp. At both
 * levels every row except the first gets a top margin, so rows are spaced apart.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
 * 租家订单列表的适配器
 */
public class BRentCommandListAdapter extends BaseQuickAdapter<BRentListBean.RetvalBean.DataBean.OrdersBean, BaseViewHolder> {

    public BRentCommandListAdapter(@Nullable List<BRentListBean.RetvalBean.DataBean.OrdersBean> data) {
        super(R.layout.item_brent_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BRentListBean.RetvalBean.DataBean.OrdersBean item) {
        helper.setText(R.id.b_rent_store_name, item.getBuyer_name());
        // Concatenating with an empty string turns the values into text; an int passed straight to
        // setText would be read as a string resource id instead.
        helper.setText(R.id.b_rent_order_list_goods_total_number, item.getTotal_quantity() +"");
        helper.setText(R.id.b_rent_order_list_goods_total_price, item.getOrder_amount()+"");

        // Views are recycled, so all buttons are hidden first and then only the detail button is
        // shown. Without this reset, a recycled card could keep buttons from an earlier order.
        hideAllOp(helper);
        helper.getView(R.id.tv_b_detail).setVisibility(View.VISIBLE);
        helper.getView(R.id.b_rent_order_list_status).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
        helper.getView(R.id.tv_b_send).setVisibility(View.GONE);

        // A click on the detail button reaches the adapter's registered child-click listener along
        // with this row's position.
        helper.addOnClickListener(R.id.tv_b_detail);

        RecyclerView goodsRecycler = helper.getView(R.id.recycler_view);
        // With no goods, the nested list is detached. The early return also skips the margin step
        // below, so the card keeps its existing layout params.
        if (item.getOrder_goods() == null || item.getOrder_goods().size() == 0) {
            goodsRecycler.setAdapter(null);
            return;
        }
        // A new nested adapter and layout manager are created on every bind.
        OrdersListGoodsAdapter ordersListGoodsAdapter = new OrdersListGoodsAdapter(item.getOrder_goods());
        // Scrolling is disabled in both directions so the nested list never scrolls on its own and
        // the outer list does all the scrolling.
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
        goodsRecycler.setLayoutManager(linearLayoutManager);
        goodsRecycler.setAdapter(ordersListGoodsAdapter);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
        // content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // The first card gets no top margin and every later card gets 10dp, converted to pixels by
        // dp2px. This separates the cards without leaving a gap above the list.
        if (helper.getLayoutPosition() != 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(10f);
        } else {
            layoutParams.topMargin = 0;
        }
        helper.itemView.setLayoutParams(layoutParams);
    }

    // 根据订单状态设置状态文字和操作按钮
    private void switchOp(BaseViewHolder holder, String status) {
        // Starts with all four action buttons hidden, so each case only has to show what its
        // status needs.
        hideAllOp(holder);
        // Statuses 4, 5, 7, 8 and 10 get a fixed label and the other listed codes clear it. An
        // unlisted code leaves the label and the cancel and detail buttons as they were. A null
        // status throws NullPointerException from the string switch.
        switch (status){
            case "1":
                holder.setText(R.id.b_rent_order_list_status, "");
                holder.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
                holder.getView(R.id.tv_b_detail).setVisibility(View.GONE);
                break;
            case "2":
                holder.setText(R.id.b_rent_order_list_status, "");
                // Status "2" is the only case that shows the change-price, price and confirm
                // buttons.
                holder.getView(R.id.tv_b_change_price).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_b_price).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_b_confirm).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
                holder.getView(R.id.tv_b_detail).setVisibility(View.GONE);
                break;
            case "3":
                holder.setText(R.id.b_rent_order_list_status, "");
                break;
            case "4":
                holder.setText(R.id.b_rent_order_list_status, "待发出租赁物品");
                // Status "4" shows the send button and hides the detail button.
                holder.getView(R.id.tv_b_send).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_b_detail).setVisibility(View.GONE);
                break;
            case "5":
                holder.setText(R.id.b_rent_order_list_status, "待确认收到租赁物");
                break;
            case "6":
                holder.setText(R.id.b_rent_order_list_status, "");
                break;
            case "7":
                holder.setText(R.id.b_rent_order_list_status, "待确认还租请求");
                break;
            case "8":
                holder.setText(R.id.b_rent_order_list_status, "还租申请被驳回");
                break;
            case "9":
                holder.setText(R.id.b_rent_order_list_status, "");
                break;
            case "10":
                holder.setText(R.id.b_rent_order_list_status, "待确认退还押金");
                break;
            case "12":
                holder.setText(R.id.b_rent_order_list_status, "");
                break;
            case "13":
                holder.setText(R.id.b_rent_order_list_status, "");
                break;
            case "16":
                holder.setText(R.id.b_rent_order_list_status, "");
                break;
            case "21":
                holder.setText(R.id.b_rent_order_list_status, "");
                holder.getView(R.id.tv_b_canofTen).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void hideAllOp(BaseViewHolder holder) {
        holder.getView(R.id.tv_b_send).setVisibility(View.GONE);
        holder.getView(R.id.tv_b_change_price).setVisibility(View.GONE);
        holder.getView(R.id.tv_b_price).setVisibility(View.GONE);
        holder.getView(R.id.tv_b_confirm).setVisibility(View.GONE);
    }

    /**
     * Renders one order's goods rows inside a card. The price field is filled from the item's
     * deposit.
     */
    public static class OrdersListGoodsAdapter extends BaseQuickAdapter<BRentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean, BaseViewHolder> {

        public OrdersListGoodsAdapter(@Nullable List<BRentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean> data) {
            super(R.layout.item_bseller_list_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BRentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean item) {
            // Glide loads the goods image asynchronously into the image view, using the adapter's
            // context.
            Glide.with(mContext)
                    .load(item.getGoods_image() )
                    .into(((ImageView) helper.getView(R.id.rent_order_list_goods_image)));
            helper.setText(R.id.rent_order_list_goods_name, item.getGoods_name());
            helper.setText(R.id.rent_order_list_goods_specifications, item.getSpecification());
            helper.setText(R.id.rent_order_list_goods_price, item.getDeposit()+"");
            helper.setText(R.id.rent_order_list_goods_number, item.getQuantity()+"");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            // Rows after the first get a 2dp top margin and the first gets none.
            if (helper.getLayoutPosition() != 0) {
                layoutParams.topMargin = ConvertUtils.dp2px(2);
            } else {
                layoutParams.topMargin = 0;
            }
            helper.itemView.setLayoutParams(layoutParams);
        }
    }
}
