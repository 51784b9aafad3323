/*
 * Fetches one page of a category listing by parent category, category and region, and hands the
 * MyPublishListBean to CateSixPresenter.Show. The request is subscribed on an io thread and
 * observed on the Android main thread. Errors and completion are only logged, so the presenter
 * hears only of successful results.
 */
package com.fenvotor.yzg.myapplication.ui.index.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.CateSixPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CateSixMoudel {
    private Context context;

    /**
     * Each call builds its own DataManager and CompositeSubscription, so calls share no state
     * apart from the context field.
     */
    public void getCateList(String parent_cate_id, String cate_id, String region_id, int page, final CateSixPresenter cateSixPresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.getCateList(parent_cate_id, cate_id, region_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyPublishListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(MyPublishListBean leakBean) {
                        LogUtils.e("onNext", "onNext");
                        // Show is called on the main thread, as set by observeOn above.
                        cateSixPresenter.Show(leakBean);
                    }
                }));
    }
}
