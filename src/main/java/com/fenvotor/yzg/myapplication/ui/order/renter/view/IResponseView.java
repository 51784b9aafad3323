/*
 * A single callback for a shared request response, with no failure method.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IResponseView {
    void onSuccessResponse(ResponseBean responseBean);
}
