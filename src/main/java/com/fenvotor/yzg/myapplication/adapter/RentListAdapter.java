/*
 * Fills a list of rental orders, one row per order, with the seller name, total amount, quantity,
 * a deposit label, a status text, the action buttons that match the order status, and a nested
 * non-scrolling list of the order's goods. convert first calls switchOp, which calls hideAllOp to
 * hide every button and then shows the ones for the status. After that, convert sets the
 * extra-rent button for statuses 6, 9 and 13. Button taps go out through the base adapter's
 * child-click mechanism, while taps on a goods row go to the listener set by
 * setOnGoodsClickListener. Because rows are recycled, each bind first removes the goods touch
 * listener that the previous bind stored in the nested RecyclerView's tag, then adds its own.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class RentListAdapter extends BaseQuickAdapter<ERentListBean.RetvalBean.DataBean.OrdersBean, BaseViewHolder> {
    /**
     * Receives taps on goods rows. It stays null until setOnGoodsClickListener is called, and
     * until then those taps are ignored.
     */
    private OnGoodsClickListener mOnGoodsClickListener;

    /**
     * Called with the tapped goods entry and its index within that order's goods list, not the
     * index of the order in the outer list.
     */
    public interface OnGoodsClickListener {
        void onGoodsClick(ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean goods, int pos);
    }

    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        mOnGoodsClickListener = onGoodsClickListener;
    }

    /**
     * Every order row uses the same layout; data may be null, as the annotation allows.
     */
    public RentListAdapter(@Nullable List<ERentListBean.RetvalBean.DataBean.OrdersBean> data) {
        super(R.layout.item_erent_orders_list, data);
    }

    /**
     * Binds one order row; the order of the steps below matters, as noted where it does.
     */
    @Override
    protected void convert(BaseViewHolder helper, ERentListBean.RetvalBean.DataBean.OrdersBean item) {
        helper.setText(R.id.rent_order_list_store_name, item.getSeller_name());
        helper.setText(R.id.rent_order_list_goods_total_price, "¥" + item.getTotal_amount());
        // switchOp must run before the blocks further down that show tv_time and tv_add_deposit,
        // because its hideAllOp call sets both to GONE and would undo them.
        switchOp(helper, item.getStatus());
        // Only status "5" gets a countdown: getConfimNum is passed to CommonFun with two empty
        // strings, and tv_time has already been made visible by switchOp for this status.
        if (item.getStatus().equals("5")) {//待确认收到租赁物
            //显示倒计时
            new CommonFun(mContext).getCountDown("", "", item.getConfimNum(), (TextView) helper.getView(R.id.tv_time));
        }
        // Statuses "1" to "5" get the plain deposit-total label. Every other status, including
        // ones switchOp has no case for, gets the label that adds a note about extra rent paid.
        if (item.getStatus().equals("1") || item.getStatus().equals("2") || item.getStatus().equals("3") || item.getStatus().equals("4") || item.getStatus().equals("5")) {
            helper.setText(R.id.rent_order_list_goods_total_number, "租赁数量：" + item.getQuantity() + "   押金总计：");
        } else {
            helper.setText(R.id.rent_order_list_goods_total_number, "租赁数量：" + item.getQuantity() + "   押金总计(含补交租金)：");
        }


        // For statuses 6, 9 and 13, the extra-rent button follows isNeed_add_amount. For any other
        // status it stays GONE, as hideAllOp left it.
        if (item.getStatus().equals("6")) {
            if (item.isNeed_add_amount()) {//是否需要补收租金 如果是true 就显示按钮
                helper.getView(R.id.tv_add_deposit).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_add_deposit).setVisibility(View.GONE);
            }
        }


        if (item.getStatus().equals("9")) {
            if (item.isNeed_add_amount()) {//是否需要补收租金 如果是true 就显示按钮
                helper.getView(R.id.tv_add_deposit).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_add_deposit).setVisibility(View.GONE);
            }
        }

        if (item.getStatus().equals("13")) {
            if (item.isNeed_add_amount()) {//是否需要补收租金 如果是true 就显示按钮
                helper.getView(R.id.tv_add_deposit).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_add_deposit).setVisibility(View.GONE);
            }
        }

        // Registering these ids lets the base adapter report taps on them, with the row position,
        // to its item-child click listener. Buttons hidden by switchOp are registered too, but
        // cannot be tapped while GONE.
        helper.addOnClickListener(R.id.linear_store);
        helper.addOnClickListener(R.id.tv_canOfLR);
        helper.addOnClickListener(R.id.tv_imPay);
        helper.addOnClickListener(R.id.tv_canofTen);
        helper.addOnClickListener(R.id.tv_backRent);
        helper.addOnClickListener(R.id.tv_conReOfL);
        helper.addOnClickListener(R.id.tv_viewOrder);
        helper.addOnClickListener(R.id.tv_lookBackRent);
        helper.addOnClickListener(R.id.tv_editBackRent);
        helper.addOnClickListener(R.id.tv_backMoney);
        helper.addOnClickListener(R.id.tv_lookBackMoney);
        helper.addOnClickListener(R.id.tv_editBackMoney);
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.tv_evaluate);
        helper.addOnClickListener(R.id.tv_add_deposit);

        // getCash_id must hold an integer string, or Integer.valueOf throws NumberFormatException.
        // For example, "0" hides the reproduction view and "12" shows it.
        if (Integer.valueOf(item.getCash_id()) > 0) {
            helper.setVisible(R.id.reproduction, true);
        } else {
            helper.setVisible(R.id.reproduction, false);
        }
        // The nested list is reused along with the row, so a goods listener added by an earlier
        // bind is still attached; it is found through the tag stored under R.id.recycler_view.
        final RecyclerView rv = helper.getView(R.id.recycler_view);
        Object oldGoodsListener = rv.getTag(R.id.recycler_view);
        // Without this removal, each rebind would add one more listener, and a single tap would
        // report goods from several earlier orders.
        if (oldGoodsListener instanceof RecyclerView.OnItemTouchListener) {
            rv.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldGoodsListener);
            rv.setTag(R.id.recycler_view, null);
        }

        // Every order row except the first gets a 10 dp gap above it; row 0 gets none, so the list
        // starts flush.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(10);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
        // Orders with no goods stop here. For them, the nested list is cleared.
        if (item.getOrder_goods() == null || item.getOrder_goods().size() == 0) {
            // The old listener was already removed above, so an order without goods is left with
            // no goods click handling at all.
            rv.setAdapter(null);
            return;
        }
        RentListAdapter.ErentOrdersListGoodsAdapter goodsAdapter = new RentListAdapter.ErentOrdersListGoodsAdapter(item.getOrder_goods());
        // Scrolling is switched off in both directions, so the nested list never scrolls on its
        // own.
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
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(goodsAdapter);

        // The library listener receives taps on rows of the nested list. position is an index into
        // item.getOrder_goods(), the same list given to goodsAdapter, so get(position) picks the
        // tapped goods.
        RecyclerView.OnItemTouchListener goodsListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnGoodsClickListener != null) {
                    mOnGoodsClickListener.onGoodsClick(item.getOrder_goods().get(position), position);
                }
            }
        };
        rv.addOnItemTouchListener(goodsListener);
        // Storing the listener in the tag lets the next bind of this holder find and remove it.
        rv.setTag(R.id.recycler_view, goodsListener);
    }


    /***
     * 改变操作
     *
     * @param holder
     * @param status
     */
    private void switchOp(BaseViewHolder holder, String status) {
        //先把所有的状态都设置为不显示
        hideAllOp(holder);
        // Every action is hidden first; then each case sets the status text and shows the buttons
        // for that status. "1" and "2" look the same, and "9" and "10" share a label but show
        // different buttons. A status with no case, such as "11", leaves all buttons hidden and
        // does not set the status text.
        switch (status) {
            case "1"://提交租赁请求
                holder.setText(R.id.rent_order_list_status, "提交租赁请求");
                holder.getView(R.id.tv_canOfLR).setVisibility(View.VISIBLE);

                break;
            case "2":
                holder.setText(R.id.rent_order_list_status, "提交租赁请求");
                holder.getView(R.id.tv_canOfLR).setVisibility(View.VISIBLE);

                break;
            // Status "3" is the only one that shows the pay button, tv_imPay.
            case "3"://待支付押金
                holder.setText(R.id.rent_order_list_status, "待支付押金");
                holder.getView(R.id.tv_canOfLR).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_imPay).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "4"://待发出租赁物
                holder.setText(R.id.rent_order_list_status, "待发出租赁物");
                holder.getView(R.id.tv_viewOrder).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            // Status "5" is the only one that shows tv_time, which convert then fills with the
            // countdown.
            case "5"://待确认收到租赁物
                holder.setText(R.id.rent_order_list_status, "待确认收到租赁物");
                holder.getView(R.id.tv_conReOfL).setVisibility(View.VISIBLE);

                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
                break;
            case "6"://租赁使用中
                holder.setText(R.id.rent_order_list_status, "租赁使用中");
                holder.getView(R.id.tv_backRent).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);

                break;
            case "7"://提交还租赁请求
                holder.setText(R.id.rent_order_list_status, "提交还租赁请求");
                holder.getView(R.id.tv_lookBackRent).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_editBackRent).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "8"://还租请求被驳回
                holder.setText(R.id.rent_order_list_status, "还租请求被驳回");
                holder.getView(R.id.tv_lookBackRent).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_editBackRent).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);

                break;
            case "9"://申请退回押金
                holder.setText(R.id.rent_order_list_status, "申请退回押金");
                holder.getView(R.id.tv_backMoney).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);

                break;
            case "10":
                holder.setText(R.id.rent_order_list_status, "申请退回押金");
                holder.getView(R.id.tv_lookBackMoney).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_editBackMoney).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "12"://待评价
                holder.setText(R.id.rent_order_list_status, "待评价");
                holder.getView(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);

                break;

            case "13"://退押金申请被驳回
                holder.setText(R.id.rent_order_list_status, "退押金申请被驳回");
                holder.getView(R.id.tv_lookBackMoney).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_editBackMoney).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;

            case "16"://已完成
                holder.setText(R.id.rent_order_list_status, "已完成");
                holder.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;

            // Like "1" and "2", status "21" does not show tv_canofTen; it shows only tv_detail.
            case "21"://已取消
                holder.setText(R.id.rent_order_list_status, "已取消");
                holder.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
                break;
        }
    }

    /***
     * 隐藏所有操作
     *
     * @param holder
     */
    private void hideAllOp(BaseViewHolder holder) {
        // This must cover every view that switchOp or convert can make visible, including tv_time
        // and tv_add_deposit. A view left out would keep the state of the order last bound to this
        // recycled row.
        holder.getView(R.id.tv_canofTen).setVisibility(View.GONE);
        holder.getView(R.id.tv_imPay).setVisibility(View.GONE);
        holder.getView(R.id.tv_canOfLR).setVisibility(View.GONE);
        holder.getView(R.id.tv_backRent).setVisibility(View.GONE);
        holder.getView(R.id.tv_lookBackRent).setVisibility(View.GONE);
        holder.getView(R.id.tv_editBackRent).setVisibility(View.GONE);
        holder.getView(R.id.tv_backMoney).setVisibility(View.GONE);
        holder.getView(R.id.tv_lookBackMoney).setVisibility(View.GONE);
        holder.getView(R.id.tv_editBackMoney).setVisibility(View.GONE);
        holder.getView(R.id.tv_detail).setVisibility(View.GONE);
        holder.getView(R.id.tv_evaluate).setVisibility(View.GONE);
        holder.getView(R.id.tv_conReOfL).setVisibility(View.GONE);
        holder.getView(R.id.tv_viewOrder).setVisibility(View.GONE);
        holder.getView(R.id.tv_time).setVisibility(View.GONE);
        holder.getView(R.id.tv_add_deposit).setVisibility(View.GONE);

    }


    /**
     * Fills one goods row of an order: an image loaded by Glide from getGoods_image, plus the
     * name, specification, price and quantity.
     */
    public static class ErentOrdersListGoodsAdapter extends BaseQuickAdapter<ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean, BaseViewHolder> {
        public ErentOrdersListGoodsAdapter(@Nullable List<ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean> data) {
            super(R.layout.item_erent_list_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean item) {
            Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.rent_order_list_goods_image));
            helper.setText(R.id.rent_order_list_goods_name, item.getGoods_name());
            helper.setText(R.id.rent_order_list_goods_specifications, item.getSpecification());
            helper.setText(R.id.rent_order_list_goods_price, "¥" + item.getPrice());
            helper.setText(R.id.rent_order_list_goods_number, "x " + item.getQuantity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Goods rows after the first get a 2 dp gap above them; the first row sits flush.
            if (helper.getLayoutPosition() != 0) {
                params.topMargin = ConvertUtils.dp2px(2);
            } else {
                params.topMargin = 0;
            }
            helper.itemView.setLayoutParams(params);
        }
    }
}
