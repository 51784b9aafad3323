/*
 * Callback that hands an ExtendOrderBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;

public interface IExtendOrderPrenseter {
    void ShowExtendOrder(ExtendOrderBean extendOrderBean);
}
