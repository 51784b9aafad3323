/*
 * Defines the callbacks SellerModel uses to hand back each parsed server reply, one method per
 * reply type, all of them called on the Android main thread.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.OrderStatusBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;

public interface ISellerPrenseter {
    void ShowOrderStatus(OrderStatusBean orderStatusBean);

    void ShowSellerList(SellerListBean sellerListBean);

    void ShowSellerDeclare(SellerDeclareBean responseBean);

    void ShowSellerDetail(SellerDetailBean sellerDetailBean);

    void ShowSellerEvaluate(SellerEvaluateBean evaluateBean);

    /**
     * Shared by every request that returns a plain ResponseBean: cancel, confirm and both submits.
     */
    void ShowResponse(ResponseBean responseBean);

    void ShowSellerLogistics(SellerLogisticsBean sellerLogisticsBean);
}
