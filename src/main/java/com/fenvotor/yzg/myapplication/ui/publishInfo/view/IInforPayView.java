package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;

/**
 * Implemented by a screen to receive the InforPayBean result on success, or the message of a failed request.
 */
public interface IInforPayView {
    void onSuccessInforPayData(InforPayBean inforPayBean);
    void onFailed(String msg);
}
