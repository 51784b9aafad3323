/*
 * Callbacks a screen implements to learn whether an address edit, or any other address request,
 * succeeded or failed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IAddressEditView{
    void onSuccessAddressEdit(AddressEditBean editBean);
    void onFailedsAddressEdit(String msg);
    void onSuccessOther(ResponseBean response);
    void onFailedOther(String msg);
}
