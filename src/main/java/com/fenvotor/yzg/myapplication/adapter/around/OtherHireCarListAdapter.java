/*
 * Binds other users' hire-car requests to rows of item_hire_car_list for browsing. Each row shows
 * the publish time and, in colorPrimary, the distance from the user. Up to one status badge is
 * shown, followed by vehicle count, category, period, times and location fields. Location fields
 * switch between a single construction location and a start and end pair. Rows after the first get
 * a small top gap.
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

public class OtherHireCarListAdapter extends BaseQuickAdapter<HireCarListBean.RetvalBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Static, so a listener set through any instance replaces the one held for every
     * OtherHireCarListAdapter.
     */
    private static OtherHireCarListAdapter.OnLongClickListener mOnLongClickListener;

    public OtherHireCarListAdapter(@Nullable List<HireCarListBean.RetvalBean.DataBean.ListBean> data) {
        super(R.layout.item_hire_car_list, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, HireCarListBean.RetvalBean.DataBean.ListBean item) {
        // The row layout is shared with the user's own list, where this view is hidden, so it is
        // made visible explicitly. iv_edit, iv_call and tv_report are not touched here.
        helper.getView(R.id.tv_publish_time).setVisibility(View.VISIBLE);
        // The colour is set on every bind because the same layout is shown greyed in the user's
        // own list.
        helper.setTextColor(R.id.tv_distance, mContext.getResources().getColor(R.color.colorPrimary));
        // A distance of "3.5" is shown as "距我3.5公里".
        helper.setText(R.id.tv_distance, "距我" + item.getDistance() + "公里");
        // Concatenating with "" turns any value into text, including null, which becomes "null".
        helper.setText(R.id.tv_publish_time, "" + item.getRelease_time());
        // Only statuses "0", "6" and "5" show a badge. Any other status hides all three badges.
        switch (item.getStatus()) {
            case "0":
                helper.getView(R.id.tv_doing).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_closed).setVisibility(View.GONE);
                helper.getView(R.id.tv_dead).setVisibility(View.GONE);
                break;
            case "6":
                helper.getView(R.id.tv_doing).setVisibility(View.GONE);
                helper.getView(R.id.tv_closed).setVisibility(View.GONE);
                helper.getView(R.id.tv_dead).setVisibility(View.VISIBLE);
                break;
            case "5":
                helper.getView(R.id.tv_doing).setVisibility(View.GONE);
                helper.getView(R.id.tv_closed).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_dead).setVisibility(View.GONE);
                break;
            default:
                helper.getView(R.id.tv_doing).setVisibility(View.GONE);
                helper.getView(R.id.tv_closed).setVisibility(View.GONE);
                helper.getView(R.id.tv_dead).setVisibility(View.GONE);
                break;
        }
        // need_car "2" is shown as "雇 2辆".
        helper.setText(R.id.tv_num, "雇 " + item.getNeed_car() + "辆");
        helper.setText(R.id.tv_type, item.getM_cate_name());
        // need_long "3" and period_unit "天" join to "3天" with no separator.
        helper.setText(R.id.tv_period, item.getNeed_long() + item.getPeriod_unit());
        helper.setText(R.id.tv_in_time, item.getLive_time());
        helper.setText(R.id.tv_dead_time, item.getAead_time());
        // if_germ "1" means a single construction location, so the end-position row is hidden and
        // the label is switched. Any other value shows both start and end positions.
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
        // Set in both branches so that a recycled row that lands at position 0 drops its
        // ConvertUtils.dp2px(2) gap.
        if (helper.getLayoutPosition() != 0) params.topMargin = ConvertUtils.dp2px(2);
        else params.topMargin = 0;
        helper.itemView.setLayoutParams(params);
    }

    /**
     * Replaces the static listener shared by all instances.
     */
    public void setOnLongClickListener(OtherHireCarListAdapter.OnLongClickListener onGoodsClickListener) {
        mOnLongClickListener = onGoodsClickListener;
    }

    public interface OnLongClickListener {
        void onGoodsClick(MyResumeListBean.RetvalBean.DataBean.ArtisanListBean artisan, View view);
    }
}
