/*
 * Presenter that requests one article's detail from StoreModel and forwards each result to its
 * IStoreMsgListDetaiV. It registers itself as the model's callback, so the view is updated on the
 * main thread.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreNewMsgDetail;
import com.fenvotor.yzg.myapplication.ui.store.model.StoreModel;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreMsgListDetaiV;

public class StoreMsgListeDetailP implements IStoreMsgListDetailP {
    private IStoreMsgListDetaiV msgListV;
    private  StoreModel storeModel;

    public StoreMsgListeDetailP(IStoreMsgListDetaiV msgListV) {
        this.msgListV = msgListV;
        storeModel = new StoreModel();
    }

    /**
     * Passes the article id and page through unchanged.
     */
    public void getStoreMsgDetail(String article_id,int page){
        storeModel.getStoreMsgDetail(article_id,page,this);
    }

    @Override
    public void getStoreMsgListDetail(StoreNewMsgDetail storeNewMsgDetail) {
            msgListV.onSuccessMsgDetail(storeNewMsgDetail);
    }
}
