/*
 * Callback through which a view receives a loaded StoreNewMsgDetail message detail.
 */
package com.fenvotor.yzg.myapplication.ui.store.view;

import com.fenvotor.yzg.myapplication.bean.inde.StoreNewMsgDetail;

public interface IStoreMsgListDetaiV {
    void onSuccessMsgDetail(StoreNewMsgDetail bean);
}
