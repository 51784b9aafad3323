package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Publish result arrives as the shared ResponseBean; a failed request arrives at onFailed.
 */
public interface IPublishMachineryInfoView {
    void onSuccessPublishMachineryInfo(ResponseBean bean);
    void onFailed(String msg);
}
