/*
 * Callback through which StoreModel delivers a page of store messages.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;

public interface IStoreMsgListP {
    void getStoreMsgList(NewMsgBean newMsgBean);
}
