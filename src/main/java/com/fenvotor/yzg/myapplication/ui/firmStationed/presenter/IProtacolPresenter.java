package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;

/**
 * Callback for protocol content, or for the failed request; FirmPresenter forwards it to
 * protocolView.
 */
public interface IProtacolPresenter {
    void showProtacol(FirmProtocalBean protocalBean);
    //请求失败
    void showProtacolFailed(String msg);
}
