/*
 * Two callbacks for an implementer: one delivers loaded SellerEvaluateBean data, the other a
 * ResponseBean from a successful call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;

/**
 * 卖方评价
 */

public interface ISellerEvaluateView {
    void onSuccessSellerEvaluateData(SellerEvaluateBean sellerEvaluateBean);
    void onSuccessResponseData(ResponseBean responseBean);

}
