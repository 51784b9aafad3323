/*
 * Fetches payment and collection records, single record details and the paid hire-car and machine
 * lists through DataManager, and reports each result to the presenter passed with the request.
 * Every public method follows the same path: it builds a new DataManager from the context field,
 * takes the Observable for its query, runs it on the RxJava IO scheduler and observes it on the
 * Android main thread. A value in onNext goes to the presenter's show method, and an error in
 * onError goes to its failed method with the error message. The calls keep no state between them,
 * so several may be in flight at once and finish in any order.
 */
package com.fenvotor.yzg.myapplication.ui.around.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;
import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.ICollectionDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.ICollectionRecordPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.IPaidHireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.IPaidMachinePrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.IPaymentDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.IPaymentRecordPrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the payment and collection records and the paid information lists.
 */
public class RecordModel {

    /**
     * Handed to the DataManager that each method creates.
     */
    private Context context;

    /**
     * Loads one page of collection records; page goes to DataManager unchanged, and the presenter
     * gets ShowCollectionRecord with the list bean or ShowCollectionRecordFailed with the error
     * text.
     */
    public void getCollectionRecord(int page, final ICollectionRecordPrenseter presenter) {
        // A new DataManager per call, so no request shares one with another.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread)
        // brings every callback back to it, so presenters may update views directly.
        mSubscription.add(manager.getCollectionRecord(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecordListBean>() {
                    @Override
                    public void onCompleted() {
                        // Only logged; the presenter hears of success through onNext alone, so a
                        // stream that completes without a value never reaches it.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf turns a null message into the text "null", so the
                        // presenter never gets a null string.
                        presenter.ShowCollectionRecordFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(RecordListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // Called once per emitted bean, before onCompleted.
                        presenter.ShowCollectionRecord(bean);
                    }
                }));
    }

    /**
     * Same flow as getCollectionRecord for the payment side; success lands in
     * ShowCPaymentRecordRecord.
     */
    public void getPaymentRecord(int page, final IPaymentRecordPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPaymentRecord(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecordListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // The failure text follows the same null rule as the collection list.
                        presenter.ShowPaymentRecordFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(RecordListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCPaymentRecordRecord(bean);
                    }
                }));
    }

    /**
     * Loads one collection record by pay_id, passed as given; the detail bean arrives on the main
     * thread through ShowCollectionDetail.
     */
    public void getCollectionDetail(String pay_id, final ICollectionDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getCollectionDetail(pay_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecordDetail>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowCollectionDetailFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(RecordDetail bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCollectionDetail(bean);
                    }
                }));
    }

    /**
     * Mirror of getCollectionDetail for a payment; both use RecordDetail as the result type.
     */
    public void getPaymentDetail(String pay_id, final IPaymentDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPaymentDetail(pay_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecordDetail>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowPaymentDetailFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(RecordDetail bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPaymentDetail(bean);
                    }
                }));
    }

    /**
     * Lists paid hire-car entries for the position lat, lng (strings, sent as given) and page;
     * results go to ShowPaidHireCar, errors to ShowPaidHireCarFailed.
     */
    public void getPaidHireCarList(String lat, String lng, int page,
            final IPaidHireCarPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPaidHireCarList(lat, lng, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaidInfoListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowPaidHireCarFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PaidInfoListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPaidHireCar(bean);
                    }
                }));
    }

    /**
     * Same query shape as getPaidHireCarList but for machines, sharing PaidInfoListBean as the
     * result type.
     */
    public void getPaidMachineList(String lat, String lng, int page,
            final IPaidMachinePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPaidMachineList(lat, lng, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaidInfoListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // An error ends the stream, so onCompleted does not follow and the
                        // presenter sees only this failure.
                        presenter.ShowPaidMachineFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PaidInfoListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPaidMachine(bean);
                    }
                }));
    }
}
