/*
 * Posts an invoice request through DataManager using RxJava 1. The request is subscribed on the io
 * scheduler and its result is observed on the Android main thread. A success goes to
 * IpostInvoicePer.Show and an error to ShowFailed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

import android.content.Context;

import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class IpostinvoiceMoudel {

    private Context context;
    public void postinvoice(String app, String act, String title, String TIN,
                            String register_phone, String register_address, String bank_name,
                            String bankcard_number, String phone_mob, String email,
                            String storeId, String invoiceType, String Type, final IpostInvoicePer ipostInvoicePer)
    {

        // A new DataManager is built on each call, using the context field.
        DataManager dataManager=new DataManager(context);
        final CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.postinvoice( app,  act,  title,  TIN,
                 register_phone,  register_address,  bank_name,
                 bankcard_number,  phone_mob,  email,
                 storeId,  invoiceType,  Type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostinvoiceBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged. The result is handled in onNext.
                        LogUtils.e("onCompleted", "onCompleted");


                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a missing exception message into the text "null",
                        // so ShowFailed always gets a non-null string.
                        ipostInvoicePer.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PostinvoiceBean postinvoiceBean) {
                        LogUtils.e("onNext", "onNext");
                        // The presenter forwards the bean unchanged to the view's onSuccess.
                        ipostInvoicePer.Show(postinvoiceBean);

                    }
                }));
}
}
