package com.fenvotor.yzg.myapplication.ui.business.rent.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks BRentModel invokes on the main thread with decoded responses. ShowBResponse serves
 * every request whose reply is a ResponseBean, and ShowBFailed every request that fails.
 */
public interface IBRentPrenseter {
    void ShowBRentList(BRentListBean rentListBean);
    void ShowBRentDetail(BRentDetailBean bRentDetailBean);
    void ShowBResponse(ResponseBean bResponseBean);
    void ShowBChangePrice(BChangePriceBean bChangePriceBean);
    void ShowBFailed(String msg);
}
