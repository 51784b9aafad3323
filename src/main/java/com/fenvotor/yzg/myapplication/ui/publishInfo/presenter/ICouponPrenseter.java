/*
 * Callback through which a coupon request's result reaches the implementing presenter as a
 * CouponBean.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.CouponBean;

public interface ICouponPrenseter {
    /**
     * 返回数据CouponBean
     */
    void ShowCouponDetail(CouponBean couponBean);
}
