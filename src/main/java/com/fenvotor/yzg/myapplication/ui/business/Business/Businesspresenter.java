/*
 * Connects an IBusinessView to BusinessMoudel: getBusiness passes this presenter as the model's
 * callback, and each Show overload forwards either the bean or the failure message to the view's
 * onSuccess or onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.business.Business;

import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;

public class Businesspresenter implements IBusinesspresenter {

    private IBusinessView iBusinessView;
    private BusinessMoudel businessMoudel;

    public Businesspresenter(IBusinessView iBusinessView) {
        this.iBusinessView = iBusinessView;
        businessMoudel = new BusinessMoudel();
    }
    public void getBusiness(String app, String sess_id){
        businessMoudel.getBusiness(app,sess_id,this);
    }

    @Override
    public void Show(BusinessBean businessBean) {

        iBusinessView.onSuccess(businessBean);
    }

    @Override
    public void Show(String str) {
        iBusinessView.onFailed(str);
    }
    @Override
    public void detaView() {

        if (iBusinessView != null) {
            this.iBusinessView = null;
        }
    }
}
