package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callbacks the address model uses to hand back results; each Show method takes one request's
 * parsed response, and each Failed method the message of a failed request.
 */
public interface IAddressPresenter {

    void addressListShow(AddressGetListBean addressGetListBean);

    void setDefaultShow(ResponseBean responseBean);

    void addressDropShow(ResponseBean responseBean);

    void addressGetEditShow(AddressEditBean addressEditBean);

    void addressPOSTEditShow(ResponseBean responseBean);

    void addressBuildShow(ResponseBean responseBean);

    void addressListFailed(String msg);

    void addressGetEditFailed(String msg);

    void otherFailed(String msg);

    void detaView();
}
