package com.fenvotor.yzg.myapplication.ui.around.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;

/**
 * Only a success callback exists; failures never arrive through this interface.
 */
public interface IAroundGotoPayView {
    void  onSuccessAroundPay(InforPaySuccessBean bean);
}
