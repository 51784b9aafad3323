package com.fenvotor.yzg.myapplication.ui.business.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks for screens that need only a ResponseBean result, or the message of a failed request.
 */
public interface IResponseView
{
    void onSuccessResponse(ResponseBean responseBean);
    void onFailed(String msg);
}
