/*
 * Callback through which a view receives a successfully loaded StoreIndexBean.
 */
package com.fenvotor.yzg.myapplication.ui.store.view;

import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;

public interface IStoreV {
    void onSuccessOther(StoreIndexBean bean);
}
