/*
 * Wraps each seller-order server call in an RxJava pipeline and hands the parsed reply to a
 * presenter callback. Every public method follows the same path: it builds a DataManager, takes
 * the Observable for one request, runs it on the IO scheduler, observes it on the Android main
 * thread, logs the lifecycle events and passes each emitted bean to one ISellerPrenseter method.
 * Calls share no state: each call creates its own DataManager and CompositeSubscription. Failures
 * are only logged, so the presenter hears nothing when a request errors.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.model;

import android.content.Context;
import android.util.Log;

import com.fenvotor.yzg.myapplication.bean.order.OrderStatusBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.ISellerPrenseter;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps nothing between calls except the context field, so its methods can be called in any order,
 * repeatedly and overlapping.
 */
public class SellerModel {
    /**
     * Handed to every DataManager this class creates.
     */
    private Context context;

    /**
     * Returns at once because the request runs on an IO thread; the result later reaches
     * ShowOrderStatus on the main thread.
     */
    public void getOrderStatusData(final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        // Local to this call: the composite holds the one subscription, but no reference to it
        // leaves the method, so nothing here ever unsubscribes it.
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn moves the network work off the caller's thread, and observeOn runs every
        // Observer callback on the main thread, which lets the presenter touch views directly.
        Subscription rxSubscription = mDataManager.getOrderStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderStatusBean>() {


                    @Override
                    public void onCompleted() {

                        // Under the RxJava contract this follows the last onNext and is not called
                        // after onError; it only logs.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end here with a log line and the presenter gets no call, so after
                        // a failed request the view receives no callback at all.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(OrderStatusBean orderStatusBean) {
                        LogUtils.e("onNext", "onNext");
                        // The bean is forwarded unchanged; if the Observable emits more than once,
                        // the presenter is called once per item.
                        iSellerPrenseter.ShowOrderStatus(orderStatusBean);

                    }
                });
        // Adding the subscription to the composite does not stop the request; it still runs until
        // it completes or fails.
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * status and page go unchanged to DataManager.getSellerList, and the result reaches the
     * presenter through ShowSellerList.
     */
    public void getSellerListData(String status, String page, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerList(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SellerListBean>() {


                    @Override
                    public void onCompleted() {

                        // Unlike the other methods, this one logs through android.util.Log
                        // directly rather than through LogUtils.
                        Log.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null exception message into the text "null"
                        // before it is logged.
                        Log.e("onError", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(SellerListBean sellerListBean) {
                        Log.e("order", "onNext");
                        iSellerPrenseter.ShowSellerList(sellerListBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Loads one order's detail by order_id and delivers it through ShowSellerDetail.
     */
    public void getSellerDetailData(String order_id, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerDetail(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SellerDetailBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(SellerDetailBean sellerDetailBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowSellerDetail(sellerDetailBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Cancels the order and reports the server's ResponseBean through ShowResponse, the same
     * callback that confirm and both post methods use, so the presenter cannot tell these replies
     * apart by callback.
     */
    public void getSellerCancel(String order_id, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerCancel(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowResponse(responseBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Confirms the order; like a cancel, the reply arrives through ShowResponse.
     */
    public void getSellerConfirm(String order_id, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerConfirm(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowResponse(responseBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Both number and order_id go to the logistics request, and the result arrives through
     * ShowSellerLogistics.
     */
    public void getSellerLogistics(String number, String order_id, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerLogistics(number, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SellerLogisticsBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(SellerLogisticsBean sellerLogisticsBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowSellerLogistics(sellerLogisticsBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Fetches the declaration data for order_id and delivers it through ShowSellerDeclare.
     */
    public void getSellerDeclare(String order_id, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerDeclare(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SellerDeclareBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(SellerDeclareBean sellerDeclareBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowSellerDeclare(sellerDeclareBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * app and act are passed through untouched alongside order_id, and the fetched evaluation goes
     * to ShowSellerEvaluate.
     */
    public void getSellerEvaluate(String app, String act, String order_id, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.getSellerEvaluate(app, act, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SellerEvaluateBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(SellerEvaluateBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowSellerEvaluate(responseBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Sends evals with the same app and act parameters as the fetch; the server's reply arrives
     * through ShowResponse, not ShowSellerEvaluate.
     */
    public void postSellerEvaluate(String app, String act, String order_id, String evals, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.postSellerEvaluate(app, act, order_id, evals)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowResponse(responseBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Submits declare_content for order_id; the reply arrives through ShowResponse rather than
     * ShowSellerDeclare.
     */
    public void postSellerDeclare(String order_id, String declare_content, final ISellerPrenseter iSellerPrenseter) {
        DataManager mDataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        Subscription rxSubscription = mDataManager.postSellerDeclare(order_id, declare_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {


                    @Override
                    public void onCompleted() {

                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        iSellerPrenseter.ShowResponse(responseBean);

                    }
                });
        mCompositeSubscription.add(rxSubscription);
    }
}
