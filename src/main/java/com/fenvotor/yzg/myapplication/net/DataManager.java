/*
 * Gives the app's screens one object through which server requests are made: each public method
 * returns an rx Observable produced by the RetrofitService that the constructor obtains from
 * RetrofitUtil. A caller builds one DataManager from a Context and then calls whichever request
 * method it needs. Apart from postInforReport, which first wraps its four text fields in
 * plain-text RequestBody objects, every method passes its parameters straight through in the order
 * received and returns the service's Observable untouched. Nothing here subscribes, picks threads,
 * maps responses or handles errors; all of that is left to whoever subscribes. The only shared
 * state is the service reference, assigned once in the constructor and read by every request
 * method.
 */
package com.fenvotor.yzg.myapplication.net;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.UpdateBean;
import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;
import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;
import com.fenvotor.yzg.myapplication.bean.around.DealImgBean;
import com.fenvotor.yzg.myapplication.bean.around.DeleteImgBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineEditBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;
import com.fenvotor.yzg.myapplication.bean.around.MachinePubCommentBean;
import com.fenvotor.yzg.myapplication.bean.around.MapMachineListBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;
import com.fenvotor.yzg.myapplication.bean.around.MyCommentListBean;
import com.fenvotor.yzg.myapplication.bean.around.NOuploadImgBean;
import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;
import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;
import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishGoodsBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;
import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;
import com.fenvotor.yzg.myapplication.bean.business.UpLoadGoodsImgBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartResultBean;
import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ReachableBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReprodutionBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.EmployWorkersBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.MechanicDetailBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.StoreTypeBean;
import com.fenvotor.yzg.myapplication.bean.goodslist.GoodsMangeListBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.bean.inde.SearchGoodsCateBean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreAllGoodsBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreGoodsCateBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreNewMsgDetail;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;
import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;
import com.fenvotor.yzg.myapplication.bean.mine.EditBean;
import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;
import com.fenvotor.yzg.myapplication.bean.mine.LoginBean;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;
import com.fenvotor.yzg.myapplication.bean.mine.RegisterBean;
import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;
import com.fenvotor.yzg.myapplication.bean.mine.UserProtocolBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.AddOkBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceChangeDetailBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BankNameBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.GetPhoneBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawListBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawUserBean;
import com.fenvotor.yzg.myapplication.bean.order.BackGoodsAllBean;
import com.fenvotor.yzg.myapplication.bean.order.BackMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.OrderStatusBean;
import com.fenvotor.yzg.myapplication.bean.order.PayAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.CouponBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReportBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyGoodsListBean;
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
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopInforBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopResumeInforBean;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.InvoiceBean;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.PostinvoiceBean;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNameBean;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone.ChangeBean;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Holds no per-request state, only the service reference. A request's endpoint, encoding and
 * parameter names are therefore all decided by RetrofitService, and changing an API means editing
 * that interface as well as the matching forwarder here.
 */
public class DataManager {
    /**
     * Assigned only in the constructor and never reassigned. Every request method dereferences it,
     * so it must be non-null before any of them runs, which depends on what getRetroService
     * returns.
     */
    private RetrofitService mRetrofitService;

    /**
     * 构造
     *
     * @param context Context
     */
    public DataManager(Context context) {
        // The Context is used only to reach RetrofitUtil.getInstance. This class stores neither
        // the Context nor the RetrofitUtil; it keeps only the service obtained from it.
        RetrofitUtil retrofitUtil = RetrofitUtil.getInstance(context);
        // The service is fetched once here rather than per call, so every method below talks to
        // the same service object for the life of this DataManager.
        mRetrofitService = retrofitUtil.getRetroService();
    }

    /**
     * Takes no arguments, so every call returns an Observable for the same request; this method
     * does not subscribe to it.
     */
    public Observable<UpdateBean> getServiceVer() {
        return mRetrofitService.getServiceVer();
    }

    //首页请求
    public Observable<HomePageBean> gethomepage(String sessId, String app, String region_name) {
        // Forwards to homepagedata, not to a method of the same name, so searching RetrofitService
        // for gethomepage finds nothing; the arguments go in the order sessId, app, region_name.
        return mRetrofitService.homepagedata(sessId, app, region_name);
    }

    //获取推荐列表
    public Observable<HomePageBean> getRecommandInfo(int page) {
        // Delegates to getHomeRecommand. Here page is an int, while several list methods in this
        // class take page as a String, so callers must match each method's own type.
        return mRetrofitService.getHomeRecommand(page);
    }

    /**
     * getsearch and getCatethree both yield CateThreeBean, so one result handler can serve both.
     * They differ only in arguments: getsearch sends keyword last, getCatethree sends the two cate
     * ids before order and page.
     */
    public Observable<CateThreeBean> getsearch(String app, String order, int page, String keyword) {
        return mRetrofitService.getsearch(app, order, page, keyword);
    }

    //三级分类列表
    public Observable<CateThreeBean> getCatethree(String app, String parent_cate_id, String cate_id, String order, int page) {
        return mRetrofitService.catethree(app, parent_cate_id, cate_id, order, page);
    }

    //商品分类
    public Observable<MyPublishListBean> getCateList(String parent_cate_id, String cate_id, String region_id, int page) {
        // Returns MyPublishListBean, the same type as getMyPublishList and getMyCollectInfoList,
        // although this call is filtered by category and region ids with an int page.
        return mRetrofitService.getCateList(parent_cate_id, cate_id, region_id, page);
    }

    //首页最新消息
    public Observable<NewMsgBean> getNewMessageList(String cate_id, String child_cate_id, int page) {
        return mRetrofitService.getNewMessageList(cate_id, child_cate_id, page);
    }

    /**
     * Shares the NewMsgBean result type with getNewMessageList. That method filters by two
     * category ids; this one filters by store_id.
     */
    public Observable<NewMsgBean> getStoreMsgList(String store_id, int page) {
        return mRetrofitService.getStoreMsgList(store_id, page);
    }

    /**
     * Wraps getStoreMsgDetail, whose spelling differs from this method's name; a page number is
     * sent together with article_id.
     */
    public Observable<StoreNewMsgDetail> getStoreMsgDetial(String article_id, int page) {
        return mRetrofitService.getStoreMsgDetail(article_id, page);
    }

    //店铺首页
    public Observable<StoreIndexBean> getStoreIndex(String sId) {
        return mRetrofitService.getStoreIndex(sId);
    }

    //店铺所有商品
    public Observable<StoreAllGoodsBean> getStoreAllGoods(String sId, int page, String order) {
        // page and order are forwarded in that order; order is not validated here, so any string
        // reaches the service.
        return mRetrofitService.getStoreAllGoods(sId, page, order);
    }

    public Observable<StoreGoodsCateBean> getStoreGoodsCate(String store_id) {
        return mRetrofitService.getStoreGoodsCate(store_id);
    }

    /**
     * Sends store_id, cate_id, order, page and keyword in that order. Empty or null strings are
     * forwarded as given because nothing here checks them.
     */
    public Observable<SearchGoodsCateBean> getSearchGoodsCate(String store_id, String cate_id, String order, int page, String keyword) {
        return mRetrofitService.getSearchGoodsCate(store_id, cate_id, order, page, keyword);
    }
    //获取商品详情

    public Observable<XQBean> getGoodsDetail(String id) {
        // Adds no check of its own: a null or empty id goes to the service unchanged.
        return mRetrofitService.getGoodsDetail(id);
    }
    //获取商品全部评论

    public Observable<Commentbean> getgoodsComment(String id, String grade, String page) {
        // page is a String here, while commentdate below takes it as an int; both return
        // Commentbean.
        return mRetrofitService.getgoodsComment(id, grade, page);
    }

    /**
     * Unlike getgoodsComment, this variant also passes sessid, act and app, with id placed between
     * act and app.
     */
    public Observable<Commentbean> commentdate(String sessid, String act, String id, String app, int page) {
        return mRetrofitService.commentdate(sessid, act, id, app, page);
    }

    //添加购物车

    public Observable<Shopaddbean> addcard(String spec_id, String quantity) {
        // quantity is a String, as in deltshop, so callers convert counts to text before calling.
        return mRetrofitService.addcard(spec_id, quantity);
    }

    public Observable<ShopCardBean> shopcard() {
        // Takes no arguments, so nothing in this class selects which cart is returned.
        return mRetrofitService.shopcard();
    }

    //删除购物车
    public Observable<DropShopbean> dropshop(String specId) {
        return mRetrofitService.dropshop(specId);
    }

    //购物车里的数量改变

    public Observable<ShopcarddeltBean> deltshop(String spec_id, String quantity) {
        // deltshop and dropshop are separate service calls: dropshop takes only specId, while
        // deltshop takes spec_id together with a new quantity string.
        return mRetrofitService.deltshop(spec_id, quantity);
    }

    //购物车支付
    public Observable<CartPaymentBean> letBuy(String spec_id, String quantity, String addrId) {
        return mRetrofitService.letBuy(spec_id, quantity, addrId);
    }

    /**
     * letBuy and myBuy both return CartPaymentBean. letBuy takes spec_id and quantity, myBuy takes
     * a rec_id, and both end with addrId.
     */
    public Observable<CartPaymentBean> myBuy(String rec_id, String addrId) {
        return mRetrofitService.myBuy(rec_id, addrId);
    }

    //订单提交
    public Observable<CartResultBean> orderBuy(String rec_id, String addressId, String messages
            , String invoices, String cash, String cashNum, String cashuId, String startTime, String endTime) {
        // Nine String arguments are forwarded by position. Because they are all Strings, swapping
        // two such as startTime and endTime still compiles, so call sites must follow this exact
        // order.
        return mRetrofitService.orderBuy(rec_id, addressId, messages, invoices, cash, cashNum, cashuId
                , startTime, endTime);
    }

    public Observable<CartResultBean> erentBuy(String rec_id, String addressId, String messages
            , String invoices, String cash, String cashNum, String cashuId, String startTime, String endTime,
                                               String storeId, String sell) {
        // Takes the same first nine parameters, in the same order, as orderBuy, adds storeId and
        // sell at the end, and returns the same CartResultBean type.
        return mRetrofitService.erentBuy(rec_id, addressId, messages, invoices, cash, cashNum, cashuId
                , startTime, endTime, storeId, sell);
    }

    public Observable<ReprodutionBean> reprodution(String tel, String cashNim) {
        return mRetrofitService.reprodution(tel, cashNim);
    }


    //判断当前购买地址是否有物流

    public Observable<ReachableBean> getIfReachable(String addrId) {
        return mRetrofitService.getIfReachable(addrId);
    }

    //获取支付方式

    public Observable<PaymentInforBean> getPaymentChoice(String orderId, String flagOrderList) {
        // flagOrderList is a String rather than a boolean, so whatever flag value the caller uses
        // is sent as text.
        return mRetrofitService.getPaymentChoice(orderId, flagOrderList);
    }

    //租赁获取补单金额

    public Observable<PayAddAmountBean> getAddAmountPayment(String order_id, String rent_price, String rent_show) {
        // The method is named getAddAmountPayment but delegates to getPayAddAmount; rent_price and
        // rent_show are passed as strings.
        return mRetrofitService.getPayAddAmount(order_id, rent_price, rent_show);
    }

    //获取微信参数

    public Observable<WXBean> postPaymentChoice(boolean isBalance, int payId, String orderId) {
        // Mixes primitive types: isBalance is a boolean and payId an int, unlike most methods
        // here, which take only Strings. postAddAmountPayment below has the same shape and result
        // type.
        return mRetrofitService.postPaymentChoice(isBalance, payId, orderId);
    }

    //补单金额支付

    public Observable<WXBean> postAddAmountPayment(boolean if_balance, int payment_id, String order_id) {
        // Has the same argument types and WXBean result as postPaymentChoice, so both can feed the
        // same code that consumes a WXBean.
        return mRetrofitService.postAddAmountPayment(if_balance, payment_id, order_id);
    }

    //我的商城我的订单

    public Observable<OrderStatusBean> getOrderStatus() {
        return mRetrofitService.getOrderStatus();
    }


    ///卖家列表
    public Observable<SellerListBean> getSellerList(String status, String page) {
        // status and page are both Strings. getERentList has an identical signature, so switching
        // between the two lists changes only the method called and the result type.
        return mRetrofitService.getSellerList(status, page);
    }

    public Observable<SellerDetailBean> getSellerDetail(String orderId) {
        return mRetrofitService.getSellerDetail(orderId);
    }

    public Observable<ResponseBean> getSellerConfirm(String orderId) {
        // Calls SellerConfirm, which lacks the get prefix this method carries; the result is the
        // shared ResponseBean.
        return mRetrofitService.SellerConfirm(orderId);
    }

    public Observable<SellerDeclareBean> getSellerDeclare(String orderId) {
        return mRetrofitService.getSellerDeclare(orderId);
    }

    /**
     * getSellerEvaluate and postSellerEvaluate take the same app, act and orderId. The post form
     * adds evaluations as a single String, so any structured rating data must already be in string
     * form.
     */
    public Observable<SellerEvaluateBean> getSellerEvaluate(String app, String act, String orderId) {
        return mRetrofitService.getSellerEvaluate(app, act, orderId);
    }

    public Observable<ResponseBean> postSellerEvaluate(String app, String act, String orderId,
                                                       String evaluations) {
        return mRetrofitService.postSellerEvaluate(app, act, orderId, evaluations);
    }

    public Observable<ResponseBean> postSellerDeclare(String orderId, String description) {
        return mRetrofitService.postSellerDeclare(orderId, description);
    }

    /**
     * num comes before orderId, the reverse of most methods here, which put the order id first.
     */
    public Observable<SellerLogisticsBean> getSellerLogistics(String num, String orderId) {
        return mRetrofitService.getSellerLogistics(num, orderId);
    }

    public Observable<ResponseBean> getSellerCancel(String orderId) {
        return mRetrofitService.getSellerCancel(orderId);
    }


    ///租赁列表
    public Observable<ERentListBean> getERentList(String status, String page) {
        return mRetrofitService.getERentList(status, page);
    }

    public Observable<ERentDetailBean> getERentDetail(String orderId) {
        return mRetrofitService.getERentDetail(orderId);
    }

    //确认收货
    public Observable<ResponseBean> getERentConfirm(String orderId) {
        return mRetrofitService.getERentConfirm(orderId);
    }

    /**
     * getERentConfirm and getERentAutoConfirm differ only in the service method they call; both
     * take just orderId and return ResponseBean.
     */
    public Observable<ResponseBean> getERentAutoConfirm(String orderId) {
        return mRetrofitService.getERentAutoConfirm(orderId);
    }

    //修改租赁时间

    public Observable<ResponseBean> getERentChangeConfirm(String orderId, String time) {
        // time is a String and is forwarded without parsing or any format check.
        return mRetrofitService.getERentChangeConfirm(orderId, time);
    }

    //全部归还

    public Observable<BackGoodsAllBean> getERentGetBackAll(String orderId) {
        return mRetrofitService.getERentGetBackAll(orderId);
    }

    /**
     * Reading the data (getERentGetBackAll, returning BackGoodsAllBean) and this call, which
     * carries a time value and returns ResponseBean, are separate requests despite the shared get
     * prefix.
     */
    public Observable<ResponseBean> getERentPostBackAll(String orderId, String time) {
        return mRetrofitService.getERentPostBackAll(orderId, time);
    }

    //部分归还
    public Observable<ResponseBean> getERentBackOther(String orderId, String time, String data) {
        // getERentBackOther and getERentBackUsingOther share one signature (orderId, time, data)
        // and differ only in the service call; data is a single String built by the caller.
        return mRetrofitService.getERentBackOther(orderId, time, data);
    }

    //使用中部分归还
    public Observable<ResponseBean> getERentBackUsingOther(String orderId, String time, String data) {
        return mRetrofitService.getERentBackUsingOther(orderId, time, data);
    }

    public Observable<ResponseBean> getERentSubRent(String orderId, String cancel_reason) {
        return mRetrofitService.getERentSubRent(orderId, cancel_reason);
    }

    //查看待退还的记录

    public Observable<LookRentGoodBean> getLookBackRent(String orderId) {
        return mRetrofitService.getLookBackRent(orderId);
    }

    public Observable<BackMoneyBean> getERentBackMoney(String orderId) {
        return mRetrofitService.getERentBackMoney(orderId);
    }

    /**
     * Sends orderId, then email; the address is not validated here.
     */
    public Observable<ResponseBean> SendContractEmail(String orderId, String email) {
        return mRetrofitService.SendContractEmail(orderId, email);
    }

    //退款详情

    public Observable<LookRentMoneyBean> getERentLookBackMoney(String orderId) {
        return mRetrofitService.getERentLookBackMoney(orderId);
    }

    //退款提交

    public Observable<ResponseBean> getERentBackMoneySubmit(String orderId, String money, String remark, String rentDays
            , String priceCount, String rentCount) {
        // Six String arguments go through by position, so mixing up money, rentDays, priceCount
        // and rentCount would not be caught by the compiler.
        return mRetrofitService.getERentBackMoneySubmit(orderId, money, remark, rentDays, priceCount, rentCount);
    }

    //获取补单金补单

    public Observable<ERentAddAmountBean> getERentAddAmount(String orderId) {
        return mRetrofitService.getERentAddAmount(orderId);
    }

    //获取验证码
    public Observable<MSMBean> getMSM(String mobile, String key, String smsauth
            , long date) {
        // Delegates to MSM. date is a long, the only long parameter in this class, and is
        // forwarded as given.
        return mRetrofitService.MSM(mobile, key, smsauth, date);
    }

    //快速登录

    public Observable<LoginBean> QuickLogin(String phone_mob, String captcha) {
        // QuickLogin and Login both yield LoginBean, so one handler can process either. QuickLogin
        // sends phone_mob with captcha; Login sends userName with password.
        return mRetrofitService.QuickLogin(phone_mob, captcha);
    }

    //正常登录
    public Observable<LoginBean> Login(String userName, String password) {
        return mRetrofitService.Login(userName, password);
    }

    //用户协议

    public Observable<UserProtocolBean> userProtocol(String code) {
        // userProtocol and getAboutUs share the UserProtocolBean result; the first is keyed by
        // code, the second by article_id.
        return mRetrofitService.userProtocol(code);
    }

    public Observable<UserProtocolBean> getAboutUs(String article_id) {
        return mRetrofitService.getAboutUs(article_id);
    }

    //注册

    public Observable<RegisterBean> Register(String mobile, String password) {
        return mRetrofitService.Register(mobile, password);
    }

    //地址列表

    public Observable<AddressGetListBean> getAddressList(String page) {
        // Calls addressList, not a method named getAddressList; page is a String here.
        return mRetrofitService.addressList(page);
    }

    public Observable<ResponseBean> setAddressDefault(String addrId) {
        // setAddressDefault and addressDrop each take a single addrId and return ResponseBean.
        return mRetrofitService.setAddressDefault(addrId);
    }

    public Observable<ResponseBean> addressDrop(String addrId) {
        return mRetrofitService.addressDrop(addrId);
    }

    //编辑地址

    public Observable<AddressEditBean> addressGetEdit(String addrId) {
        return mRetrofitService.addressGetEdit(addrId);
    }

    public Observable<ResponseBean> addressPOSTEdit(String addrId, String editform) {
        // addressGetEdit loads one address and addressPOSTEdit sends editform as a single String,
        // so the caller must combine the form fields into it before this call.
        return mRetrofitService.addressPOSTEdit(addrId, editform);
    }

    //新建地址
    public Observable<ResponseBean> addressBuild(String addform) {
        // addform is also a single String; unlike addressPOSTEdit, no addrId is sent.
        return mRetrofitService.addressBuild(addform);
    }

    //根据id 获取地址列表

    public Observable<AddressSelectBean> addressSelect(String pid) {
        return mRetrofitService.addressSelect(pid);
    }

    //发票
    public Observable<InvoiceBean> invoice(String app, String act, String store_id) {
        return mRetrofitService.invoice(app, act, store_id);
    }

    //发票提交

    public Observable<PostinvoiceBean> postinvoice(String app, String act, String title, String TIN, String
            register_phone, String register_address, String bank_name, String bankcard_number
            , String phone_mob, String email, String storeId, String invoiceType, String Type) {
        // Thirteen String arguments are forwarded in order. With this many same-typed parameters
        // the compiler cannot catch a misplaced one, so call sites should be checked against this
        // list.
        return mRetrofitService.postinvoice(app, act, title, TIN, register_phone, register_address, bank_name
                , bankcard_number, phone_mob, email, storeId, invoiceType, Type);
    }

    //零钱明细
    public Observable<BalanceChangeDetailBean> getBalanceChangeDetail(String page) {
        return mRetrofitService.getBalanceChangeDetail(page);
    }

    //提现列表
    public Observable<WithdrawListBean> getWithdrawList(String page) {
        return mRetrofitService.getWithdrawList(page);
    }

    //设为默认
    public Observable<ResponseBean> getSetDefault(String id) {
        // getSetDefault, getWithdraw, getEditWithdraw and getDropWithdraw each take one id string
        // and differ only in the service call and the result type.
        return mRetrofitService.getSetDefault(id);
    }

    //提现详情
    public Observable<WithdrawUserBean> getWithdraw(String id) {
        return mRetrofitService.getWithdraw(id);
    }

    //获取编辑提现信息
    public Observable<WithdrawEditBean> getEditWithdraw(String id) {
        return mRetrofitService.getEditWithdraw(id);
    }

    //删除提现卡
    public Observable<ResponseBean> getDropWithdraw(String id) {
        return mRetrofitService.getDropWithdraw(id);
    }

    //获取银行类别名
     public Observable<BankNameBean> getBackName(String value){
        // value is the only argument and is forwarded unchecked.
        return mRetrofitService.getBackName(value);
     }

     //提交编辑的银行卡信息
     public Observable<AddOkBean> postEditWithdraw(String id, String infor){
        // postEditWithdraw and postAddWithdraw both return AddOkBean and carry the account details
        // in one infor String; the edit form also sends the id being changed.
        return mRetrofitService.postEditWithdraw(id,infor);
     }

     //提交充值信息

    public Observable<RechargeChoiceBean> postRecharge(String number){
        // number is a String, so the amount is sent in whatever text form the caller produces.
        return mRetrofitService.postRecharge(number);
    }

    public Observable<ResponseBean> postWithdraw(String money, String bankId){
        // money comes before bankId, and both are Strings.
        return mRetrofitService.postWithdraw(money,bankId);
    }

    //新增提现账户
    public Observable<AddOkBean> postAddWithdraw(String infor){
        return mRetrofitService.postAddWithdraw(infor);
    }

    //获得可提现时的信息
    public Observable<GetPhoneBean> getWithdrawPhone(){
        // getWithdrawPhone, getIsWithdraw and getMyBalance take no arguments, so each call returns
        // an Observable for the same request.
        return mRetrofitService.getWithdrawPhone();
    }

    //判断能否可提现
    public Observable<IsWithdrawBean> getIsWithdraw(){
        return mRetrofitService.getIsWithdraw();
    }

    public Observable<BalanceBean> getMyBalance(){
        return mRetrofitService.getMyBalance();
    }

    //个人中心接口
    public Observable<PersonalBean> person(String app){
        return mRetrofitService.person(app);
    }

    //个人中心商家信息

    public Observable<BusinessBean> business(String app, String sessId){
        // Here app comes before sessId, while gethomepage and signout take sessId first, so the
        // argument order differs between methods.
        return mRetrofitService.business(app,sessId);
    }

    //商品管理列表

    public Observable<GoodsManagerBean> goodsManager(String app, String sessId, String type, int page){
        // type and page follow app and sessId, and page is an int.
        return mRetrofitService.goodsManager(app,sessId,type,page);
    }

    public Observable<CateManagerBean> cateManager(String app){
        return mRetrofitService.cateManager(app);
    }

    /**
     * cateManagerEdit, cateManagerDrop and cateManagerShowOrHide share the (app, act, id)
     * signature, and cateManagerEditSubmit adds data. In each of them the act value comes from the
     * caller and is not fixed here.
     */
    public Observable<CateEditBean> cateManagerEdit(String app, String act, String id){
        return mRetrofitService.cateManagerEdit(app,act,id);
    }


    public Observable<ResponseBean> cateManagerEditSubmit(String app, String act, String id, String data){
        return mRetrofitService.cateManagerEditSubmit(app,act,id,data);
    }

    public Observable<ResponseBean> cateManagerDrop(String app, String act, String id){
        return mRetrofitService.cateManagerDrop(app,act,id);
    }

    public Observable<ResponseBean> cateManagerShowOrHide(String app, String act, String id){
        return mRetrofitService.cateManagerShowOrHide(app,act,id);
    }

    /**
     * Returns CateManagerBean, the same type as cateManager, rather than the ResponseBean used by
     * the other category writes.
     */
    public Observable<CateManagerBean> addCate(String app, String act, String data){
        return mRetrofitService.addCate(app,act,data);
    }

    //发布弹窗
    public Observable<PublishGoodsBean> publishPop(String app, String act, String goods_type){
        return mRetrofitService.publishPop(app,act,goods_type);
    }

    public Observable<PublishGoodsBean> publishEdit(String app, String act, String goods_type, String goods_id){
        // publishPop and publishEdit both return PublishGoodsBean; publishEdit adds goods_id after
        // goods_type.
        return mRetrofitService.publishEdit(app,act,goods_type,goods_id);
    }

    public Observable<PublishPlatformCateBean> publishPlatformCate(String app, String act, String pid, String type){
        return mRetrofitService.publishPlatformCate(app,act,pid,type);
    }

    public Observable<PublishPlatformCateBean> publishPlatformCateThird(String app, String act, String pid, String type){
        // publishPlatformCate and publishPlatformCateThird have identical signatures and result
        // types and differ only in which service method they call.
        return mRetrofitService.publishPlatformCateThird(app,act,pid,type);
    }

    public Observable<UpLoadGoodsImgBean> publishUploadImg(String app, String act, String goods_id, String goods_img){
        // goods_img is a String, not a multipart part, so the image must already be in string form
        // when passed.
        return mRetrofitService.publishUploadImg(app,act,goods_id,goods_img);
    }

    public Observable<ResponseBean> publishAddSubmit(String app, String act, String goods_id,String data){
        // data carries the goods fields as one String built by the caller.
        return mRetrofitService.publishAddSubmit(app,act,goods_id,data);
    }

    public Observable<StoreSettingBean> storeSetting(String app, String store_id){
        return mRetrofitService.storeSetting(app,store_id);
    }

    public Observable<StoreSettingSubmitBean> storeSetSubmit(String app, String data){
        return mRetrofitService.storeSetSubmit(app,data);
    }

    public Observable<ChangeCityBean> changeCity(String app,String act) {
        return mRetrofitService.changeCity(app, act);
    }

    public Observable<Signoutbean> signout(String sessId, String app, String act) {
        // signout and logout both return Signoutbean. signout takes sessId first, while logout
        // takes app, act and an int num.
        return mRetrofitService.signout(sessId, app, act);
    }

    public Observable<Signoutbean> logout(String app, String act, int num) {
        return mRetrofitService.logout(app, act, num);
    }

    public Observable<EditBean> editpass(String newPassword, String conPassword, String oldPassword, int setpwd) {
        // Both newPassword and conPassword are forwarded; nothing here compares them. setpwd is an
        // int.
        return mRetrofitService.editpass(newPassword, conPassword, oldPassword, setpwd);
    }

    public Observable<ChangeBean> bind(String app, String act, String phoneMob, String captcha) {
        return mRetrofitService.bind(app, act, phoneMob, captcha);
    }

    public Observable<ChangeNameBean> changeName(String app, String act, String userName) {
        return mRetrofitService.changeName(app, act, userName);
    }

    public Observable<ChangeNameBean> uploadHeader(String app, String act, String image, String user_id) {
        // changeName and uploadHeader share the ChangeNameBean result; uploadHeader sends image as
        // a String together with user_id.
        return mRetrofitService.uploadHeader(app, act, image, user_id);
    }

    //商家租赁商家列表

    public Observable<BSellerListBean> getBSellerList(String type, String page){
        // type and page are Strings; getBRentList has the same signature for the other list.
        return mRetrofitService.getBSellerList(type,page);
    }

    //商家租赁商家详情

    public Observable<BSellerDetailsBean> getBSellerDetail(String order_id){
        return mRetrofitService.getBSellerDetail(order_id);
    }

    //商家租赁商家取消订单

    public Observable<ResponseBean> getBSellerCancel(String order_id, String remark){
        return mRetrofitService.getBSellerCancel(order_id,remark);
    }

    //商家租赁 商家发货
    public Observable<BSellerDeliveryBean> getBSellerDelivery(String order_id){
        return mRetrofitService.getBSellerDelivery(order_id);
    }

    public Observable<ResponseBean> postBSellerDelivery(String order_id, String exName, String invNo, String remark){
        // getBSellerDelivery loads the data for a delivery, while this call submits exName, invNo
        // and remark in that order and returns ResponseBean.
        return mRetrofitService.postBSellerDelivery(order_id,exName,invNo,remark);
    }

    //商家租赁 改价订单列表
    public Observable<BSellerChangePriceBean> getBSellerChangePrice(String order_id){
        return mRetrofitService.getBSellerChangePrice(order_id);
    }

    public Observable<ResponseBean> postBSellerChangePrice(String order_id, String goodsAmount, String shipping){
        // goodsAmount and shipping are Strings, so the amounts are formatted by the caller.
        return mRetrofitService.postBSellerChangePrice(order_id,goodsAmount,shipping);
    }

    //商家租赁 商家申诉
    public Observable<ResponseBean> postBSellerDeclare(String order_id, String solution,
                                                       String refund_amount, String compensation_other_input){
        // Forwards four Strings in the order order_id, solution, refund_amount,
        // compensation_other_input.
        return mRetrofitService.postBSellerDeclare(order_id,solution,refund_amount,compensation_other_input);
    }

    //商家租赁 商家租赁列表
    public Observable<BRentListBean> getBRentList(String type, String  page){
        return mRetrofitService.getBRentList(type,page);
    }

    //商家租赁 商家租赁 详情

    public Observable<BRentDetailBean> getBRenterDetail(String order_id){
        return mRetrofitService.getBRenterDetail(order_id);
    }

    //商家租赁 审核 加价金额
    public Observable<ResponseBean> getBRenterChangePrice(String order_id, String extracharge,
                                                          String extratype){
        // extracharge and extratype follow order_id; both are text.
        return mRetrofitService.getBRenterChangePrice(order_id,extracharge,extratype);
    }

    //商家租赁 重新改价 获取数据
    public Observable<BChangePriceBean> getBRenterPrice(String order_id){
        return mRetrofitService.getBRenterPrice(order_id);
    }

    //商家租赁 重新改价 数据提交

    public Observable<ResponseBean> postBRenterPrice(String data){
        // Takes only data: unlike getBRenterPrice, no separate order_id parameter is passed.
        return mRetrofitService.postBRenterPrice(data);
    }

    //商家租赁 确认收货
    public Observable<ResponseBean> getBRenterConfirm(String order_id){
        // getBRenterConfirm, getBRenterBack and getBRenterMoney each take just order_id and return
        // ResponseBean.
        return mRetrofitService.getBRenterConfirm(order_id);
    }

    //商家租赁 重新申请归还
    public Observable<ResponseBean> getBRenterBack(String order_id){
        return mRetrofitService.getBRenterBack(order_id);
    }

    //商家租赁 重新申请退款
    public Observable<ResponseBean> getBRenterMoney(String order_id){
        return mRetrofitService.getBRenterMoney(order_id);
    }

    //商家租赁 获取快递信息

    public Observable<ResponseBean> getBRenterSend(String order_id, String time, String info){
        // time and info are forwarded as given after order_id.
        return mRetrofitService.getBRenterSend(order_id,time,info);
    }

    //商家租赁 拒绝归还
    public Observable<ResponseBean> getBRenterRefuse(String order_id, String remark){
        // getBRenterRefuse and getBRenterRefuseMoney share the (order_id, remark) signature and
        // differ only in the service call.
        return mRetrofitService.getBRenterRefuse(order_id,remark);
    }

    //商家租赁 拒绝退款
    public Observable<ResponseBean> getBRenterRefuseMoney(String order_id, String remark){
        return mRetrofitService.getBRenterRefuseMoney(order_id,remark);
    }

    //商品管理列表

    public Observable<GoodsMangeListBean> getGoodsMangerData(String parent_cate_id, String cate_id,
                                                                    String region_id, String order, String page, String keyword){
        // Six String arguments, page included, in the order parent_cate_id, cate_id, region_id,
        // order, page, keyword. By contrast, getCateList takes page as an int.
        return mRetrofitService.getGoodsMangerData(parent_cate_id,cate_id,region_id,order,page,keyword);
    }

    //地址选择
    public Observable<SelectionAreaBean> getSelectAreaChildList(String city_id){
        return mRetrofitService.getSelectAreaChildList(city_id);
    }

    //获取二级分类

    public Observable<CateBean> getSelectSecondCate(String cate_id){
        return mRetrofitService.getSelectSecondCate(cate_id);
    }

    //消息列表
    public Observable<MessageListBean> getMessageList(String page){
        // page is a String here.
        return mRetrofitService.getMessageList(page);
    }

    //聊天详情
    public Observable<MessageChatListBean> getMessageChatList(String msgId){
        return mRetrofitService.getMessageChatList(msgId);
    }

    //发送验证消息

    public Observable<ResponseBean> getMessageSending(String username, String content){
        // username comes before content.
        return mRetrofitService.getMessageSending(username,content);
    }

    //发送聊天消息

    public Observable<MessageChatListBean> getMessageChatting(String friendId,
                                                              String sid, String gid){
        // Returns MessageChatListBean, the same type as getMessageChatList, so the result of a
        // send can be read like a loaded chat; friendId, sid and gid are forwarded in that order.
        return mRetrofitService.getMessageChatting(friendId,sid,gid);
    }

    //删除验证消息
    public Observable<ResponseBean> getMessageDelete(String msgId){
        return mRetrofitService.getMessageDelete(msgId);
    }

    //领取时给用户的信息

    public Observable<MessageAbtainBean> getMessageAbtain(){
        // getMessageAbtain, getCertifitionInfor and getOperationLogs all take no arguments.
        return mRetrofitService.getMessageAbtain();
    }

    //获取认证信息

    public Observable<CertifitionInforBean> getCertifitionInfor(){
        return mRetrofitService.getCertifitionInfor();
    }

    //操作日志 员工管理。。

    public Observable<OperationLodsBean> getOperationLogs(){
        return mRetrofitService.getOperationLogs();
    }


    //查询做那些店铺
    public Observable<StoreTypeBean> getStoreType(){
        return mRetrofitService.getStoreType();
    }

    public Observable<LevelBean> getLevel(){
        return mRetrofitService.getLevel();
    }

    //获取二级分类

    public Observable<LevellBean> getSecondLevel(String id){
        // Returns LevellBean, a different type from the LevelBean that getLevel returns.
        return mRetrofitService.getSecondLevel(id);
    }

    //入驻阐述
    public Observable<FirmProtocalBean> getFrimProtocol(){
        return mRetrofitService.getFrimProtocol();
    }

    //提交公司信息
    public Observable<ResponseBean> postCompanyInfor(String comName, String credit, String cor_name
    , String id_card, String idenImg, String idenbeiImg, String busImg){
        // Seven Strings. idenImg, idenbeiImg and busImg are Strings, not file parts, so the images
        // are passed already in string form.
        return mRetrofitService.postCompanyInfor(comName,credit,cor_name,id_card,idenImg,idenbeiImg,busImg);
    }

    //提交店铺信息
    public Observable<ResponseBean> postStoreInfor(String storeName, String region_id, String region_name
            , String address, String sgrade, String phone, String mes, String type){
        // Eight Strings, in the order storeName, region_id, region_name, address, sgrade, phone,
        // mes, type.
        return mRetrofitService.postStoreInfor(storeName,region_id,region_name,address,sgrade,phone,mes,type);
    }

    //我发布的基础信息列表

    public Observable<MyPublishListBean> getMyPublishList(String page){
        return mRetrofitService.getMyPublishList(page);
    }

    //删除基础信息
    public Observable<ResponseBean> getResumeDrop(String id){
        // getResumeDrop, getResumeRefresh, getResumeTopInfor and getResumeRefreshInfor each take
        // one id string.
        return mRetrofitService.getResumeDrop(id);
    }

    //刷新基础信息
    public Observable<ResponseBean> getResumeRefresh(String id){
        return mRetrofitService.getResumeRefresh(id);
    }

    //获取基本信息置顶数据
    public Observable<TopResumeInforBean> getResumeTopInfor(String id){
        return mRetrofitService.getResumeTopInfor(id);
    }

    /**
     * Returns RefreshInforBean, the type shared with getInforRefreshInfor.
     */
    public Observable<RefreshInforBean> getResumeRefreshInfor(String id){
        return mRetrofitService.getResumeRefreshInfor(id);
    }

    /**
     * getArtisanDetailOther and getArtisanDetailMy both yield ResumeDetailBean and differ only in
     * the service call.
     */
    public Observable<ResumeDetailBean> getArtisanDetailOther(String id){
        return mRetrofitService.getArtisanDetailOther(id);
    }

    public Observable<ResumeDetailBean> getArtisanDetailMy(String id){
        return mRetrofitService.getArtisanDetailMy(id);
    }

    public Observable<MyResumeListBean> getMyResumeList(String page){
        return mRetrofitService.getMyResumeList(page);
    }

    //删除信息
    public Observable<ResponseBean> getInforDrop(String id){
        // getInforDrop and getInforRefresh mirror getResumeDrop and getResumeRefresh: one id in,
        // ResponseBean out.
        return mRetrofitService.getInforDrop(id);
    }

    public Observable<ResponseBean> getInforRefresh(String id){
        return mRetrofitService.getInforRefresh(id);
    }

    public Observable<RefreshInforBean> getInforRefreshInfor(String id){
        return mRetrofitService.getInforRefreshInfor(id);
    }

    public Observable<TopInforBean> getInforTopInfor(String id){
        return mRetrofitService.getInforTopInfor(id);
    }

    public Observable<OtherDetailBean> getEssayDetailOther(String id){
        return mRetrofitService.getEssayDetailOther(id);
    }

    /**
     * Takes no arguments.
     */
    public Observable<InforReportBean> getInforReport(){
        return mRetrofitService.getInforReport();
    }

    /**
     * Unlike the other methods, this one builds request bodies itself. reasonId, orderId,
     * description and phone each become a text/plain RequestBody, while map is passed on as
     * already-built bodies keyed by whatever names the caller chose.
     */
    public Observable<InforReasonBean> postInforReport(String reasonId, String orderId,
                   String description, String phone, Map<String, RequestBody> map){
        // The media type is parsed from a fixed string on every call rather than kept in a field.
        // It carries no charset, so RequestBody.create encodes each string as UTF-8 and adds that
        // charset to the content type.
        MediaType text = MediaType.parse("text/plain");
        // The four bodies are created in parameter order and passed before map. RequestBody.create
        // reads each string's bytes, so all four must be non-null.
        return mRetrofitService.postInforReport(RequestBody.create(text, reasonId), RequestBody.create(text, orderId),
                RequestBody.create(text, description), RequestBody.create(text, phone), map);
    }

    /**
     * Alternative to postInforReport in which the caller builds every field as a
     * MultipartBody.Part. The list is forwarded as is, and the result is the same InforReasonBean
     * type.
     */
    public Observable<InforReasonBean> postInforReport1(List<MultipartBody.Part> parts){
        return mRetrofitService.postInforReport1(parts);

    }

    public Observable<MyDetailBean> getEssayDetailMy(String id){
        return mRetrofitService.getEssayDetailMy(id);
    }

    /////订单
    public Observable<PushOrderBean> getPushOrder(String status,String page){
        // status and page are Strings.
        return mRetrofitService.getPushOrder(status,page);
    }

    public Observable<PushOrderDetailBean> getPushOrderDetail(String id){
        return mRetrofitService.getPushOrderDetail(id);
    }

    //续费记录

    public Observable<RefreshLogsBean> getRefreshLogs(String page){
        return mRetrofitService.getRefreshLogs(page);
    }

    ////生成订单编号
    public Observable<ExtendOrderBean> getEXtendOrder(String eid, String aid, String type, String priceId){
        // getEXtendOrder, getOpenStorePay and getOrderId further down all return ExtendOrderBean,
        // so one handler can read the result of any of the three.
        return mRetrofitService.getEXtendOrder(eid,aid,type,priceId);
    }

    public Observable<ExtendOrderBean> getOpenStorePay(String type, String coupon){
        return mRetrofitService.getOpenStorePay(type,coupon);
    }
    //获取套餐详细信息

    public Observable<InforPayBean> getInforPayOrder(String orderId){
        return mRetrofitService.getInforPayOrder(orderId);
    }

    //提交订单支付
    public Observable<InforPaySuccessBean> postInforPayOrder(String orderId, String payementId, boolean balance){
        // balance is a boolean placed last here, while gotoPay puts if_balance in the middle; both
        // return InforPaySuccessBean.
        return mRetrofitService.postInforPayOrder(orderId,payementId,balance);
    }

    public Observable<PubInfoCateBean> getPubInfoCate(){
        return mRetrofitService.getPubInfoCate();
    }

    //开通店铺
    public Observable<OpenStoreBean> getOpenStore(){
        return mRetrofitService.getOpenStore();
    }

    public Observable<CouponBean> getCoupon(String coupon){
        // coupon is the only argument; getOpenStorePay also takes a coupon string.
        return mRetrofitService.getCoupon(coupon);
    }

    /**
     * Returns MyResumeListBean, like getMyResumeList, but is filtered by cate_id, worktime and
     * region_id and takes page as an int.
     */
    public Observable<MyResumeListBean> getMechanicList(String cate_id, String worktime, String region_id, int page){
        return mRetrofitService.getMechanicList(cate_id,worktime,region_id,page);
    }

    public Observable<PublishResumeBean> getResumePop(){
        return mRetrofitService.getResumePop();
    }

    //编辑
    public Observable<PublishResumeBean> editResume(String id){
        // getResumePop and editResume both return PublishResumeBean; editResume adds the id of the
        // entry to load.
        return mRetrofitService.editResume(id);
    }

    //意向岗位
    public Observable<PublishPlatformCateBean> getIntentCareer(String cate_id){
        // Returns PublishPlatformCateBean, the type used by the publishPlatformCate calls.
        return mRetrofitService.getIntentCareer(cate_id);
    }

    public Observable<SelectionAreaBean> getSelectionAera(String pid){
        return mRetrofitService.getSelectionAera(pid);
    }

    /**
     * Calls getSelectionAera, the same service method getSelectionAera uses, so for a given pid
     * both produce the same request and the same SelectionAreaBean type.
     */
    public Observable<SelectionAreaBean> getSelectionAreaThird(String pid){
        return mRetrofitService.getSelectionAera(pid);
    }

    public Observable<ResponseBean> publishResume(String act, String name, String gender, String born_year,
     String worktime, String education_level, String cate_id, String monthly_pay, String region_id,
     String phone_mob, String work_exper, String education_exper, String mork_present, String  artisan_img
     , String id, String new_img){
        // Sixteen Strings are forwarded by position, act first and new_img last; artisan_img and
        // new_img are text, not file parts.
        return mRetrofitService.publishResume(act,name,gender,born_year,worktime,education_level,cate_id,
        monthly_pay,region_id,phone_mob,work_exper,education_exper,mork_present,artisan_img,id,new_img);
    }

    /**
     * getInfoCate, getInfoCateChild and editInfo all return PublishResumeBean, the type the resume
     * calls above also use.
     */
    public Observable<PublishResumeBean> getInfoCate(String cate_id){
        return mRetrofitService.getInfoCate(cate_id);
    }

    public Observable<PublishResumeBean> getInfoCateChild(String cate_id){
        return mRetrofitService.getInfoCateChild(cate_id);
    }

    public Observable<PublishResumeBean> editInfo(String id){
        return mRetrofitService.editInfo(id);
    }

    public Observable<ResponseBean> publishInfo(List<MultipartBody.Part> parts){
        // As with postInforReport1, the caller builds the whole parts list and this method
        // forwards it unchanged.
        return mRetrofitService.publishInfo(parts);
    }

    public Observable<EmployWorkersBean> getEmployWorkersPop(){
        // getEmployWorkersPop and getEditEmployWorkers both return EmployWorkersBean; the edit
        // form adds an id.
        return mRetrofitService.getEmployWorkersPop();
    }

    public Observable<EmployWorkersBean> getEditEmployWorkers(String id){
        return mRetrofitService.getEditEmployWorkers(id);
    }

    public Observable<WorkerListBean> getEmployWorkersList(String cate_id, String region_id, String page){
        // Both worker list calls return WorkerListBean; the mine variant takes only page.
        return mRetrofitService.getEmployWorkersList(cate_id,region_id,page);
    }

    public Observable<WorkerListBean> getEmployWorkersMineList(String page){
        return mRetrofitService.getEmployWorkersMineList(page);
    }

    /**
     * getMechanicOtherDetail and getMechanicMineDetail share the (id) signature and
     * MechanicDetailBean result.
     */
    public Observable<MechanicDetailBean> getMechanicOtherDetail(String id){
        return mRetrofitService.getMechanicOtherDetail(id);
    }

    public Observable<MechanicDetailBean> getMechanicMineDetail(String id){
        return mRetrofitService.getMechanicMineDetail(id);
    }

    public Observable<ResponseBean> closeMechanic(String id){
        return mRetrofitService.closeMechanic(id);
    }

    public Observable<ResponseBean> publishEmployWorkers(String act, String id, String title, String number, String period,
      String period_sign, String  arrival_time, String failure_time, String cate_id, String detailed_address,
     String region_id, String contacts, String phone_mob, String content){
        // Fourteen Strings in the order act, id, title, number, period, period_sign, arrival_time,
        // failure_time, cate_id, detailed_address, region_id, contacts, phone_mob, content; number
        // and the time values are passed as text.
        return mRetrofitService.publishEmployWorkers(act, id, title, number, period,
      period_sign, arrival_time, failure_time, cate_id, detailed_address,
     region_id, contacts, phone_mob, content);
    }

    ///机诫发布
    public Observable<ResponseBean> isCheckMachineryPublish(){
        return mRetrofitService.isCheckMachineryPublish();
    }

    public Observable<MechanicTypeBean> getMachineryType(){
        return mRetrofitService.getMachineryType();
    }

    public Observable<MechanicParamBean>  getDetailParameter(String m_cate_id){
        return mRetrofitService.getDetailParameter(m_cate_id);
    }

    /**
     * getImgList and uploadImg each take a single String and return different types,
     * NOuploadImgBean and DealImgBean.
     */
    public Observable<NOuploadImgBean>  getImgList(String getImg){
        return mRetrofitService.getImgList(getImg);
    }
    public Observable<DealImgBean>  uploadImg(String url){
        return mRetrofitService.uploadImg(url);
    }

    /**
     * getMachineryDetail, getOtherMachineryDetail and getCommentList all return MachineDetailBean;
     * getCommentList adds an int page.
     */
    public Observable<MachineDetailBean> getMachineryDetail(String id){
        return mRetrofitService.getMachineryDetail(id);
    }

    public Observable<MachineDetailBean> getOtherMachineryDetail(String id){
        return mRetrofitService.getOtherMachineryDetail(id);
    }
    public Observable<MachineDetailBean> getCommentList(String id, int page){
        return mRetrofitService.getCommentList(id,page);
    }

    /**
     * Only an int page is sent.
     */
    public Observable<MyCommentListBean> getMyCommentList(int page){
        return mRetrofitService.getMyCommentList(page);
    }

    ///刷新
    public Observable<ResponseBean> refreshInfo(String id){
        return mRetrofitService.refreshInfo(id);
    }

    public Observable<ResponseBean> deleteInfo(String id){
        return mRetrofitService.deleteInfo(id);
    }

    /**
     * delUrl comes before release_id.
     */
    public Observable<DeleteImgBean> deleteImg(String delUrl, String release_id){
        return mRetrofitService.deleteImg(delUrl,release_id);
    }

    //编辑
    public Observable<MachineEditBean> editMachineInfo(String id){
        return mRetrofitService.editMachineInfo(id);
    }

    public Observable<ResponseBean> publishMachinery(String act, String id, String m_cate_id
            , String lng, String lat, String description, String image1, String image2, String image3
            , String release_address, String m_info){
        // Eleven Strings. Here lng comes before lat, while getMachineList and getMapMachineList
        // take lat first, so coordinates must follow each method's own order.
        return mRetrofitService.publishMachinery(act,id,m_cate_id,lng,lat,description,image1,image2,image3
        ,release_address,m_info);
    }

    /**
     * Forwards release_id, then report_id; reportOtherCarInfo has the same shape with live_id.
     */
    public Observable<ResponseBean> reportOtherMachineInfo(String release_id, String report_id){
        return mRetrofitService.reportOtherMachineInfo(release_id,report_id);
    }

    public Observable<MachinePubCommentBean> getCommentInfo(String release_id){
        return mRetrofitService.getCommentInfo(release_id);
    }

    public Observable<ResponseBean> postCommentInfo(String release_id, String comment_content, int stars
    , int anonymous, String tags){
        // stars and anonymous are ints forwarded without range checks, and tags is one String.
        return mRetrofitService.postCommentInfo(release_id,comment_content,stars,anonymous,tags);
    }

    public Observable<MachineListBean> getMachineList(String lat, String lng, String m_cate_id
            ,String city_name, String phone_mob, String order, int page){
        // page is an int and lat and lng are Strings, so the caller formats the coordinates.
        return mRetrofitService.getMachineList(lat,lng,m_cate_id,city_name,phone_mob,order,page);
    }

    public Observable<MapMachineListBean> getMapMachineList(String lat, String lng, String m_cate_id){
        return mRetrofitService.getMapMachineList(lat,lng,m_cate_id);
    }

    public Observable<ChcekPayedBean> isMachineCheckPayed(String release_id){
        // isMachineCheckPayed and isCheckPayed both return ChcekPayedBean; one takes release_id,
        // the other live_id.
        return mRetrofitService.isMachineCheckPayed(release_id);
    }

    public Observable<RecordListBean> getCollectionRecord(int page){
        // getCollectionRecord and getPaymentRecord share RecordListBean with an int page, while
        // getCollectionDetail and getPaymentDetail share RecordDetail and are keyed by pay_id.
        return mRetrofitService.getCollectionRecord(page);
    }

    //收款记录详情

    public Observable<RecordDetail> getCollectionDetail(String pay_id){
        return mRetrofitService.getCollectionDetail(pay_id);
    }

    //支出记录详情

    public Observable<RecordDetail> getPaymentDetail(String pay_id){
        return mRetrofitService.getPaymentDetail(pay_id);
    }

    public Observable<RecordListBean> getPaymentRecord(int page){
        return mRetrofitService.getPaymentRecord(page);
    }

    public Observable<PaidInfoListBean> getPaidHireCarList(String lat, String lng, int page){
        // getPaidHireCarList and getPaidMachineList share the (lat, lng, int page) shape and the
        // PaidInfoListBean result.
        return mRetrofitService.getPaidHireCarList(lat,lng,page);
    }

    public Observable<PaidInfoListBean> getPaidMachineList(String lat, String lng, int  page){
        return mRetrofitService.getPaidMachineList(lat,lng,page);
    }

    public Observable<HireCarBean> getHireCarPopInfo(){
        // getHireCarPopInfo and editHireCarInfo both return HireCarBean; the edit call adds id.
        return mRetrofitService.getHireCarPopInfo();
    }

    public Observable<ResponseBean> publishHireCarInfo(String act, String id, String m_cate_id,
      String description, String goodnum, String need_long, String lng, String  lat,
      String location_name, String appDate, String aead_time,
      String live_startlng, String live_startlat, String live_addstart, String live_endlng, String live_endlat, String live_addend){
        // Seventeen Strings. lng comes before lat for the location and for the live_start and
        // live_end pairs alike, so each coordinate pair is passed longitude first.
        return mRetrofitService.publishHireCarInfo(act,id,m_cate_id,description, goodnum,need_long,  lng,  lat,
         location_name,  appDate, aead_time,  live_startlng,  live_startlat,  live_addstart,  live_endlng,  live_endlat,  live_addend);
    }

    public Observable<HireCarDetailBean> getHireCarDetailInfo(String id){
        return mRetrofitService.getHireCarDetailInfo(id);
    }

    public Observable<HireCarBean> editHireCarInfo(String id){
        return mRetrofitService.editHireCarInfo(id);
    }

    public Observable<ResponseBean> closeMyHireCarInfo(String id){
        return mRetrofitService.closeMyHireCarInfo(id);
    }

    public Observable<HireCarListBean> getMyHireCarList(String user_id, int page){
        // Takes user_id and an int page, whereas getOtherHireCarList filters by position,
        // city_name, m_cate_id and order.
        return mRetrofitService.getMyHireCarList(user_id,page);
    }

    public Observable<HireCarListBean> getOtherHireCarList(String lat, String lng, String city_name, String m_cate_id,
                                   String order, int page){
        // The order is lat, lng, city_name, m_cate_id, order, page; city_name comes before
        // m_cate_id here, the reverse of getMachineList.
        return mRetrofitService.getOtherHireCarList(lat,lng,city_name,m_cate_id, order,page);
    }

    public Observable<ResponseBean> reportOtherCarInfo(String live_id, String report_id){
        return mRetrofitService.reportOtherCarInfo(live_id,report_id);
    }

    public Observable<HireCarInfoPosBean> getHireCarPos(String id){
        return mRetrofitService.getHireCarPos(id);
    }

    public Observable<ChcekPayedBean> isCheckPayed(String live_id){
        return mRetrofitService.isCheckPayed(live_id);
    }

    public Observable<ExtendOrderBean> getOrderId(String price, String order_type, String release_id
      , String live_id){
        // price, order_type, release_id and live_id are forwarded in that order, and the result is
        // the same ExtendOrderBean as getEXtendOrder.
        return mRetrofitService.getOrderId(price,order_type,release_id, live_id);
    }

    public Observable<AroundPayOrderBean> getAroundPayOrder(String order_id){
        return mRetrofitService.getAroundPayOrder(order_id);
    }

    public Observable<InforPaySuccessBean> gotoPay(String order_id, boolean if_balance, String payment_id){
        // The order is order_id, if_balance, payment_id. Unlike postInforPayOrder, the boolean
        // sits in the middle and payment_id is a String placed last.
        return mRetrofitService.gotoPay(order_id, if_balance, payment_id);
    }

    public Observable<MyPublishListBean> getMyCollectInfoList(String page){
        // Calls getInforCollect; the results come back as MyPublishListBean, the same type as
        // getMyPublishList.
        return mRetrofitService.getInforCollect(page);
    }

    public Observable<ResponseBean> getEssayCollect(String id){
        // getEssayCollect and getEssayCollectNO take the same id and return ResponseBean, each
        // through its own service method.
        return mRetrofitService.getEssayCollect(id);
    }

    public Observable<ResponseBean> getEssayCollectNO(String id){
        return mRetrofitService.getEssayCollectNO(id);
    }

    public Observable<MyGoodsListBean> getMyCollectGoodsList(String page){
        // Returns MyGoodsListBean, and page is a String.
        return mRetrofitService.getMyCollectGoodsList(page);
    }

    public Observable<ResponseBean> dropGoodsCollect(String goods_id){
        // dropGoodsCollect takes goods_id, while goodsCollect and cancleGoodsCollectNO take
        // item_id.
        return mRetrofitService.dropGoodsCollect(goods_id);
    }

    public Observable<ResponseBean>  goodsCollect(String item_id){
        return mRetrofitService.goodsCollect(item_id);
    }

    public Observable<ResponseBean>  cancleGoodsCollectNO(String item_id){
        // Calls cancleGoodsCollect, without the NO suffix this method's name carries.
        return mRetrofitService.cancleGoodsCollect(item_id);
    }

    public Observable<MyResumeListBean> getMyCollectResumeList(String page){
        // Calls getResumeCollect and returns MyResumeListBean, as getMyResumeList does.
        return mRetrofitService.getResumeCollect(page);
    }

    public Observable<ResponseBean>  getArtisanCollect(String id){
        // getArtisanCollect and getArtisanCollectNo take the same id and differ only in the
        // service call.
        return mRetrofitService.getArtisanCollect(id);
    }

    public Observable<ResponseBean>  getArtisanCollectNo(String id){
        return mRetrofitService.getArtisanCollectNo(id);
    }

    public Observable<ResponseBean>  dropMyCollectInfo(String id){
        // Calls dropInfoCollect; the id is forwarded unchecked.
        return mRetrofitService.dropInfoCollect(id);
    }

    public Observable<ResponseBean>  dropMyCollectResume(String id){
        // Calls dropResumeCollect, the resume counterpart of dropMyCollectInfo, with the same
        // single-id shape.
        return mRetrofitService.dropResumeCollect(id);
    }
}
