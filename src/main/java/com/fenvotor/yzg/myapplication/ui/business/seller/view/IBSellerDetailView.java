package com.fenvotor.yzg.myapplication.ui.business.seller.view;

import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks the seller detail screen implements; each method receives one loaded result bean, and
 * onFailed the message of a failed request.
 */
public interface IBSellerDetailView
{
    void onSuccessBSellerDetailData(BSellerDetailsBean bSellerDetailsBean);

    void onSuccessBSellerDeliveryData(BSellerDeliveryBean bSellerDeliveryBean);
    void onSuccessBSellerPriceData(BSellerChangePriceBean bSellerChangePriceBean);

    /**
     * Receives a generic ResponseBean result.
     */
    void onSuccessResponseData(ResponseBean responseBean);
    void onFailed(String msg);
}
