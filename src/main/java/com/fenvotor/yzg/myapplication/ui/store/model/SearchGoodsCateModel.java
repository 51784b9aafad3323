/*
 * Runs a goods search inside one store, filtered by category, order, page and keyword, and hands
 * each result to an ISearchGoodsCateP. The request is subscribed on the IO scheduler and observed
 * on the main thread, so the callback can touch views.
 */
package com.fenvotor.yzg.myapplication.ui.store.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.SearchGoodsCateBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.ISearchGoodsCateP;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SearchGoodsCateModel {
    private Context context;

    /**
     * All five query values reach DataManager unchanged. Nothing here checks or defaults them, so
     * an empty keyword or a page of zero is passed as is.
     */
    public void getSearchGoodsCate(String store_id, String cate_id, String order, int page, String keyword, final ISearchGoodsCateP goodsCateP) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.getSearchGoodsCate(store_id, cate_id, order, page, keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SearchGoodsCateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged and dropped, and the callback never learns of the
                        // failure.
                        LogUtils.e("onError",e.getMessage());
                    }

                    @Override
                    public void onNext(SearchGoodsCateBean searchGoodsCateBean) {
                        LogUtils.e("onNext","onNext");
                        // Runs on the main thread once for each emitted result.
                        goodsCateP.ShowGoodsCate(searchGoodsCateBean);
                    }
                }));
    }
}
