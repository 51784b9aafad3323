/*
 * Callback a model uses to hand back a store's goods categories.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.StoreGoodsCateBean;

public interface IGoodsCateP {
    void ShowGoodsCate(StoreGoodsCateBean storeGoodsCateBean);
}
