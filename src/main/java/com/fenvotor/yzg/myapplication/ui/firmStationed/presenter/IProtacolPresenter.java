package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;

/**
 * Callback for protocol content; FirmPresenter forwards it to protocolView.
 */
public interface IProtacolPresenter {
    void showProtacol(FirmProtocalBean protocalBean);
}
