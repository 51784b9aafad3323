package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

/**
 * Implemented by a screen to receive the InforPaySuccessBean on success.
 */
public interface IInforPaySuccessView {
    void onSuccessInforPaySuccessData(InforPaySuccessBean inforPaySuccessBean);
}
