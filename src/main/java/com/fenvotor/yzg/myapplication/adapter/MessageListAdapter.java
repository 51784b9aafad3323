/*
 * Fills one message-list row per conversation: Glide loads the avatar, a display name is picked
 * from the user info, and the last summary, update time and an unread badge are set;
 * BaseQuickAdapter inflates item_message_list and calls convert for each bound row.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.RetvalBean.DataBeanX.DataBean, BaseViewHolder> {

    public MessageListAdapter(@Nullable List<MessageListBean.RetvalBean.DataBeanX.DataBean> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.RetvalBean.DataBeanX.DataBean item) {
        Glide.with(mContext).load(item.getUser_info().getPortrait())
                .into((ImageView) helper.getView(R.id.ml_img));

        // A store account whose status is not "2" shows its store name; a store with status "2"
        // and every non-store account show the user name.
        if (item.getUser_info().isIs_store()) {
            if (!item.getUser_info().getStatus().equals("2")) {
                helper.setText(R.id.ml_name, item.getUser_info().getStore_name());
            } else {
                helper.setText(R.id.ml_name, item.getUser_info().getUser_name());
            }
        } else {
            helper.setText(R.id.ml_name, item.getUser_info().getUser_name());
        }

        helper.setText(R.id.ml_message, item.getLastsummary());

        // The new-message count arrives as a string; above zero the badge shows a fixed "..."
        // rather than the number, otherwise it is set GONE so a recycled row never keeps an old
        // badge.
        if (Integer.valueOf(item.getNewX()) > 0) {
            helper.getView(R.id.ml_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.ml_num, "...");
        } else {
            helper.getView(R.id.ml_num).setVisibility(View.GONE);
        }

        helper.setText(R.id.ml_time, item.getLast_update());
    }
}
