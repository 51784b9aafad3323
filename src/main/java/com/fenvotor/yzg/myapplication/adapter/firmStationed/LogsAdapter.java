/*
 * Lists tracking entries from invoice info as a timeline, each row showing the entry's context
 * text and time beside a dot and a line. Row 0 takes logisticsColor and the plain circle dot. An
 * entry whose time is "0" becomes a centred message row with the time, dot and line hidden. Unlike
 * FirmLogisticsAdapter, an empty list yields no rows at all.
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
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;

import java.util.List;

public class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.ViewHolder> {
    private List<SellerLogisticsBean.RetvalBean.DataBeanX.InvoiceInfoBean.DataBean> logisticsBeans;
    private Context context;
    public LogsAdapter(List<SellerLogisticsBean.RetvalBean.DataBeanX.InvoiceInfoBean.DataBean> logisticsBeans,Context context){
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
        // Only the first row is recoloured. Per-position view types keep this styling from being
        // rebound at other positions.
        if (position==0){
            int color = context.getResources().getColor(R.color.logisticsColor);
            holder.message.setTextColor(color);
            holder.time.setTextColor(color);
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.logistict_circle));
            holder.lines.setBackgroundColor(color);
        }
        // A time of exactly "0" turns the row into a centred message row. A null time throws here.
        if(logisticsBeans.get(position).getTime().equals("0")){
            holder.message.setText(logisticsBeans.get(position).getContext());
            holder.message.setGravity(Gravity.CENTER);
            holder.time.setVisibility(View.GONE);
            holder.image.setVisibility(View.GONE);
            holder.lines.setVisibility(View.GONE);
        }else{
            // Visibility is not set in this branch, so the time, dot and line appear as the layout
            // defines them.
            holder.message.setText(logisticsBeans.get(position).getContext());
            holder.time.setText(logisticsBeans.get(position).getTime());

        }

    }

    @Override
    public int getItemCount() {
        // There is no placeholder row, so an empty list means zero rows.
        return logisticsBeans.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
