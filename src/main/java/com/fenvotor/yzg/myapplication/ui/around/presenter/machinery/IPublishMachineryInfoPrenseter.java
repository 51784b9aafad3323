package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callback receiving the ResponseBean returned for a machinery publish request.
 */
public interface IPublishMachineryInfoPrenseter {

    void ShowPublishMachineryInfo(ResponseBean data);
}
