/*
 * What the message screen implements to receive a loaded list or an error.
 */
package com.fenvotor.yzg.myapplication.ui.newMsg.view;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;

public interface IMsgListV {
    void onSuccessMsg(NewMsgBean newMsgBean);

    void onFailed(String msg);
}
