/*
 * Shows the goods of a cart payment as RecyclerView rows, one item_rent_detail_good row per list
 * entry with image, name, specification, daily price, deposit and quantity. ViewHolder binds its
 * views through ButterKnife and forwards row taps, with the adapter position, to the listener set
 * through setOnItemClickListenter. The list is kept by reference, so its current size is what
 * getItemCount reports.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;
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

public class ErentGoodsAdapter extends RecyclerView.Adapter<ErentGoodsAdapter.ViewHolder> {
    private Context mContext;
    private List<CartPaymentBean.RetvalBean.DataBean.GoodsInfoBean.ItemsBean> mList;
    private int position;
    private DetailGoodAdapter.OnItemClickListenter mOnItemClickListenter;

    public ErentGoodsAdapter(Context context, List<CartPaymentBean.RetvalBean.DataBean.GoodsInfoBean.ItemsBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ErentGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // parent's type without adding the row yet.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rent_detail_good, parent, false);
        ErentGoodsAdapter.ViewHolder viewHolder = new ErentGoodsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Glide.with(mContext).load(mList.get(position).getGoods_image()).into(holder.goodsImg);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText(mList.get(position).getSpecification());
        // For an item with price 5 and unit 件 this shows ¥5（件）/天; with deposit 100 the line below
        // reads ¥100/个, and quantity 2 reads ×, two tabs, then 2.
        holder.goodsPrice.setText("¥" + mList.get(position).getPrice() + "（" + mList.get(position).getDwunit() + "）/天" );
        holder.goodsDesposit.setText("¥" + mList.get(position).getDeposit() + "/个");
        holder.goodsQuantity.setText("×\t\t" + mList.get(position).getQuantity());

        // Every item except the first gets a 1dp gap above it
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (holder.getLayoutPosition() != 0) {
            params1.topMargin = ConvertUtils.dp2px(1);
        } else {
            params1.topMargin = 0;
        }
        // Fresh LinearLayout params, full width and wrap height, replace the row's params on every
        // bind, so a recycled row never keeps an old margin.
        holder.itemView.setLayoutParams(params1);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the listener type declared in DetailGoodAdapter, not the nested OnItemClickListenter
     * below; passing null turns tap forwarding off.
     */
    public void setOnItemClickListenter(DetailGoodAdapter.OnItemClickListenter onItemClickListenter) {
        this.mOnItemClickListenter = onItemClickListenter;
    }


    /**
     * Inner, non-static class so onClick can read the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.detail_good_img)
        ImageView goodsImg;
        @BindView(R.id.detail_good_name)
        TextView goodsName;
        @BindView(R.id.detail_spe)
        TextView goodsSep;
        @BindView(R.id.detail_price)
        TextView goodsPrice;
        @BindView(R.id.detail_desposit)
        TextView goodsDesposit;
        @BindView(R.id.detail_quantity)
        TextView goodsQuantity;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned while the row is being removed or its position is not yet
            // settled, so such taps are dropped.
            int adapterPosition = getAdapterPosition();
            if (mOnItemClickListenter != null && adapterPosition != RecyclerView.NO_POSITION) {
                mOnItemClickListenter.onClick(v, adapterPosition);
            }
        }
    }

    public interface OnItemClickListenter {
        void onClick(View v, int position);

        void onLongClick(View v, int position);

    }
}
