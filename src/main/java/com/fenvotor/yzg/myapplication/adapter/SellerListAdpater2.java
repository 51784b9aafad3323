/*
 * Lists the goods of a cart payment, one row per item, showing the first image, name,
 * specification, price and quantity. Each ViewHolder registers itself as the click listener of its
 * whole item view and passes taps, with the adapter position, to a listener set through
 * setOnItemClickListenter.
 */
package com.fenvotor.yzg.myapplication.adapter;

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

public class SellerListAdpater2 extends RecyclerView.Adapter<SellerListAdpater2.ViewHolder> {
    private Context mContext;
    private List<CartPaymentBean.RetvalBean.DataBean.GoodsInfoBean.ItemsBean> mList;

    public SellerListAdpater2(Context context, List<CartPaymentBean.RetvalBean.DataBean.GoodsInfoBean.ItemsBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_seller_detail_good, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // goods_image may hold several addresses joined by "|", and only the first is loaded, e.g.
        // "a.jpg|b.jpg" loads a.jpg; a value without "|" is used whole. The bar is escaped because
        // split takes a regular expression, in which "|" means alternation.
        Uri uri = Uri.parse(mList.get(position).getGoods_image().split("\\|")[0]);
        Glide.with(mContext).load(uri).into(holder.goodsImg);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText("规格：" + mList.get(position).getSpecification());
        holder.goodsPrice.setText("¥" + mList.get(position).getPrice());
        // The quantity is prefixed by "×" and two tabs.
        holder.goodsQuantity.setText("×\t\t" + mList.get(position).getQuantity());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Adds a 1dp gap above every row except the first.
        if (holder.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(1);
        } else {
            params.topMargin = 0;
        }
        holder.itemView.setLayoutParams(params);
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Makes the whole row tappable; taps go to onClick below.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored. The position passed on is the row's current
            // adapter position, which can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            if (mOnItemClickListenter != null) {

                mOnItemClickListenter.onClick(view, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Requires mList to be non-null, since it is read without a check.
        return mList.size();
    }

    private int position;
    /**
     * Optional receiver of row taps; null until setOnItemClickListenter is called.
     */
    private SellerListAdpater2.OnItemClickListenter mOnItemClickListenter;

    public interface OnItemClickListenter {
        void onClick(View view, int position);
        void onLongClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null stops taps from being reported.
     */
    public void setOnItemClickListenter(SellerListAdpater2.OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
