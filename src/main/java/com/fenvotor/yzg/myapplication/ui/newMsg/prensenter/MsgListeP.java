/*
 * Presenter between the message screen and MessageListModel: the three-argument getNewMessageList
 * starts a request with itself as the callback, and the model's results are relayed unchanged to
 * the view's onSuccessMsg or onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.newMsg.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.ui.newMsg.model.MessageListModel;
import com.fenvotor.yzg.myapplication.ui.newMsg.view.IMsgListV;

public class MsgListeP implements IMsgListP {
    private MessageListModel messageListModel;
    private IMsgListV msgListV;

    public MsgListeP(IMsgListV msgListV) {
        this.msgListV = msgListV;
        messageListModel = new MessageListModel();
    }

    /**
     * Public entry point; the same-named override below receives the result, and the two are told
     * apart by their parameters.
     */
    public void getNewMessageList(String cate_id, String child_cate_id, int page) {
        messageListModel.getNewMessageList(cate_id, child_cate_id, page, this);
    }

    @Override
    public void getNewMessageList(NewMsgBean newMsgBean) {
        msgListV.onSuccessMsg(newMsgBean);
    }

    @Override
    public void ShowFailed(String msg) {
        msgListV.onFailed(msg);
    }
}
