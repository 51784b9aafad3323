/*
 * Connects one rental screen to BRentModel. Each request method passes its arguments to the model
 * with this presenter as the callback, and the IBRentPrenseter callbacks hand the results to the
 * view supplied at construction. Each constructor sets exactly one of the three view fields and
 * leaves the others null. ShowBResponse and ShowBFailed use whichever view is set, while
 * ShowBRentList, ShowBRentDetail and ShowBChangePrice each call one fixed view, so they rely on
 * the matching constructor having been used.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.business.rent.model.BRentModel;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentChangePriceView;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentDetailView;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentListView;

public class BRentPrenseter implements IBRentPrenseter {
    /**
     * At most one of these three is non-null, since each constructor assigns only its own field.
     */
    private IRentListView listView;
    private IRentDetailView detailView;
    private IRentChangePriceView priceView;
    /**
     * Created along with the presenter and reused for every request it issues.
     */
    private BRentModel model = new BRentModel();

    public BRentPrenseter(IRentListView view){
        listView = view;
    }

    public BRentPrenseter(IRentDetailView view){
        detailView = view;
    }

    public BRentPrenseter(IRentChangePriceView view){
        priceView = view;
    }


    //租得列表
    public void getBRentListData(String status, String page){
        // Passing this routes the result back through ShowBRentList, or through ShowBFailed on
        // error.
        model.getBRentListData(status, page, this);
    }
    //租得详情
    public void getBRentDetailData(String order_id){
        model.getBRentDetailData(order_id, this);
    }
    //租得确认收货
    public void getBRenterConfirmData(String order_id){
        // This request and the other action requests answer through ShowBResponse, which reaches
        // whichever view this presenter holds.
        model.getBRenterConfirmData(order_id, this);
    }
    //租得申请归还
    public void getBRenterBackData(String order_id){
        model.getBRenterBackData(order_id, this);
    }
    //租得申请退款
    public void getBRenterMoneyData(String order_id){
        model.getBRenterMoneyData(order_id, this);
    }
    //租得修改价格
    public void getBRenterChangePriceData(String order_id, String extracharge, String extratype){
        model.getBRenterChangePriceData(order_id, extracharge, extratype, this);
    }
    //租得改价信息
    public void getBRenterPriceData(String order_id){
        // The result comes back through ShowBChangePrice, which calls priceView, so this request
        // fits a presenter built with a change-price view.
        model.getBRenterPriceData(order_id, this);
    }
    //租得确定修改价格
    public void postBRenterPrice(String str){
        model.postBRenterPrice(str, this);
    }
    //租得确定发货
    public void getBRenterSendData(String order_id, String time, String info){
        model.getBRenterSendData(order_id, time, info, this);
    }
    //租得拒绝预定
    public void getBRenterRefuseData(String order_id, String remark){
        model.getBRenterRefuseData(order_id, remark, this);
    }
    //租得拒绝退款
    public void getBRenterRefuseMoneyData(String order_id, String remark){
        model.getBRenterRefuseMoneyData(order_id, remark, this);
    }
    //租得发送合同邮箱
    public void SendContractEmail(String order_id, String email){
        model.SendContractEmail(order_id, email, this);
    }


    @Override
    public void ShowBRentList(BRentListBean rentListBean) {
        listView.onSuccessBRentListData(rentListBean);
    }

    @Override
    public void ShowBRentDetail(BRentDetailBean bRentDetailBean) {
        detailView.onSuccessBDetailDetailData(bRentDetailBean);
    }

    @Override
    public void ShowBResponse(ResponseBean bResponseBean) {
        // The detail, list, price order would only matter if more than one view were set. If the
        // constructor was given null, the response is dropped without any view call.
        if (detailView != null){
            detailView.onSuccessResponseData(bResponseBean);
        }else if(listView != null){
            listView.onSuccessResponseData(bResponseBean);
        }else if (priceView != null){
            priceView.onSuccessResponseData(bResponseBean);
        }
    }

    @Override
    public void ShowBChangePrice(BChangePriceBean bChangePriceBean) {
        priceView.onSuccessBChangePriceData(bChangePriceBean);
    }

    @Override
    public void ShowBFailed(String msg) {
        // Goes to the one view this presenter holds, as ShowBResponse does.
        if (detailView != null){
            detailView.onFailed(msg);
        }else if(listView != null){
            listView.onFailed(msg);
        }else if (priceView != null){
            priceView.onFailed(msg);
        }
    }
}
