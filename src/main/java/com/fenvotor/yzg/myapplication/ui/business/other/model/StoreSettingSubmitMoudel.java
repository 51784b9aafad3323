/*
 * Sends an app value and a data string through DataManager.storeSetSubmit and passes the
 * StoreSettingSubmitBean result to an IStoreSettingSubmitpresenter. It mirrors StoreSettingMoudel,
 * differing only in the DataManager call, bean type and presenter.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.IStoreSettingSubmitpresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StoreSettingSubmitMoudel {

    /**
     * Read when each call builds its DataManager; no other state is kept.
     */
    private Context context;

    public void storeSetSubmit(String app, String data, final IStoreSettingSubmitpresenter iStoreSettingSubmitpresenter) {
        // The request runs on the IO scheduler and the callback on the main thread. A failed
        // submit is logged and its message goes to Show(String).
        DataManager dataManager=new DataManager(context);
        // A fresh CompositeSubscription per call, so a second submit does not wait for or cancel
        // the first.
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.storeSetSubmit(app, data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<StoreSettingSubmitBean>() {
                            // Completion only logs; a stream that ends without a bean leaves the
                            // presenter uninformed.
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // A null message reaches Show as the text "null" via
                                // String.valueOf.
                                iStoreSettingSubmitpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(StoreSettingSubmitBean storeSettingSubmitBean) {
                                LogUtils.e("onNext","onNext");
                                // Each bean goes to Show(StoreSettingSubmitBean) without being
                                // inspected.
                                iStoreSettingSubmitpresenter.Show(storeSettingSubmitBean);
                            }
                        })
        );

    }
}
