/*
 * Order-detail screen callbacks from RenterPrenseter: the detail data, the shared request
 * response, or a failed request's message.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IERentDetailView {
    void onSuccessERentDetail(ERentDetailBean detailBean);
    void onSuccessResponse(ResponseBean responseBean);
    void onFailed(String msg);
}
