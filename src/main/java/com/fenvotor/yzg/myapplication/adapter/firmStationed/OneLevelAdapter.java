/*
 * Lists category names in item_comment_text rows and reports taps on a name to a listener. The
 * adapter's public flag is copied into each holder when the holder is created. The holder hands
 * the flag back with the tapped view and adapter position on each click. The flag must be set
 * before the list creates its holders to reach them.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;

import java.util.List;

public class OneLevelAdapter extends RecyclerView.Adapter<OneLevelAdapter.ViewHolder> {
    private List<LevelBean.RetvalBean.DataBean> dataBeans;
    private Context context;
    private int position;
    /**
     * Copied into holders only in onCreateViewHolder, so changing it afterwards does not update
     * holders that already exist.
     */
    public String flag;

    public OneLevelAdapter(List<LevelBean.RetvalBean.DataBean> dataBeans, Context mContext ){
        this.dataBeans = dataBeans;
        this.context = mContext;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_name)
        TextView item;
        public String flag;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            // Only the name TextView gets the click handler.
            item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {


            // Taps are ignored while no listener is set. getAdapterPosition returns the row's
            // current position, which can be NO_POSITION (-1) during an adapter update.
            if (mOnItemClickListenter != null) {
                mOnItemClickListenter.onClick(v, getAdapterPosition(),flag);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_text, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.flag = flag;

        return viewHolder;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        this.position = position;
        holder.item.setText(dataBeans.get(position).getCate_name());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    /**
     * May be called after holders exist, since each holder reads mOnItemClickListenter at click
     * time.
     */
    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        this.mOnItemClickListenter = onItemClickListenter;
    }

    public interface OnItemClickListenter {
        void onClick(View view, int position, String flag);

        void onLongClick(View view, int position, String flag);
    }
    private OnItemClickListenter mOnItemClickListenter;
}
