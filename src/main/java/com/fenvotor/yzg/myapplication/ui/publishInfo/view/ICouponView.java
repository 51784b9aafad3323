/*
 * Implemented by a screen to receive a CouponBean on success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.CouponBean;

public interface ICouponView {
    void onSuccessCouponData(CouponBean couponBean);
}
