/*
 * Runs the requests behind recruitment posts through DataManager: form data, publishing, editing,
 * two kinds of list, details and closing. Each runs on the IO scheduler, with its callbacks on the
 * Android main thread. Every method builds its own DataManager and CompositeSubscription from the
 * context field and forwards the onNext bean to one method of the presenter passed in. Only the
 * two list requests report failures to their presenter; the other methods just log errors. No
 * state is shared besides context.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.employWorkers.EmployWorkersBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.MechanicDetailBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.ICloseEmployWorkersPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.IEmployWorkersMineListPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.IEmployWorkersOtherListPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.IMechanicDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.IPubEmployWorkersPrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the recruitment posts: the form, publishing, lists, details and closing.
 */
public class PublishEmployWorkersModel {

    /**
     * Read by each method to build its DataManager and not used otherwise.
     */
    private Context context;

    // DataManager names this call getEmployWorkersPop.
    public void getEmployWorkersPOP(final IPubEmployWorkersPrenseter presenter) {
        DataManager manager = new DataManager(context);
        // Local to this call and dropped when the method returns. The caller keeps no handle with
        // which to cancel the request.
        CompositeSubscription mSubscription = new CompositeSubscription();
        // Loads the EmployWorkersBean that ShowPubEmployWorkersPop receives. getEditEmployWorkers
        // delivers the same bean type to ShowEdit on the same presenter type.
        mSubscription.add(manager.getEmployWorkersPop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmployWorkersBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged. If this request fails, ShowPubEmployWorkersPop is never
                        // called.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(EmployWorkersBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPubEmployWorkersPop(bean);
                    }
                }));
    }

    /**
     * Sends fourteen strings to DataManager.publishEmployWorkers in exactly this order, including
     * act and id. They are passed by position and all share one type. Swapping two of them, such
     * as arrival_time and failure_time, would still compile but would hand DataManager each value
     * in the other's slot.
     */
    public void publishEmployWorkers(String act, String id, String title, String number,
            String period, String period_sign, String arrival_time, String failure_time,
            String cate_id, String detailed_address, String region_id, String contacts,
            String phone_mob, String content, final IPubEmployWorkersPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.publishEmployWorkers(act, id, title, number, period, period_sign,
                arrival_time, failure_time, cate_id, detailed_address, region_id, contacts,
                phone_mob, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed publish is logged and not reported, so ShowPublish is the only
                        // outcome the presenter can receive.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // The server's answer to publishing goes to ShowPublish, which is separate
                        // from the two form-loading callbacks on the same presenter type.
                        presenter.ShowPublish(bean);
                    }
                }));
    }

    /**
     * Loads an existing post by id for editing. The bean arrives at ShowEdit, not
     * ShowPubEmployWorkersPop, so the presenter can tell edit data from fresh form data.
     */
    public void getEditEmployWorkers(String id, final IPubEmployWorkersPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEditEmployWorkers(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmployWorkersBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(EmployWorkersBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowEdit(bean);
                    }
                }));
    }

    /**
     * Lists posts filtered by cate_id and region_id, one page at a time. All three values are
     * forwarded as strings without checks.
     */
    public void getEmployWorkersList(String cate_id, String region_id, String page,
            final IEmployWorkersOtherListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEmployWorkersList(cate_id, region_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkerListBean>() {
                    @Override
                    public void onCompleted() {
                        // Only logged. Success shows only through ShowPubEmployWorkersOtherList.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // Unlike most methods, this one reports the failure. String.valueOf turns
                        // a missing message into the text "null", so the presenter always gets a
                        // non-null string. For example, a throwable with no message arrives as
                        // "null".
                        presenter.ShowEmployWorkersOtherListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(WorkerListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPubEmployWorkersOtherList(bean);
                    }
                }));
    }

    /**
     * Fetches one post's details by id. getMechanicMineDetail uses the same ShowMechanicDetail
     * callback, so a presenter serving both sees no difference in how the data arrives.
     */
    public void getMechanicOtherDetail(String id, final IMechanicDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMechanicOtherDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MechanicDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the detail request fails, ShowMechanicDetail is simply not called.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MechanicDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMechanicDetail(bean);
                    }
                }));
    }

    /**
     * Only the DataManager call differs from getMechanicOtherDetail; the bean type, callback and
     * error handling are the same.
     */
    public void getMechanicMineDetail(String id, final IMechanicDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMechanicMineDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MechanicDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MechanicDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMechanicDetail(bean);
                    }
                }));
    }

    /**
     * Pages through a second list that takes no filters, only page.
     */
    public void getEmployWorkersMineList(String page,
            final IEmployWorkersMineListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEmployWorkersMineList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkerListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // A failure reaches ShowEmployWorkersMineListFailed, with a null message
                        // turned into "null" as in getEmployWorkersList.
                        presenter.ShowEmployWorkersMineListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(WorkerListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPubEmployWorkersMineList(bean);
                    }
                }));
    }

    /**
     * Closes the post with this id. The ResponseBean goes to CloseEmployWorkers, and a failed
     * close is only logged.
     */
    public void closeMechanic(String id, final ICloseEmployWorkersPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.closeMechanic(id)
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
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.CloseEmployWorkers(bean);
                    }
                }));
    }
}
