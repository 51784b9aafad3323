/*
 * Callbacks a screen implements to receive a store's settings or a failure message.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.view;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;

public interface IStoreSettingView
{
    void onSuccess(StoreSettingBean storeSettingBean);
    void onFailed(String m);
}
