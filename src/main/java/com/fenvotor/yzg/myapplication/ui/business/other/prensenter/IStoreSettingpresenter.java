package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;

/**
 * Show receives the store's settings, or the message of a failed request.
 */
public interface IStoreSettingpresenter
{
    void Show(StoreSettingBean storeSettingBean);
    void Show(String msg);
    void detaView();
}
