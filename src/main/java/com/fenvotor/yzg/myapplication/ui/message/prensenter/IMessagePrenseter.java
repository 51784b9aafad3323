/*
 * Callbacks that the message model uses to hand each parsed response, or an error message, back to
 * the presenter. MessagePrenseter forwards each one to the view it was built with. List-request
 * failures and send failures arrive through separate methods.
 */
package com.fenvotor.yzg.myapplication.ui.message.prensenter;

import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IMessagePrenseter {
    void ShowMessageList(MessageListBean listBean);

    void ShowMessageChatList(MessageChatListBean chatListBean);

    void ShowMessageAbtain(MessageAbtainBean abtainBean);

    void ShowResponse(ResponseBean responseBean);

    //列表请求失败
    void ShowMessageListFailed(String msg);

    //发送失败
    void ShowSendingFailed(String msg);

}
