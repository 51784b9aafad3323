/*
 * Rental list screen callbacks from RenterPrenseter: the list data, the shared request response,
 * or a failure message.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IERentListView {
    void onSuccessERentListData(ERentListBean listBean);
    void onSuccessResponse(ResponseBean responseBean);
    void onFailed(String msg);
}
