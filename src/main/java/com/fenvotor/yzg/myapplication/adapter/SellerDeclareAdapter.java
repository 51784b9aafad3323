/*
 * Shows each good of a purchase order in an item_seller_detail_good row. Glide loads the image
 * from goods_image, and the name, specification, price and quantity go into text views with fixed
 * prefixes. The list comes in through the constructor and is read again on each bind.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;

import java.util.List;

/**
 * Lists the goods of the purchase order a buyer lodges a complaint about.
 */
public class SellerDeclareAdapter extends RecyclerView.Adapter<SellerDeclareAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null. getItemCount then reports zero rows, so onBindViewHolder is never called on it.
     */
    private List<SellerDeclareBean.RetvalBean.DataBean.GoodsListBean> mList;

    public SellerDeclareAdapter(Context context, List<SellerDeclareBean.RetvalBean.DataBean.GoodsListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_detail_good, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SellerDeclareBean.RetvalBean.DataBean.GoodsListBean item = mList.get(position);
        // Glide ties the load to mContext. Loading into a recycled ImageView replaces the request
        // started for the row it showed before, so an old image does not arrive late.
        Glide.with(mContext).load(item.getGoods_image()).into(holder.goodsImg);
        holder.goodsName.setText(item.getGoods_name());
        holder.goodsSep.setText("规格：" + item.getSpecification());
        // The price is shown as received after a ¥ sign, with no rounding or number formatting.
        holder.goodsPrice.setText("¥" + item.getPrice());
        // Two tab characters separate the × from the number, unlike the ×2 form used by the return
        // lists.
        holder.goodsQuantity.setText("×\t\t" + item.getQuantity());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImg;
        TextView goodsName;
        TextView goodsSep;
        TextView goodsPrice;
        TextView goodsQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            goodsImg = (ImageView) itemView.findViewById(R.id.detail_good_img);
            goodsName = (TextView) itemView.findViewById(R.id.detail_good_name);
            goodsSep = (TextView) itemView.findViewById(R.id.detail_spe);
            goodsPrice = (TextView) itemView.findViewById(R.id.detail_price);
            goodsQuantity = (TextView) itemView.findViewById(R.id.detail_quantity);
        }
    }
}
