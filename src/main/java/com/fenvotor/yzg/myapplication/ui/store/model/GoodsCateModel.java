/*
 * Fetches one store's goods categories through DataManager and passes each result to the
 * IGoodsCateP callback it is given. The request is subscribed on the IO scheduler and observed on
 * the Android main thread, so the callback can update views directly.
 */
package com.fenvotor.yzg.myapplication.ui.store.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.StoreGoodsCateBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.IGoodsCateP;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GoodsCateModel {
    private Context context;

    public void getStoreGoodsCate(String store_id, final IGoodsCateP goodsCateP) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // The subscription goes into a CompositeSubscription local to this call. Nothing outside
        // the method keeps a handle to it.
        compositeSubscription.add(dataManager.getStoreGoodsCate(store_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreGoodsCateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. ShowGoodsCate is not called, so the presenter
                        // gets nothing when the request fails.
                        LogUtils.e("onError",e.getMessage());
                    }

                    @Override
                    public void onNext(StoreGoodsCateBean storeGoodsCateBean) {
                        LogUtils.e("onNext","onNext");
                        goodsCateP.ShowGoodsCate(storeGoodsCateBean);
                    }
                }));
    }
}
