/*
 * Each public method sends one rental order request and reports the outcome only through the
 * IBRentPrenseter passed in, since every method returns void. Each call builds its own DataManager
 * from the context field, runs the request on the RxJava io scheduler and delivers the Observer
 * callbacks on the Android main thread, so the presenter may update views directly. The context
 * field is the only state the methods share, and the model imposes no order between requests.
 * Error text reaches the presenter through String.valueOf, so a Throwable with a null message
 * arrives as the string "null".
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.model;

import android.content.Context;
import android.util.Log;

import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.rent.prensenter.IBRentPrenseter;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Sends the rental order requests through DataManager and passes each decoded response to an
 * IBRentPrenseter. Every method follows one pattern: build a DataManager, subscribe, forward
 * onNext to exactly one presenter callback, and onError's message to ShowBFailed.
 */
public class BRentModel {
    /**
     * Read by every method when it builds a DataManager; none of the methods here assign it.
     */
    private Context context;

    /**
     * Fetches a page of the rental list. status and page go to the manager as given, without
     * checks, and each decoded BRentListBean goes to ShowBRentList.
     */
    public void getBRentListData(String status, String page, final IBRentPrenseter ibRentPrenseter) {
        // A new manager for each call, so no request reuses another request's DataManager
        // instance.
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // subscribeOn puts the request on the io scheduler and observeOn moves the callbacks to
        // the main thread; without observeOn the presenter would reach its views from a background
        // thread.
        Subscription subscription = manager.getBRentList(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BRentListBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged, so a request that completes without emitting
                        // a value gives the presenter no callback at all.
                        Log.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so both this
                        // log call and ShowBFailed receive a non-null string.
                        Log.e("onError", String.valueOf(e.getMessage()));
                        // Every method in this class reports failure through this one callback
                        // with only the message, so the presenter cannot tell from it which
                        // request failed.
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(BRentListBean rentListBean) {
                        Log.e("order", "onNext");
                        // Runs once for each emitted item, on the main thread, and hands each item
                        // to the presenter as it arrives.
                        ibRentPrenseter.ShowBRentList(rentListBean);
                    }
                });
        // The composite is created for this call alone and holds just this one subscription.
        compositeSubscription.add(subscription);
    }

    /**
     * Requests one order's details by order_id; the BRentDetailBean result goes to
     * ShowBRentDetail, which BRentPrenseter forwards to its detail view.
     */
    public void getBRentDetailData(String order_id, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // order_id is the only input and goes to getBRenterDetail as given.
        Subscription subscription = manager.getBRenterDetail(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BRentDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // From here on, logging goes through LogUtils with the raw message, while
                        // the presenter still gets the String.valueOf form.
                        LogUtils.e("onError", e.getMessage());
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(BRentDetailBean bRentDetailBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBRentDetail(bRentDetailBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Sends order_id, extracharge and extratype unchanged. The reply is a plain ResponseBean, so
     * it reaches ShowBResponse rather than ShowBChangePrice, which only getBRenterPriceData feeds.
     */
    public void getBRenterChangePriceData(String order_id, String extracharge, String extratype, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterChangePrice(order_id, extracharge, extratype)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bChangePriceBeen) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bChangePriceBeen);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * The only request whose result is a BChangePriceBean; it goes to ShowBChangePrice, which
     * BRentPrenseter sends to its price view.
     */
    public void getBRenterPriceData(String order_id, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterPrice(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BChangePriceBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(BChangePriceBean bChangePriceBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBChangePrice(bChangePriceBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Posts the single string str exactly as given. This class neither builds nor parses it, so
     * its content is set entirely by the caller.
     */
    public void postBRenterPrice(String str,final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.postBRenterPrice(str)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Forwards order_id, time and info unchanged and reports the ResponseBean through
     * ShowBResponse, like the other action requests here.
     */
    public void getBRenterSendData(String order_id, String time, String info, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterSend(order_id, time, info)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * getBRenterRefuseData and getBRenterRefuseMoneyData take the same order_id and remark pair
     * and differ only in the DataManager call they make, so calling one in place of the other
     * sends a different request with identical arguments and callbacks.
     */
    public void getBRenterRefuseData(String order_id, String remark, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterRefuse(order_id, remark)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Same shape as getBRenterRefuseData, with manager.getBRenterRefuseMoney as the request; the
     * result again goes to ShowBResponse.
     */
    public void getBRenterRefuseMoneyData(String order_id, String remark, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterRefuseMoney(order_id, remark)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * The confirm, back and money requests each take only order_id and all answer through
     * ShowBResponse, so the receiving view cannot tell from that callback which of them replied.
     */
    public void getBRenterConfirmData(String order_id, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterConfirm(order_id)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Same flow as getBRenterConfirmData, with manager.getBRenterBack as the request.
     */
    public void getBRenterBackData(String order_id, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterBack(order_id)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Same flow again, with manager.getBRenterMoney; success goes to ShowBResponse and failure to
     * ShowBFailed.
     */
    public void getBRenterMoneyData(String order_id, final IBRentPrenseter ibRentPrenseter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.getBRenterMoney(order_id)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Passes order_id and email to manager.SendContractEmail, and this method does no check on the
     * address. If the request errors, the message goes to ShowBFailed; otherwise the ResponseBean
     * goes to ShowBResponse.
     */
    public void SendContractEmail(String order_id, String email, final IBRentPrenseter ibRentPrenseter){
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Subscription subscription = manager.SendContractEmail(order_id, email)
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
                        ibRentPrenseter.ShowBFailed(String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onNext(ResponseBean bResponseBean) {
                        LogUtils.e("onNext", "onNext");
                        ibRentPrenseter.ShowBResponse(bResponseBean);
                    }
                });
        // As in every method here, nothing is returned, so the caller keeps no handle to this
        // subscription.
        compositeSubscription.add(subscription);
    }

}
