/*
 * Binds machine listings from a paid-information list to rows of item_machine_list. Each row loads
 * the first image with Glide and shows category, distance, address and start time, with the call
 * button hidden. Rows after the first get a top gap.
 */
package com.fenvotor.yzg.myapplication.adapter.around;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class PaidMachineListAdapter extends BaseQuickAdapter<PaidInfoListBean.RetvalBean.DataBean.MachineReleaseDataBean, BaseViewHolder> {

    public PaidMachineListAdapter(@Nullable List<PaidInfoListBean.RetvalBean.DataBean.MachineReleaseDataBean> data) {
        super(R.layout.item_machine_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PaidInfoListBean.RetvalBean.DataBean.MachineReleaseDataBean item) {
        // Hidden on every bind, so no row in this list offers the call button.
        helper.getView(R.id.iv_call).setVisibility(View.GONE);
        // No placeholder is set, so the view holds its earlier drawable until Glide replaces it.
        // Glide binds the load to this view, so a recycled row's earlier request is replaced.
        Glide.with(mContext).load(item.getImage_1()).into((ImageView) helper.getView(R.id.iv_machine));
        helper.setText(R.id.tv_type, item.getM_cate_name());
        // A distance of "0.8" is shown as "距我0.8公里".
        helper.setText(R.id.tv_distance, "距我" + item.getDistance() + "公里");
        helper.setText(R.id.tv_address, item.getRelease_address());
        helper.setText(R.id.tv_in_time, item.getStart_time());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set in both branches so that a recycled row moved to position 0 drops its
        // ConvertUtils.dp2px(4) gap.
        if (helper.getLayoutPosition() != 0) params.topMargin = ConvertUtils.dp2px(4);
        else params.topMargin = 0;
        helper.itemView.setLayoutParams(params);
    }
}
