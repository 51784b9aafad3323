package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;

/**
 * Single callback that delivers an InforPayBean to the implementing presenter.
 */
public interface IInforPayPrenseter {
    /**
     * 返回数据InforPayBean
     */
    void ShowInforPay(InforPayBean inforPayBean);
}
