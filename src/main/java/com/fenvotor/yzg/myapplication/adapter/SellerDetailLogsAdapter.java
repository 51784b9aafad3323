/*
 * Feeds a RecyclerView with one TextView row for each order log entry of a buyer's purchase order
 * detail. The constructor keeps the log list and the context. onCreateViewHolder inflates
 * item_detail_order_log. onBindViewHolder joins the entry's time, operator name, operator and
 * remark into one line and passes it to TextSpanUtil with the log time as the part to mark.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;

import java.util.List;

/**
 * Shows the order log lines of a buyer's purchase order detail, one text row per entry, as RentDetailLogsAdapter does.
 */
public class SellerDetailLogsAdapter extends RecyclerView.Adapter<SellerDetailLogsAdapter.ViewHolder> {
    /**
     * Held by reference and may be null. Updates to the caller's list show only after the adapter
     * is notified.
     */
    private List<SellerDetailBean.RetvalBean.DataBean.OrderDetailBean.OrderLogsBean> orderLogs;
    private Context context;

    public SellerDetailLogsAdapter(List<SellerDetailBean.RetvalBean.DataBean.OrderDetailBean.OrderLogsBean> orderLogs, Context context) {
        this.orderLogs = orderLogs;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because the RecyclerView adds the row itself. The
        // parent's layout params still apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_order_log, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SellerDetailBean.RetvalBean.DataBean.OrderDetailBean.OrderLogsBean log = orderLogs.get(position);
        // "time  operator_name（operator）remark", the time in a darker colour
        String string = log.getLog_time() + "  " + log.getOperator_name() + "（" + log.getOperator() + "）" + log.getRemark();
        // A null field shows as null in the text, as concatenation writes it. For example,
        // operator_name A, operator seller and remark shipped give "A（seller）shipped" after the
        // time.
        TextSpanUtil.setSpan(holder.item, string, new String[]{log.getLog_time()}, R.color.black333);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception. Otherwise the count is the list
        // size at the time of the call.
        return orderLogs == null ? 0 : orderLogs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item;

        public ViewHolder(View itemView) {
            super(itemView);
            item = (TextView) itemView.findViewById(R.id.order_log);
        }
    }
}
