package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Publish result arrives as the shared ResponseBean; no failure callback is declared.
 */
public interface IPublishMachineryInfoView {
    void onSuccessPublishMachineryInfo(ResponseBean bean);
}
