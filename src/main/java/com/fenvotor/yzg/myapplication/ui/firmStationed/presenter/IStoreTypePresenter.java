/*
 * Callback for store type results; FirmPresenter forwards them to typeView, with no failure
 * method.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.StoreTypeBean;

public interface IStoreTypePresenter {
    void showStoreType(StoreTypeBean typeBean);
}
