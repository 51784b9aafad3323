/*
 * Fetches one page of third-level category items, filtered by app, parent category, category and
 * sort order, and passes the CateThreeBean to CateThreePresenter.Show. The request is subscribed
 * on an io thread and observed on the Android main thread. onError and onCompleted only write a
 * log line and make no presenter call.
 */
package com.fenvotor.yzg.myapplication.ui.index.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.CateThreePresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CateThreeMoudel {
    private Context context;

    /**
     * The arguments go to DataManager.getCatethree in the same order they arrive; a fresh
     * DataManager and CompositeSubscription are made for each call.
     */
    public void getcatethree(String app, String parent_cate_id, String cate_id, String order, int page, final CateThreePresenter cateThreePresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.getCatethree(app,parent_cate_id, cate_id, order, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CateThreeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(CateThreeBean cateThreeBean) {
                        LogUtils.e("onNext", "onNext");
                        // Reached on the main thread because of observeOn, once for each item the
                        // request emits.
                        cateThreePresenter.Show(cateThreeBean);
                    }
                }));
    }
}
