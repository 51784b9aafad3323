/*
 * Receives the address selection result: the flag and bean on success, or a message on failure.
 */
package com.fenvotor.yzg.myapplication.util.addressSelect;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;

public interface IAddressSelectVIew {
    void onSuccessAddressSelect(String flag, AddressSelectBean addressSelectBean);
    void onFailedAddressSelect(String msg);
}
