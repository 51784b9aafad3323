/*
 * Callback that receives a goods search result from SearchGoodsCateModel.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.SearchGoodsCateBean;

public interface ISearchGoodsCateP {
    void ShowGoodsCate(SearchGoodsCateBean storeGoodsCateBean);
}
