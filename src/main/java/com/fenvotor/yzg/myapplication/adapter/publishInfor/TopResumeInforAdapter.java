/*
 * Shows the price options of a TopResumeInforBean as rows with a day count, a price, an optional
 * discount and a select mark. The field mPostion holds the chosen option's price_option_id,
 * starting with the first option, and every bind compares each row's id against it. Row taps are
 * reported by position through OnItemClickListenter, and setmPostion changes the chosen id and
 * redraws the list.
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
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopResumeInforBean;

import java.util.List;

public class TopResumeInforAdapter extends RecyclerView.Adapter<TopResumeInforAdapter.ViewHolder> {

    private Context mContext;
    private List<TopResumeInforBean.RetvalBean.DataBean.PriceOptionsBean> mList;
    public int mPostion = 0;

    /**
     * An empty list cannot be passed: mList.get(0) runs here to pick the initial selected id and
     * throws on an empty list.
     */
    public TopResumeInforAdapter(Context context,List<TopResumeInforBean.RetvalBean.DataBean.PriceOptionsBean> list) {
        mContext = context;
        mList = list;
        mPostion = mList.get(0).getPrice_option_id();
    }

    public int getmPostion() {
        return mPostion;
    }

    public void setmPostion(int mPostion) {
        this.mPostion = mPostion;
        // Redrawing everything lets the previously chosen row lose its mark and the new one gain
        // it in the same pass.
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
        holder.day.setText(mList.get(position).getDays() + "天");
        holder.money.setText("¥ " + mList.get(position).getPrice());
        // Zero in breakX means the option has no discount, so the discount and saving texts are
        // hidden. A nonzero value, e.g. 9 with discount 5, shows "9折" and "省5元" and re-shows views
        // that a recycled row may have hidden.
        if (mList.get(position).getBreakX() == 0) {
            holder.count.setVisibility(View.GONE);
            holder.price.setVisibility(View.GONE);
        } else {
            holder.count.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            holder.count.setText(mList.get(position).getBreakX() + "折");
            holder.price.setText("省" + mList.get(position).getDiscount() + "元");
        }
        // The comparison is by option id, so two options sharing one id would both appear
        // selected.
        if (mPostion == mList.get(position).getPrice_option_id()) {
            holder.img.setImageDrawable((mContext.getResources().getDrawable(R.drawable.payment_select)));
        } else {
            holder.img.setImageDrawable((mContext.getResources().getDrawable(R.drawable.payment_no_select)));
        }

        holder.ll_bs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check guards the listener: it must be set through
                // setOnItemClickListenter before the first tap.
                mOnItemClickListenter.onClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListenter {
        void onClick(View view,int postion);
    }

    private OnItemClickListenter mOnItemClickListenter;

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
