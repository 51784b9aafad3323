/*
 * Callback through which StoreModel delivers a store's full goods list.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreAllGoodsBean;

public interface IStoreAllGoodsP {
    void ShowAllGoods(StoreAllGoodsBean storeAllGoodsBean);
}
