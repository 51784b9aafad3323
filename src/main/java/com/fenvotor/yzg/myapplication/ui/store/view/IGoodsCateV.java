/*
 * Callback through which a view receives a successfully loaded StoreGoodsCateBean.
 */
package com.fenvotor.yzg.myapplication.ui.store.view;

import com.fenvotor.yzg.myapplication.bean.inde.StoreGoodsCateBean;

public interface IGoodsCateV {
    void onSuccessGoodsCate(StoreGoodsCateBean bean);
}
