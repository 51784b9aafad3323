/*
 * Single callback that hands an implementer successfully loaded SellerLogisticsBean data.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;

/**
 * 卖方物流
 */

public interface ISellerLogisticsView {
    void onSuccessSellerLogisticsData(SellerLogisticsBean sellerLogisticsBean);

}
