/*
 * Sends store settings from the view to a StoreSettingSubmitMoudel as one data string plus the app
 * value, handing over this presenter. It passes the StoreSettingSubmitBean or a failure message
 * back to the view's onSuccess or onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;
import com.fenvotor.yzg.myapplication.ui.business.other.model.StoreSettingSubmitMoudel;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IStoreSettingSubmitView;

public class StoreSettingSubmitpresenter implements IStoreSettingSubmitpresenter
{
    private IStoreSettingSubmitView iStoreSettingSubmitView;
    private StoreSettingSubmitMoudel storeSettingSubmitMoudel;

    public StoreSettingSubmitpresenter(IStoreSettingSubmitView iStoreSettingSubmitView) {
        this.iStoreSettingSubmitView=iStoreSettingSubmitView;
        storeSettingSubmitMoudel=new StoreSettingSubmitMoudel();
    }

    /**
     * data is passed on as a single string. Any encoding of the settings into it is done by the
     * caller before this point.
     */
    public void storeSetSubmit(String app,String data)
    {
        storeSettingSubmitMoudel.storeSetSubmit(app,data,this);
    }

    @Override
    public void Show(StoreSettingSubmitBean storeSettingSubmitBean) {
        iStoreSettingSubmitView.onSuccess(storeSettingSubmitBean);
    }

    @Override
    public void Show(String msg) {
        iStoreSettingSubmitView.onFailed(msg);
    }

    @Override
    public void detaView() {
        if(iStoreSettingSubmitView!=null)
        {
            iStoreSettingSubmitView=null;
        }
    }
}
