/*
 * Sends an app value and a data string to DataManager.storeSetting and passes the StoreSettingBean
 * it emits to an IStoreSettingpresenter.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.IStoreSettingpresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds no per-request state; storeSetting can be called again while an earlier request is still
 * pending.
 */
public class StoreSettingMoudel {


    /**
     * Used only to build each call's DataManager.
     */
    private Context context;

    public void storeSetting(String app, String data, final IStoreSettingpresenter iStoreSettingpresenter) {
        // The request runs on the IO scheduler and Show runs on the main thread. An error is
        // logged and its message goes to Show(String).
        DataManager dataManager=new DataManager(context);
        // Each call owns its CompositeSubscription and DataManager, so repeated calls do not
        // interfere.
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.storeSetting(app, data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<StoreSettingBean>() {
                            // Only a log line on completion; success is signalled solely by
                            // Show(StoreSettingBean).
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // String.valueOf turns a null message into the text "null".
                                iStoreSettingpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(StoreSettingBean storeSettingBean) {
                                LogUtils.e("onNext","onNext");
                                // The bean is handed over unread; this class inspects none of its
                                // content.
                                iStoreSettingpresenter.Show(storeSettingBean);
                            }
                        })
        );

    }
}
