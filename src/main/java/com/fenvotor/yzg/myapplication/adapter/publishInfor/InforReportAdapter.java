/*
 * Shows report reasons as a single-choice list in which one reason, identified by its report id,
 * is marked as selected. The selected id starts as the first reason's id and is changed through
 * setmPostion, which redraws all rows so that only a row with a matching id shows the selected
 * icon. Taps on a row's layout pass the bind-time position to the listener from
 * setOnItemClickListenter; the adapter does not change the selection itself.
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
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReportBean;

import java.util.List;

/**
 * @Descrip 举报
 */

public class InforReportAdapter extends RecyclerView.Adapter<InforReportAdapter.ViewHolder> {

    private List<InforReportBean.RetvalBean.DataBean.ReportReasonsBean> mList;
    private Context mContext;
    private InforReportAdapter.OnItemClickListenter mOnItemClickListenter;
    /**
     * Holds a report id, not a list index; each row compares it with its own report id.
     */
    private int mPostion = 0;

    public InforReportAdapter(Context context, List<InforReportBean.RetvalBean.DataBean.ReportReasonsBean> list) {
        mContext = context;
        mList = list;
        // The list must be non-null and hold at least one reason, since the first reason's id
        // becomes the initial selection.
        mPostion = mList.get(0).getReport_id();
    }

    public int getmPostion() {
        return mPostion;
    }

    /**
     * Redraws every row because the old and new selected rows are not tracked; with ids 3, 5 and
     * 7, passing 5 marks only the second row.
     */
    public void setmPostion(int mPostion) {
        this.mPostion = mPostion;
        notifyDataSetChanged();
    }

    @Override
    public InforReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_infor_report, parent, false);
        InforReportAdapter.ViewHolder viewHolder = new InforReportAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(InforReportAdapter.ViewHolder holder, final int position) {
        // Several rows show as selected only if several reasons share the same id.
        if (mPostion == mList.get(position).getReport_id()) {
            holder.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.payment_select));
        } else {
            holder.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.payment_no_select));
        }
        holder.reason.setText(mList.get(position).getReport_cont());
        // The click handler does not change the selection; the listener has to call setmPostion
        // for the icon to move.
        holder.ll_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListenter.onClick(v, position);//调用的前提是mOnItemClickListener不为空
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListenter {
        void onClick(View view, int position);
    }

    //创建set方法
    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.reason_im)
        ImageView img;
        @BindView(R.id.report_reason)
        TextView reason;
        @BindView(R.id.ll_reason)
        LinearLayout ll_reason;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
