package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;

/**
 * Declares only the success path. Show(String) exists on StoreSettingSubmitpresenter alone.
 */
public interface IStoreSettingSubmitpresenter
{
    void Show(StoreSettingSubmitBean storeSettingSubmitBean);
    void detaView();
}
