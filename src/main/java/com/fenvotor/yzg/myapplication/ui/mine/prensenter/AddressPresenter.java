package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.mine.model.AddressModel;
import com.fenvotor.yzg.myapplication.ui.mine.view.IAddressEditView;
import com.fenvotor.yzg.myapplication.ui.mine.view.IAddressView;

/**
 * Serves either the address list screen or the edit/add screen. The constructor used sets one view
 * field and leaves the other null.
 */
public class AddressPresenter implements IAddressPresenter{

    private AddressModel addressModel;
    private IAddressView iAddressView;
    private IAddressEditView iAddressEditView;

    public AddressPresenter(IAddressView iAddressView){
        this.iAddressView = iAddressView;
        // Each presenter creates its own model and passes itself as the callback target for every
        // request.
        addressModel = new AddressModel();
    }

    public AddressPresenter(IAddressEditView iAddressEditOrBuildView){
        this.iAddressEditView = iAddressEditOrBuildView;
        addressModel = new AddressModel();
    }

    /**
     * Results come back later through the IAddressPresenter callbacks on this instance, not as
     * return values.
     */
    public void getAddressListData(String page){
        addressModel.getAddressListData(page, this);
    }

    public void setAddressDefault(String addrId){
        addressModel.setAddressDefaultData(addrId, this);
    }

    public void addressDrop(String addrId){
        addressModel.addressDropData(addrId, this);
    }

    public void addressGetEdit(String addrId){
        addressModel.addressGetEditData(addrId, this);
    }

    public void addressPOSTEdit(String addrId, String editform){
        addressModel.addressPOSTEditData(addrId, editform, this);
    }

    public void addressBuild(String addform){
        addressModel.addressBuildData(addform, this);
    }

    /**回调区间一*/
    @Override
    public void addressListShow(AddressGetListBean addressGetListBean) {
        // Needs the list-view constructor; a presenter built for the edit screen, or one whose
        // list view detaView has cleared, has iAddressView null here and drops the reply.
        if (iAddressView!=null){
            iAddressView.onSuccessAddressListData(addressGetListBean);
        }
    }

    @Override
    public void setDefaultShow(ResponseBean responseBean) {
        if (iAddressView!=null){
            iAddressView.onSuccessOther(responseBean);
        }
    }

    @Override
    public void addressDropShow(ResponseBean responseBean) {
        if (iAddressView!=null){
            iAddressView.onSuccessOther(responseBean);
        }
    }

    @Override
    public void addressGetEditShow(AddressEditBean addressEditBean) {
        // Needs the edit-view constructor; a presenter built for the list screen has
        // iAddressEditView null here.
        iAddressEditView.onSuccessAddressEdit(addressEditBean);
    }

    @Override
    public void addressPOSTEditShow(ResponseBean responseBean) {
        iAddressEditView.onSuccessOther(responseBean);
    }

    @Override
    public void addressBuildShow(ResponseBean responseBean) {
        iAddressEditView.onSuccessOther(responseBean);
    }

    @Override
    public void addressListFailed(String msg) {
        if (iAddressView!=null){
            iAddressView.onFailedAddressListData(msg);
        }
    }

    @Override
    public void addressGetEditFailed(String msg) {
        iAddressEditView.onFailedsAddressEdit(msg);
    }

    /**
     * Set default and delete come from the list screen, edit and create from the edit screen, so
     * the failure goes to whichever view this presenter was built with.
     */
    @Override
    public void otherFailed(String msg) {
        if (iAddressView!=null){
            iAddressView.onFailedOther(msg);
        }
        if (iAddressEditView!=null){
            iAddressEditView.onFailedOther(msg);
        }
    }

    /**
     * Clears only the list view. The edit view reference is kept, and a list callback arriving
     * after this is dropped.
     */
    @Override
    public void detaView() {
        if (iAddressView!=null){
            iAddressView = null;
        }
    }

}
