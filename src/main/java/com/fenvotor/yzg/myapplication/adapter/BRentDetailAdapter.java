/*
 * Displays the goods of one rent order detail in a RecyclerView, using the same row layout as the
 * order list's goods rows. The adapter keeps the list it is given rather than a copy, and it reads
 * that list by position on each bind. getItemCount returns the list's size, so a null list throws.
 * Each ViewHolder gets its views injected by ButterKnife through the generated binding class.
 */
package com.fenvotor.yzg.myapplication.adapter;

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
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class BRentDetailAdapter extends RecyclerView.Adapter<BRentDetailAdapter.ViewHolder> {

    private Context mContext;
    private List<BRentDetailBean.RetvalBean.DataBeanX.OrderDetailBean.DataBean.GoodsListBean> mList;

    public BRentDetailAdapter(Context context, List<BRentDetailBean.RetvalBean.DataBeanX.OrderDetailBean.DataBean.GoodsListBean> goodsList) {
        mContext = context;
        mList = goodsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bseller_list_goods, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position).getGoods_image() ).into(holder.goodsImg);
        // The shared row layout has two deposit views; this adapter shows goodsDeposit and hides
        // deposit on every bind.
        holder.goodsDeposit.setVisibility(View.VISIBLE);
        holder.deposit.setVisibility(View.GONE);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText(mList.get(position).getSpecification());
        // The price field shows the deposit, while goodsDeposit below shows the price.
        holder.goodsPrice.setText(mList.get(position).getDeposit()+"");
        holder.goodsQuantity.setText(mList.get(position).getQuantity()+"");
        // The text is the price, an opening parenthesis and the unit; for example, price 30 with
        // unit U gives "30(U".
        holder.goodsDeposit.setText(mList.get(position).getPrice()+"("+mList.get(position).getDwunit()+"");

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Rows after the first get a 2dp top margin and the first gets none.
        if (holder.getLayoutPosition() != 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(2);
        } else {
            layoutParams.topMargin = 0;
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rent_order_list_goods_image)
        ImageView goodsImg;
        @BindView(R.id.rent_order_list_goods_name)
        TextView goodsName;
        @BindView(R.id.rent_order_list_goods_specifications)
        TextView goodsSep;
        @BindView(R.id.rent_order_list_goods_price)
        TextView goodsPrice;
        @BindView(R.id.rent_order_list_goods_number)
        TextView goodsQuantity;
        @BindView(R.id.rent_order_detail_goods_deposit)
        TextView goodsDeposit;
        @BindView(R.id.deposit)
        TextView deposit;
        public ViewHolder(View view) {
            super(view);
            // Runs the generated BRentDetailAdapter$ViewHolder_ViewBinding, which fills in the
            // annotated fields.
            ButterKnife.bind(this,view);
        }
    }
}
