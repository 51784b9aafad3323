/*
 * Connects one seller screen to BSellerModel: each request method forwards its arguments to the
 * model with this presenter as the callback, and the Show methods pass results on to a view. Which
 * view receives them depends on the constructor used, since each sets only one of the three view
 * fields and leaves the other two null. Results that more than one screen can show are routed by
 * checking detailView first, then listView, then, for responses and failures, responseView.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.business.seller.model.BSellerModel;
import com.fenvotor.yzg.myapplication.ui.business.seller.view.IBSellerDetailView;
import com.fenvotor.yzg.myapplication.ui.business.seller.view.IBSellerListView;
import com.fenvotor.yzg.myapplication.ui.business.seller.view.IResponseView;

public class BSellerPrenseter implements IBSellerPrenseter{
    /**
     * Exactly one of the three view fields is non-null, chosen by the constructor; nothing
     * reassigns them later.
     */
    private IBSellerListView listView;
    private IBSellerDetailView detailView;
    private IResponseView responseView;
    /**
     * One model per presenter; the model keeps no per-request state, so one presenter can have
     * several requests in flight.
     */
    private BSellerModel model = new BSellerModel();

    public BSellerPrenseter(IBSellerListView view) {
        listView=view;
    }
    public BSellerPrenseter(IBSellerDetailView view) {
        detailView=view;
    }
    public BSellerPrenseter(IResponseView view) {
        responseView=view;
    }

    //获取商家订单列表
    public void getBSellerListData(String status,String page) {
        // Passing this makes the model call back into the Show methods below on the main thread.
        model.getBSellerListData(status,page, this);
    }
    //获取订单详情
    public void getBSellerDetailData(String order_id) {
        model.getBSellerDetailData(order_id, this);
    }
    //获取修改商品金额信息
    public void getBSellerChangePriceData(String order_id) {
        model.getBSellerChangePriceData(order_id, this);
    }
    //修改金额
    public void postBSellerChangePriceData(String order_id, String goodsAmount, String shipping) {
        model.postBSellerChangePriceData(order_id, goodsAmount, shipping,this);
    }
    //订单申诉
    public void postBSellerDeclareData(String order_id, String solution, String refund_amount, String compensation_other_input) {
        model.postBSellerDeclareData(order_id, solution, refund_amount, compensation_other_input,this);
    }
    //获取配送信息
    public void getBSellerDeliveryData(String order_id) {
        model.getBSellerDeliveryData(order_id, this);
    }
    //发货
    public void postBSellerDeliveryData(String order_id,String exName,String invNo,String remark) {
        model.postBSellerDeliveryData(order_id, exName, invNo, remark,this);
    }
    //取消订单
    public void getBSellerCancelData(String order_id,String remark) {
        model.getBSellerCancelData(order_id, remark,this);
    }

    @Override
    public void ShowBSellerList(BSellerListBean nowhotBeen) {
        // No null check: list results can be shown only by a presenter built with an
        // IBSellerListView, so getBSellerListData must be used only on such a presenter.
        listView.onSuccessBSellerListData(nowhotBeen);
    }

    @Override
    public void ShowBSellerDetail(BSellerDetailsBean sellerDetailsBean) {
        // Likewise, getBSellerDetailData needs a presenter built with an IBSellerDetailView.
        detailView.onSuccessBSellerDetailData(sellerDetailsBean);
    }

    @Override
    public void ShowBSellerDelivery(BSellerDeliveryBean deliveryBean) {
        // A presenter built for an IResponseView has both fields null, so delivery data takes
        // neither branch and is not passed on.
        if (detailView != null) {
            detailView.onSuccessBSellerDeliveryData(deliveryBean);
        } else if (listView != null) {
            listView.onSuccessBSellerDeliveryData(deliveryBean);
        }
    }

    @Override
    public void ShowBSellerPrice(BSellerChangePriceBean changePriceBean) {
        if (detailView != null) {
            detailView.onSuccessBSellerPriceData(changePriceBean);
        } else if (listView != null) {
            listView.onSuccessBSellerPriceData(changePriceBean);
        }
    }

    @Override
    public void ShowBResponse(ResponseBean responseBean) {
        // Example: built with an IResponseView, detailView and listView are both null, so the else
        // branch calls responseView.onSuccessResponse.
        if (detailView != null) {
            detailView.onSuccessResponseData(responseBean);
        } else if (listView != null) {
            listView.onSuccessResponseData(responseBean);
        }else{
            responseView.onSuccessResponse(responseBean);
        }


    }

    @Override
    public void ShowBFailed(String msg) {
        // Goes to the one view this presenter holds, as ShowBResponse does.
        if (detailView != null) {
            detailView.onFailed(msg);
        } else if (listView != null) {
            listView.onFailed(msg);
        }else{
            responseView.onFailed(msg);
        }
    }
}
