/*
 * Single callback that hands an implementer a ResponseBean from a successful call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * 回应订单
 */

public interface IResponseView {
    void onSuccessResponseData(ResponseBean responseBean);

}
