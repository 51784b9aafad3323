/*
 * Passes app, store_id, cate_id and an int page to DataManager.goodsManager and hands the
 * GoodsManagerBean it emits to an IGoodsManagerpresenter.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.IGoodsManagerpresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GoodsManagerMoudel {



    /**
     * Passed to a new DataManager on every call; the only state kept between calls.
     */
    private Context context;

    /**
     * page is forwarded unchanged with no range check here, so zero or negative values reach
     * DataManager as given. The argument order app, store_id, cate_id differs from the
     * store_id-first order of the category methods.
     */
    public void goodsManager(String app,
                             String store_id,
                             String cate_id,
                             int page,
                             final IGoodsManagerpresenter iGoodsManagerpresenter) {
        // The request runs on the IO scheduler and Show is called on the main thread. A failed
        // request is logged and its message goes to Show(String).
        DataManager dataManager=new DataManager(context);
        // Each call gets its own CompositeSubscription, so page requests issued back to back run
        // independently and may finish in any order.
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.goodsManager(app, store_id,cate_id,page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GoodsManagerBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // String.valueOf maps a null message to the text "null".
                                iGoodsManagerpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(GoodsManagerBean goodsManagerBean) {
                                LogUtils.e("onNext","onNext");
                                iGoodsManagerpresenter.Show(goodsManagerBean);
                            }
                        })

        );
    }
}
