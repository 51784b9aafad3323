/*
 * Lists the log entries of one rental order, one TextView per entry. Each line joins log time,
 * operator name, operator in full-width brackets and remark, then TextSpanUtil.setSpan is given
 * the line, the log time and the black333 colour resource, and the last row gets extra bottom
 * space.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;

import java.util.List;

public class RentDetailLogsAdapter extends RecyclerView.Adapter<RentDetailLogsAdapter.ViewHolder> {
    private List<ERentDetailBean.RetvalBean.DataBean.OrdersLogBean> ordersLogBeans;
    private Context context;

    public RentDetailLogsAdapter(List<ERentDetailBean.RetvalBean.DataBean.OrdersLogBean> ordersLogBeans, Context context) {
        this.ordersLogBeans = ordersLogBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_order_log, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For log time T, operator name N, operator O and remark R the text is "T  N（O）R", with
        // two spaces after the time.
        String string = ordersLogBeans.get(position).getLog_time() + "  " + ordersLogBeans.get(position).getOperator_name() + "（" + ordersLogBeans.get(position).getOperator() + "）" + ordersLogBeans.get(position).getRemark();
        TextSpanUtil.setSpan(holder.item, string, new String[]{ordersLogBeans.get(position).getLog_time()}, R.color.black333);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the last row gets a 12 dp bottom margin, leaving space after the list's end; every
        // other row resets it to 0, which matters because the layout params are replaced on each
        // bind.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            params.bottomMargin = ConvertUtils.dp2px(12);
        } else {
            params.bottomMargin = 0;
        }
        holder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return ordersLogBeans.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder made for one position at a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_log)
        TextView item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
