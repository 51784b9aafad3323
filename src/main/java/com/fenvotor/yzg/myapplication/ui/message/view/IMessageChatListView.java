package com.fenvotor.yzg.myapplication.ui.message.view;

import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Chat screen callbacks for the chat list, for plain responses and for a failed send.
 */
public interface IMessageChatListView {
    void onSuccessMessageChatListData(MessageChatListBean chatListBean);

    void onSuccessResponseData(ResponseBean responseBean);

    void onFailed(String msg);
}
