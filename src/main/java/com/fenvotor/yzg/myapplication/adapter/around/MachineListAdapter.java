/*
 * Renders each machinery release through BaseQuickAdapter's convert. It hides the call button,
 * loads image_1 with a placeholder, and fills in type, distance, address and time. It then sets
 * new layout params on the row so that every row after the first gets a top gap.
 */
package com.fenvotor.yzg.myapplication.adapter.around;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

/**
 * Machinery releases of the summary and phone-search lists in item_machine_list: image, type,
 * distance, address and time. Contact goes through the detail screen, so the call button is hidden.
 */
public class MachineListAdapter extends BaseQuickAdapter<MachineListBean.RetvalBean.DataBean.ReleaseListBean.ListBean, BaseViewHolder> {

    public MachineListAdapter(@Nullable List<MachineListBean.RetvalBean.DataBean.ReleaseListBean.ListBean> data) {
        super(R.layout.item_machine_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineListBean.RetvalBean.DataBean.ReleaseListBean.ListBean item) {
        helper.getView(R.id.iv_call).setVisibility(View.GONE);
        Glide.with(mContext).load(item.getImage_1()).apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into((ImageView) helper.getView(R.id.iv_machine));
        helper.setText(R.id.tv_type, item.getM_cate_name());
        // The distance is shown as received, with no rounding. For example, 3.2 shows as 距我3.2公里.
        helper.setText(R.id.tv_distance, "距我" + item.getDistance() + "公里");
        helper.setText(R.id.tv_address, item.getRelease_address());
        helper.setText(R.id.tv_in_time, item.getTime_show());
        // New params on each bind replace those of the row root, so any other margins from the
        // layout file are reset to zero.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Layout position 0 gets no gap, so the list starts flush. Later rows get
        // ConvertUtils.dp2px(4). The test runs only at bind time, so a row that moves to or from
        // position 0 without being rebound keeps its old margin.
        params.topMargin = helper.getLayoutPosition() != 0 ? ConvertUtils.dp2px(4) : 0;
        helper.itemView.setLayoutParams(params);
    }
}
