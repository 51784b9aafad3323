/*
 * Binds hire-car requests from a paid-information list to rows of item_hire_car_list. The row
 * shows publish time and distance in colorPrimary and hides the edit and call buttons. It never
 * touches the status badges. The request details and location fields are filled in as in the other
 * hire-car adapters, with a larger top gap between rows.
 */
package com.fenvotor.yzg.myapplication.adapter.around;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class PaidHireCarListAdapter extends BaseQuickAdapter<PaidInfoListBean.RetvalBean.DataBean.ReleaseDataBean, BaseViewHolder> {

    public PaidHireCarListAdapter(@Nullable List<PaidInfoListBean.RetvalBean.DataBean.ReleaseDataBean> data) {
        super(R.layout.item_hire_car_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PaidInfoListBean.RetvalBean.DataBean.ReleaseDataBean item) {
        // The publish time is shown and both action buttons are hidden on every bind, so the
        // shared layout's own-list form never carries over.
        helper.getView(R.id.tv_publish_time).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_edit).setVisibility(View.GONE);
        helper.getView(R.id.iv_call).setVisibility(View.GONE);
        helper.setTextColor(R.id.tv_distance,mContext.getResources().getColor(R.color.colorPrimary));
        // Concatenating with "" turns any value into text, so null displays as "null".
        helper.setText(R.id.tv_publish_time,""+item.getRelease_time());
        // A distance of "1.2" is shown as "距我1.2公里".
        helper.setText(R.id.tv_distance, "距我" + item.getDistance() + "公里");
        helper.setText(R.id.tv_num, "雇 "+item.getNeed_car() + "辆");
        helper.setText(R.id.tv_type, item.getM_cate_name());
        helper.setText(R.id.tv_period, item.getNeed_long() + item.getPeriod_unit());
        helper.setText(R.id.tv_in_time, item.getLive_time());
        helper.setText(R.id.tv_dead_time, item.getAead_time());
        // if_germ "1" means a single construction location with the end row hidden. Any other
        // value shows start and end. A null if_germ throws here.
        if (item.getIf_germ().equals("1")){
            helper.getView(R.id.rl_end_pos).setVisibility(View.GONE);
            helper.setText(R.id.tv_start, "施工位置：");
            helper.setText(R.id.tv_start_pos, item.getLive_address());
        }else {
            helper.getView(R.id.rl_end_pos).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_start, "起始位置：");
            helper.setText(R.id.tv_start_pos, item.getLive_addstart());
            helper.setText(R.id.tv_end_pos, item.getLive_addend());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set in both branches so that a recycled row at position 0 loses the
        // ConvertUtils.dp2px(4) gap.
        if (helper.getLayoutPosition() != 0) params.topMargin = ConvertUtils.dp2px(4);
        else params.topMargin = 0;
        helper.itemView.setLayoutParams(params);
    }
}
