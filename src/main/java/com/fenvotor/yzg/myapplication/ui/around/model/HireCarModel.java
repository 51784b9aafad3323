/*
 * Wraps the hire-car and around-area payment calls of DataManager in RxJava 1 subscriptions and
 * passes each outcome to a presenter callback. Every public method follows one pattern. It builds
 * a DataManager from the context field and subscribes to the call's Observable on the io
 * scheduler. Results are observed on the Android main thread. onNext goes to the presenter's Show
 * method and onError to its Failed method with the error text. No method inspects or changes the
 * bean it forwards, and onCompleted only logs, so presenters learn of a success only through
 * onNext.
 */
package com.fenvotor.yzg.myapplication.ui.around.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;
import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.around.presenter.IAroundGotoPayPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.IAroundPayOrderPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.IgetOrderIdPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.ICheckPayedPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.ICloseMyHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IEditHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IHireCarInfoPosPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IHireCarMyDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IMyHireCarListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IOtherHireCarListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IReportHireCarInfoPrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the hire-car posts and the around-area payment.
 */
public class HireCarModel {

    /**
     * context is the only state in the class. Every request passes it to a new DataManager.
     */
    private Context context;

    /**
     * Fetches the hire-car popup data with no arguments and forwards the HireCarBean to
     * ShowHireCarInfo. Failures go to ShowHireCarInfoFailed, the same callback publishHireCarInfo
     * uses, so a presenter that triggers both cannot tell from the callback which request failed.
     */
    public void getHireCarPopInfo(final IHireCarInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn moves the network call onto the io pool, and observeOn brings every callback
        // back to the main thread, so presenters can update views inside their Show methods.
        mSubscription.add(manager.getHireCarPopInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HireCarBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // LogUtils gets the raw message, which may be null. The presenter gets
                        // String.valueOf of it, so a throwable with no message reaches
                        // ShowHireCarInfoFailed as the four-letter text "null".
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowHireCarInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HireCarBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // onNext runs once for each bean the Observable emits. The onCompleted
                        // that follows only logs.
                        presenter.ShowHireCarInfo(bean);
                    }
                }));
    }

    /**
     * Sends a hire-car post. The seventeen String arguments go to DataManager.publishHireCarInfo
     * in the same order. Because they are all Strings, the compiler cannot catch two swapped
     * arguments, and here lng comes before lat, the reverse of getOtherHireCarList. The
     * ResponseBean goes unread to ShowPublishHireCarInfo.
     */
    public void publishHireCarInfo(String act, String id, String m_cate_id, String description,
            String goodnum, String need_long, String lng, String lat, String location_name,
            String appDate, String aead_time, String live_startlng, String live_startlat,
            String live_addstart, String live_endlng, String live_endlat, String live_addend,
            final IHireCarInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.publishHireCarInfo(act, id, m_cate_id, description, goodnum,
                need_long, lng, lat, location_name, appDate, aead_time, live_startlng,
                live_startlat, live_addstart, live_endlng, live_endlat, live_addend)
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
                        // A failed publish uses the popup's failure callback rather than a
                        // publish-specific one.
                        presenter.ShowHireCarInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPublishHireCarInfo(bean);
                    }
                }));
    }

    // DataManager names this call getHireCarDetailInfo.
    public void getHireCarMyDetailInfo(String id, final IHireCarMyDetailPrenseter presenter) {
        // Loads one post by id as a HireCarDetailBean for ShowHireCarMyDetail. Errors go to
        // ShowHireCarMyDetailFailed.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getHireCarDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HireCarDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowHireCarMyDetailFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HireCarDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowHireCarMyDetail(bean);
                    }
                }));
    }

    /**
     * Takes only the post id and gets back a HireCarBean, the same type getHireCarPopInfo
     * delivers, which goes to ShowEditHireCarInfo. Errors go to ShowEditHireCarInfoFailed.
     */
    public void editHireCarInfo(String id, final IEditHireCarInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.editHireCarInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HireCarBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowEditHireCarInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HireCarBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowEditHireCarInfo(bean);
                    }
                }));
    }

    /**
     * Sends the close request for the given id. The ResponseBean is forwarded without any check,
     * so reading any status it carries is up to ShowCloseMyHireCarInfo. Only a transport or parse
     * error reaches ShowCloseMyHireCarInfoFailed.
     */
    public void closeMyHireCarInfo(String id, final ICloseMyHireCarInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.closeMyHireCarInfo(id)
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
                        presenter.ShowCloseMyHireCarInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCloseMyHireCarInfo(bean);
                    }
                }));
    }

    /**
     * Fetches one page of the list for user_id. page is sent exactly as given, so paging state
     * lives in the caller, and a caller that never advances it gets the same page again.
     */
    public void getMyHireCarList(String user_id, int page,
            final IMyHireCarListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMyHireCarList(user_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HireCarListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowMyHireCarListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HireCarListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMyHireCarList(bean);
                    }
                }));
    }

    /**
     * Fetches one page of the hire-car list filtered by position, city name, category id and order
     * key. Here lat comes before lng. Every value, including empty strings, is passed through
     * unchanged.
     */
    public void getOtherHireCarList(String lat, String lng, String city_name, String m_cate_id,
            String order, int page, final IOtherHireCarListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getOtherHireCarList(lat, lng, city_name, m_cate_id, order, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HireCarListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowOtherHireCarListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HireCarListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowOtherHireCarList(bean);
                    }
                }));
    }

    /**
     * Sends live_id and report_id to the report call. The ResponseBean goes to
     * ShowReportHireCarInfo, and errors go to ShowReportHireCarInfoFailed.
     */
    public void reportOtherCarInfo(String live_id, String report_id,
            final IReportHireCarInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.reportOtherCarInfo(live_id, report_id)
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
                        presenter.ShowReportHireCarInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowReportHireCarInfo(bean);
                    }
                }));
    }

    /**
     * Requests position data for the given id as a HireCarInfoPosBean. The result or the error
     * text goes to the matching IHireCarInfoPosPrenseter method.
     */
    public void getHireCarPos(String id, final IHireCarInfoPosPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getHireCarPos(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HireCarInfoPosBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowHireCarInfoPosFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HireCarInfoPosBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowHireCarInfoPos(bean);
                    }
                }));
    }

    /**
     * Sends live_id to the payment check. The ChcekPayedBean goes unread to ShowCheckPayed, so any
     * branching on its contents happens in the presenter.
     */
    public void isCheckPayed(String live_id, final ICheckPayedPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.isCheckPayed(live_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChcekPayedBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowCheckPayedFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ChcekPayedBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCheckPayed(bean);
                    }
                }));
    }

    /**
     * Creates an order from price, order_type, release_id and live_id, all passed as strings.
     * price is neither parsed nor checked here, so its format is whatever the caller builds. The
     * ExtendOrderBean goes to ShowOrderId.
     */
    public void getOrderId(String price, String order_type, String release_id, String live_id,
            final IgetOrderIdPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getOrderId(price, order_type, release_id, live_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExtendOrderBean>() {
                    @Override
                    public void onCompleted() {
                        // As in every method here, completion is only logged, so a stream that
                        // completes without emitting never calls the presenter at all.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowOrderIdFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ExtendOrderBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowOrderId(bean);
                    }
                }));
    }

    /**
     * Loads the payable order for order_id and forwards the AroundPayOrderBean to
     * ShowAroundPayOrder. Errors go to ShowAroundPayOrderFailed.
     */
    public void getAroundPayOrder(String order_id, final IAroundPayOrderPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getAroundPayOrder(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AroundPayOrderBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowAroundPayOrderFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(AroundPayOrderBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowAroundPayOrder(bean);
                    }
                }));
    }

    /**
     * Submits payment for order_id. if_balance is the only non-String request argument in this
     * class and is sent as a boolean together with payment_id. The InforPaySuccessBean is
     * forwarded unread to ShowAroundGotoPay.
     */
    public void gotoPay(String order_id, boolean if_balance, String payment_id,
            final IAroundGotoPayPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.gotoPay(order_id, if_balance, payment_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InforPaySuccessBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // An error here reaches the presenter only as message text, and a
                        // message-less throwable arrives as "null", so ShowAroundGotoPayFailed
                        // cannot tell a network failure from a server error by type.
                        presenter.ShowAroundGotoPayFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(InforPaySuccessBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowAroundGotoPay(bean);
                    }
                }));
    }
}
