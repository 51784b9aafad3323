/*
 * Wraps six address requests from DataManager so that each one reports back to an
 * IAddressPresenter. Every public method builds a fresh DataManager from the context field,
 * subscribes to the observable it returns, and returns at once. The result arrives later, on the
 * main thread, as a call on the presenter passed in. A successful emission goes to a show callback
 * specific to that method. A failure goes to addressListFailed, to addressGetEditFailed, or, for
 * the other four requests, to the shared otherFailed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IAddressPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddressModel {

    /**
     * Shared by all methods here: each request builds its own DataManager from this value.
     */
    private Context context;
    /**
     * Requests one page of the address list, passing page through unchanged as a string. The
     * method returns before any reply, so the caller must treat addressListShow or
     * addressListFailed as the finish signal.
     */
    public void getAddressListData(String page, final IAddressPresenter iAddressPresenter){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // Nothing runs until subscribe at the end of the chain. observeOn also moves onError and
        // onCompleted to the main thread, so every presenter callback below can touch views
        // directly.
        mSubscription.add(mManager.getAddressList(page) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<AddressGetListBean>() {

                    @Override
                    public void onCompleted() {
                        // In RxJava, onCompleted follows the last onNext on a normal finish and
                        // never comes after onError. It carries no data, so it only logs.
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        // String.valueOf turns a missing message into the text "null", so the
                        // presenter always gets a non-null string. For example, an exception built
                        // without a message reaches addressListFailed as "null".
                        iAddressPresenter.addressListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(AddressGetListBean addressGetListBean) {
                        LogUtils.e("onNext","onNext");
                        // Each emitted bean goes to the presenter unchanged. If the observable
                        // emitted twice, addressListShow would run twice.
                        iAddressPresenter.addressListShow(addressGetListBean);

                    }
                }));
    }

    /**
     * Marks address addrId as the default and reports success through setDefaultShow. Failures
     * share otherFailed with delete, edit-save and create, so that callback alone does not say
     * which request failed.
     */
    public void setAddressDefaultData(String addrId, final IAddressPresenter iAddressPresenter){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.setAddressDefault(addrId) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        iAddressPresenter.otherFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean dropOrSetDefaultBean) {
                        LogUtils.e("onNext","setdefault");
                        iAddressPresenter.setDefaultShow(dropOrSetDefaultBean);

                    }
                }));
    }

    /**
     * Deletes address addId. The reply is a ResponseBean, the same type set-default returns, so
     * the presenter tells the two apart by which callback fires, not by type.
     */
    public void addressDropData(String addId, final IAddressPresenter iAddressPresenter){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.addressDrop(addId) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        iAddressPresenter.otherFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean dropOrSetDefaultBean) {
                        LogUtils.e("onNext","onNext");
                        iAddressPresenter.addressDropShow(dropOrSetDefaultBean);

                    }
                }));
    }

    /**
     * Loads one address for editing. Unlike the write requests, a failed load has its own
     * addressGetEditFailed callback, so the presenter can handle it apart from a failed save.
     */
    public void addressGetEditData(String addId,final IAddressPresenter iAddressPresenter){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.addressGetEdit(addId) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<AddressEditBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        iAddressPresenter.addressGetEditFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(AddressEditBean addressEditBean) {
                        LogUtils.e("onNext","onNext");
                        iAddressPresenter.addressGetEditShow(addressEditBean);

                    }
                }));
    }

    /**
     * Saves edits to address addrId. editform reaches DataManager as one string, so the form
     * fields must already be encoded before this call.
     */
    public void addressPOSTEditData(String addrId, String editform, final IAddressPresenter iAddressPresenter){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.addressPOSTEdit(addrId,editform) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        iAddressPresenter.otherFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean addressEditBean) {
                        LogUtils.e("onNext","onNext");
                        iAddressPresenter.addressPOSTEditShow(addressEditBean);

                    }
                }));
    }

    /**
     * Creates an address from addform, a single pre-built string like editform. Success goes to
     * addressBuildShow and failure to otherFailed.
     */
    public void addressBuildData(String addform, final IAddressPresenter iAddressPresenter){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.addressBuild(addform) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        iAddressPresenter.otherFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean addressEditBean) {
                        LogUtils.e("onNext","onNext");
                        iAddressPresenter.addressBuildShow(addressEditBean);

                    }
                }));
    }
}
