package com.fenvotor.yzg.myapplication.ui.business.rent.view;

import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks for the change-price screen: price data, generic server responses and failed requests.
 */
public interface IRentChangePriceView {
    void onSuccessBChangePriceData(BChangePriceBean bChangePriceBean);
    void onSuccessResponseData(ResponseBean responseBean);
    void onFailed(String msg);
}
