package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callback for a generic response, or for the failed request; FirmPresenter forwards it to
 * responseView.
 */
public interface IResponsePresenter {
    void ShowResponse(ResponseBean responseBean);
    //请求失败
    void ShowResponseFailed(String msg);
}
