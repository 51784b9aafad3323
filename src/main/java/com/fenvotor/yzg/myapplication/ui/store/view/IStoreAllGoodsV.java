/*
 * Callback through which a view receives a successfully loaded StoreAllGoodsBean.
 */
package com.fenvotor.yzg.myapplication.ui.store.view;

import com.fenvotor.yzg.myapplication.bean.inde.StoreAllGoodsBean;

public interface IStoreAllGoodsV {
    void onSuccessAllGoods(StoreAllGoodsBean bean);
}
