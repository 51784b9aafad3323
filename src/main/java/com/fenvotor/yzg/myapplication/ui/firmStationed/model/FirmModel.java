/*
 * Fetches and submits store-entry data over the network, with one RxJava request per method. Each
 * method builds a DataManager from the context field, runs the request on the io scheduler,
 * delivers the results on the Android main thread and forwards them to the presenter it was given:
 * onNext carries the parsed bean, and onError carries a message string. Each call subscribes into
 * a new local CompositeSubscription, so no state carries over between calls, and the methods may
 * be called in any order.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.StoreTypeBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.ICertifitionInforPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.ILevelPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.IOperationLogPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.IProtacolPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.IResponsePresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.IStoreTypePresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.ITLevelPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the store-entry screens: certification data, logs, store types, levels, protocol and
 * the two forms.
 */
public class FirmModel {

    /**
     * This context is handed to each new DataManager.
     */
    private Context context;

    /**
     * Loads the certification details. The bean goes to presenter.show and a failure message goes
     * to presenter.showFailed.
     */
    public void getCertifitionInfor(final ICertifitionInforPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn moves the request onto the io thread pool, and observeOn brings every
        // callback back to the main thread, so the presenter runs on the UI thread.
        mSubscription.add(manager.getCertifitionInfor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CertifitionInforBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion carries no data, because the bean has already arrived through
                        // onNext. Every method in this class only logs it.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf stops a null message from reaching the presenter. For
                        // example, a timeout with the message "timeout" arrives as "timeout",
                        // while a throwable with no message arrives as the four letters "null".
                        presenter.showFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(CertifitionInforBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // The bean is passed on exactly as DataManager produced it; this class
                        // does no checks.
                        presenter.show(bean);
                    }
                }));
    }

    /**
     * Loads the operation logs. The result goes to showOperationLogs, and a failure goes to
     * showOperationLogsFailed with the message text.
     */
    public void getOperationLogs(final IOperationLogPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getOperationLogs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OperationLodsBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.showOperationLogsFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(OperationLodsBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.showOperationLogs(bean);
                    }
                }));
    }

    /**
     * Loads the store types. Only onNext reaches the presenter.
     */
    public void getStoreType(final IStoreTypePresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getStoreType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreTypeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the failure is only logged, and showStoreType is not called for
                        // that request.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(StoreTypeBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.showStoreType(bean);
                    }
                }));
    }

    /**
     * Loads the first level list. showLevel receives the bean on success, and showLevelFailed
     * receives the message text on error.
     */
    public void getLevel(final ILevelPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LevelBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.showLevelFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(LevelBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.showLevel(bean);
                    }
                }));
    }

    /**
     * Loads the second level under the given id, which is passed to DataManager unchanged.
     */
    public void getSecondLevel(String id, final ITLevelPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getSecondLevel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LevellBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getStoreType, a failure is only logged here and showLevell is not
                        // called.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(LevellBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.showLevell(bean);
                    }
                }));
    }

    /**
     * Loads the agreement article. The bean goes to showProtacol, and a failure goes to
     * showProtacolFailed with its message.
     */
    public void getFrimProtocol(final IProtacolPresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getFrimProtocol()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FirmProtocalBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.showProtacolFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(FirmProtocalBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.showProtacol(bean);
                    }
                }));
    }

    /**
     * Submits the company form. The seven strings are forwarded unchanged and in this order to
     * DataManager.postCompanyInfor, so the order of the arguments must match its parameters.
     */
    public void postCompanyInfor(String comName, String credit, String cor_name, String id_card,
            String idenImg, String idenbeiImg, String busImg, final IResponsePresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.postCompanyInfor(comName, credit, cor_name, id_card, idenImg,
                idenbeiImg, busImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures both arrive here. The form is not sent
                        // again; the presenter only receives the message.
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowResponseFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // The server's reply is passed on whether or not it reports success, so
                        // the presenter has to inspect the ResponseBean itself.
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Submits the store form, forwarding the eight strings in order to DataManager.postStoreInfor.
     */
    public void postStoreInfor(String storeName, String region_id, String region_name,
            String address, String sgrade, String phone, String mes, String type,
            final IResponsePresenter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.postStoreInfor(storeName, region_id, region_name, address, sgrade,
                phone, mes, type)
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
                        // This uses the same two IResponsePresenter callbacks as postCompanyInfor,
                        // so the callback alone does not show which form was answered.
                        presenter.ShowResponseFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }
}
