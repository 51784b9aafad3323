/*
 * Callback a presenter uses to return a generic server response.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IResponseView {
    void onSuccessResponse(ResponseBean responseBean);
}
