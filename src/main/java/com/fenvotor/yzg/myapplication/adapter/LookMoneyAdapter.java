/*
 * Shows one refund record in a RecyclerView. The constructor takes a single data bean, and
 * getItemCount gives one row when it is present and none when it is null. onBindViewHolder copies
 * the bean's fields into the row's text views, adding 天 after the days and ¥ before each amount.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;

/**
 * Shows a renter's deposit refund request (what RefundOfDepositActivity sent) as one row.
 */
public class LookMoneyAdapter extends RecyclerView.Adapter<LookMoneyAdapter.ViewHolder> {
    private Context mContext;
    /**
     * A single bean, not a list. onBindViewHolder ignores the position because there is at most
     * one row.
     */
    private LookRentMoneyBean.RetvalBean.DataBean mData;

    public LookMoneyAdapter(Context context, LookRentMoneyBean.RetvalBean.DataBean data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_look_money, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Concatenation turns a missing value into "null", so a null rent_days would show as
        // null天.
        holder.days.setText(mData.getRent_days() + "天");
        holder.rentPrice.setText("¥" + mData.getPrice_count());
        holder.amount.setText("¥" + mData.getRent_amount());
        holder.retMoney.setText("¥" + mData.getRet_money());
        holder.remark.setText(mData.getRemark());
    }

    @Override
    public int getItemCount() {
        // A null bean means no row, so onBindViewHolder never runs with a null mData.
        return mData == null ? 0 : 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView days;
        TextView rentPrice;
        TextView amount;
        TextView retMoney;
        TextView remark;

        public ViewHolder(View itemView) {
            super(itemView);
            days = (TextView) itemView.findViewById(R.id.look_money_days);
            rentPrice = (TextView) itemView.findViewById(R.id.look_money_rent_price);
            amount = (TextView) itemView.findViewById(R.id.look_money_amount);
            retMoney = (TextView) itemView.findViewById(R.id.look_money_ret_money);
            remark = (TextView) itemView.findViewById(R.id.look_money_remark);
        }
    }
}
