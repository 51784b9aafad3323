/*
 * Submits a phone number and captcha to DataManager.bind and passes the resulting ChangeBean to
 * BindPersenter. The request runs on an IO thread and the callbacks arrive on the Android main
 * thread.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone;

import android.content.Context;

import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BindMoudel {

    private Context context;

    public void bind(String app, String act, String phone_mob, String captcha, final BindPersenter bindPersenter) {

        // A fresh DataManager and CompositeSubscription are made per call, so nothing is kept
        // between requests.
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscribe = dataManager.bind(app, act, phone_mob, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the presenter gets no call when the request
                        // fails.
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(ChangeBean changeBean) {
                        LogUtils.e("onNext", "onNext");
                        // onNext comes on the main thread, so the presenter can update the view
                        // directly.
                        bindPersenter.Show(changeBean);
                    }
                });
        compositeSubscription.add(subscribe);
    }

}
