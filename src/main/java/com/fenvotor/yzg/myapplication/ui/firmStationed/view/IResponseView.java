/*
 * Callback contract that reports the server's ResponseBean for a submission, or a failure message.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * 申请入驻
 */

public interface IResponseView {

    void onSuccessResponse(ResponseBean bean);
    void onFailed(String msg);
}
