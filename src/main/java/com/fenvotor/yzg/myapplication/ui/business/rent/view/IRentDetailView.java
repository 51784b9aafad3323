package com.fenvotor.yzg.myapplication.ui.business.rent.view;

import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks for the rent detail screen: detail data, generic server responses and failed requests.
 */
public interface IRentDetailView {
    void onSuccessBDetailDetailData(BRentDetailBean bDetailDetailBean);
    void onSuccessResponseData(ResponseBean responseBean);
    void onFailed(String msg);
}
