/*
 * Lists the customer's related articles by title in a RecyclerView, one row for each entry of the
 * list passed in. Each bind sets the title and attaches a click handler that passes the bind-time
 * position to the listener from setOnItemClickListenter. It also sets the row's layout parameters
 * so that every row except the first has a small top gap. The list is held as given and is read on
 * every bind and count.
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
import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

/**
 * @Descrip 客户相关信息
 */

public class InforOtherDetailInforAdpater extends
        RecyclerView.Adapter<InforOtherDetailInforAdpater.ViewHolder> {
    /**
     * Kept as passed in, not copied; it must be non-null because getItemCount reads its size.
     */
    protected List<OtherDetailBean.RetvalBean.DataBean.AboutEssayListBean> mList;
    private Context mContext;
    private InforOtherDetailInforAdpater.OnItemClickListenter mOnItemClickListenter;

    public InforOtherDetailInforAdpater(Context context, List<OtherDetailBean.RetvalBean.DataBean.AboutEssayListBean> list) {
        mContext = context;
        mList = list;
    }


    /**
     * ButterKnife fills these views from the row layout when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg)
        TextView tvMsg;
        @BindView(R.id.ll_msg)
        LinearLayout ll;
        @BindView(R.id.im_circle)
        ImageView circle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    //定义接口
    public interface OnItemClickListenter {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }


    @Override
    public InforOtherDetailInforAdpater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cate_msg_list, parent, false);
        InforOtherDetailInforAdpater.ViewHolder viewHolder = new InforOtherDetailInforAdpater.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(InforOtherDetailInforAdpater.ViewHolder holder, final int position) {
        holder.tvMsg.setText(mList.get(position).getTitle());
        // The listener is rebuilt on each bind, so the position it captures follows the item this
        // holder now shows.
        holder.ll.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mOnItemClickListenter.onClick(view, position);//调用的前提是mOnItemClickListener不为空
                    }
                }
        );
        // New LinearLayout parameters replace the inflated ones on every bind, so a reused holder
        // never keeps the margin from an earlier position.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row gets no gap; any other row gets 1dp, converted to pixels by ConvertUtils.
        if (holder.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(1);
        } else {
            params.topMargin = 0;
        }
        holder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }



    //创建set方法
    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
