/*
 * Fetches business data for a session and hands the outcome to an IBusinesspresenter. getBusiness
 * builds a DataManager request, runs it on an RxJava IO thread and delivers results on the Android
 * main thread, so the presenter and its view can touch UI directly. Each emitted BusinessBean goes
 * to Show(BusinessBean), and a failure goes to Show(String) with the exception's message.
 */
package com.fenvotor.yzg.myapplication.ui.business.Business;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BusinessMoudel {
    private Context context;
    public void getBusiness(String app, String sess_id, final IBusinesspresenter iBusinesspresenter){
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        Subscription subscription = dataManager.business(app,sess_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusinessBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf turns a missing message into the text "null", so the
                        // presenter always receives a non-null string.
                        iBusinesspresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(BusinessBean businessBean) {
                        LogUtils.e("onNext", "onNext");
                        iBusinesspresenter.Show(businessBean);
                    }
                });
        mSubscriptions.add(subscription);
    }
}
