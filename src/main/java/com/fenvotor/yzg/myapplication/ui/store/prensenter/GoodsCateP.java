/*
 * Presenter that asks GoodsCateModel for a store's categories and forwards each result to its
 * IGoodsCateV. It passes itself as the model's callback, so ShowGoodsCate runs on the main thread
 * when data arrives.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreGoodsCateBean;
import com.fenvotor.yzg.myapplication.ui.store.model.GoodsCateModel;
import com.fenvotor.yzg.myapplication.ui.store.view.IGoodsCateV;

public class GoodsCateP implements IGoodsCateP {
    private IGoodsCateV goodsCateV;
    private GoodsCateModel goodsCateModel;

    public GoodsCateP(IGoodsCateV iGoodsCateV) {
        this.goodsCateV = iGoodsCateV;
        goodsCateModel = new GoodsCateModel();
    }

    public void getStoreGoodsCate(String store_id) {
        goodsCateModel.getStoreGoodsCate(store_id, this);
    }

    @Override
    public void ShowGoodsCate(StoreGoodsCateBean storeGoodsCateBean) {
        goodsCateV.onSuccessGoodsCate(storeGoodsCateBean);
    }
}
