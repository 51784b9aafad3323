/*
 * Delivers ExtendOrderBean on success, or a failure message at onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;

public interface IGetOrderIdView {
    void onSuccessGetOrderId(ExtendOrderBean bean);
    void onFailed(String msg);
}
