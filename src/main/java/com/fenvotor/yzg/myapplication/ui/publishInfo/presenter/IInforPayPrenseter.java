package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;

/**
 * Callbacks that deliver an InforPayBean, or a failed request's message, to the implementing presenter.
 */
public interface IInforPayPrenseter {
    /**
     * 返回数据InforPayBean
     */
    void ShowInforPay(InforPayBean inforPayBean);
    //请求失败
    void ShowInforPayFailed(String msg);
}
