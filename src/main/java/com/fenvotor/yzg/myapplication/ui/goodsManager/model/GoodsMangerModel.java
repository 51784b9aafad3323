/*
 * Feeds the goods list screen. It loads a page of goods for a set of filters, the child regions of
 * a region, and the second-level categories of a category. Each method creates its own DataManager
 * and CompositeSubscription, runs the request on the io scheduler and hands the bean to
 * IGoodsMangerPrenseter on the main thread. In every method a failure is only logged, and the
 * presenter is called only from onNext, so it receives nothing when a request fails.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.goodslist.GoodsMangeListBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.goodsManager.presenter.IGoodsMangerPrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the goods list screen: goods, region levels and second-level categories.
 */
public class GoodsMangerModel {

    /**
     * Used only to build the DataManager in each call.
     */
    private Context context;

    /**
     * All six filters, page included, are strings passed through unchanged. Each call returns one
     * bean for one page, and this class keeps no list between calls.
     */
    public void getGoodsMangerData(String parent_cate_id, String cate_id, String region_id,
            String order, String page, String keyword, final IGoodsMangerPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getGoodsMangerData(parent_cate_id, cate_id, region_id, order,
                page, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsMangeListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged; ShowGoodsMangerList is not called for a
                        // failed request.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(GoodsMangeListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // Each request delivers its bean here once, as parsed and without checks.
                        presenter.ShowGoodsMangerList(bean);
                    }
                }));
    }

    /**
     * The child regions of region_id are delivered to ShowSelectAreaChildList.
     */
    public void getSelectAreaChildList(String region_id, final IGoodsMangerPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getSelectAreaChildList(region_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectionAreaBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(SelectionAreaBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowSelectAreaChildList(bean);
                    }
                }));
    }

    // The children of a region come from the same call at every level.
    public void getSelectAreaThirdList(String region_id, final IGoodsMangerPrenseter presenter) {
        // This sends the same request as getSelectAreaChildList; only the presenter callback
        // differs, so the presenter can keep the two region lists apart by which method it
        // receives.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getSelectAreaChildList(region_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectionAreaBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(SelectionAreaBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // This is the only line that differs from getSelectAreaChildList.
                        presenter.ShowSelectAreaThirdList(bean);
                    }
                }));
    }

    /**
     * The second-level categories under cate_id are delivered to ShowSecondCate.
     */
    public void getSelectSecondCate(String cate_id, final IGoodsMangerPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // Because of observeOn, ShowSecondCate runs on the main thread, like every other callback
        // in this class.
        mSubscription.add(manager.getSelectSecondCate(cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(CateBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowSecondCate(bean);
                    }
                }));
    }
}
