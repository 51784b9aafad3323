package com.fenvotor.yzg.myapplication.ui.order.pay.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.PayAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;

/**
 * Callback PayModel uses to deliver add-amount payment results. Its methods run on the main
 * thread.
 */
public interface IPayAddAmountPrensenter {
    //请求支付补交部分信息
    void ShowPayAddAmount(PayAddAmountBean payAddAmountBean);

    //获取微信数据提交
    void ShowgetWX(WXBean wxBean);

    //请求失败
    void ShowFailed(String msg);
}
