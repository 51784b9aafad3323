package com.fenvotor.yzg.myapplication.ui.around.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

/**
 * The payment result arrives at onSuccessAroundPay; a failed request arrives at onFailed.
 */
public interface IAroundGotoPayView {
    void  onSuccessAroundPay(InforPaySuccessBean bean);
    void onFailed(String msg);
}
