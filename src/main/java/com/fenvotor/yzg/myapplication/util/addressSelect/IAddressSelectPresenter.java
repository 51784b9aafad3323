/*
 * Presenter side of address selection: it takes a flag with an AddressSelectBean and can detach
 * its view.
 */
package com.fenvotor.yzg.myapplication.util.addressSelect;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;

public interface IAddressSelectPresenter {
    void ShowAddressSelect(String flag, AddressSelectBean addressSelectBean);
    void detaView();
}
