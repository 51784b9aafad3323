/*
 * Presenter that loads a page of store messages through StoreModel and passes each result to its
 * IStoreMsgListV.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.ui.store.model.StoreModel;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreMsgListV;

public class StoreMsgListP implements IStoreMsgListP {
    private IStoreMsgListV storeMsgListV;
    private StoreModel storeModel;

    public StoreMsgListP(IStoreMsgListV iStoreMsgListV) {
        this.storeMsgListV = iStoreMsgListV;
        storeModel = new StoreModel();

    }

    /**
     * One getStoreMsgList overload starts the request and the other receives the NewMsgBean result
     * from the model.
     */
    public void getStoreMsgList(String store_id,int page){
        storeModel.getStoreMsgList(store_id,page,this);
    }

    @Override
    public void getStoreMsgList(NewMsgBean newMsgBean) {
        storeMsgListV.onSuccessStoreMsg(newMsgBean);
    }
}
