/*
 * Carries hire-car requests from screens to a HireCarModel and carries the model's answers back to
 * the screen that asked. Each constructor stores one view interface. Each public request method
 * hands its arguments to the model together with this presenter as the callback. Each Show… method
 * forwards a result or failure message to its view field. Only the field set by the chosen
 * constructor is non-null, so an instance should issue only the requests whose callbacks reach
 * that view.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter;

import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;
import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;
import com.fenvotor.yzg.myapplication.ui.around.model.HireCarModel;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.ICheckPayedPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.ICloseMyHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IEditHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IHireCarInfoPosPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IHireCarMyDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IMyHireCarListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IOtherHireCarListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.hirecar.IReportHireCarInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.IAroundGotoPayView;
import com.fenvotor.yzg.myapplication.ui.around.view.IAroundPayOrderView;
import com.fenvotor.yzg.myapplication.ui.around.view.IGetOrderIdView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.ICheckPayedView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.ICloseMyHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IEditHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IHireCarDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IHireCarInfoPosView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IMyHireCarListView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IOtherHireCarListView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IReportHireCarInfoView;

public class HireCarPrenseter implements IHireCarInfoPrenseter,IHireCarMyDetailPrenseter,IEditHireCarInfoPrenseter
,IMyHireCarListPrenseter,ICloseMyHireCarInfoPrenseter,IOtherHireCarListPrenseter,IReportHireCarInfoPrenseter,IHireCarInfoPosPrenseter,
        ICheckPayedPrenseter,IgetOrderIdPrenseter,IAroundPayOrderPrenseter,IAroundGotoPayPrenseter{

    /**
     * One model per presenter, shared by every request this instance makes.
     */
    private HireCarModel model = new HireCarModel();
    /**
     * Twelve view slots, one per view interface; each constructor fills exactly one and leaves the
     * rest null.
     */
    private IHireCarInfoView hireCarInfoView;
    private IHireCarDetailView detailView;
    private IEditHireCarInfoView editHireCarInfoView;
    private ICloseMyHireCarInfoView closeMyHireCarInfoView;
    private IMyHireCarListView myHireCarListView;
    private IOtherHireCarListView otherHireCarListView;
    private IReportHireCarInfoView reportHireCarInfoView;
    private IHireCarInfoPosView posView;
    private ICheckPayedView checkPayedView;
    private IGetOrderIdView getOrderIdView;
    private IAroundPayOrderView aroundPayOrderView;
    private IAroundGotoPayView gotoPayView;

    /**
     * Overloads are picked by the argument's static type, so an object implementing several of
     * these view interfaces needs a cast to choose one.
     */
    public HireCarPrenseter(IHireCarInfoView hirecarInfoView){
        this.hireCarInfoView = hirecarInfoView;
    }

    public HireCarPrenseter(IHireCarDetailView detailView) {
        this.detailView =detailView;
    }

    public HireCarPrenseter(IEditHireCarInfoView editHireCarInfoView) {
        this.editHireCarInfoView = editHireCarInfoView;
    }

    public HireCarPrenseter(IMyHireCarListView myHireCarListView) {
        this.myHireCarListView = myHireCarListView;
    }

    public HireCarPrenseter(ICloseMyHireCarInfoView closeMyHireCarInfoView) {
        this.closeMyHireCarInfoView = closeMyHireCarInfoView;
    }

    public HireCarPrenseter(IOtherHireCarListView otherHireCarListView) {
        this.otherHireCarListView = otherHireCarListView;
    }

    public HireCarPrenseter(IReportHireCarInfoView reportHireCarInfoView) {
        this.reportHireCarInfoView = reportHireCarInfoView;
    }

    public HireCarPrenseter(IHireCarInfoPosView posView) {
        this.posView = posView;
    }

    public HireCarPrenseter(ICheckPayedView checkPayedView) {
        this.checkPayedView = checkPayedView;
    }

    public HireCarPrenseter(IGetOrderIdView getOrderIdView) {
        this.getOrderIdView = getOrderIdView;
    }

    public HireCarPrenseter(IAroundPayOrderView aroundPayOrderView) {
        this.aroundPayOrderView = aroundPayOrderView;
    }

    public HireCarPrenseter(IAroundGotoPayView gotoPayView) {
        this.gotoPayView = gotoPayView;
    }

    /**
     * Answers arrive through ShowHireCarInfo or ShowHireCarInfoFailed, both sent to
     * hireCarInfoView.
     */
    public void getHireCarPopInfo() {
        model.getHireCarPopInfo(this);
    }

    @Override
    public void ShowHireCarInfo(HireCarBean hireCarBean) {
        hireCarInfoView.onSuccessHireCarInfoData(hireCarBean);
    }

    @Override
    public void ShowHireCarInfoFailed(String msg) {
        hireCarInfoView.onFailed(msg);
    }

    /**
     * All seventeen strings go to the model unchanged and in the same order, so callers must match
     * this order exactly.
     */
    public void publishHireCarInfo(String act,String id,String m_cate_id,String description,String goodnum,String need_long,String lng,
            String lat,String location_name,String appDate,String aead_time,String live_startlng, String live_startlat, String
            live_addstart, String live_endlng, String live_endlat, String live_addend){
        model.publishHireCarInfo(act,id,m_cate_id,description,goodnum,need_long,lng,lat,location_name,appDate,
                aead_time,live_startlng,live_startlat,live_addstart,live_endlng,live_endlat,live_addend, this);
    }

    /**
     * Publishing shares hireCarInfoView with getHireCarPopInfo, so the same screen gets both the
     * popup data and the publish result.
     */
    @Override
    public void ShowPublishHireCarInfo(ResponseBean responseBean) {
        hireCarInfoView.onSuccessPublishHireCarInfo(responseBean);
    }

    /**
     * Needs an instance built with an IHireCarDetailView, since its callbacks use detailView.
     */
    public void getHireCarMyDetailInfo(String id) {
        model.getHireCarMyDetailInfo(id,this);
    }

    @Override
    public void ShowHireCarMyDetail(HireCarDetailBean hireCarDetailBean) {
        detailView.onSuccessHireCarDetailData(hireCarDetailBean);
    }

    @Override
    public void ShowHireCarMyDetailFailed(String msg) {
        detailView.onFailed(msg);
    }

    /**
     * Needs an instance built with an IEditHireCarInfoView; results go to editHireCarInfoView.
     */
    public void editHireCarInfo(String id) {
        model.editHireCarInfo(id,this);
    }

    @Override
    public void ShowEditHireCarInfo(HireCarBean hireCarBean) {
        editHireCarInfoView.onSuccessEditHireCarInfoData(hireCarBean);
    }

    @Override
    public void ShowEditHireCarInfoFailed(String msg) {
        editHireCarInfoView.onFailed(msg);
    }

    /**
     * Reached after closeMyHireCarInfo, and it needs closeMyHireCarInfoView to have been set by
     * its constructor.
     */
    @Override
    public void ShowCloseMyHireCarInfo(ResponseBean responseBean) {
        closeMyHireCarInfoView.onSuccessCloseMyHireCarInfo(responseBean);
    }

    @Override
    public void ShowCloseMyHireCarInfoFailed(String msg) {
        closeMyHireCarInfoView.onFailed(msg);
    }

    public void closeMyHireCarInfo(String id) {
        model.closeMyHireCarInfo(id,this);
    }

    /**
     * page is passed through as given; any paging counter belongs to the calling screen.
     */
    public void getMyHireCarList(String user_id,int page) {
        model.getMyHireCarList(user_id,page,this);
    }

    @Override
    public void ShowMyHireCarList(HireCarListBean hireCarListBean) {
        myHireCarListView.onSuccessMyHireCarList(hireCarListBean);
    }

    @Override
    public void ShowMyHireCarListFailed(String msg) {
        myHireCarListView.onFailed(msg);
    }

    /**
     * Sends the filters lat, lng, city, cate_id, order and page to the model as they are; results
     * go to otherHireCarListView.
     */
    public void getOtherHireCarList(String lat,String lng,String city,String cate_id,String order,int page) {
        model.getOtherHireCarList(lat,lng,city,cate_id,order,page,this);
    }

    @Override
    public void ShowOtherHireCarList(HireCarListBean hireCarListBean) {
        otherHireCarListView.onSuccessOtherHireCarList(hireCarListBean);
    }

    @Override
    public void ShowOtherHireCarListFailed(String msg) {
        otherHireCarListView.onFailed(msg);
    }

    /**
     * Sends the listing id and report id; the outcome goes to reportHireCarInfoView.
     */
    public void reportOtherCarInfo(String live_id,String report_id) {
        model.reportOtherCarInfo(live_id,report_id,this);
    }

    @Override
    public void ShowReportHireCarInfo(ResponseBean responseBean) {
        reportHireCarInfoView.onSuccessReportHireCarInfo(responseBean);
    }

    @Override
    public void ShowReportHireCarInfoFailed(String msg) {
        reportHireCarInfoView.onFailed(msg);
    }

    /**
     * Results go to posView, so the instance must have been built with an IHireCarInfoPosView.
     */
    public void getHireCarPos(String id) {
        model.getHireCarPos(id,this);
    }

    @Override
    public void ShowHireCarInfoPos(HireCarInfoPosBean posBean) {
        posView.onSuccessHireCarInfoPos(posBean);
    }

    @Override
    public void ShowHireCarInfoPosFailed(String msg) {
        posView.onFailed(msg);
    }

    /**
     * The payment-status answer goes to checkPayedView.
     */
    public void isCheckPayed(String live_id) {
        model.isCheckPayed(live_id,this);
    }

    @Override
    public void ShowCheckPayed(ChcekPayedBean chcekPayedBean) {
        checkPayedView.onSuccessCheckPayed(chcekPayedBean);
    }

    @Override
    public void ShowCheckPayedFailed(String msg) {
        checkPayedView.onFailed(msg);
    }

    /**
     * First step of the payment calls here: it creates an order, and the order_id it yields feeds
     * getAroundPayOrder and gotoPay.
     */
    public void getOrderId(String price, String order_type, String release_id, String live_id) {
        model.getOrderId(price,order_type,release_id,live_id,this);
    }

    @Override
    public void ShowOrderId(ExtendOrderBean extendOrderBean) {
        getOrderIdView.onSuccessGetOrderId(extendOrderBean);
    }

    @Override
    public void ShowOrderIdFailed(String msg) {
        getOrderIdView.onFailed(msg);
    }

    /**
     * Order details go to aroundPayOrderView.
     */
    public void getAroundPayOrder(String order_id) {
        model.getAroundPayOrder(order_id,this);
    }

    @Override
    public void ShowAroundPayOrder(AroundPayOrderBean aroundPayOrderBean) {
        aroundPayOrderView.onSuccessAroundPayOrder(aroundPayOrderBean);
    }

    @Override
    public void ShowAroundPayOrderFailed(String msg) {
        aroundPayOrderView.onFailed(msg);
    }

    /**
     * if_balance and payment_id are forwarded untouched; the outcome goes to gotoPayView.
     */
    public void gotoPay(String order_id, boolean if_balance, String payment_id) {
        model.gotoPay(order_id,if_balance,payment_id,this);
    }

    @Override
    public void ShowAroundGotoPay(InforPaySuccessBean paySuccessBean) {
        gotoPayView.onSuccessAroundPay(paySuccessBean);
    }

    @Override
    public void ShowAroundGotoPayFailed(String msg) {
        gotoPayView.onFailed(msg);
    }
}
