package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;

/**
 * Callback for certification info; FirmPresenter forwards it to its view.
 */
public interface ICertifitionInforPresenter {
    void show(CertifitionInforBean inforBean);
}
