/*
 * Renders a seller's order list. Each row shows the store name, the total goods count, the order
 * amount, an extra-fee note, a status text with the action buttons that status allows, and a
 * nested list of the order's goods. convert fills a row and calls switchOp, which first hides all
 * six status buttons through hideAllOp and then shows only those for the current status, so a
 * recycled row does not keep the previous order's buttons. Taps on the eight registered child ids
 * reach BaseQuickAdapter's item-child click listener, which tells them apart by view id.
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
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class SellerListAdapter extends BaseQuickAdapter<SellerListBean.RetvalBean.OrdersBean, BaseViewHolder> {
    public SellerListAdapter(@Nullable List<SellerListBean.RetvalBean.OrdersBean> data) {
        // Every order row uses item_seller_list; data may be null.
        super(R.layout.item_seller_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerListBean.RetvalBean.OrdersBean item) {
        helper.setText(R.id.order_list_store_name, item.getSeller_name());
        // Sums the quantities of all goods, e.g. "2" and "3" give 5, and 0 for an order without
        // goods. A non-numeric quantity throws NumberFormatException.
        int num = 0;
        for (int i = 0; item.getOrder_goods() != null && i < item.getOrder_goods().size(); i++) {
            // Each quantity string is parsed as an int, so a row's count is the plain sum of its
            // goods quantities.
            num = num + Integer.parseInt(item.getOrder_goods().get(i).getQuantity());
        }

        // "共：N件商品   合计：" reads "total: N items   sum:"; the amount goes into its own view on the
        // next line.
        helper.setText(R.id.order_list_goods_total_number, "共：" + num + "件商品   合计：");
        helper.setText(R.id.order_list_goods_total_price, "¥" + item.getOrder_amount());
        String type = "";
        // extratype "1" means freight, "2" an installation fee and "3" other fees; any other value
        // leaves type empty. For example, "1" with shipping_fee 10 gives "(含运费¥10)", "including
        // freight ¥10".
        switch (item.getExtratype()) {
            case "1":
                type = "运费";
                break;
            case "2":
                type = "安装费";
                break;
            case "3":
                type = "其他费用";
                break;
        }
        helper.setText(R.id.order_list_goods_freight_price, "(含" + type + "¥" + item.getShipping_fee() + ")");

        switchOp(helper, item.getStatus());


        // Registers child views for BaseQuickAdapter's child-click callback; the handler set by
        // the caller distinguishes them by id.
        helper.addOnClickListener(R.id.linear_store);
        helper.addOnClickListener(R.id.tv_orders_canOfLR);
        helper.addOnClickListener(R.id.tv_order_imPay);
        helper.addOnClickListener(R.id.tv_logistics);
        helper.addOnClickListener(R.id.tv_declare);
        helper.addOnClickListener(R.id.tv_order_evaluate);
        helper.addOnClickListener(R.id.tv_order_conReOfL);
        helper.addOnClickListener(R.id.tv_order_viewOrder);
        //售后
        if (Integer.valueOf(item.getCash_id()) > 0){
           helper.setVisible(R.id.reproduction,true);
        }else {
            helper.setVisible(R.id.reproduction,false);
        }

        //嵌套列表
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Adds a 10dp gap above every order row except the first, e.g. layout position 0 gets 0
        // and position 3 gets dp2px(10).
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(10);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
        // Rows without goods stop here, with their nested list cleared.
        if (item.getOrder_goods() == null || item.getOrder_goods().size() == 0) {
            recyclerView.setAdapter(null);
            return;
        }

        // A new adapter and layout manager are made on every bind. The manager refuses to scroll
        // in both directions, so scroll gestures are left to the outer list.
        OrdersListGoodsAdapter adapter = new OrdersListGoodsAdapter(item.getOrder_goods());
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    /*
    0：已取消
    11：待付款
    20：待发货
    30：待收货
    35：待评价
    40：已完成
    50：申诉中
     */
    private void switchOp(BaseViewHolder helper, String status) {
        // Buttons shown by status: 11 gives cancel and pay; 20 gives cancel; 30 gives logistics,
        // confirm receipt and appeal; 35 gives logistics and evaluate; 40 gives logistics only; 0
        // and 50 give none.
        hideAllOp(helper);
        switch (status) {
            case "0":
                helper.setText(R.id.order_list_status, "已取消");
                break;
            case "11":
                //待付款
                helper.setText(R.id.order_list_status, "待付款");
                //取消订单
                //拿去支付
                helper.getView(R.id.tv_orders_canOfLR).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_imPay).setVisibility(View.VISIBLE);
                break;
            case "20":
                //等待发货
                helper.setText(R.id.order_list_status, "待发货");
                //取消订单
                helper.getView(R.id.tv_orders_canOfLR).setVisibility(View.VISIBLE);
                break;
            case "30":
                //等待收货
                helper.setText(R.id.order_list_status, "待收货");
                //物流信息   确认收货   订单申诉
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_conReOfL).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_declare).setVisibility(View.VISIBLE);
                break;
            case "35":
                //待评价
                helper.setText(R.id.order_list_status, "待评价");
                //物流信息   去评价
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_evaluate).setVisibility(View.VISIBLE);
                break;
            case "40":
                //交易完成
                helper.setText(R.id.order_list_status, "已完成，已评价");
                helper.getView(R.id.tv_declare).setVisibility(View.GONE);
                //物流信息
                helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
                break;
            case "50":
                //申诉中
                helper.setText(R.id.order_list_status, "申诉中");
                helper.getView(R.id.tv_declare).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hides only the six status buttons; linear_store and tv_order_viewOrder are left as they are.
     */
    private void hideAllOp(BaseViewHolder helper) {
        helper.getView(R.id.tv_orders_canOfLR).setVisibility(View.GONE);
        helper.getView(R.id.tv_order_imPay).setVisibility(View.GONE);
        helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
        helper.getView(R.id.tv_order_evaluate).setVisibility(View.GONE);
        helper.getView(R.id.tv_order_conReOfL).setVisibility(View.GONE);
        helper.getView(R.id.tv_declare).setVisibility(View.GONE);
    }

    /**
     * Renders one order's goods: image, name, specification, "¥" plus the price and "x " plus the
     * quantity, with a 2dp gap above every row except the first.
     */
    public static class OrdersListGoodsAdapter extends BaseQuickAdapter<SellerListBean.RetvalBean.OrdersBean.OrderGoodsBean, BaseViewHolder> {
        public OrdersListGoodsAdapter(@Nullable List<SellerListBean.RetvalBean.OrdersBean.OrderGoodsBean> data) {
            super(R.layout.item_erent_list_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder entity, SellerListBean.RetvalBean.OrdersBean.OrderGoodsBean bean) {
            ImageView imageView = entity.getView(R.id.rent_order_list_goods_image);
            // mContext is BaseQuickAdapter's own context field, taken from the RecyclerView this
            // adapter is attached to.
            Glide.with(mContext).load(bean.getGoods_image()).into(imageView);
            entity.setText(R.id.rent_order_list_goods_name, bean.getGoods_name());
            entity.setText(R.id.rent_order_list_goods_specifications, bean.getSpecification());
            entity.setText(R.id.rent_order_list_goods_price, "¥" + bean.getPrice());
            entity.setText(R.id.rent_order_list_goods_number, "x " + bean.getQuantity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (entity.getLayoutPosition() != 0) {
                params.topMargin = ConvertUtils.dp2px(2);
            } else {
                params.topMargin = 0;
            }
            entity.itemView.setLayoutParams(params);
        }
    }


}
