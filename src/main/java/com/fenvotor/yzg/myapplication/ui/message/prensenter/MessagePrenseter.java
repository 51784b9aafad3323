/*
 * Passes message requests from a screen to MessageModel, giving itself as the callback, and routes
 * each result back to a view. Each constructor sets just one of the four view fields and leaves
 * the others null. A presenter therefore serves one kind of screen, and only ShowResponse checks
 * which view is present.
 */
package com.fenvotor.yzg.myapplication.ui.message.prensenter;

import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.message.model.MessageModel;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageChatListView;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageListView;
import com.fenvotor.yzg.myapplication.ui.message.view.IResponseView;

public class MessagePrenseter implements IMessagePrenseter {
    private IMessageListView listView;
    private IMessageChatListView chatListView;
    private IMessageAbtainView abtainView;
    private IResponseView responseView;

    /**
     * Each presenter owns its own model, created along with it.
     */
    private MessageModel model = new MessageModel();


    public MessagePrenseter(IMessageListView listView) {
        this.listView = listView;
    }

    public MessagePrenseter(IMessageChatListView chatListView) {
        this.chatListView = chatListView;
    }

    public MessagePrenseter(IMessageAbtainView abtainView) {
        this.abtainView = abtainView;
    }

    public MessagePrenseter(IResponseView responseView) {
        this.responseView = responseView;
    }

    /**
     * The page number arrives as text; MessageFragment sends indexPage as a string.
     */
    public void getMessageListData(String page){
        model.getMessageListData(page,this);
    }
    public void getMessageChatListData(String msgId){
        model.getMessageChatListData(msgId,this);
    }
    public void getMessageSendingData(String username,String content){
        model.getMessageSendingData(username,content,this);
    }
    public void getMessageChattingData(String friendId,String sid,String gid){
        model.getMessageChattingData(friendId,sid,gid,this);
    }
    public void getMessageDelete(String msgId){
        model.getMessageDelete(msgId,this);
    }
    public void getMessageAbtain(){
        model.getMessageAbtain(this);
    }

    /**
     * Calls listView without a null check, so the presenter must have been built from the
     * IMessageListView constructor.
     */
    @Override
    public void ShowMessageList(MessageListBean listBean) {
        listView.onSuccessMessageListData(listBean);
    }

    @Override
    public void ShowMessageChatList(MessageChatListBean chatListBean) {
        // Same rule: only a presenter built for IMessageChatListView.
        chatListView.onSuccessMessageChatListData(chatListBean);
    }

    @Override
    public void ShowMessageAbtain(MessageAbtainBean abtainBean) {
        // Same rule: only a presenter built for IMessageAbtainView.
        abtainView.onSuccessMessageAbtainData(abtainBean);
    }

    @Override
    public void ShowResponse(ResponseBean responseBean) {
        // Checks the list view first, then the chat view. It falls back to responseView when
        // neither is set.
        if (listView!=null){
            listView.onSuccessResponseData(responseBean);
        }else if (chatListView!=null){
            chatListView.onSuccessResponseData(responseBean);
        }else {
            responseView.onSuccessResponseData(responseBean);
        }

    }

    @Override
    public void ShowMessageListFailed(String msg) {
        // List-request failures go only to the list screen.
        listView.onFailed(msg);
    }

    @Override
    public void ShowSendingFailed(String msg) {
        // Only the chat screen sends messages.
        chatListView.onFailed(msg);
    }
}
