/*
 * Two callbacks for an implementer: one delivers loaded SellerDetailBean data, the other a
 * ResponseBean from a successful call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;

/**
 * 订单详情
 */

public interface ISellerDetailView {
    void onSuccessSellerDetailData(SellerDetailBean sellerDetailBean);
    void onSuccessResponseData(ResponseBean responseBean);

}
