package com.fenvotor.yzg.myapplication.ui.message.view;

import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Implemented by MessageFragment. It receives one page of messages or a plain response, or
 * the message of a failed page request.
 */
public interface IMessageListView {
    void onSuccessMessageListData(MessageListBean listBean);

    void onSuccessResponseData(ResponseBean responseBean);

    void onFailed(String msg);
}
