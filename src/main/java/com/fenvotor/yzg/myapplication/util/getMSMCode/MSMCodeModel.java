/*
 * Performs the code request through DataManager.getMSM and hands each emitted MSMBean to the
 * presenter callback. The work is subscribed on the RxJava io scheduler and observed on the
 * Android main thread, so showMSM and the view methods it reaches run on the UI thread.
 */
package com.fenvotor.yzg.myapplication.util.getMSMCode;

import android.content.Context;
import android.util.Log;

import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MSMCodeModel {
    private Context context;

    public MSMCodeModel() {

    }

    /**
     * 获取验证码的数据
     * @param mobile 接收验证码的手机号码
     * @param key 签名
     * @param type 用户操作
     * @param _t  时间戳
     * @param msmCodePresenter 回调
     */
    public void getMSMCodedata(String mobile, String key, String type, long _t, final IMSMCodePresenter msmCodePresenter){
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.getMSM(mobile, key, type, _t).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MSMBean>() {
                    @Override
                    public void onCompleted() {
                        Log.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. No presenter method is called, so the view gets
                        // no callback from this path.
                        Log.e("onError", String.valueOf(e.getMessage()), e);
                    }

                    @Override
                    public void onNext(MSMBean msmBean) {
                        // Each emitted bean goes straight to showMSM.
                        Log.e("onNext", "onNext");
                        msmCodePresenter.showMSM(msmBean);
                    }
                }));

    }
}
