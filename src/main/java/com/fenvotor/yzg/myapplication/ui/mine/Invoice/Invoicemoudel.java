/*
 * Runs DataManager.invoice on the io scheduler and hands each InvoiceBean to
 * IintervoicePersenter.Show on the main thread; failures are only logged.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

import android.content.Context;

import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the invoice details of a store and hands them to the presenter.
 */
public class Invoicemoudel {

    private Context context;

    /**
     * app, act and store_id go to DataManager.invoice unchanged and in that order; when the
     * request fails, the presenter receives no call and the only result is a log entry.
     */
    public void cardpay(String app, String act, String store_id,
            final IintervoicePersenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // The CompositeSubscription is local and is not kept once cardpay returns.
        mSubscription.add(manager.invoice(app, act, store_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(InvoiceBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.Show(bean);
                    }
                }));
    }
}
