/*
 * Runs eight seller-order requests: four fetches (order list, order details, delivery info,
 * price-change info) and four submissions (ship, cancel, change price, appeal). Each public method
 * takes the request's fields plus an IBSellerPrenseter and gets an Observable from a new
 * DataManager. It then subscribes an anonymous Observer that passes a fetched bean to the matching
 * Show method, and a submission's ResponseBean to ShowBResponse. No state carries over between
 * calls except the context field, so the methods can be called in any order and any number of
 * times.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.model;

import android.content.Context;
import android.util.Log;

import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.seller.prensenter.IBSellerPrenseter;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads and posts seller order data through DataManager and hands each successful result to the
 * IBSellerPrenseter passed in, and each failure's message to its ShowBFailed. Every method has the
 * same shape: build the request, run it on the io scheduler, deliver the result on the Android main
 * thread.
 */
public class BSellerModel {
    /**
     * Shared by all eight methods; each one passes it to the DataManager it builds.
     */
    private Context context;

    //获取商家订单列表
    public void getBSellerListData(String status, String page, final IBSellerPrenseter ibSellerPrenseter) {
        // A new DataManager and CompositeSubscription are made on every call and kept only in
        // locals, so overlapping requests (say, a list reload while details are loading) each have
        // their own and share no request state.
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // status and page reach DataManager as given, still strings; neither this method nor any
        // other here checks or converts its parameters.
        Observable<BSellerListBean> observable = mDataManager.getBSellerList(status, page);
        //订阅
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BSellerListBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        // onCompleted only logs, and results reach the presenter from onNext
                        // alone, so a stream that completes without emitting makes no presenter
                        // call at all.
                        Log.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so both the
                        // log call and ShowBFailed always get a non-null string; an exception with
                        // no message reaches the view as "null".
                        Log.e("onError", String.valueOf(e.getMessage()));
                        // By the Rx contract onError ends the stream, so onCompleted does not
                        // follow it and the presenter hears of this failure once.
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));

                    }

                    //下一步
                    @Override
                    public void onNext(BSellerListBean nowhotBeen) {
                        Log.e("order", "onNext");
                        // Runs on the main thread because of observeOn, so the presenter can hand
                        // the bean straight to a view.
                        ibSellerPrenseter.ShowBSellerList(nowhotBeen);
                    }
                }));
    }

    //获取订单详情
    public void getBSellerDetailData(String order_id, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Observable<BSellerDetailsBean> observable = mDataManager.getBSellerDetail(order_id);
        //订阅
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BSellerDetailsBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        // The raw message is logged, then toString, which adds the exception's
                        // class name even when the message is null; only the String.valueOf form
                        // goes to the presenter.
                        LogUtils.e("onError", e.getMessage());
                        LogUtils.e("onError", e.toString());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    //下一步
                    @Override
                    public void onNext(BSellerDetailsBean sellerDetailsBean) {
                        LogUtils.e("onNext", "onNext");
                        // The presenter sends this to its detail view without a null check, so
                        // this request needs a presenter built with an IBSellerDetailView.
                        ibSellerPrenseter.ShowBSellerDetail(sellerDetailsBean);
                    }
                }));
    }

    //获取配送信息
    public void getBSellerDeliveryData(String order_id, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // order_id is the only input; the reply is the typed delivery bean, not a ResponseBean.
        Observable<BSellerDeliveryBean> observable = mDataManager.getBSellerDelivery(order_id);
        //订阅
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BSellerDeliveryBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        LogUtils.e("onError", e.toString());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    //下一步
                    @Override
                    public void onNext(BSellerDeliveryBean deliveryBean) {
                        LogUtils.e("onNext", "onNext");
                        // Unlike list and detail results, the presenter gives delivery info to
                        // whichever of its detail or list view it holds.
                        ibSellerPrenseter.ShowBSellerDelivery(deliveryBean);
                    }
                }));
    }

    //发货
    public void postBSellerDeliveryData(String order_id, String exName, String invNo, String remark, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // order_id, exName, invNo and remark are forwarded in that order; the reply is the generic
        // ResponseBean, not a typed bean.
        Observable<ResponseBean> observable = mDataManager.postBSellerDelivery(order_id, exName, invNo, remark);
        //订阅
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    //下一步
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        // Every submission (ship, cancel, change price, appeal) ends in
                        // ShowBResponse, so the callback itself does not say which request it
                        // answers.
                        ibSellerPrenseter.ShowBResponse(responseBean);
                    }
                }));
    }

    //取消订单
    public void getBSellerCancelData(String order_id, String remark, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // Though named get, this cancels the order and, like the post methods, yields a
        // ResponseBean that goes to ShowBResponse.
        Observable<ResponseBean> observable = mDataManager.getBSellerCancel(order_id, remark);
        //订阅
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        LogUtils.e("onError", e.toString());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    //下一步
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibSellerPrenseter.ShowBResponse(responseBean);
                    }
                }));
    }

    //获取修改商品金额信息
    public void getBSellerChangePriceData(String order_id, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // Fetches the data shown before a price change; the result goes to ShowBSellerPrice, not
        // ShowBResponse.
        Observable<BSellerChangePriceBean> observable = mDataManager.getBSellerChangePrice(order_id);
        //订阅
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BSellerChangePriceBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));

                    }

                    //下一步
                    @Override
                    public void onNext(BSellerChangePriceBean BSellerChangePriceBean) {
                        LogUtils.e("onNext", "onNext");
                        ibSellerPrenseter.ShowBSellerPrice(BSellerChangePriceBean);
                    }
                }));
    }

    //修改订单金额
    public void postBSellerChangePriceData(String order_id, String goodsAmount, String shipping, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // goodsAmount and shipping are forwarded as unparsed strings, so any number formatting or
        // range checks rest with the caller.
        Observable<ResponseBean> observable = mDataManager.postBSellerChangePrice(order_id, goodsAmount, shipping);
        //订阅
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        LogUtils.e("onError", e.toString());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    //下一步
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibSellerPrenseter.ShowBResponse(responseBean);
                    }
                }));
    }

    //订单申诉
    public void postBSellerDeclareData(String order_id, String solution, String refund_amount, String compensation_other_input, final IBSellerPrenseter ibSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // All four appeal fields go to DataManager in the same order they arrive; refund_amount
        // stays a string like the rest.
        Observable<ResponseBean> observable = mDataManager.postBSellerDeclare(order_id, solution, refund_amount, compensation_other_input);
        //订阅
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    //完成
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    //错误
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        LogUtils.e("onError", e.toString());
                        ibSellerPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    //下一步
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibSellerPrenseter.ShowBResponse(responseBean);
                    }
                }));
    }

}
