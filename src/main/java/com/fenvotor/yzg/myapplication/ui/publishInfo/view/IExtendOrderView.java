/*
 * Implemented by a screen to receive an ExtendOrderBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;

public interface IExtendOrderView {
    void onSuccessExtendOrderData(ExtendOrderBean extendOrderBean);
}
