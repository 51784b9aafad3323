/*
 * Two callbacks for an implementer: one delivers loaded SellerDeclareBean data, the other a
 * ResponseBean from a successful call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;

/**
 * 卖方申明
 */

public interface ISellerDeclareView {
    void onSuccessSellerDeclareData(SellerDeclareBean sellerDeclareBean);

    void onSuccessResponseData(ResponseBean responseBean);

}
