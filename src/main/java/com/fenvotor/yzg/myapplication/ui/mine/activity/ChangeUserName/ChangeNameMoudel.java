/*
 * Sends a user-name change request through DataManager and hands the server's ChangeNameBean to
 * the presenter. The request runs on an IO thread and its result is delivered on the Android main
 * thread, so the presenter's Show can pass it straight to the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName;

import android.content.Context;

import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ChangeNameMoudel {


    private Context context;

    /**
     * Each call builds its own DataManager and its own CompositeSubscription, so requests made one
     * after another share no state in this class.
     */
    public void changeName(String app, final String act, String user_name_new, final ChangeNamePersenter changeNamePersenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscribe = dataManager.changeName(app, act, user_name_new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangeNameBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged; the presenter receives nothing.
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(ChangeNameBean changeNameBean) {
                        LogUtils.e("onNext", "onNext");
                        changeNamePersenter.Show(changeNameBean);
                    }
                });
        compositeSubscription.add(subscribe);
    }
}
