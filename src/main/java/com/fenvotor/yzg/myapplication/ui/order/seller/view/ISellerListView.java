/*
 * Two callbacks for an implementer: one delivers SellerListBean data, the other a ResponseBean
 * from a successful call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;

public interface ISellerListView {

    void onSuccessSellerListData(SellerListBean sellerListBean);
    void onSuccessResponseData(ResponseBean responseBean) ;
}
