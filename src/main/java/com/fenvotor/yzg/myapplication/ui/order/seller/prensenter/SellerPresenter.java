/*
 * Connects one seller-order screen to SellerModel. The view passes itself to one constructor, then
 * calls a request method; the model later calls back into this class, which routes the bean to the
 * stored view. Each constructor sets exactly one view field and leaves the others null, so a
 * presenter must only be used for requests whose callback targets the view it was built with. The
 * presenter passes itself as the ISellerPrenseter on every model call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.OrderStatusBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;
import com.fenvotor.yzg.myapplication.ui.order.seller.model.SellerModel;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.IOrderStatusView;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerDeclareView;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerDetailView;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerEvaluateView;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerListView;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerLogisticsView;

public class SellerPresenter implements ISellerPrenseter {
    /**
     * One model per presenter; because the model keeps no per-request state, requests from the
     * same presenter may overlap.
     */
    private SellerModel model = new SellerModel();
    private IOrderStatusView statusView;
    private ISellerListView listView;
    private ISellerDeclareView declareView;
    private ISellerDetailView detailView;
    private ISellerEvaluateView evaluateView;
    private ISellerLogisticsView logisticsView;
    private IResponseView responseView;

    /**
     * Each constructor fills one view field, and the rest stay null for the presenter's lifetime.
     */
    public SellerPresenter(IOrderStatusView statusView) {
        this.statusView = statusView;
    }

    public SellerPresenter(ISellerListView listView) {
        this.listView = listView;
    }

    public SellerPresenter(ISellerDeclareView declareView) {
        this.declareView = declareView;
    }

    public SellerPresenter(ISellerDetailView detailView) {
        this.detailView = detailView;
    }

    public SellerPresenter(ISellerEvaluateView evaluateView) {
        this.evaluateView = evaluateView;
    }

    public SellerPresenter(ISellerLogisticsView logisticsView) {
        this.logisticsView = logisticsView;
    }

    public SellerPresenter(IResponseView responseView) {
        this.responseView = responseView;
    }


    //订单状态获取
    public void getOrderStatusData() {
        // The presenter passes itself, so the model's reply comes back to ShowOrderStatus in this
        // class.
        model.getOrderStatusData(this);
    }

    //卖家订单列表
    public void getSellerListData(String status, String page) {
        model.getSellerListData(status, page, this);
    }

    //订单详情
    public void getSellerDetailData(String order_id) {
        model.getSellerDetailData(order_id, this);
    }

    //卖家取消订单
    public void getSellerCancel(String order_id) {
        model.getSellerCancel(order_id, this);

    }

    //卖家确认订单
    public void getSellerConfirm(String order_id) {
        model.getSellerConfirm(order_id, this);

    }

    //卖家物流跟踪
    public void getSellerLogistics(String number, String order_id) {
        model.getSellerLogistics(number, order_id, this);

    }

    //获取卖家申报订单信息
    public void getSellerDeclare(String order_id) {
        model.getSellerDeclare(order_id, this);

    }

    //提交卖家评价
    public void postSellerEvaluate(String app, String act, String order_id, String evals) {
        // The reply to a post comes back through ShowResponse, so which view receives it depends
        // on the checks made there, not on evaluateView's data callback.
        model.postSellerEvaluate(app, act, order_id, evals, this);
    }

    //获取卖家评价
    public void getSellerEvaluate(String app, String act, String order_id) {
        model.getSellerEvaluate(app, act, order_id, this);
    }

    //提交申报信息
    public void postSellerDeclare(String order_id, String decalre_content) {
        model.postSellerDeclare(order_id, decalre_content, this);
    }


    @Override
    public void ShowOrderStatus(OrderStatusBean orderStatusBean) {
        // statusView is set only by the IOrderStatusView constructor, so this callback needs a
        // presenter built from that view.
        statusView.onSuccessOrderStatusData(orderStatusBean);
    }

    @Override
    public void ShowSellerList(SellerListBean sellerListBean) {
        listView.onSuccessSellerListData(sellerListBean);
    }

    @Override
    public void ShowSellerDeclare(SellerDeclareBean responseBean) {
        declareView.onSuccessSellerDeclareData(responseBean);
    }

    @Override
    public void ShowSellerDetail(SellerDetailBean sellerDetailBean) {
        detailView.onSuccessSellerDetailData(sellerDetailBean);
    }

    @Override
    public void ShowSellerEvaluate(SellerEvaluateBean responseBean) {
        evaluateView.onSuccessSellerEvaluateData(responseBean);
    }

    // Responses go to the first view this presenter was created with
    @Override
    public void ShowResponse(ResponseBean responseBean) {
        // The checks run in a fixed order: responseView, declareView, evaluateView, detailView,
        // then listView. Because a constructor sets only one field, at most one branch matches. A
        // presenter built from a status view or a logistics view matches none, so the response is
        // dropped without any call.
        if (responseView != null)
            responseView.onSuccessResponseData(responseBean);
        else if (declareView != null)
            declareView.onSuccessResponseData(responseBean);
        else if (evaluateView != null)
            evaluateView.onSuccessResponseData(responseBean);
        else if (detailView != null)
            detailView.onSuccessResponseData(responseBean);
        else if (listView != null)
            listView.onSuccessResponseData(responseBean);

    }


    @Override
    public void ShowSellerLogistics(SellerLogisticsBean sellerLogisticsBean) {
        // logisticsView is set only by the ISellerLogisticsView constructor, so only such a
        // presenter can serve getSellerLogistics.
        logisticsView.onSuccessSellerLogisticsData(sellerLogisticsBean);
    }
}
