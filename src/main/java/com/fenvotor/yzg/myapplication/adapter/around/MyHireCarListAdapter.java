/*
 * Binds the user's own hire-car requests to rows of item_hire_car_list. The shared layout is put
 * into its own-list form: the publish time and call button are hidden, and the distance view is
 * greyed and shows time_show instead of a distance. A status switch picks which badge appears and
 * whether the edit button is shown. Then the request details are filled in, with either a single
 * construction location or a start and end pair. The row's top margin is set from its position.
 */
package com.fenvotor.yzg.myapplication.adapter.around;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class MyHireCarListAdapter extends BaseQuickAdapter<HireCarListBean.RetvalBean.DataBean.MyLiveBean, BaseViewHolder> {
    /**
     * Static, so a listener set through any instance replaces the one held for every
     * MyHireCarListAdapter.
     */
    private static MyHireCarListAdapter.OnLongClickListener mOnLongClickListener;

    public MyHireCarListAdapter(@Nullable List<HireCarListBean.RetvalBean.DataBean.MyLiveBean> data) {
        super(R.layout.item_hire_car_list, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, HireCarListBean.RetvalBean.DataBean.MyLiveBean item) {
        helper.getView(R.id.tv_publish_time).setVisibility(View.GONE);
        helper.getView(R.id.iv_call).setVisibility(View.GONE);
        // The colour is set on every bind instead of relying on the layout, because other lists
        // use the same layout to show a distance in colorPrimary.
        helper.setTextColor(R.id.tv_distance, mContext.getResources().getColor(R.color.black999));
        helper.setText(R.id.tv_distance, item.getTime_show());
        // Each case sets all five badge and edit views. "0" shows tv_doing, "4" tv_report and "6"
        // tv_dead, each with the edit button. "5" shows tv_closed and hides edit. Any other status
        // sets none of them, leaving whatever the row's previous binding or the layout left.
        switch (item.getStatus()) {
            case "0":
                helper.getView(R.id.tv_doing).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_closed).setVisibility(View.GONE);
                helper.getView(R.id.tv_dead).setVisibility(View.GONE);
                helper.getView(R.id.tv_report).setVisibility(View.GONE);
                break;
            case "4":
                helper.getView(R.id.tv_report).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_doing).setVisibility(View.GONE);
                helper.getView(R.id.tv_closed).setVisibility(View.GONE);
                helper.getView(R.id.tv_dead).setVisibility(View.GONE);
                break;
            case "6":
                helper.getView(R.id.tv_report).setVisibility(View.GONE);
                helper.getView(R.id.tv_doing).setVisibility(View.GONE);
                helper.getView(R.id.tv_closed).setVisibility(View.GONE);
                helper.getView(R.id.tv_dead).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
                break;
            case "5":
                helper.getView(R.id.tv_report).setVisibility(View.GONE);
                helper.getView(R.id.tv_doing).setVisibility(View.GONE);
                helper.getView(R.id.tv_closed).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_dead).setVisibility(View.GONE);
                helper.getView(R.id.iv_edit).setVisibility(View.GONE);
                break;
        }
        // need_car "2" becomes "雇 2辆".
        helper.setText(R.id.tv_num, "雇 " + item.getNeed_car() + "辆");
        helper.setText(R.id.tv_type, item.getM_cate_name());
        // Plain concatenation, so need_long "3" with period_unit "天" shows "3天".
        helper.setText(R.id.tv_period, item.getNeed_long() + item.getPeriod_unit());
        helper.setText(R.id.tv_in_time, item.getLive_time());
        helper.setText(R.id.tv_dead_time, item.getAead_time());
        // if_germ must be non-null. "1" hides the end row and labels the start as the construction
        // location. Any other value shows both start and end.
        if (item.getIf_germ().equals("1")) {
            helper.getView(R.id.rl_end_pos).setVisibility(View.GONE);
            helper.setText(R.id.tv_start, "施工位置：");
            helper.setText(R.id.tv_start_pos, item.getLive_address());
        } else {
            helper.getView(R.id.rl_end_pos).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_start, "起始位置：");
            helper.setText(R.id.tv_start_pos, item.getLive_addstart());
            helper.setText(R.id.tv_end_pos, item.getLive_addend());
        }
        // New params are built on every bind, full width with content height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is set in both branches so that a recycled row moved to position 0 loses the
        // ConvertUtils.dp2px(2) gap.
        if (helper.getLayoutPosition() != 0) params.topMargin = ConvertUtils.dp2px(2);
        else params.topMargin = 0;
        helper.itemView.setLayoutParams(params);
    }

    public void setOnLongClickListener(MyHireCarListAdapter.OnLongClickListener onGoodsClickListener) {
        mOnLongClickListener = onGoodsClickListener;
    }

    public interface OnLongClickListener {
        void onGoodsClick(MyResumeListBean.RetvalBean.DataBean.ArtisanListBean artisan, View view);
    }
}
