package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;

/**
 * Declares only the success path. Show(String) exists on StoreSettingpresenter alone.
 */
public interface IStoreSettingpresenter
{
    void Show(StoreSettingBean storeSettingBean);
    void detaView();
}
