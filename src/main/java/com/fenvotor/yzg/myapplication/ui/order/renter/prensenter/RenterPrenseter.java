/*
 * Routes one rental-order screen's requests to RenterModel and carries the results back to that
 * screen. Request methods forward their arguments to the model with this presenter as the
 * callback, and the model answers through the IRenterPrenseter Show methods or ShowFailed. Data
 * results go straight to the one view field whose type matches. ShowResponse and ShowFailed
 * instead call whichever view field is non-null. So a request should only be made on a presenter
 * built with the view its result is meant for.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.BackGoodsAllBean;
import com.fenvotor.yzg.myapplication.bean.order.BackMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.order.renter.model.RenterModel;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IBackGoodsAllView;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IBackMoneyView;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentAddAmountView;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentDetailView;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentListView;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.ILookRentGoodView;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.ILookRentMoneyView;

public class RenterPrenseter implements IRenterPrenseter {
      /**
       * One model per presenter; every request method hands it this presenter as the callback, so
       * replies return through the Show and ShowFailed methods below.
       */
      private RenterModel model=new RenterModel();

      /**
       * At most one of these seven fields is set, by whichever constructor ran; the rest stay
       * null, and ShowResponse and ShowFailed rely on that to find the screen.
       */
      private IERentListView listView;
      private IERentDetailView detailView;
      private IERentAddAmountView addAmountView;
      private IBackGoodsAllView allView;
      private IBackMoneyView moneyView;
      private ILookRentGoodView goodView;
      private ILookRentMoneyView lookRentMoneyView;

      /**
       * Each constructor stores only its own view, so the presenter serves that one screen kind
       * for its whole life.
       */
      public RenterPrenseter(IERentListView listView){
          this.listView=listView;
      }
      public RenterPrenseter(IERentDetailView detailView){
          this.detailView=detailView;
      }
      public RenterPrenseter(IERentAddAmountView addAmountView){
          this.addAmountView=addAmountView;
      }
      public RenterPrenseter(IBackMoneyView moneyView){
          this.moneyView=moneyView;
      }
      public RenterPrenseter(IBackGoodsAllView allView){
          this.allView=allView;
      }
      public RenterPrenseter(ILookRentGoodView goodView){
          this.goodView=goodView;
      }
      public RenterPrenseter(ILookRentMoneyView lookRentMoneyView){
          this.lookRentMoneyView=lookRentMoneyView;
      }

      /**
       * status and page are passed to the model as given, with no checks here.
       */
      public void getERentListData(String status,String page) {
          model.getERentListData(status, page, this);
      }

    /**
     * 租期订单详情等模块
     * @param orderId
     */
    public void getERentDetailData(String orderId) {
        model.getERentDetailData(orderId,this);
    }
    public void getERentAddAmountData(String orderId) {
        model.getERentAddAmount(orderId,this);
    }
    public void getERentBackMoney(String orderId){
        model.getERentBackMoney(orderId,this);
    }
    //发送邮件
    public void SendContractEmail(String orderId,String email){
        model.SendContractEmail(orderId,email,this);
    }

    //确认订单
    public void getERentConfirmData(String orderId){
        // Like the other action requests here, this one has no data view of its own; if the model
        // answers through ShowResponse, the reply reaches the first non-null view in that method's
        // order.
        model.getERentConfirmData(orderId,this);
    }
    //自动确认订单
    public void getERentAutoConfirm(String orderId){
        model.getERentAutoConfirm(orderId,this);
    }
    //改期确认
    public void getERentChangeConfirm(String orderId,String isOk){
        model.getERentChangeConfirm(orderId,isOk,this);
    }
    //退货进入申请界面数据
    public void getERentOrderBackALL(String orderId){
        model.getERentOrderBackALL(orderId,this);
    }
    //退货全部申请
    public void getERentPostBackAll(String orderId,String backExpress){
        model.getERentPostBackAll(orderId,backExpress,this);
    }
    //退货部分的申请
    public void getERentBackOther(String orderId,String backExpress,String ids){
        model.getERentBackOther(orderId,backExpress,ids,this);
    }
    //退货部分使用
    public void getERentBackUsingOther(String orderId,String ids,String back_explain){
        model.getERentBackUsingOther(orderId,ids,back_explain,this);
    }
    //取消租赁订单
    public void getERentSubRent(String orderId,String generic_reason){
        model.getERentSubRent(orderId,generic_reason,this);
    }
    //租金查看租赁列表
    public void getLookBackRent(String orderId){
        model.getLookBackRent(orderId,this);
    }
    //退款查询金额
    public void getERentLookBackMoney(String orderId){
        model.getERentLookBackMoney(orderId,this);
    }
    //提交退款申请
    public void getERentBackMoneySubmit(String orderId,String show_refund_amount,String show_deduction_amount,
    String show_damages_amount,String show_compensation_amount,String show_return_amount){
        // The five amount strings go to the model in the same order they arrive; since all are
        // String, a swapped pair would still compile.
        model.getERentBackMoneySubmit(orderId, show_refund_amount,  show_deduction_amount,show_damages_amount,  show_compensation_amount, show_return_amount,this);
    }


    /**
     * Reads listView with no null check, so only a presenter built with an IERentListView can take
     * this result.
     */
    @Override
     public void ShowERentList(ERentListBean listBean) {
          listView.onSuccessERentListData(listBean);
      }
    @Override
    public void ShowERentDetail(ERentDetailBean detailBean) {
        detailView.onSuccessERentDetail(detailBean);
    }
    /**
     * Like the other data Show methods, this needs the matching constructor, here the one taking
     * IBackGoodsAllView.
     */
    @Override
    public void ShowBackGoodsAll(BackGoodsAllBean allBean) {
        allView.onSuccessBackGoodsAll(allBean);
    }
    @Override
    public void ShowBackMoney(BackMoneyBean moneyBean) {
          moneyView.onSuccessBackMoney(moneyBean);
    }
    @Override
    public void ShowLookRentGood(LookRentGoodBean goodBean) {
        goodView.onSuccessLookRentGood(goodBean);
    }
    @Override
    public void ShowLookRentMoney(LookRentMoneyBean moneyBean) {
        lookRentMoneyView.onSuccessLookRentMoney(moneyBean);
    }
    /**
     * Checks the list, detail, add-amount, return-goods and refund views in that order and calls
     * the first non-null one. The two look-rent views are never checked because their interfaces
     * have no onSuccessResponse, so a presenter built with either of them ignores this call.
     */
    @Override
    public void ShowResponse(ResponseBean responseBean) {
        if (listView!=null){
            listView.onSuccessResponse(responseBean);
        }else  if (detailView!=null){
            detailView.onSuccessResponse(responseBean);
        }else  if (addAmountView!=null){
            addAmountView.onSuccessResponse(responseBean);
        }else  if (allView!=null){
            allView.onSuccessResponse(responseBean);
        }else  if (moneyView!=null){
            moneyView.onSuccessResponse(responseBean);
        }


    }
    /**
     * addAmountView must have been set by the add-amount constructor; no null check is made.
     */
    @Override
    public void ShowAddAmount(ERentAddAmountBean eRentAddAmountBean) {

        addAmountView.onSuccessERentAddAmount(eRentAddAmountBean);

    }

    /**
     * Unlike ShowResponse, this also reaches the two look-rent views. If the constructor was given
     * null, every branch is skipped and the message goes nowhere.
     */
    @Override
    public void ShowFailed(String msg) {
        // Goes to the one view this presenter holds, whichever of them it is.
        if (listView!=null){
            listView.onFailed(msg);
        }else  if (detailView!=null){
            detailView.onFailed(msg);
        }else  if (addAmountView!=null){
            addAmountView.onFailed(msg);
        }else  if (allView!=null){
            allView.onFailed(msg);
        }else  if (moneyView!=null){
            moneyView.onFailed(msg);
        }else  if (goodView!=null){
            goodView.onFailed(msg);
        }else  if (lookRentMoneyView!=null){
            lookRentMoneyView.onFailed(msg);
        }
    }
}
