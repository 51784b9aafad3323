/*
 * Callbacks for the add-amount screen: the add-amount data, the shared request response, and a
 * failed request's message.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.ERentAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IERentAddAmountView {
    void onSuccessERentAddAmount(ERentAddAmountBean addAmountBean);
    void onSuccessResponse(ResponseBean responseBean);
    void onFailed(String msg);
}
