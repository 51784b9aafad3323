/*
 * Renders recruitment entries into item_employ_list rows through BaseQuickAdapter's convert
 * callback. Each row is styled by whether the entry is still valid and by the flag given to the
 * constructor. In "list" mode the bottom action bar is hidden and rows sit 2dp apart. In
 * "mineList" mode the bar is shown, its edit and close buttons are registered for child clicks,
 * and rows sit 10dp apart. Invalid entries always hide the bar, show the invalid overlay and
 * switch to gray colours.
 */
package com.fenvotor.yzg.myapplication.adapter.employWorkers;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class OtherWorkersListAdapter extends BaseQuickAdapter<WorkerListBean.RetvalBean.DataBean.RecruitmentListBean,BaseViewHolder> {
    /**
     * Display mode, compared with "list" and "mineList" on every bind. Any other value leaves the
     * bar's visibility untouched and gives no top margin. A null value would throw at the first
     * equals call.
     */
    String flag;
    public OtherWorkersListAdapter(@Nullable List<WorkerListBean.RetvalBean.DataBean.RecruitmentListBean> data,
                                   String f) {
        super(R.layout.item_employ_list, data);
        flag=f;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, WorkerListBean.RetvalBean.DataBean.RecruitmentListBean item) {
        // If_invalid "0" marks a live entry, and any other value takes the gray branch. Both
        // branches set every background and text colour because a recycled row may last have shown
        // the other state.
        if(item.getIf_invalid().equals("0")){//非失效
            if(flag.equals("list")){
                helper.getView(R.id.linear_bottom).setVisibility(View.GONE);
            }else if(flag.equals("mineList")){
                helper.getView(R.id.linear_bottom).setVisibility(View.VISIBLE);
                // Registering these ids sends taps on the edit and close buttons to
                // BaseQuickAdapter's item child click listener instead of the row click.
                helper.addOnClickListener(R.id.tv_pup_edit);
                helper.addOnClickListener(R.id.tv_pup_close);
            }
            helper.getView(R.id.fl_invalid).setVisibility(View.GONE);

            helper.getView(R.id.tv_job_type).setBackgroundResource(R.drawable.shape_detail_rect_white_call);
            helper.getView(R.id.rl_item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.black333));
            helper.setTextColor(R.id.tv_job_type,mContext.getResources().getColor(R.color.colorPrimary));
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.black666));

        }else{//失效信息
            helper.getView(R.id.linear_bottom).setVisibility(View.GONE);
            helper.getView(R.id.fl_invalid).setVisibility(View.VISIBLE);
            //圆角不同 背景颜色不同
            helper.getView(R.id.tv_job_type).setBackgroundResource(R.drawable.shape_detail_gray_white_call);
            helper.getView(R.id.rl_item).setBackgroundColor(mContext.getResources().getColor(R.color.e5e5e5));
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.black999));
            helper.setTextColor(R.id.tv_job_type,mContext.getResources().getColor(R.color.black999));
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.black999));
        }
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_job_type,item.getCate_name());
        helper.setText(R.id.tv_time,item.getAdd_time());
        // A new params object replaces the row's layout params on each bind. Its topMargin starts
        // at 0, so a flag other than the two handled leaves rows with no gap.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if(flag.equals("list")){//招工列表   第一条无间距
            // Layout position 0 gets no top margin so the list starts flush. For example, the row
            // at position 3 in "list" mode gets ConvertUtils.dp2px(2f) pixels above it.
            if (helper.getLayoutPosition()!= 0){
                params.topMargin = ConvertUtils.dp2px(2f);
            }else {
                params.topMargin = 0;
            }
        }else if(flag.equals("mineList")){//10dp的间距
            if (helper.getLayoutPosition()!= 0){
                params.topMargin = ConvertUtils.dp2px(10f);
            }else {
                params.topMargin = 0;
            }
        }

        helper.itemView.setLayoutParams(params);

    }
    /**
     * The field is static, so the listener set through any instance is the one every instance
     * sees.
     */
    private static OnLongClickListener mOnLongClickListener;
    public void setOnLongClickListener(OnLongClickListener onGoodsClickListener) {
        this.mOnLongClickListener = onGoodsClickListener;
    }

    /**
     * Callback for long clicks, handed a resume entry and the view that was pressed.
     */
    public interface OnLongClickListener {
        void onGoodsClick(MyResumeListBean.RetvalBean.DataBean.ArtisanListBean artisanListBean, View view);//model 为数据
    }
}
