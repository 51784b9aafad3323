package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;

/**
 * Show receives the submit's reply, or the message of a failed submit.
 */
public interface IStoreSettingSubmitpresenter
{
    void Show(StoreSettingSubmitBean storeSettingSubmitBean);
    void Show(String msg);
    void detaView();
}
