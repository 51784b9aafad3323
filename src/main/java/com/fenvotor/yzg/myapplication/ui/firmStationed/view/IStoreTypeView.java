/*
 * Callback contract with a single success method carrying the store type bean; it declares no
 * failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.StoreTypeBean;

/**
 * 店铺类型
 */

public interface IStoreTypeView {

    void onSuccessStoreType(StoreTypeBean bean);
}
