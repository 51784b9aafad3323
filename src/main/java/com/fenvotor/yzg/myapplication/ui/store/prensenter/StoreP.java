/*
 * Presenter that loads a store's index data through StoreModel and hands each result to
 * IStoreV.onSuccessOther.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;
import com.fenvotor.yzg.myapplication.ui.store.model.StoreModel;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreV;

public class StoreP implements IStoreP {
    private IStoreV storeV;
    private StoreModel storeModel;

    public StoreP(IStoreV storeV) {
        this.storeV = storeV;
        storeModel = new StoreModel();
    }

    /**
     * One getStoreIndex overload starts the request and the other receives the StoreIndexBean
     * result.
     */
    public void getStoreIndex(String sId) {
        storeModel.getStoreIndex(sId,this);
    }

    @Override
    public void getStoreIndex(StoreIndexBean storeIndexBean) {
        storeV.onSuccessOther(storeIndexBean);
    }

}
