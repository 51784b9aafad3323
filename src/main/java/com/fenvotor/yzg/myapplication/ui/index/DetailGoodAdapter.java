/*
 * RecyclerView adapter that lists the goods of a rent order detail, one item_rent_detail_good row
 * per goods entry. In onCreateViewHolder, ButterKnife binds the holder's fields and the whole row
 * becomes its own click source. onBindViewHolder then fills image, name, specification, daily
 * price, deposit and quantity, and sets a 1dp gap above every row except the first. Clicks are
 * passed to an optional OnItemClickListenter set by the caller.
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
import com.fenvotor.yzg.myapplication.bean.cart.ERentOrdersDetailBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class DetailGoodAdapter extends RecyclerView.Adapter<DetailGoodAdapter.ViewHolder> {

    private Context mContext;
    private int position;
    /**
     * Must be non-null, since getItemCount and onBindViewHolder read it without a check.
     */
    private List<ERentOrdersDetailBean.RetvalBean.DataBean.OrdergoodsBean> mList;
    private OnItemClickListenter mOnItemClickListenter;

    public DetailGoodAdapter(Context context, List<ERentOrdersDetailBean.RetvalBean.DataBean.OrdergoodsBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rent_detail_good, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position).getGoods_image()).into(holder.goodsImg);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText(mList.get(position).getSpecification());
        // Price 10 with unit box becomes ¥10（box）/天, using full-width parentheses around the unit.
        holder.goodsPrice.setText("¥" + mList.get(position).getPrice() + "（" + mList.get(position).getDwunit() + "）/天");
        holder.goodsDesposit.setText("¥" + mList.get(position).getDeposit() + "/个");
        // Two tab characters separate the × sign from the count.
        holder.goodsQuantity.setText("×" + "\t\t" + mList.get(position).getQuantity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Fresh params replace whatever the layout set on every bind, so both branches assign
        // topMargin; a recycled holder moving to position 0 gets its gap reset to 0.
        if (holder.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(1.0F);
        } else {
            params.topMargin = 0;
        }
        holder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Callbacks receive the clicked view and its adapter position; the holder below invokes only
     * onClick.
     */
    public interface OnItemClickListenter {
        void onClick(View v, int pos);

        void onLongClick(View v, int pos);
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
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
            // With no listener set, clicks are ignored. getAdapterPosition reflects the current
            // data position and can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            if (mOnItemClickListenter != null) {
                mOnItemClickListenter.onClick(v, getAdapterPosition());
            }
        }

    }
}
