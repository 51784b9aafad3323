package com.fenvotor.yzg.myapplication.ui.business.rent.view;

import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks for the rent list screen: list data, generic server responses and failed requests.
 */
public interface IRentListView {
    void onSuccessBRentListData(BRentListBean bRentListBean);
    void onSuccessResponseData(ResponseBean responseBean);
    void onFailed(String msg);
}
