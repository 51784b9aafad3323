/*
 * Callback through which StoreModel delivers a store's index data.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;

public interface IStoreP {
    void getStoreIndex(StoreIndexBean storeIndexBean);
}
