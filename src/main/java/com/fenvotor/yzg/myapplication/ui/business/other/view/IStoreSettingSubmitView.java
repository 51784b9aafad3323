/*
 * Callbacks a screen implements to learn the result of submitting store settings.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.view;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;

public interface IStoreSettingSubmitView
{
    void onSuccess(StoreSettingSubmitBean storeSettingSubmitBean);
    void onFailed(String m);
}
