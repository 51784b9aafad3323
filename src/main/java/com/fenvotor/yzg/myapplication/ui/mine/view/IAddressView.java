/*
 * Callbacks a screen implements to receive a loaded address list, or another address request's
 * response, with a failure message for each.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IAddressView {
    void onSuccessAddressListData(AddressGetListBean listBean) ;
    void onFailedAddressListData(String msg);
    void onSuccessOther(ResponseBean response);
    void onFailedOther(String msg);
}
