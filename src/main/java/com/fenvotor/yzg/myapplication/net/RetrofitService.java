/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit interface, and Retrofit
 * generates the implementation at runtime. Each method returns an RxJava 1 Observable of a
 * response bean, and the request is sent only when that Observable is subscribed. Every path is
 * relative and selects a server action through the app and act query values. Some methods fix
 * those values in the path; others take them from the caller as @Query or @Field arguments. GET
 * methods send their arguments in the query string, and @FormUrlEncoded POST methods send them in
 * the form body. The @Multipart methods send file parts and RequestBody parts.
 */
package com.fenvotor.yzg.myapplication.net;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit请求的接口
 */
public interface RetrofitService {
    //登录
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=appLogin")
    rx.Observable<LoginBean> Login(@Field("userName") String userName, @Field("password") String password);

    //登录时候查询购物车
    @GET("?app=app_eRent_cart")
    rx.Observable<ShopCardBean> shopcard();

    //商家详情
    @GET("?app=app_eRent_store&act=index")
    Observable<StoreIndexBean> getStoreIndex(@Query("id") String id);

    //商家详情链接推荐
    @GET("?app=app_eRent_default&act=get_recommend_essays")
    Observable<HomePageBean> getHomeRecommand(@Query("page") int page);

    /**
     * The goods module is called with no act value, so the server's default action for
     * app_eRent_goods answers, and the reply is parsed into XQBean. Because the relative URL
     * starts with "?", it keeps the base URL's path and replaces only its query. The id argument
     * is then appended, so id "42" yields a query of app=app_eRent_goods&id=42.
     */
    @GET("?app=app_eRent_goods")
    Observable<XQBean> getGoodsDetail(@Query("id") String id);

    //快速登录
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=quickRegist")
    Observable<LoginBean> QuickLogin(@Field("phone_mob") String phone_mob, @Field("captcha") String captcha);

    //注册
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=register")
    Observable<RegisterBean> Register(@Field("phone_mob") String phone_mob, @Field("password2") String password2);

    //发送短信验证码
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=send_captcha&ajax=1")
    Observable<MSMBean> MSM(@Field("phone_mob") String phone_mob, @Field("key") String key, @Field("smsauth") String smsauth, @Field("date") long date);

    //获取二级,三级菜单
    @GET("?app=app_eRent_search&act=secondLevelc")
    Observable<CateBean> getSelectSecondCate(@Query("cate_id") String cate_id);

    //菜单列表
    @GET("index.php?")
    Observable<CateThreeBean> catethree(@Query("app") String app, @Query("parent_cate_id") String parent_cate_id, @Query("cate_id") String cate_id, @Query("order") String order, @Query("page") int page);

    //app_eRent_auto_upload
    @GET("?app=app_eRent_auto_upload")
    Observable<UpdateBean> getServiceVer();

    //搜索结果列表
    @GET("index.php?")
    Observable<CateThreeBean> getsearch(@Query("app") String app, @Query("order") String order, @Query("page") int page, @Query("keyword") String keyword);

    /**
     * Both the module and the action come from the caller, so one declaration can reach any action
     * whose reply fits ChangeCityBean. The path ends in an empty query, and Retrofit adds app and
     * then act after it in parameter order. A null String argument is left out of the query rather
     * than sent as the text "null".
     */
    @GET("index.php?")
    Observable<ChangeCityBean> changeCity(@Query("app") String app, @Query("act") String act);

    //商家详情关键字搜索列表
    @GET("?app=app_eRent_store&act=search")
    Observable<SearchGoodsCateBean> getSearchGoodsCate(@Query("id") String id, @Query("cate_id") String cate_id, @Query("order") String order, @Query("page") int page, @Query("keyword") String keyword);

    //商家详情三级菜单
    @GET("?app=app_eRent_store&act=goods_category")
    Observable<StoreGoodsCateBean> getStoreGoodsCate(@Query("store_id") String id);

    //商家详情全部商品列表
    @GET("?app=app_eRent_store&act=allgoods")
    Observable<StoreAllGoodsBean> getStoreAllGoods(@Query("id") String id, @Query("page") int page, @Query("order") String order);

    //商家详情新消息
    @GET("?app=app_eRent_store&act=new_store_article")
    Observable<NewMsgBean> getStoreMsgList(@Query("store_id") String id, @Query("page") int page);

    //商家详情
    @GET("?app=app_eRent_store&act=view_store_article")
    Observable<StoreNewMsgDetail> getStoreMsgDetail(@Query("article_id") String id, @Query("page") int page);

    //主界面新消息
    @GET("?app=app_eRent_store_article")
    Observable<NewMsgBean> getNewMessageList(@Query("parent_cate_id") String parent_cate_id, @Query("cate_id") String cate_id, @Query("page") int page);

    //服务协议
    @GET("?app=App_eRent_article&act=system")
    Observable<UserProtocolBean> userProtocol(@Query("code") String code);

    //关于我们
    @GET("?app=App_eRent_article&act=view")
    Observable<UserProtocolBean> getAboutUs(@Query("article_id") String article_id);

    //开店协议
    @GET("?app=app_eRent_apply&act=detail")
    Observable<CertifitionInforBean> getCertifitionInfor();

    /**
     * At the URL level this is the same request as userProtocol called with the code
     * "setup_store", because act and code are fixed in the path and no arguments are sent. The
     * difference is the result type: the same kind of reply is bound to FirmProtocalBean instead
     * of UserProtocolBean. Changing either bean's fields therefore affects only the screen that
     * uses that method.
     */
    @GET("?app=App_eRent_article&act=system&code=setup_store")
    Observable<FirmProtocalBean> getFrimProtocol();

    //开店费用
    @FormUrlEncoded
    @POST("?app=app_eRent_myStore&act=get_business_coupon")
    Observable<CouponBean> getCoupon(@Field("coupon") String num);

    //几级店
    @GET("?app=app_eRent_apply&act=oneLevelc")
    Observable<LevelBean> getLevel();

    //管辖区域
    @GET("?app=app_eRent_apply&act=secondLevelc")
    Observable<LevellBean> getSecondLevel(@Query("id") String id);

    //开店经营类目
    @GET("?app=app_eRent_apply&act=getGrade")
    Observable<StoreTypeBean> getStoreType();

    //开店入驻经营类目查看记录
    @GET("?app=app_eRent_apply&act=reject")
    Observable<OperationLodsBean> getOperationLogs();

    /**
     * 新区域选择
     */

    //选择区域（新）
    @GET("?app=app_eRent_mlselection&type=region")
    Observable<SelectionAreaBean> getSelectionAera(@Query("pid") String pid);

    //区域第三级
    @GET("?app=app_eRent_search&act=city_data")
    Observable<SelectionAreaBean> getSelectAreaChildList(@Query("city_id") String pid);

    /**
     * 支付页面
     */
    //免费
    @GET("?app=app_eRent_aroundOrder")
    Observable<ExtendOrderBean> getOrderId(@Query("price") String price, @Query("order_type") String order_type, @Query("release_id") String release_id, @Query("live_id") String live_id);

    //生成的订单id
    @GET("?app=app_eRent_extendOrder")
    Observable<ExtendOrderBean> getEXtendOrder(@Query("eid") String eid, @Query("aid") String aid, @Query("order_type") String order_type, @Query("price_option_id") String price_option_id);

    //开店信息
    @GET("?app=app_eRent_myStore&act=open_business")
    Observable<OpenStoreBean> getOpenStore();

    //生成的開店id
    @GET("?app=app_eRent_extendOrder")
    Observable<ExtendOrderBean> getOpenStorePay(@Query("order_type") String order_type, @Query("coupon") String coupon);

    //生成的订单id
    @GET("?app=app_eRent_aroundCashier&act=goto_pay")
    Observable<AroundPayOrderBean> getAroundPayOrder(@Query("order_id") String order_id);

    //调取信息支付页面
    @GET("?app=app_eRent_extendCashier&act=goto_pay")
    Observable<InforPayBean> getInforPayOrder(@Query("order_id") String order_id);

    //小区结算
    @FormUrlEncoded
    @POST("?app=app_eRent_aroundCashier&act=goto_pay")
    Observable<InforPaySuccessBean> gotoPay(@Field("order_id") String order_id, @Field("if_balance") boolean if_balance, @Field("payment_id") String payment_id);

    /**
     * 我的
     */
    //个人信息
    @GET("index.php?")
    Observable<PersonalBean> person(@Query("app") String app);

    //上传头像
    @FormUrlEncoded
    @POST("index.php?")
    Observable<ChangeNameBean> uploadHeader(@Field("app") String app, @Field("act") String act, @Field("image") String image, @Field("userId") String userId);

    //个人中心修改个人信息
    @FormUrlEncoded
    @POST("index.php?")
    Observable<ChangeNameBean> changeName(@Field("app") String app, @Field("act") String act, @Field("userName") String userName);

    //绑定手机
    @FormUrlEncoded
    @POST("index.php?")
    Observable<ChangeBean> bind(@Field("app") String app, @Field("act") String act, @Field("phoneMob") String phoneMob, @Field("captcha") String captcha);

    //购物车添加
    @GET("?app=app_eRent_cart&act=add")
    Observable<Shopaddbean> addcard(@Query("spec_id") String spec_id, @Query("quantity") String quantity);

    //购物车数量修改接口
    @GET("?app=app_eRent_cart&act=update")
    Observable<ShopcarddeltBean> deltshop(@Query("spec_id") String spec_id, @Query("quantity") String quantity);

    //购物车商品删除接口
    @GET("?app=app_eRent_cart&act=drop")
    Observable<DropShopbean> dropshop(@Query("recId") String recId);

    //购物车批量购买接口
    @GET("?app=app_eRent_order&act=buyNow")
    Observable<CartPaymentBean> letBuy(@Query("specId") String specId, @Query("quantity") String quantity, @Query("addrId") String addrId);

    //购物车批量购买接口
    @GET("?app=app_eRent_order&act=index")
    Observable<CartPaymentBean> myBuy(@Query("id") String id, @Query("addrId") String addrId);

    //购物车结算接口
    @FormUrlEncoded
    @POST("?app=app_eRent_order&act=index")
    Observable<CartResultBean> orderBuy(@Field("id") String id, @Field("address_options") String address_options, @Field("messages") String messages,
                                        @Field("invoices") String invoices, @Field("cash") String cash, @Field("cashNum") String cashNum,
                                        @Field("cashu_id") String cashu_id, @Field("start_time") String start_time,@Field("end_time") String end_time);

    //联动效果
    @FormUrlEncoded
    @POST("?app=app_eRent_order&act=cashTelCheck")
    Observable<ReprodutionBean> reprodution(@Field("tel") String tel, @Field("cashNum") String cashNum);

    //租赁结算
    @FormUrlEncoded
    @POST("?app=app_eRent_order&act=subRentOrder&type=rent")
    Observable<CartResultBean> erentBuy(@Field("rec_id") String rec_id, @Field("address_options") String address_options, @Field("messages") String messages,
                                        @Field("invoices") String invoices, @Field("cash") String cash, @Field("cashNum") String cashNum,
                                        @Field("cashu_id") String cashu_id, @Field("start_time") String start_time,
                                        @Field("end_time") String end_time, @Field("store_id") String store_id, @Field("sell") String sell);

    //密码设置
    @FormUrlEncoded
    @POST("index.php?&app=app_eRent_member&act=password")
    Observable<EditBean> editpass(@Field("newPassword") String newPassword, @Field("conPassword") String conPassword, @Field("oldPassword") String oldPassword, @Field("setpwd") int setpwd);

    //设置
    @FormUrlEncoded
    @POST("index.php?")
    Observable<Signoutbean> logout(@Field("app") String app, @Field("act") String act, @Field("num") int num);

    //注销
    @GET("index.php?")
    Observable<Signoutbean> signout(@Query("sessId") String sessId, @Query("app") String app, @Query("act") String act);

    //店铺入驻申请开通
    @FormUrlEncoded
    @POST("?app=app_eRent_order&act=recharge")
    Observable<RechargeChoiceBean> postRecharge(@Field("number") String num);

    //店铺入驻申请开通step2
    @FormUrlEncoded
    @POST("?app=app_eRent_apply&act=index&step=2")
    Observable<ResponseBean> postStoreInfor(@Field("storeName") String storeName, @Field("region_id") String region_id, @Field("region_name") String region_name, @Field("address") String address, @Field("sgrade") String sgrade, @Field("phone") String phone, @Field("mes") String mes, @Field("categories") String categories);

    //店铺入驻申请开通step3
    @FormUrlEncoded
    @POST("?app=app_eRent_apply&step=1")
    Observable<ResponseBean> postCompanyInfor(@Field("comName") String comName, @Field("credit") String credit, @Field("cor_name") String cor_name, @Field("id_card") String id_card, @Field("idenImg") String idenImg, @Field("idenbeiImg") String idenbeiImg, @Field("busImg") String busImg);

    /**
     * 商城首页
     */
    @GET("index.php?")
    Observable<HomePageBean> homepagedata(@Query("sessId") String sessId, @Query("app") String app, @Query("region_name") String region_name);

    /**
     * Every query value, including the session id, comes from the caller, with the module and
     * action passed as app and act. The page argument is a primitive int, so it is always sent,
     * and a caller that has no page must still pass a number. A null String among the other
     * arguments is dropped from the query. The fixed-path getgoodsComment method below also
     * returns Commentbean, but it takes page as a String and adds a grade filter.
     */
    @GET("index.php?")
    Observable<Commentbean> commentdate(@Query("sessId") String sessId, @Query("app") String app, @Query("act") String act, @Query("id") String id, @Query("page") int page);

    /*
    租赁详情商品评论
     */
    @GET("?app=app_eRent_goods&act=comments")
    Observable<Commentbean> getgoodsComment(@Query("id") String id, @Query("grade") String grade, @Query("page") String page);


    /**
     * 收货地址
     */
    //收货地址
    @GET("?app=app_eRent_myAddress")
    Observable<AddressGetListBean> addressList(@Query("page") String page);

    //地址选择
    @GET("?app=mlselection&type=region")
    Observable<AddressSelectBean> addressSelect(@Query("pid") String pid);

    //地址新建
    @FormUrlEncoded
    @POST("?app=app_eRent_myAddress&act=add")
    Observable<ResponseBean> addressBuild(@Field("addform") String addform);

    //设置默认地址
    @GET("?app=app_eRent_myAddress&act=setdefault")
    Observable<ResponseBean> setAddressDefault(@Query("addrId") String addrId);

    //获取选中默认地址
    @GET("?app=app_eRent_order&act=if_reachable")
    Observable<ReachableBean> getIfReachable(@Query("addrId") String addrId);

    //删除地址
    @GET("?app=app_eRent_myAddress&act=drop")
    Observable<ResponseBean> addressDrop(@Query("addrId") String addrId);

    //获取修改地址数据
    @GET("?app=app_eRent_myAddress&act=edit")
    Observable<AddressEditBean> addressGetEdit(@Query("addr_id") String addr_id);

    //修改地址
    @FormUrlEncoded
    @POST("?app=app_eRent_myAddress&act=edit")
    Observable<ResponseBean> addressPOSTEdit(@Field("addr_id") String addr_id, @Field("addform") String addform);

    /**
     * 我的
     */

    //资金明细
    @GET("?app=app_eRent_member&act=account_detail")
    Observable<BalanceChangeDetailBean> getBalanceChangeDetail(@Query("page") String page);

    //添加银行卡
    @GET("?app=app_eRent_member&act=add_bankcard")
    Observable<GetPhoneBean> getWithdrawPhone();

    //获取支付方式
    @FormUrlEncoded
    @POST("?app=app_eRent_cashier&act=goto_pay")
    Observable<PaymentInforBean> getPaymentChoice(@Field("orderId") String orderId, @Field("flagOrderList") String flagOrderList);

    //充值-第三方支付接口
    @FormUrlEncoded
    @POST("?app=app_eRent_cashier&act=goto_pay")
    Observable<WXBean> postPaymentChoice(@Field("isBalance") boolean isBalance, @Field("paymentId") int paymentId, @Field("orderId") String orderId);

    //我的余额
    @GET("?app=app_eRent_member&act=get_balance")
    Observable<BalanceBean> getMyBalance();

    //正在使用
    @GET("?app=app_eRent_invoice&act=pay_view_information")
    Observable<PaidInfoListBean> getPaidHireCarList(@Query("lat") String lat, @Query("lng") String lng, @Query("page") int page);

    //正在使用
    @GET("?app=app_eRent_invoice&act=pay_view_information_machine")
    Observable<PaidInfoListBean> getPaidMachineList(@Query("lat") String lat, @Query("lng") String lng, @Query("page") int page);

    //收款记录
    @GET("?app=app_eRent_invoice&act=gatheringRecord")
    Observable<RecordListBean> getCollectionRecord(@Query("page") int page);

    //收款详情
    @GET("?app=app_eRent_invoice&act=gatheringDetail")
    Observable<RecordDetail> getCollectionDetail(@Query("pay_id") String pay_id);

    //付款记录
    @GET("?app=app_eRent_invoice&act=paymentRecord")
    Observable<RecordListBean> getPaymentRecord(@Query("page") int page);

    //付款详情
    @GET("?app=app_eRent_invoice&act=paymentDetail")
    Observable<RecordDetail> getPaymentDetail(@Query("pay_id") String pay_id);

    //提现记录
    @GET("?app=app_eRent_member&act=my_bankcard")
    Observable<WithdrawListBean> getWithdrawList(@Query("page") String page);

    //提现操作用户信息
    @GET("?app=app_eRent_member&act=getuserinfoAndwithdrawal")
    Observable<WithdrawUserBean> getWithdraw(@Query("id") String id);

    //设置默认
    @GET("?app=app_eRent_member&act=setDefaultBankcard")
    Observable<ResponseBean> getSetDefault(@Query("id") String id);

    //删除
    @GET("?app=app_eRent_member&act=drop_bankcard")
    Observable<ResponseBean> getDropWithdraw(@Query("id") String id);

    //编辑获取
    @GET("?app=app_eRent_member&act=editBankcard")
    Observable<WithdrawEditBean> getEditWithdraw(@Query("id") String id);

    //编辑提交
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=editBankcard")
    Observable<AddOkBean> postEditWithdraw(@Field("id") String id, @Field("infor") String infor);

    //检查手机号和银行卡信息
    @GET("?app=app_eRent_member&act=checkPhoneAndBankInfo")
    Observable<IsWithdrawBean> getIsWithdraw();

    //提现-获取银行名称
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=checkbank")
    Observable<BankNameBean> getBackName(@Field("value") String value);

    //提现
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=withdrawal")
    Observable<ResponseBean> postWithdraw(@Field("refund_amount") String refund_amount,  @Field("bankcardselect") String id);

    //提现添加绑定数据提交
    @FormUrlEncoded
    @POST("?app=app_eRent_member&act=add_bankcard")
    Observable<AddOkBean> postAddWithdraw(@Field("infor") String infor);


    //商家订单
    @GET("?app=app_eRent_buyerOrder")
    Observable<SellerListBean> getSellerList(@Query("type") String type, @Query("page") String page);

    //商家订单详情
    @GET("?app=app_eRent_buyerOrder&act=view")
    Observable<SellerDetailBean> getSellerDetail(@Query("order_id") String order_id);

    //商家订单取消
    @GET("?app=app_eRent_buyerOrder&act=cancel_order")
    Observable<ResponseBean> getSellerCancel(@Query("order_id") String order_id);

    //商家订单物流查询
    @GET("?app=app_eRent_buyerOrder&act=Express_query")
    Observable<SellerLogisticsBean> getSellerLogistics(@Query("nu") String nu, @Query("order_id") String order_id);

    //商家订单确认收货
    @FormUrlEncoded
    @POST("?app=app_eRent_buyerOrder&act=confirm_order")
    Observable<ResponseBean> SellerConfirm(@Field("order_id") String order_id);

    //发送合同到邮箱
    @GET("?app=app_eRent_setpdf&act=setpdfByOrderId")
    Observable<ResponseBean> SendContractEmail(@Query("orderId") String orderId, @Query("email") String email);

    //商家订单退款
    @GET("?app=app_eRent_buyerOrder&act=refund")
    Observable<SellerDeclareBean> getSellerDeclare(@Query("order_id") String order_id);

    //商家订单退款、支付问题
    @FormUrlEncoded
    @POST("?app=app_eRent_buyerOrder&act=refund")
    Observable<ResponseBean> postSellerDeclare(@Field("order_id") String order_id, @Field("problemdesc") String problemdesc);

    //商家订单评价
    @FormUrlEncoded
    @POST("index.php?")
    Observable<ResponseBean> postSellerEvaluate(@Field("app") String app, @Field("act") String act, @Field("order_id") String order_id, @Field("evaluations") String evaluations);

    //商家订单评价
    @GET("index.php?")
    Observable<SellerEvaluateBean> getSellerEvaluate(@Query("app") String app, @Query("act") String act, @Query("order_id") String order_id);

    //订单接口
    @GET("?app=app_eRent_renterOrder&act=index")
    Observable<ERentListBean> getERentList(@Query("status") String status, @Query("page") String page);

    //订单详情
    @GET("?app=app_eRent_renterOrder&act=view")
    Observable<ERentDetailBean> getERentDetail(@Query("order_id") String order_id);

    //订单详情：获取到达商品
    @GET("?app=app_eRent_renterOrder&act=view_goods")
    Observable<BackGoodsAllBean> getERentGetBackAll(@Query("order_id") String order_id);

    //订单详情：取消租赁
    @FormUrlEncoded
    @POST("?app=app_eRent_renterOrder&act=cancel_order")
    Observable<ResponseBean> getERentSubRent(@Field("order_id") String order_id, @Field("cancel_reason") String cancel_reason);

    //订单详情：退货物品
    @GET("?app=app_eRent_renterOrder&act=confirm_retreq&again=1")
    Observable<ResponseBean> getERentPostBackAll(@Query("order_id") String order_id, @Query("time") String time);

    //订单详情：查看归还商品
    @GET("?app=app_eRent_renterOrder&act=scan_comsend")
    Observable<LookRentGoodBean> getLookBackRent(@Query("order_id") String order_id);

    //订单详情：归还商品,确认归还
    @GET("?app=app_eRent_renterOrder&act=confirm_comrental")
    Observable<ResponseBean> getERentConfirm(@Query("order_id") String order_id);

    //订单详情：归还商品,时间内未确认更改归还时间
    @GET("?app=app_eRent_renterOrder&act=confirm_comrental_change")
    Observable<ResponseBean> getERentChangeConfirm(@Query("order_id") String order_id, @Query("time") String time);

    //订单详情：系统时间结束后处理意见（归还租赁商品）
    @GET("?app=app_eRent_renterOrder&act=req_deposit")
    Observable<BackMoneyBean> getERentBackMoney(@Query("order_id") String order_id);

    //订单详单：退押金
    @GET("?app=app_eRent_renterOrder&act=reqdeposit")
    Observable<ResponseBean> getERentBackMoneySubmit(@Query("order_id") String order_id, @Query("ret_money") String ret_money, @Query("remark") String remark, @Query("rent_days") String rent_days, @Query("price_count") String price_count, @Query("rent_amount") String rent_amount);

    //订单详情：补押金
    @FormUrlEncoded
    @POST("?app=app_eRent_renterOrder&act=confirm_retreq_bufen")
    Observable<ResponseBean> getERentBackUsingOther(@Field("order_id") String order_id, @Field("date") String date, @Field("data") String data);

    //订单详情：补押金
    @FormUrlEncoded
    @POST("?app=app_eRent_renterOrder&act=confirm_retreq_bufen&erci=1")
    Observable<ResponseBean> getERentBackOther(@Field("order_id") String order_id, @Field("date") String date, @Field("data") String data);

    //订单详情：时间无效，自动确认收货
    @GET("?app=app_eRent_renterOrder&act=auto_confirm_comrental")
    Observable<ResponseBean> getERentAutoConfirm(@Query("order_id") String order_id);

    //追加金额详情
    @GET("?app=app_eRent_add_amount&act=getOrderInfo")
    Observable<ERentAddAmountBean> getERentAddAmount(@Query("order_id") String order_id);

    //追加金额
    @GET("?app=app_eRent_add_amount&act=add_order_amount_payments")
    Observable<PayAddAmountBean> getPayAddAmount(@Query("order_id") String order_id, @Query("rent_price") String rent_price, @Query("rent_show") String rent_show);

    //追加金额第三方支付
    @FormUrlEncoded
    @POST("?app=app_eRent_add_amount&act=add_order_amount_pay")
    Observable<WXBean> postAddAmountPayment(@Field("if_balance") boolean if_balance, @Field("payment_id") int payment_id, @Field("order_id") String order_id);

    //出租商家-通过查看我应该归还什么东东
    @GET("?app=app_eRent_renterOrder&act=req_scan_discomdeposit")
    Observable<LookRentMoneyBean> getERentLookBackMoney(@Query("order_id") String order_id);

    //商家出租订单
    @GET("?app=app_eRent_rentOrder")
    Observable<BRentListBean> getBRentList(@Query("status") String status, @Query("page") String page);

    //商家出租订单详情
    @GET("?app=app_eRent_rentOrder&act=eRent_step")
    Observable<BRentDetailBean> getBRenterDetail(@Query("order_id") String order_id);

    //商家出租订单取消
    @GET("?app=app_eRent_rentOrder&act=ungrant_back_rent")
    Observable<ResponseBean> getBRenterRefuse(@Query("order_id") String order_id, @Query("remark") String remark);

    //商家出租订单设置费用编辑按钮
    @GET("?app=app_eRent_rentOrder&act=edit_order_goods_price")
    Observable<BChangePriceBean> getBRenterPrice(@Query("id") String id);

    //商家出租订单设置费用提交
    @FormUrlEncoded
    @POST("?app=app_eRent_rentOrder&act=edit_order_goods_price")
    Observable<ResponseBean> postBRenterPrice(@Field("data") String data);

    //商家出租订单设置费用添加费用按钮
    @GET("?app=app_eRent_rentOrder&act=extracharge")
    Observable<ResponseBean> getBRenterChangePrice(@Query("id") String id, @Query("extracharge") String extracharge, @Query("extratype") String extratype);

    //商家出租订单确认寄送
    @GET("?app=app_eRent_rentOrder&act=eRent_step_2_sure")
    Observable<ResponseBean> getBRenterConfirm(@Query("order_id") String order_id);

    //商家出租订单允许归还物品
    @GET("?app=app_eRent_rentOrder&act=grant_back_rent")
    Observable<ResponseBean> getBRenterBack(@Query("order_id") String order_id);

    //商家出租订单允许归还物品确认收货
    @GET("?app=app_eRent_rentOrder&act=eRent_step_4_sure")
    Observable<ResponseBean> getBRenterSend(@Query("order_id") String order_id, @Query("time") String time, @Query("info") String info);

    //商家出租订单同意追加费用，返回费用
    @GET("?app=app_eRent_rentOrder&act=agree_rent")
    Observable<ResponseBean> getBRenterMoney(@Query("order_id") String order_id);

    //商家出租订单拒绝收取费用申请
    @GET("?app=app_eRent_rentOrder&act=disagree_rent")
    Observable<ResponseBean> getBRenterRefuseMoney(@Query("order_id") String order_id, @Query("remark") String remark);

    //商家卖出订单
    @GET("?app=app_eRent_sellerOrder")
    Observable<BSellerListBean> getBSellerList(@Query("type") String type, @Query("page") String page);

    //商家卖出订单详情
    @GET("?app=app_eRent_sellerOrder&act=view")
    Observable<BSellerDetailsBean> getBSellerDetail(@Query("order_id") String order_id);

    //商家卖出订单取消
    @GET("?app=app_eRent_sellerOrder&act=cancel_order")
    Observable<ResponseBean> getBSellerCancel(@Query("order_id") String order_id, @Query("remark") String remark);

    //商家卖出订单调价
    @GET("?app=app_eRent_sellerOrder&act=adjust_fee")
    Observable<BSellerChangePriceBean> getBSellerChangePrice(@Query("order_id") String order_id);

    //商家卖出订单调价提交
    @FormUrlEncoded
    @POST("?app=app_eRent_sellerOrder&act=adjust_fee")
    Observable<ResponseBean> postBSellerChangePrice(@Field("order_id") String order_id, @Field("goods_amount") String goods_amount, @Field("shipping_fee") String shipping_fee);

    //商家卖出订单发货
    @GET("?app=app_eRent_sellerOrder&act=shipped")
    Observable<BSellerDeliveryBean> getBSellerDelivery(@Query("order_id") String order_id);

    //商家卖出订单提交发货
    @FormUrlEncoded
    @POST("?app=app_eRent_sellerOrder&act=shipped")
    Observable<ResponseBean> postBSellerDelivery(@Field("order_id") String order_id, @Field("express_name") String express_name, @Field("invoice_no") String invoice_no, @Field("remark") String remark);

    //商家卖出订单投诉提交
    @FormUrlEncoded
    @POST("?app=app_eRent_sellerOrder&act=compensate_order")
    Observable<ResponseBean> postBSellerDeclare(@Field("order_id") String order_id, @Field("solution") String solution, @Field("refund_amount") String refund_amount,  @Field("compensation_other_input") String compensation_other_input);

    //订单状态
    @GET("?app=app_eRent_renterOrder&act=getOrderStatusCounts")
    Observable<OrderStatusBean> getOrderStatus();

    //我的推单列表
    @GET("?app=app_eRent_myBreakOrder")
    Observable<PushOrderBean> getPushOrder(@Query("status") String status, @Query("page") String page);

    //推单详情
    @GET("?app=app_eRent_myBreakOrder&act=detail")
    Observable<PushOrderDetailBean> getPushOrderDetail(@Query("order_id") String order_id);

    //我的收藏-商品
    @GET("?app=app_eRent_mycollect_goods")
    Observable<MyGoodsListBean> getMyCollectGoodsList(@Query("page") String page);

    //商品列表-取消收藏商品
    @GET("?app=app_eRent_mycollect_goods&act=del")
    Observable<ResponseBean> dropGoodsCollect(@Query("goods_id") String goods_id);

    //商品详情-收藏商品
    @GET("?app=app_eRent_favorite&act=add&type=goods")
    Observable<ResponseBean> goodsCollect(@Query("item_id") String item_id);

    //商品详情-取消收藏商品
    @GET("?app=app_eRent_favorite&act=drop&type=goods")
    Observable<ResponseBean> cancleGoodsCollect(@Query("item_id") String item_id);

    //我的收藏-信息
    @GET("?app=app_eRent_mycollect_essay")
    Observable<MyPublishListBean> getInforCollect(@Query("page") String page);

    //我的收藏-信息-删除收藏
    @GET("?app=app_eRent_mycollect_essay&act=drop")
    Observable<ResponseBean> dropInfoCollect(@Query("id") String id);

    //我的发布-信息-刷新信息
    @GET("?app=app_eRent_myEssay&act=refresh")
    Observable<ResponseBean> getInforRefresh(@Query("id") String id);

    //我的发布-简历-刷新信息
    @GET("?app=app_eRent_myArtisans&act=refresh")
    Observable<ResponseBean> getResumeRefresh(@Query("id") String id);

    //我的发布-信息-刷新信息详情
    @GET("?app=app_eRent_myEssay&act=refresh_price_options")
    Observable<RefreshInforBean> getInforRefreshInfor(@Query("id") String id);

    //我的发布-简历-刷新信息详情
    @GET("?app=app_eRent_myArtisans&act=refresh_price_options")
    Observable<RefreshInforBean> getResumeRefreshInfor(@Query("id") String id);

    //我的发布-信息-刷新记录
    @GET("?app=app_eRent_myRefresh_log")
    Observable<RefreshLogsBean> getRefreshLogs(@Query("page") String page);

    //我的发布-简历-置顶信息详情
    @GET("?app=app_eRent_myArtisans&act=top_price_options")
    Observable<TopResumeInforBean> getResumeTopInfor(@Query("id") String id);

    //我的发布-信息-置顶信息详情
    @GET("?app=app_eRent_myEssay&act=top_price_options")
    Observable<TopInforBean> getInforTopInfor(@Query("id") String id);

    //我的发布-信息-置顶购买开通
    @FormUrlEncoded
    @POST("?app=app_eRent_extendCashier&act=goto_pay")
    Observable<InforPaySuccessBean> postInforPayOrder(@Field("order_id") String order_id, @Field("payment_id") String payment_id, @Field("if_balance") boolean if_balance);

    //商品管理
    @GET("index.php?")
    Observable<GoodsManagerBean> goodsManager(@Query("app") String app, @Query("sessId") String sessId, @Query("type") String type, @Query("page") int page);

    //发票信息
    @GET("index.php?")
    Observable<InvoiceBean> invoice(@Query("app") String app, @Query("act") String act, @Query("store_id") String store_id);

    //发布商品页用到的
    @GET("index.php?")
    Observable<CateManagerBean> cateManager(@Query("app") String app);

    //发布商品页用到的删除分类
    @GET("index.php?")
    Observable<ResponseBean> cateManagerDrop(@Query("app") String app, @Query("act") String act, @Query("id") String id);

    //发布商品页用到的修改分类
    @GET("index.php?")
    Observable<CateEditBean> cateManagerEdit(@Query("app") String app, @Query("act") String act, @Query("id") String id);

    //发布商品页用到的显示隐藏分类
    @GET("index.php?")
    Observable<ResponseBean> cateManagerShowOrHide(@Query("app") String app, @Query("act") String act, @Query("id") String id);

    //发布商品页用到的修改分类提交
    @FormUrlEncoded
    @POST("index.php?")
    Observable<ResponseBean> cateManagerEditSubmit(@Field("app") String app, @Field("act") String act, @Field("id") String id, @Field("data") String data);

    //发布商品页用到的添加分类
    @FormUrlEncoded
    @POST("index.php?")
    Observable<CateManagerBean> addCate(@Field("app") String app, @Field("act") String act, @Field("data") String data);

    //发布商品页用到的编辑商品
    @GET("index.php?")
    Observable<PublishGoodsBean> publishEdit(@Query("app") String app, @Query("act") String act, @Query("goods_type") String goods_type, @Query("goods_id") String goods_id);

    //发布商品页用到的编辑提交
    @FormUrlEncoded
    @POST("index.php?")
    Observable<ResponseBean> publishAddSubmit(@Field("app") String app, @Field("act") String act, @Field("goods_id") String goods_id, @Field("data") String data);

    //发布商品页该品牌的品牌
    @GET("index.php?")
    Observable<PublishPlatformCateBean> publishPlatformCate(@Query("app") String app, @Query("act") String act, @Query("pid") String pid, @Query("type") String type);

    //发布商品页该品牌的二级分类
    @GET("index.php?")
    Observable<PublishPlatformCateBean> publishPlatformCateThird(@Query("app") String app, @Query("act") String act, @Query("pid") String pid, @Query("type") String type);

    //发布商品页
    @GET("index.php?")
    Observable<PublishGoodsBean> publishPop(@Query("app") String app, @Query("act") String act, @Query("goods_type") String goods_type);

    //上传商品图片
    @FormUrlEncoded
    @POST("index.php?")
    Observable<UpLoadGoodsImgBean> publishUploadImg(@Field("app") String app, @Field("act") String act, @Field("goods_id") String goods_id, @Field("goods_img") String goods_img);

    //商品列表搜索
    @GET("?app=app_eRent_search&act=goods_list_search")
    Observable<GoodsMangeListBean> getGoodsMangerData(@Query("parent_cate_id") String parent_cate_id, @Query("cate_id") String cate_id, @Query("region_id") String region_id, @Query("order") String order, @Query("page") String page, @Query("keyword") String keyword);

    /**
     * 发布信息-实体店铺
     */
    //发布资讯page1资讯默认选择分类
    @GET("?app=app_eRent_nCategory&act=get_categories")
    Observable<PubInfoCateBean> getPubInfoCate();

    //发布资讯
    @Multipart
    @POST("?app=app_eRent_myEssay")
    Observable<ResponseBean> publishInfo(@Part List<MultipartBody.Part> parts);

    //发布资讯获取选择的分类的详细参数
    @GET("?app=app_eRent_myEssay&act=add")
    Observable<PublishResumeBean> getInfoCate(@Query("cate_id") String cate_id);

    //发布资讯选择分类
    @GET("?app=app_eRent_myEssay&act=getCate")
    Observable<PublishResumeBean> getInfoCateChild(@Query("cate_id") String cate_id);

    //我的发布-信息
    @GET("?app=app_eRent_myEssay")
    Observable<MyPublishListBean> getMyPublishList(@Query("page") String page);

    //我的发布-信息-删除信息
    @GET("?app=app_eRent_myEssay&act=drop")
    Observable<ResponseBean> getInforDrop(@Query("id") String id);

    //信息详情
    @GET("?app=app_eRent_myEssay&act=detail")
    Observable<MyDetailBean> getEssayDetailMy(@Query("id") String id);

    //信息非我详情
    @GET("?app=app_eRent_essay&act=detail")
    Observable<OtherDetailBean> getEssayDetailOther(@Query("id") String id);

    //信息收藏
    @GET("?app=app_eRent_essay&act=collect")
    Observable<ResponseBean> getEssayCollect(@Query("id") String id);

    //信息收藏取消
    @GET("?app=app_eRent_essay&act=uncollect")
    Observable<ResponseBean> getEssayCollectNO(@Query("id") String id);

    //资讯详细编辑
    @GET("?app=app_eRent_myEssay&act=edit")
    Observable<PublishResumeBean> editInfo(@Query("id") String id);

    //信息图片上传
    @Multipart
    @POST("?app=app_eRent_essay&act=report")
    Observable<InforReasonBean> postInforReport1(@Part List<MultipartBody.Part> parts);

    //举报信息提交
    @Multipart
    @POST("?app=app_eRent_essay&act=report")
    Observable<InforReasonBean> postInforReport(@Part("reason_id") RequestBody reason_id, @Part("order_id") RequestBody order_id, @Part("description") RequestBody description, @Part("phone") RequestBody phone, @PartMap Map<String, RequestBody> map);

    //举报信息flage
    @GET("?app=app_eRent_essay&act=report")
    Observable<InforReportBean> getInforReport();

    //我的发布-简历
    @GET("?app=app_eRent_myArtisans")
    Observable<MyResumeListBean> getMyResumeList(@Query("page") String page);

    //我的发布-简历-删除简历
    @GET("?app=app_eRent_myArtisans&act=drop")
    Observable<ResponseBean> getResumeDrop(@Query("id") String id);

    //我的发布-简历-编辑
    @GET("?app=app_eRent_myArtisans&act=edit")
    Observable<PublishResumeBean> editResume(@Query("id") String id);

    //我的发布-简历
    @GET("?app=app_eRent_myArtisans&act=detail")
    Observable<ResumeDetailBean> getArtisanDetailMy(@Query("id") String id);

    //我的发布-简历
    @GET("?app=app_eRent_artisans&act=detail")
    Observable<ResumeDetailBean> getArtisanDetailOther(@Query("id") String id);

    //工匠收藏
    @GET("?app=app_eRent_artisans&act=collect")
    Observable<ResponseBean> getArtisanCollect(@Query("id") String id);

    //工匠收藏取消
    @GET("?app=app_eRent_artisans&act=uncollect")
    Observable<ResponseBean> getArtisanCollectNo(@Query("id") String id);

    //获取简历弹出框内容
    @GET("?app=app_eRent_myArtisans&act=add")
    Observable<PublishResumeBean> getResumePop();

    //发布简历
    @FormUrlEncoded
    @POST("?app=app_eRent_myArtisans")
    Observable<ResponseBean> publishResume(@Field("act") String act, @Field("name") String name, @Field("gender") String gender, @Field("born_year") String born_year, @Field("worktime") String worktime, @Field("education_level") String education_level, @Field("cate_id") String cate_id, @Field("monthly_pay") String monthly_pay, @Field("region_id") String region_id, @Field("phone_mob") String phone_mob, @Field("work_exper") String work_exper, @Field("education_exper") String education_exper, @Field("mork_present") String mork_present, @Field("artisan_img") String artisan_img, @Field("id") String id, @Field("new_img") String jhj);

    //发布求职意向页面1的分类选择
    @GET("?app=app_eRent_myArtisans&act=getCate")
    Observable<PublishPlatformCateBean> getIntentCareer(@Query("cate_id") String cate_id);

    //资讯
    @GET("?app=app_eRent_searchEssay")
    Observable<MyPublishListBean> getCateList(@Query("parent_cate_id") String parent_cate_id, @Query("cate_id") String cate_id, @Query("region_id") String region_id, @Query("page") int page);

    //工匠列表
    @GET("?app=app_eRent_searchArtisan")
    Observable<MyResumeListBean> getMechanicList(@Query("cate_id") String cate_id, @Query("worktime") String worktime, @Query("region_id") String region_id, @Query("page") int page);

    //我的收藏
    @GET("?app=app_eRent_mycollect_artisan")
    Observable<MyResumeListBean> getResumeCollect(@Query("page") String page);

    //我的收藏-简历-删除收藏
    @GET("?app=app_eRent_mycollect_artisan&act=drop")
    Observable<ResponseBean> dropResumeCollect(@Query("id") String id);


    /**
     * 聚工派人
     */
    //app_eRent_recruitment
    //我的发布-招聘-详情
    @GET("?app=app_eRent_recruitment&act=my_recruitment_info")
    Observable<MechanicDetailBean> getMechanicMineDetail(@Query("id") String id);

    //工匠-非本人-详情
    @GET("?app=app_eRent_recruitment&act=detail")
    Observable<MechanicDetailBean> getMechanicOtherDetail(@Query("id") String id);

    //工匠-修改编辑内容
    @GET("?app=app_eRent_recruitment&act=edit")
    Observable<EmployWorkersBean> getEditEmployWorkers(@Query("id") String id);

    //工匠-我的发布-提交编辑内容
    @FormUrlEncoded
    @POST("?app=app_eRent_recruitment")
    Observable<ResponseBean> publishEmployWorkers(@Field("act") String act, @Field("id") String id, @Field("title") String title, @Field("number") String number, @Field("period") String period, @Field("period_sign") String period_sign, @Field("arrival_time") String arrival_time, @Field("failure_time") String failure_time, @Field("cate_id") String cate_id, @Field("detailed_address") String detailed_address, @Field("region_id") String region_id, @Field("contacts") String contacts, @Field("phone_mob") String phone_mob, @Field("content") String content);

    //工匠-我的发布-面板选择区域
    @GET("?app=app_eRent_recruitment&act=add")
    Observable<EmployWorkersBean> getEmployWorkersPop();

    //工匠-我的发布-关闭招聘信息
    @GET("?app=app_eRent_recruitment&act=close")
    Observable<ResponseBean> closeMechanic(@Query("id") String id);

    //工匠-招聘列表
    @GET("?app=app_eRent_recruitment")
    Observable<WorkerListBean> getEmployWorkersList(@Query("cate_id") String cate_id, @Query("region_id") String region_id, @Query("page") String page);

    //我的发布-我的招聘-招聘列表
    @GET("?app=app_eRent_recruitment&act=my_recruitment_list")
    Observable<WorkerListBean> getEmployWorkersMineList(@Query("page") String page);


    //车辆租赁，地图模式下所有车辆位置信息，服务器端口
    @FormUrlEncoded
    @POST("?app=app_eRent_machine&act=ajaxGetReleasesByPoint")
    Observable<MapMachineListBean> getMapMachineList(@Field("lat") String lat, @Field("lng") String lng, @Field("cate_id") String cate_id);

    //车辆租赁，翻页，服务器端口
    @GET("?app=app_eRent_machine")
    Observable<MachineListBean> getMachineList(@Query("lat") String lat, @Query("lng") String lng, @Query("cate_id") String cate_id, @Query("city") String city, @Query("phoneMob") String phoneMob, @Query("order") String order, @Query("page") int page);

    //车辆租赁，详情,自己
    @GET("?app=app_eRent_machine&act=GetMyReleaseInfo")
    Observable<MachineDetailBean> getMachineryDetail(@Query("id") String id);

    //车辆租赁，详情,他人
    @GET("?app=app_eRent_machine&act=GetReleaseView")
    Observable<MachineDetailBean> getOtherMachineryDetail(@Query("id") String id);

    //车辆租赁，我的发布，删除我的收费信息
    @GET("?app=app_eRent_machine&act=drop_my_release")
    Observable<ResponseBean> deleteInfo(@Query("release_id") String release_id);

    //车辆租赁，我的发布-刷新
    @GET("?app=app_eRent_machine&act=refreshRelease")
    Observable<ResponseBean> refreshInfo(@Query("id") String id);

    //车辆租赁，是否可以发布
    @GET("?app=app_eRent_machine&act=GetMyInfoShow")
    Observable<ResponseBean> isCheckMachineryPublish();

    //车辆租赁，机械类型
    @GET("?app=app_eRent_machine&act=getMachineCates")
    Observable<MechanicTypeBean> getMachineryType();

    //车辆租赁，我的发布，发布信息默认图片
    @GET("?app=app_eRent_machine&act=release_add")
    Observable<NOuploadImgBean> getImgList(@Query("getImg") String getImg);

    //车辆租赁，我的发布，详细参数接口
    @GET("?app=app_eRent_machine&act=release_add")
    Observable<MechanicParamBean> getDetailParameter(@Query("m_cate_id") String cate_id);

    //车辆租赁，上传图片
    @FormUrlEncoded
    @POST("?app=app_eRent_machine&act=ajax_upload_img")
    Observable<DealImgBean> uploadImg(@Field("url") String url);

    //车辆租赁，我的发布，图片删除接口
    @FormUrlEncoded
    @POST("?app=app_eRent_machine&act=delReleaseImg")
    Observable<DeleteImgBean> deleteImg(@Field("delUrl") String delUrl, @Field("release_id") String release_id);

    //车辆租赁，我的发布-修改信息,获取接口
    @GET("?app=app_eRent_machine&act=editMyRelease")
    Observable<MachineEditBean> editMachineInfo(@Query("id") String id);

    //车辆租赁，我的发布，发布信息
    @FormUrlEncoded
    @POST("?app=app_eRent_machine")
    Observable<ResponseBean> publishMachinery(@Field("act") String act, @Field("id") String id, @Field("m_cate_id") String cate_id, @Field("lng") String lng, @Field("lat") String lat, @Field("description") String description, @Field("image1") String image1, @Field("image2") String image2, @Field("image3") String image3, @Field("release_address") String release_address, @Field("m_info") String m_info);

    //车辆租赁，我的发布，我的评论
    @GET("?app=app_eRent_machine&act=my_release_comments")
    Observable<MyCommentListBean> getMyCommentList(@Query("page") int page);

    //车辆租赁，详情更多评论，工匠/求搜索列表详情更多评论
    @GET("?app=app_eRent_machine&act=comments_list")
    Observable<MachineDetailBean> getCommentList(@Query("id") String releaseId, @Query("page") int page);

    //获取评论信息
    @GET("?app=app_eRent_machine&act=CommentGoTo")
    Observable<MachinePubCommentBean> getCommentInfo(@Query("release_id") String release_id);

    //评论接口
    @FormUrlEncoded
    @POST("?app=app_eRent_machine&act=CommentGoTo")
    Observable<ResponseBean> postCommentInfo(@Field("release_id") String release_id, @Field("comment_content") String comment_content, @Field("stars") int stars, @Field("anonymous") int anonymous, @Field("tags") String tags);

    //车辆租赁，查询是否可查看联系方式
    @GET("?app=app_eRent_machine&act=machine_contact_judge")
    Observable<ChcekPayedBean> isMachineCheckPayed(@Query("release_id") String release_id);

    //车辆租赁，详情 举报
    @GET("?app=app_eRent_machine&act=report_comments")
    Observable<ResponseBean> reportOtherMachineInfo(@Query("release_id") String release_id, @Query("report_id") String report_id);

    //租车，详情 举报
    @GET("?app=app_eRent_machine_employ&act=report_comments")
    Observable<ResponseBean> reportOtherCarInfo(@Query("live_id") String live_id, @Query("report_id") String report_id);

    //租车，查询是否可查看联系方式
    @GET("?app=app_eRent_machine_employ&act=hired_car_contact_judge")
    Observable<ChcekPayedBean> isCheckPayed(@Query("live_id") String live_id);

    //租车，我的发布，信息详情
    @GET("?app=app_eRent_machine_employ&act=GetMyLiveInfo")
    Observable<HireCarDetailBean> getHireCarDetailInfo(@Query("id") String id);

    //租车，零工，零工弹出框地图
    @GET("?app=app_eRent_machine_employ&act=GetliveByInfoForMap")
    Observable<HireCarInfoPosBean> getHireCarPos(@Query("id") String id);

    //租车，零工发布，发布零工信息，获取状态
    @GET("?app=app_eRent_machine_employ&act=getMachineCates")
    Observable<HireCarBean> getHireCarPopInfo();

    //租车，零工发布，发布零工信息，提交
    @FormUrlEncoded
    @POST("?app=app_eRent_machine_employ")
    Observable<ResponseBean> publishHireCarInfo(@Field("act") String act, @Field("id") String id, @Field("m_cate_id") String m_cate_id, @Field("description") String description, @Field("goodnum") String goodnum, @Field("need_long") String need_long, @Field("lng") String lng, @Field("lat") String lat, @Field("location_name") String location_name, @Field("appDate") String appDate, @Field("aead_time") String aead_time, @Field("live_startlng") String live_startlng, @Field("live_startlat") String live_startlat, @Field("live_addstart") String live_addstart, @Field("live_endlng") String live_endlng, @Field("live_endlat") String live_endlat, @Field("live_addend") String live_addend);

    //租车，我的发布，我的收费信息
    @GET("?app=app_eRent_machine_employ&act=my_lives")
    Observable<HireCarListBean> getMyHireCarList(@Query("user_id") String user_id, @Query("page") int page);

    //车辆租赁，我的发布-修改信息,获取接口
    @GET("?app=app_eRent_machine_employ&act=EditLive")
    Observable<HireCarBean> editHireCarInfo(@Query("id") String id);

    //车辆租赁，我的发布，删除我的收费信息
    @GET("?app=app_eRent_machine_employ&act=Close_live")
    Observable<ResponseBean> closeMyHireCarInfo(@Query("id") String id);

    //车辆租赁，车主端首页列表,4是最新1置顶2推荐3紧急
    @GET("?app=app_eRent_machine_employ&act=NewGetMachineEmplist")
    Observable<HireCarListBean> getOtherHireCarList(@Query("lat") String lat, @Query("lng") String lng, @Query("city") String city, @Query("cate_id") String cate_id, @Query("order") String order, @Query("page") int page);


    /**
     * 消息
     */
    //消息获取
    @GET("?app=app_eRent_default&act=bbMessage")
    Observable<MessageAbtainBean> getMessageAbtain();

    //私信列表
    @GET("?app=app_eRent_message&act=privatepm")
    Observable<MessageListBean> getMessageList(@Query("page") String page);

    //私信详情
    @GET("?app=app_eRent_message&act=view")
    Observable<MessageChatListBean> getMessageChatList(@Query("msg_id") String msg_id);

    //发起聊天
    @GET("?app=app_eRent_message&act=uu")
    Observable<MessageChatListBean> getMessageChatting(@Query("friendid") String friendid, @Query("sid") String sid, @Query("gid") String gid);

    //发送消息
    @GET("?app=app_eRent_message&act=uusend")
    Observable<ResponseBean> getMessageSending(@Query("username") String username, @Query("content") String content);

    //删除私信
    @GET("?app=app_eRent_message&act=drop_relate")
    Observable<ResponseBean> getMessageDelete(@Query("msg_id") String msg_id);


    /**
     * 店家
     */
    @GET("index.php?")
    Observable<BusinessBean> business(@Query("app") String app, @Query("sessId") String sessId);

    //店家设置
    @GET("index.php?")
    Observable<StoreSettingBean> storeSetting(@Query("app") String app, @Query("store_id") String store_id);

    //店家设置
    @FormUrlEncoded
    @POST("index.php?")
    Observable<StoreSettingSubmitBean> storeSetSubmit(@Field("app") String app, @Field("data") String data);

    //店家开发票
    @FormUrlEncoded
    @POST("index.php?")
    Observable<PostinvoiceBean> postinvoice(@Field("app") String app, @Field("act") String act, @Field("title") String title, @Field("TIN") String TIN, @Field("register_phone") String register_phone, @Field("register_address") String register_address, @Field("bank_name") String bank_name, @Field("bankcard_number") String bankcard_number, @Field("phone_mob") String phone_mob, @Field("email") String email, @Field("store_id") String store_id, @Field("invoice_type") String invoice_type, @Field("type") String type);
}
