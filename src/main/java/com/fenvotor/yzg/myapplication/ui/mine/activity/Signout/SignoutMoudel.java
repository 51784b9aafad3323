/*
 * Runs the sign-out request through DataManager and passes each response to the presenter. The
 * call is made on an RxJava IO thread and the callbacks run on the Android main thread, so the
 * presenter and view can update the UI directly.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Signout;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SignoutMoudel {
    private Context context;
    public void signout(final String sessId, final String app, final String act, final SigoutPresenter sigoutPresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn moves the network call off the main thread, and observeOn brings the results
        // back to it for the presenter.
        mCompositeSubscription.add(dataManager.signout(sessId,app,act).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Signoutbean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, so neither the presenter nor the view
                        // hears of it.
                        LogUtils.e("onError","onError");
                    }

                    @Override
                    public void onNext(Signoutbean signoutbean) {
                        LogUtils.e("onNext","onNext");
                        sigoutPresenter.Show(signoutbean);
                    }
                }));
    }
}
