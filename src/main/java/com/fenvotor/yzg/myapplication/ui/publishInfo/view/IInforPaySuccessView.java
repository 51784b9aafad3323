package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

/**
 * Implemented by a screen to receive the InforPaySuccessBean on success, or the message of a failed request.
 */
public interface IInforPaySuccessView {
    void onSuccessInforPaySuccessData(InforPaySuccessBean inforPaySuccessBean);
    void onFailed(String msg);
}
