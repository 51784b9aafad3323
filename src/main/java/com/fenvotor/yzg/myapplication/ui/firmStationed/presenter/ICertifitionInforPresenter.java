package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;

/**
 * Callback for certification info, or for the failed request; FirmPresenter forwards it to its
 * view.
 */
public interface ICertifitionInforPresenter {
    void show(CertifitionInforBean inforBean);
    //请求失败
    void showFailed(String msg);
}
