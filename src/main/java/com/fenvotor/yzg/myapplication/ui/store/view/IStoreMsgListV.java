/*
 * Callback through which a view receives a successfully loaded NewMsgBean message list.
 */
package com.fenvotor.yzg.myapplication.ui.store.view;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;

public interface IStoreMsgListV {
    void onSuccessStoreMsg(NewMsgBean bean);
}
