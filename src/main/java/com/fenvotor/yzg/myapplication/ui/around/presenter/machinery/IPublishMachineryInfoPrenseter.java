package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callback receiving the ResponseBean returned for a machinery publish request, or the message of
 * the failed request.
 */
public interface IPublishMachineryInfoPrenseter {

    void ShowPublishMachineryInfo(ResponseBean data);

    //请求失败
    void ShowPublishMachineryInfoFailed(String msg);
}
