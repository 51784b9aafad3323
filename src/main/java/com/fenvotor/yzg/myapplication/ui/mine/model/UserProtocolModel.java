/*
 * Fetches text-content beans for an IUserProtocolP presenter, one request keyed by code and one by
 * article_id. Each hands its UserProtocolBean to its own presenter callback on the main thread.
 * Failures are only written to the log; the presenter receives no call for them.
 */
package com.fenvotor.yzg.myapplication.ui.mine.model;

import android.content.Context;
import android.util.Log;

import com.fenvotor.yzg.myapplication.bean.mine.UserProtocolBean;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IUserProtocolP;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UserProtocolModel {
    /**
     * The source for the DataManager that each request builds.
     */
    private Context context;
    /**
     * Returns at once. The bean arrives later through getUserProtocol on the presenter, which
     * shares this method's name but belongs to IUserProtocolP.
     */
    public void getUserProtocol(String code, final IUserProtocolP iUserProtocolP){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.userProtocol(code) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<UserProtocolBean>() {

                    @Override
                    public void onCompleted() {
                        Log.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf keeps a null message printable as "null".
                        Log.e("onError",String.valueOf(e.getMessage()));
                        Log.e("onError",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(UserProtocolBean userProtocolBean) {
                        iUserProtocolP.getUserProtocol(userProtocolBean);

                    }
                }));
    }
    /**
     * Same flow as getUserProtocol, but keyed by article_id and delivered to getAboutUs. Both
     * requests can share one presenter without their replies landing in the same callback.
     */
    public void getAboutUs(String article_id, final IUserProtocolP iUserProtocolP){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getAboutUs(article_id) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<UserProtocolBean>() {

                    @Override
                    public void onCompleted() {
                        Log.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError",String.valueOf(e.getMessage()));
                        Log.e("onError",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(UserProtocolBean userProtocolBean) {
                        iUserProtocolP.getAboutUs(userProtocolBean);

                    }
                }));
    }
}
