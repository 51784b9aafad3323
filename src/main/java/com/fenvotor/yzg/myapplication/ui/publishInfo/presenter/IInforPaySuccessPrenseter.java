package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

/**
 * Single callback that delivers an InforPaySuccessBean to the implementing presenter.
 */
public interface IInforPaySuccessPrenseter {
    /**
     * 返回数据InforPaySuccessBean
     */
    void ShowInforPaySuccess(InforPaySuccessBean paySuccessBean);
}
