/*
 * Adapts the goods list of a seller order detail to rows in item_bseller_list_goods.
 * onCreateViewHolder inflates a row and wraps it in ViewHolder, whose constructor binds the five
 * views through ButterKnife. onBindViewHolder then fills those views from the list entry at the
 * position and sets the row margin. The list is kept as the reference passed in, and getItemCount
 * reads its size on each call.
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
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class BSellerDetailAdapter extends RecyclerView.Adapter<BSellerDetailAdapter.ViewHolder> {

    private List<BSellerDetailsBean.RetvalBean.DataBeanX.OrderdetailBean.GoodsListBean> mList;
    private Context mContext;


    public BSellerDetailAdapter(Context context, List<BSellerDetailsBean.RetvalBean.DataBeanX.OrderdetailBean.GoodsListBean> list) {
        mContext = context;
        mList = list;

    }

    @Override
    public BSellerDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row take layout params from the
        // RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bseller_list_goods, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(BSellerDetailAdapter.ViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position).getGoods_image()).into(holder.goodsImg);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText(mList.get(position).getSpecification());
        // Here the price slot shows the goods price, so price 30 gives "¥\t30".
        holder.goodsPrice.setText("¥\t" + mList.get(position).getPrice());
        holder.goodsQuantity.setText("x\t" + mList.get(position).getQuantity());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row gets no top margin and later rows get 2dp. Both branches assign the value,
        // so a recycled view does not keep an old one.
        if (holder.getLayoutPosition() != 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(2f);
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
