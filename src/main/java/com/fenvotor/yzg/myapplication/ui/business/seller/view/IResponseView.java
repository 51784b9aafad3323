package com.fenvotor.yzg.myapplication.ui.business.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Single callback for screens that need only a ResponseBean result.
 */
public interface IResponseView
{
    void onSuccessResponse(ResponseBean responseBean);
}
