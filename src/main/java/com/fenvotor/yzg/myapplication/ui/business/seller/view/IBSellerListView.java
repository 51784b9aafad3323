/*
 * Callbacks a seller list screen implements: one success method for each loaded result (the seller
 * list, delivery data, price-change data or a generic ResponseBean), and onFailed receiving the
 * message of a failed request.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.view;

import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IBSellerListView
{
    void onSuccessBSellerListData(BSellerListBean mBean);
    void onSuccessBSellerDeliveryData(BSellerDeliveryBean bSellerDeliveryBean);
    void onSuccessBSellerPriceData(BSellerChangePriceBean bSellerChangePriceBean);

    void onSuccessResponseData(ResponseBean responseBean);
    void onFailed(String msg);

}
