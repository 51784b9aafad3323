/*
 * Shows refresh price options from item_buy_serve with one option marked as selected. Selection is
 * kept as a price_option_id in mPostion, which starts as the first option's id. onBindViewHolder
 * compares each row's id with mPostion to choose the selected or unselected image. A tap on a row
 * reports its adapter position to OnItemClickListenter. setmPostion stores a new id and rebinds
 * every row. The holder views are filled by ButterKnife when each ViewHolder is built.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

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

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshInforBean;

import java.util.List;

public class RefreshInforAdapter extends RecyclerView.Adapter<RefreshInforAdapter.ViewHolder> {


    private Context mContext;
    private List<RefreshInforBean.RetvalBean.DataBean.PriceOptionsBean> mList;
    private OnItemClickListenter mOnItemClickListenter;
    /**
     * Holds a price_option_id rather than an adapter position; because the field is public,
     * writing it directly skips the redraw that setmPostion performs.
     */
    public int mPostion = 0;

    public RefreshInforAdapter(Context context, List<RefreshInforBean.RetvalBean.DataBean.PriceOptionsBean> lis) {
        mContext = context;
        mList = lis;
        // The list must have at least one option, or get(0) throws IndexOutOfBoundsException; the
        // first option starts out selected.
        mPostion = lis.get(0).getPrice_option_id();
    }

    public int getmPostion() {
        return mPostion;
    }

    public void setmPostion(int mPostion) {
        this.mPostion = mPostion;
        // Rebinding every row updates both the previously selected image and the newly selected
        // one.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_buy_serve, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.day.setText(mList.get(position).getCount() + "次");
        holder.money.setText("¥ " + mList.get(position).getPrice());
        // A breakX of 0 means no discount and hides both labels; otherwise, for example, breakX 8
        // with discount 5 shows "8折" and "省5元". Visibility is set both ways because holders are
        // recycled.
        if (mList.get(position).getBreakX() == 0) {
            holder.count.setVisibility(View.GONE);
            holder.price.setVisibility(View.GONE);
        } else {
            holder.count.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            holder.count.setText(mList.get(position).getBreakX() + "折");
            holder.price.setText("省" + mList.get(position).getDiscount() + "元");
        }
        // Matches by id, so after the list changes the mark follows the option's id and not its
        // row position.
        if (mPostion == mList.get(position).getPrice_option_id()) {
            holder.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.payment_select));
        } else {
            holder.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.payment_no_select));
        }

        // position is the value captured at bind time; a listener must be set before the first tap
        // or the click throws NullPointerException.
        holder.ll_bs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListenter.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }

    public interface OnItemClickListenter {
        void onClick(View view, int postion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_bs)
        LinearLayout ll_bs;
        @BindView(R.id.bs_day)
        TextView day;
        @BindView(R.id.bs_money)
        TextView money;
        @BindView(R.id.bs_discount)
        TextView count;
        @BindView(R.id.bs_disprice)
        TextView price;
        @BindView(R.id.bs_im)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; it must run before onBindViewHolder
            // touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
