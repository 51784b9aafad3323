/*
 * Callback through which StoreModel delivers one store message's detail.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreNewMsgDetail;

public interface IStoreMsgListDetailP {
    void getStoreMsgListDetail(StoreNewMsgDetail storeNewMsgDetail);
}
