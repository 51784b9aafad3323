/*
 * Shows store operation log entries as a timeline, one item_seller_logistics row per entry with
 * its remark, formatted log time, a dot and a connecting line. The first row is recoloured with
 * the primary colour and a red dot. An empty list still yields a single row that reads "没有操作日志"
 * centred, with the time, dot and line hidden. The holder's TextViews are bound through
 * ButterKnife in its constructor.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;

import java.util.List;

public class FirmLogisticsAdapter extends RecyclerView.Adapter<FirmLogisticsAdapter.ViewHolder> {
    /**
     * The constructor keeps this list reference, and both size and entries are read on every bind
     * and count call.
     */
    private List<OperationLodsBean.RetvalBean.DataBean.ApplyStoreLogBean> logisticsBeans;
    private Context context;
    public FirmLogisticsAdapter(List<OperationLodsBean.RetvalBean.DataBean.ApplyStoreLogBean> logisticsBeans, Context context){
        this.logisticsBeans=logisticsBeans;
        this.context = context;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logistics_message)
        TextView message;
        @BindView(R.id.logistics_time)
        TextView time;
        @BindView(R.id.logistics_image)
        TextView image;
        @BindView(R.id.logistics_lines)
        TextView lines;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_seller_logistics,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only position 0 is restyled, and other rows keep the layout's colours. Because
        // getItemViewType returns the position, a holder styled here is never rebound at another
        // position.
        if (position==0){
            int color = context.getResources().getColor(R.color.colorPrimary);
            holder.message.setTextColor(color);
            holder.time.setTextColor(color);
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.logistict_circle_red));
            holder.lines.setBackgroundColor(color);
        }
        // With no entries getItemCount still reports 1, so position 0 is bound. This branch shows
        // the placeholder text instead of reading the empty list.
        if(logisticsBeans.size() == 0){
            holder.message.setText("没有操作日志");
            holder.message.setGravity(Gravity.CENTER);
            holder.time.setVisibility(View.GONE);
            holder.image.setVisibility(View.GONE);
            holder.lines.setVisibility(View.GONE);
        }else{
            // Visibility is set back explicitly so a row that last showed the placeholder regains
            // its time, dot and line once entries exist.
            holder.time.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.VISIBLE);
            holder.lines.setVisibility(View.VISIBLE);
            holder.message.setText(logisticsBeans.get(position).getRemark());
            holder.time.setText(CommonFun.msData(logisticsBeans.get(position).getLog_time()));

        }

    }

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 (the placeholder row), and a list of 5 entries gives
        // 5.
        return logisticsBeans.size() == 0 ? 1 : logisticsBeans.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
