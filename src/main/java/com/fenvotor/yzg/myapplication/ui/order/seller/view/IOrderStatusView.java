/*
 * Single callback that hands an implementer a successfully loaded OrderStatusBean.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.view;

import com.fenvotor.yzg.myapplication.bean.order.OrderStatusBean;

/**
 * 订单列表状态
 */

public interface IOrderStatusView {

    void onSuccessOrderStatusData(OrderStatusBean orderStatusBean);
}
