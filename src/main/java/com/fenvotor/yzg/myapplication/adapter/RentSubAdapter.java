/*
 * Shows a list of ERentOrderSubBean options as rows, each with a text and a selected or unselected
 * icon, bound through RentSubAdapter.ViewHolder. mPostion holds the selected option's id, not a
 * row index; only setPostion changes it, and it then redraws every row. A tap on a row is passed
 * with its position to the listener from setOnItemClickListenter, and the tap itself does not
 * change the selection.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.fenvotor.yzg.myapplication.bean.order.ERentOrderSubBean;

import java.util.List;

public class RentSubAdapter extends RecyclerView.Adapter<RentSubAdapter.ViewHolder> {

    private List<ERentOrderSubBean> mlist;

    public RentSubAdapter(List<ERentOrderSubBean> list, Context context) {
        this.mlist = list;
        this.context = context;

    }

    private Context context;
    /**
     * Compared against getId() in onBindViewHolder, so a value that matches no id leaves every row
     * unselected. It starts at 0.
     */
    public int mPostion;

    /**
     * notifyDataSetChanged rebinds all rows, since both the old and the new selection change their
     * icon. For example, setPostion(3) marks the row whose getId() is 3.
     */
    public void setPostion(int pusition) {
        mPostion = pusition;
        notifyDataSetChanged();
    }

    private OnItemClickListenter mOnItemClickListenter;

    public interface OnItemClickListenter {
        void onClick(View view, int position); //单击
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_popup_sub, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(mlist.get(position).getText());
        if (mPostion == mlist.get(position).getId()) {//选中
            Drawable drawable = context.getResources().getDrawable(R.drawable.payment_select);
            holder.im.setImageDrawable(drawable);
        } else {//未选中
            Drawable drawable = context.getResources().getDrawable(R.drawable.payment_no_select);
            holder.im.setImageDrawable(drawable);
        }
        holder.sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                mOnItemClickListenter.onClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is reused only for the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sub_im)
        ImageView im;
        @BindView(R.id.ll_sub)
        LinearLayout sub;
        @BindView(R.id.sub_name)
        TextView name;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);


        }
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
