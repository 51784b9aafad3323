/*
 * Routes requests from many screens to a PublishInforModel and routes its results back to the
 * screen that asked. Each constructor creates its own model and stores the one view it is given,
 * leaving every other view field null. A request method forwards its arguments to the model and
 * passes this presenter as the callback. The model answers through one of the Show methods, which
 * hands the bean or message to the matching view field. A caller must therefore only start
 * requests whose Show callback targets the view it constructed the presenter with; any other
 * callback would dereference a null field.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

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
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.PulishInfoFragment;
import com.fenvotor.yzg.myapplication.ui.publishInfo.model.PublishInforModel;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ICouponView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IExtendOrderView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInfoCateView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInforPaySuccessView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInforPayView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInforReportView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyResumeView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMypublishView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IOpenStoreView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IOtherDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPubInfoCateView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPushOrderDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPushOrderListView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IReasonView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IRefreshInforView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IRefreshLogsView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResumeDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ITopInforView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ITopResumeInforView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implementing every presenter callback interface lets the same object be passed as the receiver
 * to any model method, whatever result type that method reports back.
 */
public class PublishInforPrenseter implements IMyPublishInforPrenseter,IMyResumeListPrenseter,IResponsePrenseter,
        IPubInfoCatePrenseter,IPushOrderListPrenseter,IRefreshLogPrenseter,IPushOrderDetailPrenseter,
        ITopInforPrenseter,IRefreshInforPrenseter,IOpenStorePrenseter,
        ITopResumeInforPrenseter,IOtherDetailPrenseter,IMyDetailPrenseter,IResumeDetailPrenseter,
        ICouponPrenseter,IInforReportPrenseter,IInfoCatePrenseter,IExtendOrderPrenseter,
        IInforPayPrenseter,IInforPaySuccessPrenseter {
    /**
     * Each presenter owns a separate model instance created in its constructor, so no model state
     * is shared between presenters.
     */
    private PublishInforModel model;

    /**
     * Only one of the view fields below is assigned per instance, by whichever constructor ran,
     * and none is reassigned afterwards.
     */
    private IMypublishView mypublishView;
    private IMyResumeView myResumeView;
    private IResponseView responseView;
    private IReasonView reasonView;
    private IPushOrderListView pushOrderListView;
    private ITopInforView topInforView;
    private IRefreshLogsView logsView;
    private IPushOrderDetailView detailView;
    /**
     * Filled only by the constructor that takes a PulishInfoFragment, so that fragment type must
     * implement IPubInfoCateView for the assignment to compile.
     */
    private IPubInfoCateView iPubInfoCateView;

    private ITopResumeInforView topResumeInforView;
    private IRefreshInforView refreshInforView;
    private IOpenStoreView storeView;
    private IResumeDetailView resumeDetailView;
    private IOtherDetailView otherDetailView;
    private IMyDetailView myDetailView;

    /**
     * Receives three different results (category, child category and edit info), so one screen
     * drives all three requests through a presenter built with this view.
     */
    private IInfoCateView infoCateView;

    private IInforReportView reportView;

    private ICouponView couponView;

    private IExtendOrderView orderView;

    private IInforPayView payView;

    /**
     * Only the pay and pay-success views also get a failure callback; every other view is only
     * reached on success.
     */
    private IInforPaySuccessView paySuccessView;

    /**
     * Java picks the constructor from the argument's static type, so a screen that implements two
     * of these view interfaces must be cast to one of them, or the call is ambiguous and will not
     * compile.
     */
    public PublishInforPrenseter(IMypublishView mypublishView) {
        this.model = new PublishInforModel();
        this.mypublishView = mypublishView;
    }


    public PublishInforPrenseter(IMyResumeView myResumeView) {
        this.model = new PublishInforModel();
        this.myResumeView = myResumeView;
    }

    public PublishInforPrenseter(IResponseView responseView) {
        this.model = new PublishInforModel();
        this.responseView = responseView;
    }

    public PublishInforPrenseter(IReasonView reasonView) {
        this.model = new PublishInforModel();
        this.reasonView = reasonView;
    }

    public PublishInforPrenseter(IPushOrderListView pushOrderListView) {
        this.model = new PublishInforModel();
        this.pushOrderListView = pushOrderListView;
    }

    /**
     * Declared with the concrete fragment class rather than an interface, so only that fragment
     * (or a subclass) selects this overload; that type is more specific than any interface it
     * implements.
     */
    public PublishInforPrenseter(PulishInfoFragment iPubInfoCateView) {
        this.model = new PublishInforModel();
        this.iPubInfoCateView = iPubInfoCateView;
    }

    public PublishInforPrenseter(IPushOrderDetailView detailView) {
        this.model = new PublishInforModel();
        this.detailView = detailView;
    }

    public PublishInforPrenseter(IRefreshLogsView logsView) {
        this.model = new PublishInforModel();
        this.logsView = logsView;
    }

    public PublishInforPrenseter(ITopInforView topInforView) {
        this.model = new PublishInforModel();;
        this.topInforView = topInforView;
    }

    public PublishInforPrenseter(ITopResumeInforView topResumeInforView) {
        this.model = new PublishInforModel();;
        this.topResumeInforView = topResumeInforView;
    }

    public PublishInforPrenseter(IRefreshInforView refreshInforView) {
        this.model = new PublishInforModel();
        this.refreshInforView = refreshInforView;
    }

    public PublishInforPrenseter(IOpenStoreView storeView) {
        this.model = new PublishInforModel();;
        this.storeView = storeView;
    }

    public PublishInforPrenseter(IResumeDetailView resumeDetailView) {
        this.model = new PublishInforModel();
        this.resumeDetailView = resumeDetailView;
    }

    public PublishInforPrenseter(IMyDetailView myDetailView) {
        this.model = new PublishInforModel();
        this.myDetailView = myDetailView;
    }

    public PublishInforPrenseter(ICouponView couponView) {
        this.model = new PublishInforModel();
        this.couponView = couponView;
    }

    public PublishInforPrenseter(IInforReportView reportView) {
        this.model = new PublishInforModel();
        this.reportView = reportView;
    }

    public PublishInforPrenseter(IOtherDetailView otherDetailView) {
        this.model = new PublishInforModel();
        this.otherDetailView = otherDetailView;
    }

    public PublishInforPrenseter(IInfoCateView infoCateView) {
        this.model = new PublishInforModel();
        this.infoCateView = infoCateView;
    }

    public PublishInforPrenseter(IExtendOrderView orderView) {
        this.model = new PublishInforModel();
        this.orderView = orderView;
    }

    public PublishInforPrenseter(IInforPayView payView) {
        this.model = new PublishInforModel();
        this.payView = payView;
    }

    public PublishInforPrenseter(IInforPaySuccessView paySuccessView) {
        this.model = new PublishInforModel();
        this.paySuccessView = paySuccessView;
    }

    /**
     * The page value is passed through unchanged as a String; paging rules live in the model, and
     * the result comes back through ShowMyPublishList to the publish-list view.
     */
    public void getMyPublishList(String page) {
        model.getMyPublishList(page,this);
    }

    /**
     * The id is handed to the model as is; this presenter does not check it for null or empty
     * values.
     */
    public void getInforDrop(String id) {
        model.getInforDrop(id,this);
    }

    public void getInforRefresh(String id) {
        model.getInforRefresh(id,this);
    }

    public void getInforRefreshInfor(String id) {
        model.getInforRefreshInfor(id,this);
    }

    public void getInforTopInfor(String id) {
        model.getInforTopInfor(id,this);
    }

    public void getEssayDetailOther(String id) {
        model.getEssayDetailOther(id,this);
    }

    /**
     * Takes no arguments because the model builds the whole request; the result comes back through
     * one of the Show callbacks.
     */
    public void getInforReport() {
        model.getInforReport(this);
    }

    /**
     * Sends the report as separate text fields plus a map of named RequestBody parts, which suits
     * a multipart form whose extra parts are keyed by name.
     */
    public void postInforReport(String reasonId, String orderId, String description, String phone,Map<String, RequestBody> map) {
        model.postInforReport(reasonId,orderId,description,phone,map,this);
    }

    /**
     * Variant of postInforReport that takes an already built list of multipart parts, so the
     * caller is responsible for assembling every field, including files.
     */
    public void postInforReport1(List<MultipartBody.Part> partList) {
        model.postInforReport1(partList,this);
    }

    public void getEssayDetailMy(String id) {
        model.getEssayDetailMy(id,this);
    }

    public void getMyResumeList(String page) {
        model.getMyResumeList(page,this);
    }

    public void getResumeDrop(String id) {
        model.getResumeDrop(id,this);
    }

    public void getResumeRefresh(String id) {
        model.getResumeRefresh(id,this);
    }

    public void getResumeTopInfor(String id) {
        model.getResumeTopInfor(id,this);
    }

    public void getResumeRefreshInfor(String id) {
        model.getResumeRefreshInfor(id,this);
    }

    public void getArtisanDetailOther(String id) {
        model.getArtisanDetailOther(id,this);
    }

    public void getArtisanDetailMy(String id) {
        model.getArtisanDetailMy(id,this);
    }

    /**
     * Both status and page are forwarded to the model; the list arrives through ShowPushOrderList
     * to the push-order list view.
     */
    public void getPushOrder(String status,String page) {
        model.getPushOrder(status,page,this);
    }

    public void getPushOrderDetail(String id) {
        model.getPushOrderDetail(id,this);
    }

    public void getRefreshLogs(String page) {
        model.getRefreshLogs(page,this);
    }

    /**
     * Four identifiers are passed in this exact order, so callers must not swap eid and aid,
     * because both are plain Strings and the compiler cannot catch a swap.
     */
    public void getEXtendOrder(String eid,String aid,String type,String priceId) {
        model.getEXtendOrder(eid,aid,type,priceId,this);
    }

    /**
     * The coupon argument goes to the model alongside the type; how an absent coupon is encoded is
     * decided by the caller and the model.
     */
    public void getOpenStorePay(String type,String coupon) {
        model.getOpenStorePay(type,coupon,this);
    }

    public void getInforPayOrder(String orderId) {
        model.getInforPayOrder(orderId,this);
    }

    /**
     * The balance flag is forwarded with the order and payment ids; success or failure comes back
     * through ShowInforPaySuccess or ShowInforPaySuccessFailed.
     */
    public void postInforPayOrder(String orderId,String payementId,boolean balance) {
        model.postInforPayOrder(orderId,payementId,balance,this);
    }

    public void getCoupon(String coupon) {
        model.getCoupon(coupon,this);
    }

    public void getPubInfoCate() {
        model.getPubInfoCate(this);
    }

    public void getOpenStore() {
        model.getOpenStore(this);
    }





    /**
     * Passes the bean straight to the view without checking it, so a null bean from the model
     * reaches the view unchanged.
     */
    @Override
    public void ShowMyPublishList(MyPublishListBean listBean) {
        mypublishView.onSuccessMyPublishListData(listBean);
    }

    @Override
    public void ShowMyResumeList(MyResumeListBean listBean) {
        myResumeView.onSuccessMyResumeListData(listBean);
    }


    /**
     * Publishes with a caller-built multipart list; the outcome returns through a Show callback,
     * not as a return value.
     */
    public void publishInfo(List<MultipartBody.Part> partList) {
        model.publishInfo(partList,this);
    }

    /**
     * ShowResponse is overloaded by bean type: the ResponseBean result goes to responseView, while
     * the InforReasonBean overload below goes to reasonView, so each needs a presenter built for
     * its own view.
     */
    @Override
    public void ShowResponse(ResponseBean responseBean) {
        responseView.onSuccessResponseData(responseBean);
    }

    /**
     * Reached when the model reports report reasons; reasonView must have been the constructor
     * argument, otherwise this call fails on a null field.
     */
    @Override
    public void ShowResponse(InforReasonBean responseBean) {
        reasonView.onSuccessReasonData(responseBean);
    }

    @Override
    public void ShowPushOrderList(PushOrderBean listBean) {
        pushOrderListView.onSuccessPushOrderListData(listBean);
    }

    @Override
    public void ShowRefreshLogs(RefreshLogsBean logsBean) {
        logsView.onSuccessRefreshLogsData(logsBean);
    }

    @Override
    public void ShowPushOrderDetail(PushOrderDetailBean detailBean) {
        detailView.onSuccessPushOrderDetailData(detailBean);
    }


    /**
     * Delivers the category list to whatever object was passed to the PulishInfoFragment
     * constructor.
     */
    @Override
    public void ShowPubInfoCateList(PubInfoCateBean listBean) {
        iPubInfoCateView.onSuccessPubInfoList(listBean);
    }

    @Override
    public void ShowTopInfor(TopInforBean inforBean) {
        topInforView.onSuccessTopInforData(inforBean);
    }

    @Override
    public void ShowOpenStore(OpenStoreBean storeBean) {
        storeView.onSuccessOpenStoreData(storeBean);
    }

    @Override
    public void ShowRefreshInfor(RefreshInforBean inforBean) {
        refreshInforView.onSuccessRefreshInforData(inforBean);
    }

    @Override
    public void ShowTopResumeInfor(TopResumeInforBean topResumeInforBean) {
        // Forwards to the view's onSuccessTopResueInforData method, whose name is used exactly as
        // the view interface declares it.
        topResumeInforView.onSuccessTopResueInforData(topResumeInforBean);
    }

    @Override
    public void ShowMyDetail(MyDetailBean myDetailBean) {
        myDetailView.onSuccessMyDetailData(myDetailBean);
    }

    @Override
    public void ShowOtherDetail(OtherDetailBean otherDetailBean) {
        otherDetailView.onSuccessOtherDetailData(otherDetailBean);
    }

    @Override
    public void ShowResumeDetail(ResumeDetailBean resumeDetailBean) {
        resumeDetailView.onSuccessResumeDetailData(resumeDetailBean);
    }

    @Override
    public void ShowCouponDetail(CouponBean couponBean) {
        couponView.onSuccessCouponData(couponBean);
    }

    @Override
    public void ShowInforReport(InforReportBean reportBean) {
        reportView.onSuccessInforReportData(reportBean);
    }

    /**
     * Loads a category's data; the result reaches infoCateView through ShowInfoCate, so a
     * presenter built for IInfoCateView is required.
     */
    public void getInfoCate(String cate_id) {
        model.getInfoCate(cate_id,this);
    }

    @Override
    public void ShowInfoCate(PublishResumeBean publishResumeBean) {
        infoCateView.onSuccessInfoCate(publishResumeBean);
    }

    /**
     * Uses the same cate_id type as getInfoCate, but the reply goes to onSuccessInfoCateChild, so
     * the view can tell top-level and child results apart even though both arrive as
     * PublishResumeBean.
     */
    public void getInfoCateChild(String cate_id) {
        model.getInfoCateChild(cate_id,this);
    }

    @Override
    public void ShowInfoCateChild(PublishResumeBean publishResumeBean) {
        infoCateView.onSuccessInfoCateChild(publishResumeBean);
    }

    /**
     * Fetches an existing item for editing; the reply is the same PublishResumeBean type as the
     * category calls and goes to onSuccessEditInfo on the same view.
     */
    public void editInfo(String id) {
        model.editInfo(id,this);
    }

    @Override
    public void ShowEditInfo(PublishResumeBean publishResumeBean) {
        infoCateView.onSuccessEditInfo(publishResumeBean);
    }

    @Override
    public void ShowExtendOrder(ExtendOrderBean orderBean) {
        orderView.onSuccessExtendOrderData(orderBean);
    }

    @Override
    public void ShowInforPaySuccess(InforPaySuccessBean payBean) {
        paySuccessView.onSuccessInforPaySuccessData(payBean);
    }

    /**
     * Forwards the model's failure message unchanged to the pay-success view so it can show or
     * handle the error text.
     */
    @Override
    public void ShowInforPaySuccessFailed(String msg) {
        paySuccessView.onFailed(msg);
    }

    @Override
    public void ShowInforPay(InforPayBean payBean) {
        payView.onSuccessInforPayData(payBean);
    }

    /**
     * Failure path of the pay-order flow; the message is passed through untouched, and payView
     * must be the constructor argument for this to work.
     */
    @Override
    public void ShowInforPayFailed(String msg) {
        payView.onFailed(msg);
    }
}
