package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;

/**
 * Implemented by a screen to receive the InforPayBean result on success.
 */
public interface IInforPayView {
    void onSuccessInforPayData(InforPayBean inforPayBean);
}
