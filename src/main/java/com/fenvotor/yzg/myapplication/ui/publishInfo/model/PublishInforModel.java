/*
 * Sends the requests behind information posts and resumes through DataManager and passes each
 * answer to a presenter. These cover lists, drops, refreshes, top data, details, reports, orders,
 * coupons, payment, categories and publishing. All methods share one path. Each builds a
 * DataManager from the context field and a local CompositeSubscription, runs the request on
 * Schedulers.io() with results on the Android main thread, and hands the onNext bean to one
 * presenter method. Only the two payment methods tell their presenter about failures; elsewhere an
 * error is logged and no callback follows. Several requests share a callback, so a presenter
 * reused across them cannot tell which one answered.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.CouponBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReportBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.OpenStoreBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PubInfoCateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshInforBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshLogsBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ResumeDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopInforBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopResumeInforBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.ICouponPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IExtendOrderPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IInfoCatePrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IInforPayPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IInforPaySuccessPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IInforReportPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IMyDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IMyPublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IMyResumeListPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IOpenStorePrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IOtherDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IPubInfoCatePrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IPushOrderDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IPushOrderListPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IRefreshInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IRefreshLogPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IResponsePrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IResumeDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.ITopInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.ITopResumeInforPrenseter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.List;
import java.util.Map;

/**
 * Model for the information posts and resumes: lists, details, refresh and top, reports,
 * promotion orders and their payment, categories and publishing.
 */
public class PublishInforModel {

    /**
     * The only field, read to build the DataManager inside each method. No other state exists, so
     * calls do not affect one another.
     */
    private Context context;

    /**
     * Loads one page through getMyPublishList and passes the MyPublishListBean to
     * ShowMyPublishList. page goes to DataManager as given, for example "1", with no parsing or
     * range check here.
     */
    public void getMyPublishList(String page, final IMyPublishInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        // Held only in this local, so nothing outside the method can unsubscribe. The same holds
        // in every method below.
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMyPublishList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyPublishListBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion is logged and not forwarded. Presenters learn of success only
                        // through the onNext callback.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged and ShowMyPublishList is not called, so a
                        // failed load leaves the presenter without any callback.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyPublishListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // The bean is passed on as received. Nothing here checks its contents or
                        // whether its list is empty.
                        presenter.ShowMyPublishList(bean);
                    }
                }));
    }

    /**
     * Drops the post with this id. The ResponseBean reaches ShowResponse, the same callback used
     * by getInforRefresh, the resume drop and refresh, both report methods and publishInfo.
     */
    public void getInforDrop(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInforDrop(id)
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
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Refreshes the post with this id. Its result looks the same as getInforDrop's at the
     * callback, so a presenter shared by both cannot tell them apart from the callback alone.
     */
    public void getInforRefresh(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInforRefresh(id)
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
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Fetches a RefreshInforBean for the post with this id. getResumeRefreshInfor fills the same
     * ShowRefreshInfor callback on the same presenter type.
     */
    public void getInforRefreshInfor(String id, final IRefreshInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInforRefreshInfor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RefreshInforBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(RefreshInforBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowRefreshInfor(bean);
                    }
                }));
    }

    /**
     * Fetches TopInforBean for a post by id and passes it to ShowTopInfor. Resumes use
     * getResumeTopInfor, with their own bean and presenter type.
     */
    public void getInforTopInfor(String id, final ITopInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInforTopInfor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopInforBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(TopInforBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowTopInfor(bean);
                    }
                }));
    }

    /**
     * Loads a post's detail by id as OtherDetailBean for ShowOtherDetail. getEssayDetailMy is the
     * counterpart, with MyDetailBean and its own presenter type.
     */
    public void getEssayDetailOther(String id, final IOtherDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEssayDetailOther(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OtherDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(OtherDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowOtherDetail(bean);
                    }
                }));
    }

    /**
     * Takes no arguments and loads an InforReportBean for ShowInforReport.
     */
    public void getInforReport(final IInforReportPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInforReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InforReportBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(InforReportBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowInforReport(bean);
                    }
                }));
    }

    /**
     * Sends the four text fields and the caller's map of RequestBody parts to
     * DataManager.postInforReport, in this order: reasonId, orderId, description, phone, then map.
     * The answer is typed InforReasonBean, yet it goes to the same ShowResponse callback that the
     * ResponseBean calls use.
     */
    public void postInforReport(String reasonId, String orderId, String description, String phone,
            Map<String, RequestBody> map, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.postInforReport(reasonId, orderId, description, phone, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InforReasonBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed report is only logged, and ShowResponse is not called.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(InforReasonBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Sends a multipart body that the caller has already built as a list of parts. No field is
     * added here, so every value must already be in partList. The answer goes to ShowResponse, as
     * in postInforReport.
     */
    public void postInforReport1(List<MultipartBody.Part> partList,
            final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.postInforReport1(partList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InforReasonBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(InforReasonBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Loads a MyDetailBean for the post with this id and passes it to ShowMyDetail.
     */
    public void getEssayDetailMy(String id, final IMyDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEssayDetailMy(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMyDetail(bean);
                    }
                }));
    }

    /**
     * Loads one page of MyResumeListBean for ShowMyResumeList. The same bean type feeds the
     * collected-resume list in CollectModel.
     */
    public void getMyResumeList(String page, final IMyResumeListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMyResumeList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResumeListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyResumeListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMyResumeList(bean);
                    }
                }));
    }

    /**
     * Drops a resume by id with the shared ShowResponse callback, like getInforDrop does for
     * posts.
     */
    public void getResumeDrop(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getResumeDrop(id)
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
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Refreshes a resume by id and answers through ShowResponse, alongside the drops and
     * publishing.
     */
    public void getResumeRefresh(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getResumeRefresh(id)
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
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Loads a TopResumeInforBean for a resume by id and hands it to ShowTopResumeInfor.
     */
    public void getResumeTopInfor(String id, final ITopResumeInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getResumeTopInfor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopResumeInforBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(TopResumeInforBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowTopResumeInfor(bean);
                    }
                }));
    }

    /**
     * Fills ShowRefreshInfor with a RefreshInforBean for a resume, using the same bean and
     * callback that getInforRefreshInfor uses for posts.
     */
    public void getResumeRefreshInfor(String id, final IRefreshInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getResumeRefreshInfor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RefreshInforBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(RefreshInforBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowRefreshInfor(bean);
                    }
                }));
    }

    /**
     * Loads a resume's detail by id. getArtisanDetailMy delivers the same ResumeDetailBean to the
     * same ShowResumeDetail, so only the DataManager call differs.
     */
    public void getArtisanDetailOther(String id, final IResumeDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getArtisanDetailOther(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResumeDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResumeDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResumeDetail(bean);
                    }
                }));
    }

    /**
     * Results and errors follow getArtisanDetailOther; only the DataManager request is different.
     */
    public void getArtisanDetailMy(String id, final IResumeDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getArtisanDetailMy(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResumeDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResumeDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResumeDetail(bean);
                    }
                }));
    }

    /**
     * Lists orders filtered by status and page, both forwarded as strings, into ShowPushOrderList.
     */
    public void getPushOrder(String status, String page, final IPushOrderListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPushOrder(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PushOrderBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(PushOrderBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPushOrderList(bean);
                    }
                }));
    }

    /**
     * Loads one order's PushOrderDetailBean by id for ShowPushOrderDetail.
     */
    public void getPushOrderDetail(String id, final IPushOrderDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPushOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PushOrderDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(PushOrderDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPushOrderDetail(bean);
                    }
                }));
    }

    /**
     * Loads one page of RefreshLogsBean for ShowRefreshLogs.
     */
    public void getRefreshLogs(String page, final IRefreshLogPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getRefreshLogs(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RefreshLogsBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(RefreshLogsBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowRefreshLogs(bean);
                    }
                }));
    }

    /**
     * Passes eid, aid, type and priceId to DataManager.getEXtendOrder in that order and delivers
     * the ExtendOrderBean to ShowExtendOrder. All four are strings, so a swapped pair would
     * compile without notice.
     */
    public void getEXtendOrder(String eid, String aid, String type, String priceId,
            final IExtendOrderPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEXtendOrder(eid, aid, type, priceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExtendOrderBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed order request is only logged, and ShowExtendOrder is not
                        // called.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ExtendOrderBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowExtendOrder(bean);
                    }
                }));
    }

    /**
     * Also answers through ShowExtendOrder, on the same presenter type as getEXtendOrder. A
     * presenter using both receives an ExtendOrderBean either way and cannot tell the source from
     * the callback. coupon is forwarded as given.
     */
    public void getOpenStorePay(String type, String coupon, final IExtendOrderPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getOpenStorePay(type, coupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExtendOrderBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ExtendOrderBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowExtendOrder(bean);
                    }
                }));
    }

    /**
     * Loads payment data for orderId. This is one of only two methods here that report failure to
     * the presenter.
     */
    public void getInforPayOrder(String orderId, final IInforPayPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInforPayOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InforPayBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf turns a null message into "null", so ShowInforPayFailed
                        // always receives a non-null string.
                        presenter.ShowInforPayFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(InforPayBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowInforPay(bean);
                    }
                }));
    }

    /**
     * Submits payment for orderId with payementId and the balance flag, all forwarded unchanged.
     * Success goes to ShowInforPaySuccess and failure to ShowInforPaySuccessFailed.
     */
    public void postInforPayOrder(String orderId, String payementId, boolean balance,
            final IInforPaySuccessPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.postInforPayOrder(orderId, payementId, balance)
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
                        // A throwable without a message arrives as the text "null", not as a null
                        // reference.
                        presenter.ShowInforPaySuccessFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(InforPaySuccessBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowInforPaySuccess(bean);
                    }
                }));
    }

    /**
     * Looks up the coupon string and passes the CouponBean to ShowCouponDetail. A failed lookup is
     * only logged.
     */
    public void getCoupon(String coupon, final ICouponPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getCoupon(coupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(CouponBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCouponDetail(bean);
                    }
                }));
    }

    /**
     * Takes no arguments and loads a PubInfoCateBean for ShowPubInfoCateList.
     */
    public void getPubInfoCate(final IPubInfoCatePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getPubInfoCate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PubInfoCateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(PubInfoCateBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPubInfoCateList(bean);
                    }
                }));
    }

    /**
     * Takes no arguments and loads an OpenStoreBean for ShowOpenStore.
     */
    public void getOpenStore(final IOpenStorePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getOpenStore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OpenStoreBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(OpenStoreBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowOpenStore(bean);
                    }
                }));
    }

    /**
     * Publishes from a prebuilt multipart list, like postInforReport1, but the answer is a plain
     * ResponseBean. It is still delivered to ShowResponse.
     */
    public void publishInfo(List<MultipartBody.Part> partList, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.publishInfo(partList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed publish is logged only, so the presenter receives no
                        // ShowResponse call.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Loads a PublishResumeBean for cate_id into ShowInfoCate. getInfoCateChild and editInfo fill
     * the other two callbacks of the same presenter type with the same bean type.
     */
    public void getInfoCate(String cate_id, final IInfoCatePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInfoCate(cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishResumeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(PublishResumeBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowInfoCate(bean);
                    }
                }));
    }

    /**
     * Same request shape as getInfoCate, but it goes through getInfoCateChild. The result goes to
     * ShowInfoCateChild, which keeps parent and child data apart at the callback.
     */
    public void getInfoCateChild(String cate_id, final IInfoCatePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getInfoCateChild(cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishResumeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(PublishResumeBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowInfoCateChild(bean);
                    }
                }));
    }

    /**
     * Loads an existing post by id for editing, as a PublishResumeBean passed to ShowEditInfo.
     */
    public void editInfo(String id, final IInfoCatePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.editInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishResumeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the category calls, a failure here is only logged and
                        // ShowEditInfo is not called.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(PublishResumeBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowEditInfo(bean);
                    }
                }));
    }
}
