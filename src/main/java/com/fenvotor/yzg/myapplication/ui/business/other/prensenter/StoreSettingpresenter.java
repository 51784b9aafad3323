/*
 * Requests one store's settings by app and store_id through a StoreSettingMoudel, passing this
 * presenter. It forwards the StoreSettingBean to onSuccess or a message to onFailed on the view.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;
import com.fenvotor.yzg.myapplication.ui.business.other.model.StoreSettingMoudel;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IStoreSettingView;

public class StoreSettingpresenter implements IStoreSettingpresenter
{
    private IStoreSettingView iStoreSettingView;
    private StoreSettingMoudel storeSettingMoudel;

    public StoreSettingpresenter(IStoreSettingView iStoreSettingView) {
        this.iStoreSettingView=iStoreSettingView;
        // Each presenter builds its own model here. The view is required at construction and is
        // stored as given.
        storeSettingMoudel=new StoreSettingMoudel();
    }

    public void storeSetting(String app,String store_id)
    {
        storeSettingMoudel.storeSetting(app,store_id,this);
    }

    @Override
    public void Show(StoreSettingBean storeSettingBean) {
        iStoreSettingView.onSuccess(storeSettingBean);
    }

    @Override
    public void Show(String msg) {
        iStoreSettingView.onFailed(msg);
    }

    @Override
    public void detaView() {
        if(iStoreSettingView!=null)
        {
            iStoreSettingView=null;
        }
    }
}
