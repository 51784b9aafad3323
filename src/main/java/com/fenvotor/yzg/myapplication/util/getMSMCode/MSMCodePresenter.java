/*
 * Connects a view to its own MSMCodeModel. getMSMCode starts the request with this presenter as
 * the callback, and showMSM forwards the result to the view's onSuccessMSM.
 */
package com.fenvotor.yzg.myapplication.util.getMSMCode;

import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;

public class MSMCodePresenter implements IMSMCodePresenter{

    private MSMCodeModel msmCodeModel;
    private IMSMCodeVIew imsmCodeVIew;


    public MSMCodePresenter(IMSMCodeVIew imsmCodeVIew) {
        this.imsmCodeVIew = imsmCodeVIew;
        msmCodeModel = new MSMCodeModel();
    }

    public void getMSMCode(String mobile, String key, String type, long _t){
        msmCodeModel.getMSMCodedata(mobile, key, type, _t, this);
    }


    @Override
    public void showMSM(MSMBean msmBean) {
        imsmCodeVIew.onSuccessMSM(msmBean);
    }

    @Override
    public void detaView() {
        // Drops the view reference, leaving imsmCodeVIew null afterwards.
        if (imsmCodeVIew != null){
            imsmCodeVIew = null;
        }
    }
}
