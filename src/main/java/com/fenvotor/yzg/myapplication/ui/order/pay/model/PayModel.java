/*
 * Runs the payment network requests for an order and hands each result to a presenter callback.
 * Every method builds a DataManager and subscribes to one of its Observables. The request work
 * runs on the RxJava io scheduler and the callbacks run on the Android main thread. onNext goes to
 * the callback's success method and onError goes to ShowFailed. getPaymentChoice and
 * postPaymentChoice report to an IPayPrensenter, while getAddAmountPayment and
 * postAddAmountPayment report to an IPayAddAmountPrensenter. Apart from the context field, no
 * state is kept between calls.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.order.PayAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.order.pay.prensenter.IPayAddAmountPrensenter;
import com.fenvotor.yzg.myapplication.ui.order.pay.prensenter.IPayPrensenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PayModel{
    /**
     * Passed to each DataManager built by the methods below.
     */
    private Context context;

    /**
     * Fetches the payment options for orderId with the given flag. The PaymentInforBean goes to
     * ShowPaymentInfor and an error message goes to ShowFailed. The method returns before any
     * callback runs.
     */
    public void getPaymentChoice(String orderId, String flag, final IPayPrensenter iPayPrensenter){
        DataManager manager = new DataManager(context);
        // The composite is local and is not returned, so the caller gets no handle for
        // unsubscribing this request.
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn puts the request on the io scheduler and observeOn posts every callback to
        // the main thread, so the presenter can update views directly.
        mCompositeSubscription.add(
                manager.getPaymentChoice(orderId,flag)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<PaymentInforBean>() {
                            @Override
                            public void onCompleted() {
                                // On success, onCompleted follows onNext and only logs; the result
                                // has already been delivered in onNext.
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // String.valueOf turns a null message into the text "null", so
                                // ShowFailed always gets a non-null String; an exception without a
                                // message reaches the view as "null".
                                iPayPrensenter.ShowFailed(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(PaymentInforBean inforBean) {
                                LogUtils.e("onNext","onNext");
                                // The bean is forwarded unchanged; nothing here checks it for null
                                // or for a failure flag.
                                iPayPrensenter.ShowPaymentInfor(inforBean);
                            }
                        }));
    }

    /**
     * Submits the chosen payment for order_id, passing if_balance and payment_id to DataManager
     * unchanged. The WXBean reply goes to ShowgetWX and errors go to ShowFailed.
     */
    public void postPaymentChoice(boolean if_balance, int payment_id, String order_id, final IPayPrensenter iPayPrensenter){
        DataManager manager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(
                manager.postPaymentChoice(if_balance, payment_id, order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<WXBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The message and the full toString are logged before the
                                // callback; toString also carries the exception class.
                                LogUtils.e("onError",e.getMessage());
                                LogUtils.e("yzg",e.getMessage());
                                LogUtils.e("yzg",e.toString());
                                iPayPrensenter.ShowFailed(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(WXBean wxBean) {
                                LogUtils.e("onNext","onNext");
                                // The WXBean is handed on as received, for the presenter's view to
                                // use.
                                iPayPrensenter.ShowgetWX(wxBean);
                            }
                        }));
    }

    /**
     * Requests the add-amount payment data for order_id and passes rent_price and rent_show
     * through as strings. The reply goes to the add-amount callback.
     */
    public void getAddAmountPayment(String order_id, String rent_price, String rent_show,
                                    final IPayAddAmountPrensenter iPayAddAmountPrensenter){
        DataManager manager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(
                manager.getAddAmountPayment(order_id, rent_price, rent_show)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<PayAddAmountBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // Same null handling as getPaymentChoice: an error without a
                                // message reaches ShowFailed as "null".
                                iPayAddAmountPrensenter.ShowFailed(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(PayAddAmountBean payAddAmountBean) {
                                LogUtils.e("onNext","onNext");
                                iPayAddAmountPrensenter.ShowPayAddAmount(payAddAmountBean);
                            }
                        }));
    }

    /**
     * Does the same as postPaymentChoice for an add-amount payment, with the same WXBean reply and
     * error path, but reports to IPayAddAmountPrensenter.
     */
    public void postAddAmountPayment(boolean if_balance, int payment_id, String order_id,
                                     final IPayAddAmountPrensenter iPayAddAmountPrensenter){
        DataManager manager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(
                manager.postAddAmountPayment(if_balance, payment_id, order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<WXBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                LogUtils.e("yzg",e.getMessage());
                                LogUtils.e("yzg",e.toString());
                                iPayAddAmountPrensenter.ShowFailed(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(WXBean wxBean) {
                                LogUtils.e("onNext","onNext");
                                // Only the add-amount callback is notified; an IPayPrensenter
                                // never sees this reply.
                                iPayAddAmountPrensenter.ShowgetWX(wxBean);
                            }
                        }));
    }
}
