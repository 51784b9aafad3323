/*
 * Passes region requests from the view to AddressSelectModel and passes each result back to the
 * view with its level flag.
 */
package com.fenvotor.yzg.myapplication.util.addressSelect;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;

public class AddressSelectPresenter implements IAddressSelectPresenter {
    private AddressSelectModel addressSelectModel;
    private IAddressSelectVIew iAddressSelectVIew;

    public AddressSelectPresenter(IAddressSelectVIew iAddressSelectVIew) {
        this.iAddressSelectVIew = iAddressSelectVIew;
        addressSelectModel=new AddressSelectModel();
    }
    /**
     * flag is forwarded untouched so the result is routed to the matching list level.
     */
    public void getAddressSelectData(String pid,String flag){
        addressSelectModel.getAddressSelectData(pid,flag,this);
    }

    @Override
    public void ShowAddressSelect(String flag,AddressSelectBean addressSelectBean) {
        iAddressSelectVIew.onSuccessAddressSelect(flag,addressSelectBean);
    }

    @Override
    public void detaView() {
        if (iAddressSelectVIew!=null){
            iAddressSelectVIew=null;
        }
    }
}
