package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks the address model uses to hand back results; each method takes one request's parsed
 * response.
 */
public interface IAddressPresenter {

    void addressListShow(AddressGetListBean addressGetListBean);

    void setDefaultShow(ResponseBean responseBean);

    void addressDropShow(ResponseBean responseBean);

    void addressGetEditShow(AddressEditBean addressEditBean);

    void addressPOSTEditShow(ResponseBean responseBean);

    void addressBuildShow(ResponseBean responseBean);

    void detaView();
}
