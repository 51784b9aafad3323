/*
 * Binds chat replies into item_message_chat through BaseQuickAdapter, which calls convert for each
 * reply. Each row holds both a left and a right bubble. convert shows one and hides the other
 * depending on whether the reply's user_name matches the stored userName, then fills in that
 * side's text and avatar.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;

import java.util.List;

/**
 * The replies of a conversation: the other party's (user_name equal to the name given to
 * setUserName) on the left, one's own on the right, each with its time.
 */
public class MessageChatListAdapter extends BaseQuickAdapter<MessageChatListBean.RetvalBean.DataBean.RepliesBean, BaseViewHolder> {
    /**
     * Null until setUserName is called. While it is null, no reply matches, so every reply is
     * drawn on the right.
     */
    private String userName;

    public MessageChatListAdapter(@Nullable List<MessageChatListBean.RetvalBean.DataBean.RepliesBean> data) {
        super(R.layout.item_message_chat, data);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageChatListBean.RetvalBean.DataBean.RepliesBean item) {
        boolean friend = item.getUser_name() != null && item.getUser_name().equals(userName);
        helper.setText(R.id.chat_time, item.getAdd_time());
        helper.setGone(R.id.chat_left, friend);
        helper.setGone(R.id.chat_right, !friend);
        helper.setText(friend ? R.id.chat_left_content : R.id.chat_right_content, item.getContent());
        // The avatar view is picked with the same friend test as the content, so the image lands
        // in the visible bubble. The placeholder is shown while the portrait loads.
        Glide.with(mContext).load(item.getPortrait())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into((ImageView) helper.getView(friend ? R.id.chat_left_img : R.id.chat_right_img));
    }
}
