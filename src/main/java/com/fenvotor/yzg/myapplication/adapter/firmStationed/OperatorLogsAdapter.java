/*
 * Lists store operation log entries, one item_operator_logs row each, showing the formatted log
 * time and the remark. The constructor keeps the list, and both size and entries are read on every
 * bind and count call. There is no placeholder row and no position-based styling, so an empty list
 * shows nothing.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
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

public class OperatorLogsAdapter extends RecyclerView.Adapter<OperatorLogsAdapter.ViewHolder> {
    private List<OperationLodsBean.RetvalBean.DataBean.ApplyStoreLogBean> applyStoreLogBeans;
    private Context context;
    public OperatorLogsAdapter(List<OperationLodsBean.RetvalBean.DataBean.ApplyStoreLogBean> applyStoreLogBeans,Context context){
        this.applyStoreLogBeans=applyStoreLogBeans;
        this.context = context;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_operator_time)
        TextView time;
        @BindView(R.id.tv_operator_note)
        TextView note;
        
        
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_operator_logs,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // CommonFun.msData converts log_time into the displayed text, and the remark goes to
            // the note view unchanged.
            holder.time.setText(CommonFun.msData(applyStoreLogBeans.get(position).getLog_time()));
            holder.note.setText(applyStoreLogBeans.get(position).getRemark());

    }

    @Override
    public int getItemCount() {
        // Zero entries give zero rows.
        return applyStoreLogBeans.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
