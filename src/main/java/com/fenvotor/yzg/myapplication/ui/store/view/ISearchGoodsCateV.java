/*
 * Callback through which a view receives a successfully loaded SearchGoodsCateBean.
 */
package com.fenvotor.yzg.myapplication.ui.store.view;

import com.fenvotor.yzg.myapplication.bean.inde.SearchGoodsCateBean;

public interface ISearchGoodsCateV {
    void onSuccessGoodsCate(SearchGoodsCateBean bean);
}
