/*
 * Implemented by a screen to receive a generic ResponseBean on success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IResponseView {
    void onSuccessResponseData(ResponseBean responseBean);
}
