/*
 * Shows the goods of one rental order detail as a RecyclerView list: onCreateViewHolder inflates
 * item_rent_detail_good, the ViewHolder gets its views through ButterKnife, and onBindViewHolder
 * fills image, name, specification, daily price, deposit and quantity from the list given to the
 * constructor. Taps on a row's detail area are reported, with the bound position, to the
 * OnItemClickListenter set with setOnItemClickListenter.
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
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class RentDetailGoodAdapter extends RecyclerView.Adapter<RentDetailGoodAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Read directly by onBindViewHolder and getItemCount; the constructor stores the caller's list
     * reference, so later changes to that list show after a notify call.
     */
    private List<ERentDetailBean.RetvalBean.DataBean.OrdergoodsBean> mList;
    private OnItemClickListenter mOnItemClickListenter;
    private int position;

    public RentDetailGoodAdapter(Context context, List<ERentDetailBean.RetvalBean.DataBean.OrdergoodsBean> list) {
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
        // For price 20, deposit 100 and quantity 2 the row shows "¥20（" plus getDwunit plus "）/天",
        // then "¥100/个" and "×\t2".
        holder.goodsPrice.setText("¥" + mList.get(position).getPrice() + "（" + mList.get(position).getDwunit() + "）/天");
        holder.goodsDesposit.setText("¥" + mList.get(position).getDeposit() + "/个");
        holder.goodsQuantity.setText("×\t" + mList.get(position).getQuantity());
        // A new click listener is set on every bind, replacing the one from the holder's previous
        // row; it reports the position this bind received.
        holder.ll_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListenter.onClick(view, position);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rows after the first get a 1 dp top gap, separating the goods rows without a gap above
        // the first.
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

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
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
        @BindView(R.id.detail_desposit)
        TextView goodsDesposit;
        @BindView(R.id.detail_quantity)
        TextView goodsQuantity;
        @BindView(R.id.ll_detail)
        LinearLayout ll_detail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListenter != null) {
                mOnItemClickListenter.onClick(v, position);
            }
        }
    }
}
