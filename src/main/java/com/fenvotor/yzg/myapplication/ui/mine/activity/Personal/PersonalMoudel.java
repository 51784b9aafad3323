/*
 * Loads a PersonalBean through DataManager.person for the given app value and passes it, or a
 * failure message, to the presenter. The request runs on an IO thread and callbacks come back on
 * the Android main thread, so the presenter may touch the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Personal;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PersonalMoudel {
    private Context context;

    public void getperson(String app, final IPersonalpresenter iPersonalpresenter) {
        DataManager dataManager = new DataManager(context);
        // Each call builds its own DataManager and CompositeSubscription, so nothing is shared
        // between loads.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscribe = dataManager.person(app)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonalBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is logged and goes to the presenter's Show(String).
                        LogUtils.e("onError", e.getMessage());
                        // A Throwable with no message arrives as the text "null", since
                        // String.valueOf converts the null.
                        iPersonalpresenter.Show(String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onNext(PersonalBean personbean) {
                        LogUtils.e("onNext", "onNext");

                        // Delivered on the main thread; onCompleted follows after a successful
                        // reply.
                        iPersonalpresenter.Show(personbean);
                    }
                });
        compositeSubscription.add(subscribe);
    }
}
