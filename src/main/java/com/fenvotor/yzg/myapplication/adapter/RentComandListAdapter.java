/*
 * Binds each rental order in a list: the store name, quantity and total amount go into the row,
 * every action view is hidden except the detail button, and the order's goods are shown in a
 * nested RecyclerView driven by ErentOrdersListGoodsAdapter. Taps on the store area and the detail
 * button go through BaseQuickAdapter's child-click mechanism, while a tap on a goods row is
 * forwarded to the OnGoodsClickListener set through setOnGoodsClickListener. The nested list's
 * touch listener is kept in a view tag on that RecyclerView, so a recycled row can remove the
 * previous order's listener before binding a new one.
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
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class RentComandListAdapter extends BaseQuickAdapter<ERentListBean.RetvalBean.DataBean.OrdersBean, BaseViewHolder> {

    /**
     * Receives goods-row taps; it is read at tap time, so it can be set or replaced after rows are
     * bound, and while it is null taps are ignored.
     */
    private OnGoodsClickListener mOnGoodsClickListener;

    public RentComandListAdapter(@Nullable List<ERentListBean.RetvalBean.DataBean.OrdersBean> data) {
        super(R.layout.item_erent_orders_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ERentListBean.RetvalBean.DataBean.OrdersBean item) {
        helper.setText(R.id.rent_order_list_store_name, item.getSeller_name());
        // The quantity label ends with the deposit caption, and the amount itself goes into the
        // separate total-price view; for quantity 2 and total_amount 300 the row reads "租赁数量：2
        // 押金总计：" followed by "¥300".
        helper.setText(R.id.rent_order_list_goods_total_number, "租赁数量：" + item.getQuantity() +
                "   押金总计：");
        helper.setText(R.id.rent_order_list_goods_total_price, "¥" + item.getTotal_amount());

        //隐藏所有按钮，只显示详情
        hideAllOp(helper);
        // Rows are recycled, so every action view is first reset to GONE and only the detail
        // button is turned back on; the status label stays hidden as well.
        helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
        helper.getView(R.id.rent_order_list_status).setVisibility(View.GONE);
        // These registrations send taps on the store area and the detail button, with the row
        // position, to the listener set by setOnItemChildClickListener on this adapter.
        helper.addOnClickListener(R.id.linear_store);
        helper.addOnClickListener(R.id.tv_detail);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row sits flush at the top; every later row gets a 10 dp top gap, converted to
        // pixels by ConvertUtils.dp2px, so the cards are spaced without a gap above the first one.
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(10);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
        // The goods listener of the order this holder showed before is stored under the
        // R.id.recycler_view tag. It is removed before anything else, including the empty-goods
        // return below, so taps never reach a listener bound to an old order and listeners do not
        // pile up on reused holders.
        Object oldGoodsListener = recyclerView.getTag(R.id.recycler_view);
        if (oldGoodsListener instanceof RecyclerView.OnItemTouchListener) {
            recyclerView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldGoodsListener);
        }
        // With no goods, the nested list is emptied and its click listener is skipped.
        if (item.getOrder_goods() == null || item.getOrder_goods().size() == 0) {
            recyclerView.setAdapter(null);
            return;
        }
        // A fresh goods adapter and layout manager are built on every bind, so the nested list
        // always reflects this order's own goods list.
        ErentOrdersListGoodsAdapter adapter = new ErentOrdersListGoodsAdapter(item.getOrder_goods());
        // Both scroll directions are disabled so the nested list lays out all goods at full height
        // and the outer list does all the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //Scroll direction is not allowed
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                //Scroll direction is not allowed
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // BaseQuickAdapter's OnItemClickListener is a RecyclerView.OnItemTouchListener, which is
        // why it is attached with addOnItemTouchListener and recognised later by the instanceof
        // check. It captures this bind's item, so position indexes into that order's goods list.
        com.chad.library.adapter.base.listener.OnItemClickListener goodsListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnGoodsClickListener != null) {
                    mOnGoodsClickListener.onGoodsClick(item.getOrder_goods().get(position), position);
                }
            }
        };
        recyclerView.addOnItemTouchListener(goodsListener);
        // Saving the listener in the tag is what lets the next bind of this holder find and remove
        // it.
        recyclerView.setTag(R.id.recycler_view, goodsListener);

    }


    private void switchOp(BaseViewHolder helper, String status) {
        hideAllOp(helper);
        switch (status) {
            case "1":
                helper.setText(R.id.rent_order_list_status, "提交租赁请求");
                helper.getView(R.id.tv_canOfLR).setVisibility(View.VISIBLE);
                break;
            case "2":
                helper.setText(R.id.rent_order_list_status, "提交租赁请求");
                helper.getView(R.id.tv_canOfLR).setVisibility(View.VISIBLE);
                break;
            case "3":
                helper.setText(R.id.rent_order_list_status, "待支付押金");
                helper.getView(R.id.tv_canOfLR).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_imPay).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);//门店电话
                break;
            case "4":
                helper.setText(R.id.rent_order_list_status, "待发出租赁物");
                helper.getView(R.id.tv_viewOrder).setVisibility(View.VISIBLE);//确认租赁单
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "5":
                helper.setText(R.id.rent_order_list_status, "待确认收到租赁物");
                helper.getView(R.id.tv_conReOfL).setVisibility(View.VISIBLE);//确认收货
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);//距物流跟踪时间
                break;
            case "6":
                helper.setText(R.id.rent_order_list_status, "租赁使用中");
                helper.getView(R.id.tv_backRent).setVisibility(View.VISIBLE);// 申请退租：
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "7":
                helper.setText(R.id.rent_order_list_status, "提交还租赁请求");
                helper.getView(R.id.tv_lookBackRent).setVisibility(View.VISIBLE);//查看退租单
                helper.getView(R.id.tv_editBackRent).setVisibility(View.VISIBLE);//修改退租单
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "8":
                helper.setText(R.id.rent_order_list_status, "还租请求被驳回");
                helper.getView(R.id.tv_lookBackRent).setVisibility(View.VISIBLE);//查看退租单
                helper.getView(R.id.tv_editBackRent).setVisibility(View.VISIBLE);//修改退租单
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "9":
                helper.setText(R.id.rent_order_list_status, "申请退回押金");
                helper.getView(R.id.tv_backMoney).setVisibility(View.VISIBLE);//退回押金
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "10":
                helper.setText(R.id.rent_order_list_status, "申请退回押金");
                helper.getView(R.id.tv_lookBackMoney).setVisibility(View.VISIBLE);//查看押金订单
                helper.getView(R.id.tv_editBackMoney).setVisibility(View.VISIBLE);//修改退回押金
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "12":
                helper.setText(R.id.rent_order_list_status, "待评价");
                helper.getView(R.id.tv_evaluate).setVisibility(View.VISIBLE);//评价
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "13":
                helper.setText(R.id.rent_order_list_status, "退押金申请被驳回");
                helper.getView(R.id.tv_lookBackMoney).setVisibility(View.VISIBLE);//查看押金订单
                helper.getView(R.id.tv_editBackMoney).setVisibility(View.VISIBLE);//修改退回押金
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "16":
                helper.setText(R.id.rent_order_list_status, "已完成");
                helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);//详情
                helper.getView(R.id.tv_canofTen).setVisibility(View.VISIBLE);
                break;
            case "21":
                helper.setText(R.id.rent_order_list_status, "已取消");
                helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);//详情
                break;
        }

    }

    //隐藏所有按钮
    private void hideAllOp(BaseViewHolder helper) {
        // Turns off every action view the row layout has, including the add-deposit view; callers
        // then re-enable only the views they need.
        helper.getView(R.id.tv_canofTen).setVisibility(View.GONE);//门店电话
        helper.getView(R.id.tv_imPay).setVisibility(View.GONE);//立即支付
        helper.getView(R.id.tv_canOfLR).setVisibility(View.GONE);//取消租赁请求
        helper.getView(R.id.tv_backRent).setVisibility(View.GONE);//申请退租：
        helper.getView(R.id.tv_lookBackRent).setVisibility(View.GONE);//查看退租单
        helper.getView(R.id.tv_editBackRent).setVisibility(View.GONE);//修改退租单
        helper.getView(R.id.tv_backMoney).setVisibility(View.GONE);//退回押金
        helper.getView(R.id.tv_lookBackMoney).setVisibility(View.GONE);//查看押金订单
        helper.getView(R.id.tv_editBackMoney).setVisibility(View.GONE);//修改退回押金
        helper.getView(R.id.tv_detail).setVisibility(View.GONE);//详情
        helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);//评价
        helper.getView(R.id.tv_conReOfL).setVisibility(View.GONE);//确认收货
        helper.getView(R.id.tv_viewOrder).setVisibility(View.GONE);//确认租赁单
        helper.getView(R.id.tv_time).setVisibility(View.GONE);//距物流跟踪时间

        helper.getView(R.id.tv_add_deposit).setVisibility(View.GONE);//追加押金
    }

    //---------------------------------------------------------------
    public static class ErentOrdersListGoodsAdapter extends BaseQuickAdapter<ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean, BaseViewHolder> {

        /**
         * Uses item_erent_list_goods for each goods row; the list passed in is one order's own
         * goods list.
         */
        public ErentOrdersListGoodsAdapter(@Nullable List<ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean> data) {
            super(R.layout.item_erent_list_goods, data);
        }

        /**
         * Fills one goods row: Glide loads the image, and price and quantity are prefixed with "¥"
         * and "x ", so price 45 and quantity 3 show "¥45" and "x 3".
         */
        @Override
        protected void convert(BaseViewHolder helper, ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean item) {
            Glide.with(mContext).load(item.getGoods_image())
                    .into((ImageView) helper.getView(R.id.rent_order_list_goods_image));
            helper.setText(R.id.rent_order_list_goods_name, item.getGoods_name());
            helper.setText(R.id.rent_order_list_goods_specifications, item.getSpecification());
            helper.setText(R.id.rent_order_list_goods_price, "¥" + item.getPrice());
            helper.setText(R.id.rent_order_list_goods_number, "x " + item.getQuantity());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Goods after the first get a 2 dp top gap; the first has none, so the nested list
            // starts flush with its container.
            if (helper.getLayoutPosition() != 0) {
                params.topMargin = ConvertUtils.dp2px(2);
            } else {
                params.topMargin = 0;
            }
            helper.itemView.setLayoutParams(params);
        }
    }

    /**
     * Replacing the listener also affects rows already bound, since the goods click reads the
     * field at the moment of the tap.
     */
    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        mOnGoodsClickListener = onGoodsClickListener;
    }

    /**
     * Called with the tapped goods entry and its index within that order's goods list, not its
     * position in the outer list.
     */
    public interface OnGoodsClickListener {
        void onGoodsClick(ERentListBean.RetvalBean.DataBean.OrdersBean.OrderGoodsBean ogb, int positoion);
    }
}
