/*
 * Binds the purchase part of a shopping cart. Each outer row is one store's cart with the store
 * name and total, plus a nested non-scrolling RecyclerView whose CartListGoodsAdapter lists that
 * store's goods with image, name, specification, price and quantity stepper. The submit button is
 * registered as a BaseQuickAdapter child click, a goods tap opens product detail, and a store-name
 * tap opens the store page. Stepper taps, quantity-text taps and long presses are reported to one
 * static OnGoodsClickListener shared by every instance, which receives the goods entry, the
 * touched view and the current quantity string.
 */
package com.fenvotor.yzg.myapplication.ui.cart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;

import java.util.List;

public class CartListAdapter extends BaseQuickAdapter<ShopCardBean.RetvalBean.DataBean.CartsBean, BaseViewHolder> {

    /**
     * Static: whichever adapter calls setOnGoodsClickListener last sets the listener for all
     * instances and their nested goods adapters; while it is null, stepper and long-press taps are
     * ignored.
     */
    private static OnGoodsClickListener mOnGoodsClickListener;
    /**
     * Static flag shared across instances, changed by setindex and setFlag and returned by
     * getindex; convert does not read it.
     */
    static String index = "0";

    public String getindex() {
        return index;
    }

    public void setindex(String index) {
        this.index = index;
    }

    /**
     * Replaced each time a row with goods is bound, so it refers to the last bound row's nested
     * adapter, or null before any such row.
     */
    private CartListGoodsAdapter goodsAdapter;

    public CartListGoodsAdapter getGoodsAdapter() {
        return goodsAdapter;
    }

    public void setGoodsAdapter(CartListGoodsAdapter goodsAdapter) {
        this.goodsAdapter = goodsAdapter;
    }

    public CartListAdapter(@Nullable List<ShopCardBean.RetvalBean.DataBean.CartsBean> data) {
        super(R.layout.cart_list_item, data);
    }
    public void setFlag(String index){
        this.index = index;
    }
    @Override
    protected void convert(BaseViewHolder helper, final ShopCardBean.RetvalBean.DataBean.CartsBean item) {

        //商铺
        helper.setText(R.id.cart_store_name, item.getStore_name());

        // An amount of 88 gives "共计：¥ 88", with "¥ 88" passed to TextSpanUtil in colorPrimary.
        String allPrice = "共计：¥ " + item.getAmount();
        TextSpanUtil.setSpan((TextView) helper.getView(R.id.price_all), allPrice, new String[]{"¥ " + item.getAmount()}, R.color.colorPrimary);

        //结算
        helper.addOnClickListener(R.id.cart_list_submit);

        RecyclerView goodsRecycler = helper.getView(R.id.recycler_view);
        //商品列表
        if (item.getGoods() == null || item.getGoods().size() == 0) {
            // A row with no goods clears the recycled nested adapter and removes the store click,
            // since that click reads goods.get(0); the layout params are reset without a top
            // margin.
            goodsRecycler.setAdapter(null);
            helper.getView(R.id.linear_store_name).setOnClickListener(null);
            helper.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return;
        }
        // Each bind builds its own goods adapter over this store's goods and also records it in
        // the shared goodsAdapter field.
        final CartListGoodsAdapter goodsAdapter = new CartListGoodsAdapter(item.getGoods());
        setGoodsAdapter(goodsAdapter);
        // With both scroll directions off, the nested list only lays out its items and leaves
        // scrolling to the outer list.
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
        goodsRecycler.setAdapter(goodsAdapter);

        // Safe to read get(0) here because an empty goods list returned earlier.
        helper.getView(R.id.linear_store_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StoreActivity.class);
                intent.putExtra("storeId",item.getGoods().get(0).getStore_id());
                intent.putExtra("article_id","");
                Log.e("store_id",item.getGoods().get(0).getStore_id());

                mContext.startActivity(intent);
            }
        });

        // A 10 dp gap separates store rows; the row at position 0 gets none.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(10);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }

    /**
     * Takes effect at once for already bound rows, because their handlers read the static field
     * when tapped.
     */
    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        mOnGoodsClickListener = onGoodsClickListener;
    }

    /**
     * The view argument is the add button, the subtract button, the quantity text or the ll_all
     * container; num is the item's quantity read at tap time.
     */
    public interface OnGoodsClickListener {

        /**
         * 商品点击监听
         *
         * @param itemView
         * @param num
         */
        void onGoodsClick(ShopCardBean.RetvalBean.DataBean.CartsBean.GoodsBean item, View itemView, String num);
    }

    /**
     * Binds one goods line. The cart_desposit view is hidden and cart_price shows the plain price
     * in colorPrimary.
     */
    public static class CartListGoodsAdapter extends BaseQuickAdapter<ShopCardBean.RetvalBean.DataBean.CartsBean.GoodsBean, BaseViewHolder> {

        public CartListGoodsAdapter(@Nullable List<ShopCardBean.RetvalBean.DataBean.CartsBean.GoodsBean> data) {
            super(R.layout.item_cart_good2, data);
        }

        @Override
        @SuppressLint("ResourceAsColor")
        protected void convert(BaseViewHolder helper, final ShopCardBean.RetvalBean.DataBean.CartsBean.GoodsBean item) {

            //商品图片
            Glide.with(mContext).load(item.getGoods_image()).into((ImageView) helper.getView(R.id.cart_good_img));

            //商品名称
            helper.getView(R.id.cart_desposit).setVisibility(View.GONE);
            helper.getView(R.id.cart_good_name).setTop(ConvertUtils.dp2px(5));
            helper.setText(R.id.cart_good_name, item.getGoods_name());

            helper.setText(R.id.cart_spe, item.getSpecification());
            // A price of 12.5 is shown as "¥12.5".
            helper.setText(R.id.cart_price, "¥" + item.getPrice());
            helper.setTextColor(R.id.cart_price, mContext.getResources().getColor(R.color.colorPrimary));

            //数量
            helper.setText(R.id.cart_quantity, "x " + item.getQuantity());
            // The same quantity string fills both the "x n" summary and the stepper's number.
            helper.setText(R.id.tv_commodity_show_num, item.getQuantity());

            final TextView quantity = helper.getView(R.id.tv_commodity_show_num);
            //点击进入商品详情

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NewDetailActivity.class);
                    // The goods id is passed to the detail screen under the extra key orderId.
                    intent.putExtra("orderId", item.getGoods_id());
                    mContext.startActivity(intent);
                }
            });


            //长按事件
            helper.getView(R.id.ll_all).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnGoodsClickListener != null) {
                        // The long press is reported and then consumed by returning true.
                        mOnGoodsClickListener.onGoodsClick(item, v, item.getQuantity());
                    }
                    return true;
                }
            });
            // Caches each button's original text colors before either branch below can grey it
            // out, so restoreButton has colors to put back.
            keepDefaultColor((TextView) helper.getView(R.id.iv_add));
            keepDefaultColor((TextView) helper.getView(R.id.iv_sub));
            //数量达到库存时禁用加号
            if (item.getQuantity().equals(item.getStock())) {
                // String comparison: quantity "4" equal to stock "4" disables add; otherwise the
                // recycled button is restored to its original colors and enabled.
                helper.setTextColor(R.id.iv_add, mContext.getResources().getColor(R.color.black999));
                helper.getView(R.id.iv_add).setEnabled(false);
            } else {
                restoreButton((TextView) helper.getView(R.id.iv_add));
            }

            // Quantity exactly "1" disables subtract; any other value restores it, undoing a
            // disabled state left by a recycled row.
            if (item.getQuantity().equals("1")) {
                helper.setTextColor(R.id.iv_sub, mContext.getResources().getColor(R.color.black999));
                helper.getView(R.id.iv_sub).setEnabled(false);
            } else {
                restoreButton((TextView) helper.getView(R.id.iv_sub));
            }

            //监听布局事件
            helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Add, subtract and the quantity text forward identical arguments apart from
                    // the view.
                    if (mOnGoodsClickListener != null) {
                        mOnGoodsClickListener.onGoodsClick(item, v, item.getQuantity());
                    }
                }
            });

            helper.getView(R.id.iv_sub).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGoodsClickListener != null) {
                        mOnGoodsClickListener.onGoodsClick(item, v, item.getQuantity());
                    }
                }
            });

            helper.getView(R.id.tv_commodity_show_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGoodsClickListener != null) {
                        mOnGoodsClickListener.onGoodsClick(item, v, item.getQuantity());
                    }
                }
            });
            //上边距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (helper.getLayoutPosition() != 0) {
                // Goods lines after the first are spaced 2 dp apart.
                params.topMargin = ConvertUtils.dp2px(2);
            } else {
                params.topMargin = 0;
            }
            helper.itemView.setLayoutParams(params);
        }

        /**
         * Saves the button's current ColorStateList in a tag keyed by R.id.iv_add only on first
         * use, so a later grey color never overwrites the original.
         */
        private static void keepDefaultColor(TextView button) {
            if (button.getTag(R.id.iv_add) == null) {
                button.setTag(R.id.iv_add, button.getTextColors());
            }
        }

        /**
         * Needs keepDefaultColor to have run on this button first, since it reads the cached
         * colors from the tag before re-enabling it.
         */
        private static void restoreButton(TextView button) {
            button.setTextColor((ColorStateList) button.getTag(R.id.iv_add));
            button.setEnabled(true);
        }


    }

}
