/*
 * Shows the goods items of an order detail in a RecyclerView, with one inflated row per list
 * entry. onCreateViewHolder inflates the row, and the ViewHolder binds its child views by id and
 * registers itself as the row's click handler. onBindViewHolder then fills the image, name,
 * specification, price and quantity from the entry at the bound position. Row clicks are passed
 * with the adapter position to the listener set through setOnItemClickListenter, when one is set.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

/**
 * 订单详情的商品Adapter
 */
public class SellerGoodsAdpater extends RecyclerView.Adapter<SellerGoodsAdpater.ViewHolder> {
    /**
     * The list is held by reference, not copied, and getItemCount reads its size, so it must be
     * non-null.
     */
    protected List<CartPaymentBean.RetvalBean.DataBean.GoodsInfoBean.ItemsBean> mList;
    private Context mContext;
    private OnItemClickListenter mOnItemClickListenter;
    private int position;

    public SellerGoodsAdpater(Context ctx, List<CartPaymentBean.RetvalBean.DataBean.GoodsInfoBean.ItemsBean> list) {
        this.mContext = ctx;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_seller_detail_good, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image field may hold several URLs joined by '|', and only the first is loaded:
        // "a.jpg|b.jpg" yields "a.jpg", and a value without '|' is used whole.
        Uri imgUrl = Uri.parse(mList.get(position).getGoods_image().split("\\|")[0]);
        Glide.with(mContext).load(imgUrl).into(holder.goodsImg);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText("规格：" + mList.get(position).getSpecification());
        holder.goodsPrice.setText("¥" + mList.get(position).getPrice());
        holder.goodsQuantity.setText("×\t\t" + mList.get(position).getQuantity());
        // The params are rebuilt on every bind so that a recycled row never keeps the margin of
        // its previous position.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rows after the first get a 1dp top gap, converted to pixels by ConvertUtils.dp2px, which
        // leaves a thin strip between items. The first row sits flush.
        if (holder.getLayoutPosition() != 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(1.0F);
        } else {
            layoutParams.topMargin = 0;
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        this.mOnItemClickListenter = onItemClickListenter;
    }

    public interface OnItemClickListenter {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.detail_good_img)
        ImageView goodsImg;
        @BindView(R.id.detail_good_name)
        TextView goodsName;
        @BindView(R.id.detail_spe)
        TextView goodsSep;
        @BindView(R.id.detail_price)
        TextView goodsPrice;
        @BindView(R.id.detail_quantity)
        TextView goodsQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition is read at click time, so the listener gets the item's current index
         * rather than the index it was bound at.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListenter != null) {
                mOnItemClickListenter.onClick(v, getAdapterPosition());
            }
        }
    }
}
