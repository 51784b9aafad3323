/*
 * Presenter that requests a page of a store's goods from StoreModel and relays each result to its
 * IStoreAllGoodsV. Because it hands itself to the model as callback, ShowAllGoods runs on the main
 * thread.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreAllGoodsBean;
import com.fenvotor.yzg.myapplication.ui.store.model.StoreModel;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreAllGoodsV;

public class StoreAllGoodsP implements IStoreAllGoodsP {
    private IStoreAllGoodsV storeAllGoodsV;
    private StoreModel storeModel;

    public StoreAllGoodsP(IStoreAllGoodsV iStoreAllGoodsV) {
        this.storeAllGoodsV = iStoreAllGoodsV;
        storeModel = new StoreModel();
    }

    /**
     * Each call issues a fresh request. This presenter does not track earlier pages.
     */
    public void getStoreAllGoods(String sId, int page, String order) {
        storeModel.getStoreAllGoods(sId, page, order, this);
    }

    @Override
    public void ShowAllGoods(StoreAllGoodsBean storeAllGoodsBean) {
        storeAllGoodsV.onSuccessAllGoods(storeAllGoodsBean);
    }
}
