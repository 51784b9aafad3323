package com.fenvotor.yzg.myapplication.ui.business.rent.view;

import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks for the rent list screen: list data and generic server responses.
 */
public interface IRentListView {
    void onSuccessBRentListData(BRentListBean bRentListBean);
    void onSuccessResponseData(ResponseBean responseBean);
}
