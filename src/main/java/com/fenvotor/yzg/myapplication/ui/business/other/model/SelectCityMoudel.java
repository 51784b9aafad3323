/*
 * Sends an app value and an act value to DataManager.changeCity and passes the ChangeCityBean it
 * emits to an ISelectCitypresenter.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.ISelectCitypresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SelectCityMoudel {
    /**
     * The sole field, given to the DataManager that each changeCity call builds.
     */
    private Context context;

    public void changeCity(String app,
                             String act,
                             final ISelectCitypresenter iSelectCitypresenter) {
        // The request runs on the IO scheduler and callbacks on the main thread, so Show may touch
        // views. On error a log line is written and the message goes to Show(String).
        DataManager dataManager=new DataManager(context);
        // A new DataManager and CompositeSubscription per call keep repeated calls from sharing
        // state.
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.changeCity( app,act)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ChangeCityBean>() {
                            // Completion is only logged; if the stream ends without a bean, the
                            // presenter hears nothing.
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // With a null message, String.valueOf yields the text "null", so
                                // Show(String) never gets null.
                                iSelectCitypresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(ChangeCityBean changeCityBean) {
                                LogUtils.e("onNext","onNext");
                                // Each ChangeCityBean goes to the Show(ChangeCityBean) overload,
                                // on the main thread.
                                iSelectCitypresenter.Show(changeCityBean);
                            }
                        })

        );
    }
}
