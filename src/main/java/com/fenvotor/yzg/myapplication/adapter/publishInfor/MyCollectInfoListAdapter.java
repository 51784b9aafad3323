/*
 * Binds published-essay entries into item_my_publish_list rows and restyles the category tag
 * according to the flag given at construction. BaseQuickAdapter calls convert for each row it
 * shows. convert loads the image, sets the badges and text, hides the bottom bar, and gives every
 * row after the first a 2dp top gap. It also registers child clicks on four action views, which
 * reach the host through the library's child-click callback. A long press on a row goes to the
 * OnLongClickListener most recently passed to setOnLongClickListener, if there is one.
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

public class MyCollectInfoListAdapter extends BaseQuickAdapter<MyPublishListBean.RetvalBean.DataBean.EssayListBean, BaseViewHolder> {

    /**
     * Held per instance, so each adapter keeps the listener passed to its own
     * setOnLongClickListener.
     */
    private OnLongClickListener mOnLongClickListener;
    /**
     * Compared against "collect" on every bind, so it must not be null or convert throws
     * NullPointerException; any other value picks the gray tag with dark text.
     */
    private String flag;

    public MyCollectInfoListAdapter(@Nullable List<MyPublishListBean.RetvalBean.DataBean.EssayListBean> data, String flag) {
        super(R.layout.item_my_publish_list, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyPublishListBean.RetvalBean.DataBean.EssayListBean item) {

        if (flag.equals("collect")) {
            helper.getView(R.id.tv_pup_type).setBackgroundResource(R.drawable.bac_area_sharp);
            helper.setTextColor(R.id.tv_pup_type, mContext.getResources().getColor(R.color.white));
        } else {
            helper.getView(R.id.tv_pup_type).setBackgroundResource(R.drawable.bac_gray_rect_sharp);
            helper.setTextColor(R.id.tv_pup_type, mContext.getResources().getColor(R.color.black666));
        }

        Glide.with(mContext).load(item.getDefault_img()).into((ImageView) helper.getView(R.id.im_publish));
        // An if_del of 1 shows the hint image; any other value hides it.
        if (item.getIf_del() == 1) {
            helper.getView(R.id.im_hint).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.im_hint).setVisibility(View.GONE);
        }
        // is_top values other than "0" and "1" leave the badge as the recycled view had it; a null
        // is_top throws NullPointerException.
        if (item.getIs_top().equals("0")) {
            helper.getView(R.id.iv_is_top).setVisibility(View.GONE);
        } else if (item.getIs_top().equals("1")) {
            helper.getView(R.id.iv_is_top).setVisibility(View.VISIBLE);
        }
        if (item.getHas_store().equals("1")) {
            helper.getView(R.id.iv_has_store).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_has_store).setVisibility(View.GONE);
        }
        // Hidden in every row whatever the flag, even though its child views still get click
        // registration below.
        helper.getView(R.id.linear_bottom).setVisibility(View.GONE);
        helper.setText(R.id.tv_pup_title, item.getTitle());
        helper.setText(R.id.tv_pup_address, item.getRegion());
        helper.setText(R.id.tv_pup_type, item.getCate_name());
        helper.setText(R.id.tv_pup_name, item.getTouch_name());
        helper.setText(R.id.tv_pup_time, CommonFun.dayData(item.getAdd_time()));
        helper.addOnClickListener(R.id.tv_pup_refresh);
        helper.addOnClickListener(R.id.tv_pup_top);
        helper.addOnClickListener(R.id.tv_pup_edit);
        helper.addOnClickListener(R.id.tv_pup_drop);
        // A new listener is set on each bind so the captured item always matches the row now
        // shown; returning true consumes the long press even when no listener is set.
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onGoodsClick(item, v);
                }
                return true;
            }
        });

        // Fresh params replace those from the layout on each bind: row 0 gets no top margin, and
        // any later row gets dp2px(2), so the gap only appears between rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(2);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }

    public void setOnLongClickListener(OnLongClickListener onGoodsClickListener) {
        this.mOnLongClickListener = onGoodsClickListener;
    }

    public interface OnLongClickListener {
        void onGoodsClick(MyPublishListBean.RetvalBean.DataBean.EssayListBean item, View view);
    }
}
