/*
 * Sends a sign-out request through DataManager.logout and hands the Signoutbean, or the error
 * message on failure, to LogoutPresenter. The request runs on an IO thread and callbacks arrive on
 * the Android main thread.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Logout;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LogoutMoudel {

    private Context context;

    public void logoutout(String app, final String act, int type, final LogoutPresenter logoutPresenter) {
        // Each call makes its own DataManager and CompositeSubscription, so no state carries
        // between calls.
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscribe = dataManager.logout(app, act, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Signoutbean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                        // String.valueOf turns an absent message into the text "null", so
                        // Show(String) always gets a non-null value.
                        logoutPresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Signoutbean s) {
                        LogUtils.e("onNext", "onNext");
                        // onNext runs on the main thread, where the presenter passes the bean to
                        // the view.
                        logoutPresenter.Show(s);
                    }
                });
        compositeSubscription.add(subscribe);
    }
}
