package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

/**
 * Callbacks that deliver an InforPaySuccessBean, or a failed request's message, to the implementing presenter.
 */
public interface IInforPaySuccessPrenseter {
    /**
     * 返回数据InforPaySuccessBean
     */
    void ShowInforPaySuccess(InforPaySuccessBean paySuccessBean);
    //请求失败
    void ShowInforPaySuccessFailed(String msg);
}
