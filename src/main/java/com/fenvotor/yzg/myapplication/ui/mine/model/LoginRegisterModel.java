/*
 * Sends login, quick-login and register requests through DataManager and hands each reply to a
 * presenter. Every method builds its own DataManager, runs the request on RxJava's io scheduler
 * and delivers results on the Android main thread, so presenter callbacks can touch views. A reply
 * goes to Show, and any error goes to ShowFailed or ShowFailedRegister with the error's message as
 * text. Completion is only logged.
 */
package com.fenvotor.yzg.myapplication.ui.mine.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.LoginBean;
import com.fenvotor.yzg.myapplication.bean.mine.RegisterBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.ILoginPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IRegisterPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the login and register screens: one DataManager request per method, the reply (or a
 * failure's message) goes to the presenter on the main thread.
 */
public class LoginRegisterModel {

    private Context context;

    /**
     * Password login: the LoginBean reply, or the failure text, goes to the given presenter.
     */
    public void getLoginData(String userName, String password, final ILoginPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn moves the network call off the caller's thread, and observeOn makes the
        // callbacks below run on the main thread.
        mSubscription.add(manager.Login(userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    // Runs after onNext for a normal reply and only logs; RxJava does not call it
                    // after onError.
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf turns a null message into the text "null", so the
                        // presenter always receives a non-null String.
                        presenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // Each emitted LoginBean is passed on unchecked, and the presenter decides
                        // whether the login succeeded.
                        presenter.Show(bean);
                    }
                }));
    }

    /**
     * Phone-plus-captcha login, with the same flow and the same presenter callbacks as
     * getLoginData; only the request differs.
     */
    public void getQuickData(String phone_mob, String captcha, final ILoginPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.QuickLogin(phone_mob, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.Show(bean);
                    }
                }));
    }

    /**
     * Register reuses the pattern with an IRegisterPresenter, whose failure callback is
     * ShowFailedRegister instead of ShowFailed.
     */
    public void getRegisterData(String mobile, String password,
            final IRegisterPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.Register(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowFailedRegister(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // The RegisterBean reply goes to the presenter's Show unchanged.
                        presenter.Show(bean);
                    }
                }));
    }
}
