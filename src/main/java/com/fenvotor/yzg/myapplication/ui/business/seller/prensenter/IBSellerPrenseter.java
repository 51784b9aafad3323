package com.fenvotor.yzg.myapplication.ui.business.seller.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks the model calls on the main thread, once for each successful response, and ShowBFailed
 * once for each request that fails.
 */
public interface IBSellerPrenseter {
    //商家订单
    void ShowBSellerList(BSellerListBean nowhotBeen);
    void ShowBSellerDetail(BSellerDetailsBean sellerDetailsBean);
    void ShowBSellerDelivery(BSellerDeliveryBean deliveryBean);
    void ShowBSellerPrice(BSellerChangePriceBean changePriceBean);
    void ShowBResponse(ResponseBean responseBean);
    void ShowBFailed(String msg);
}
