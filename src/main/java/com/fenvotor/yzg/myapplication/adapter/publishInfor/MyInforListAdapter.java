/*
 * Binds published-essay entries into item_my_publish_list rows. The category tag always uses the
 * white-on-area style. convert fills the image, text, time, top and store badges for each shown
 * row and registers child clicks on four action views for the host to handle. There is no
 * long-press handling here. Rows after the first are separated by a 10dp top margin.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

/**
 * 消息列表
 */

public class MyInforListAdapter extends BaseQuickAdapter<MyPublishListBean.RetvalBean.DataBean.EssayListBean, BaseViewHolder> {

    public MyInforListAdapter(@Nullable List<MyPublishListBean.RetvalBean.DataBean.EssayListBean> data) {
        super(R.layout.item_my_publish_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishListBean.RetvalBean.DataBean.EssayListBean item) {
        // Styled the same for every row, unlike the flag-driven choice in
        // MyCollectInfoListAdapter.
        helper.getView(R.id.tv_pup_type).setBackgroundResource(R.drawable.bac_area_sharp);
        helper.setTextColor(R.id.tv_pup_type, mContext.getResources().getColor(R.color.white));
        Glide.with(mContext).load(item.getDefault_img()).into((ImageView) helper.getView(R.id.im_publish));
        helper.setText(R.id.tv_pup_title, item.getTitle());
        helper.setText(R.id.tv_pup_address, item.getRegion());
        helper.setText(R.id.tv_pup_type, item.getCate_name());
        helper.setText(R.id.tv_pup_name, item.getTouch_name());
        // An empty add_time shows a blank time instead of being passed to CommonFun.dayData; a
        // null add_time throws NullPointerException at equals.
        if (!item.getAdd_time().equals("")) {
            helper.setText(R.id.tv_pup_time, CommonFun.dayData("" + item.getAdd_time()));
        } else {
            helper.setText(R.id.tv_pup_time, "");
        }

        // is_top values other than "0" and "1" leave the badge untouched from the recycled view.
        if (item.getIs_top().equals("0")) {
            helper.getView(R.id.iv_is_top).setVisibility(View.GONE);
        } else if (item.getIs_top().equals("1")) {
            helper.getView(R.id.iv_is_top).setVisibility(View.VISIBLE);
        }
        // Only "1" shows the store badge; every other value hides it.
        if (item.getHas_store().equals("1")) {
            helper.getView(R.id.iv_has_store).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_has_store).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_pup_refresh);
        helper.addOnClickListener(R.id.tv_pup_top);
        helper.addOnClickListener(R.id.tv_pup_edit);
        helper.addOnClickListener(R.id.tv_pup_drop);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row gets no gap and each later row gets dp2px(10), wider than the 2dp used by
        // the collect adapters.
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(10);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }
}
