/*
 * Lists the goods of a seller's order detail, one row per GoodsListBean, showing image, name,
 * specification, price and quantity. onBindViewHolder fills each row and sets a tap handler on the
 * row layout. That handler reports the row position to the listener from setOnItemClickListenter.
 * Every row but the first gets a 1 dp top gap. ButterKnife finds the holder's views through
 * SellerDetailGoodAdapter$ViewHolder_ViewBinding.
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
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class SellerDetailGoodAdapter extends RecyclerView.Adapter<SellerDetailGoodAdapter.ViewHolder> {

    /**
     * The list is kept as given; getItemCount and each bind read it directly.
     */
    private List<SellerDetailBean.RetvalBean.DataBean.OrderDetailBean.GoodsListBean> mList;

    private Context mContext;


    private int position;

    public SellerDetailGoodAdapter(Context context, List<SellerDetailBean.RetvalBean.DataBean.OrderDetailBean.GoodsListBean> list) {
        mContext = context;
        mList = list;
    }

    private OnItemClickListenter mOnItemClickListenter;

    /**
     * Callbacks for a tap and a long press on a goods row, each given the view and the row
     * position.
     */
    public interface OnItemClickListenter {
        void onClick(View view, int position); //单击

        void onLongClick(View view, int position); //长按
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_seller_detail_good, parent, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // split takes a regular expression, so the pipe is escaped. A value like "a.jpg|b.jpg"
        // yields "a.jpg", and a value with no pipe is used whole.
        Uri uri = Uri.parse(mList.get(position).getGoods_image().split("\\|")[0]);
        // Glide is given the first address of the getGoods_image() string.
        Glide.with(mContext).load(uri).into(holder.goodsImg);
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText("规格：" + mList.get(position).getSpecification());
        holder.goodsPrice.setText("¥" + mList.get(position).getPrice());
        holder.goodsQuantity.setText("×\t\t" + mList.get(position).getQuantity());
        holder.ll_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the adapter position captured when this row was bound.
                mOnItemClickListenter.onClick(v, position);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The 1 dp gap between rows is a top margin added to every row except the first.
        if (holder.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(1);
        } else {
            params.topMargin = 0;
        }
        holder.itemView.setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        return mList.size();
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
        @BindView(R.id.ll_seller_detail)
        LinearLayout ll_detail;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListenter != null) {
                mOnItemClickListenter.onClick(v, position);
            }

        }
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
