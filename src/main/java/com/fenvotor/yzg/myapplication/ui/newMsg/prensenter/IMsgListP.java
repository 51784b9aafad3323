/*
 * Callbacks the message model uses to return a loaded list or a failure.
 */
package com.fenvotor.yzg.myapplication.ui.newMsg.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;

public interface IMsgListP {
    void getNewMessageList(NewMsgBean newMsgBean);
    //请求失败
    void ShowFailed(String msg);
}
