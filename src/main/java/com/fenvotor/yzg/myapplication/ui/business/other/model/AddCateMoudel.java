/*
 * Sends a store id, an app value and a data string to DataManager.addCate and hands the
 * CateManagerBean it emits to an IAddCatepresenter. The stream is subscribed on the RxJava IO
 * scheduler and observed on the Android main thread, so addCate returns at once and the presenter
 * is called later on the UI thread.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.IAddCatepresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddCateMoudel {

    private Context context;

    public void addCate(String store_id,
                                    String app,
                                    String data,
                                    final IAddCatepresenter iAddCatepresenter) {
        // Each call builds its own DataManager and CompositeSubscription, so calls share no state
        // besides the context field.
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.addCate( store_id,app,data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CateManagerBean>() {
                            // Completion only logs, so success reaches the presenter solely
                            // through Show(CateManagerBean).
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure is logged and its message goes to Show(String).
                                LogUtils.e("onError",e.getMessage());
                                // String.valueOf turns a null message into the text "null", so
                                // Show(String) never receives null.
                                iAddCatepresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(CateManagerBean cateManagerBean) {
                                LogUtils.e("onNext","onNext");
                                // Each emitted bean goes to the Show(CateManagerBean) overload.
                                iAddCatepresenter.Show(cateManagerBean);
                            }
                        })

        );
    }
}
