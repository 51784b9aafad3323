/*
 * Defines string and int constants with no logic: short identifiers whose value mostly repeats the
 * field name, Chinese display text, settings for the WeChat, Umeng and Weibo SDKs, and order
 * status values. Every member is public static final, so each string or int is fixed here and can
 * be read without an instance.
 */
package com.fenvotor.yzg.myapplication.app;

public final class AppConfig {
    public static final String paymentFlag = "paymentFlag";
    public static final String recId = "recId";
    public static final String articleId = "articleId";
    public static final String goPay = "goPay";
    public static final String resumeId = "resumeId";
    public static final String cateId = "cateId";
    public static final String cateName = "cateName";
    public static final String addrId = "addrId";
    public static final String addressRegion = "addressRegion";
    public static final String addressName = "addressName";
    public static final String addressPhone = "addressPhone";
    public static final String orderId = "orderId";
    /**
     * The field name and the value differ here: the value is "rentId", so code matching on the raw
     * string must use that text.
     */
    public static final String rentOrderId = "rentId";
    public static final String orderAmount = "orderAmount";
    public static final String quantity = "quantity";
    public static final String speId = "speId";
    public static final String storeId = "storeId";
    public static final String orderBId = "orderBId";
    public static final String orderBSN = "orderBSN";
    /**
     * This has the same value as orderId, so both constants name one and the same key; writing
     * through one and reading through the other reaches the same entry.
     */
    public static final String orderIdRefresh = "orderId";
    public static final String sessId = "sessId";
    public static final String orderLogistics = "logistics";
    /**
     * Unlike the identifiers around it, this field, together with loading, rentTitle, ordersTitle,
     * selectHint, addressEdit and addressBuild, holds user-visible Chinese text.
     */
    public static final String register = "注册";
    public static final String toLogin = "toLogin";
    public static final String loading = "正在加载...";
    public static final String delclear = "delclear";
    public static final String rentTitle = "租赁订单";
    public static final String ordersTitle = "订单管理";
    public static final String orderAll = "";
    public static final String addressFlag = "addressFlag";
    public static final String INFO_COVER = "info_cover";
    public static final String INFO_EDIT = "info_edit";
    public static final String LOCAL_PIC = "locals";
    public static final String NET_PIC = "nets";
    public static final String renterEventBus = "renterEventBus";
    public static final String sellerEventBus = "sellerEventBus";
    /**
     * This has the same value "status" as sellerStatus, so the two are interchangeable wherever
     * they serve as keys.
     */
    public static final String statusFlag = "status";
    public static final String statusIndex = "index";
    /**
     * The int codes noShare, sendbindPhone, acceptbindPhone, sendAddWithdraw and acceptAddWithdraw
     * all differ, so any one of them can be told apart from the others by equality.
     */
    public static final int sendbindPhone = 0x01;
    public static final int acceptbindPhone = 0x64;
    public static final String selectHint = "请选择";

    public static final int noShare = 0x00;
    public static final String withdrawFlag = "withdrawFlag";
    public static final String withdrawId = "withdrawId";
    public static final String addressEdit = "编辑收货地址";
    public static final String addressBuild = "创建收货地址";
    public static final String withdrawAddrId = "withdrawAddrId";
    public static final String withdrawBus = "withdrawBus";
    public static final int sendAddWithdraw = 0x02;
    public static final int acceptAddWithdraw = 0xC8;
    public static final String goWithdraw = "gowithdraw";
    public static final String msgId = "msgId";
    public static final String live_id = "live_id";
    public static final String userId = "userId";
    public static final String sellerStatus = "status";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_API_KEY = "YOUR_WX_API_KEY";

    //======UMENG key=========
    public static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";

    //=========WEIBO key=========
    public static final String WB_APP_KEY = "YOUR_WB_APP_KEY";
    public static final String WB_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String WB_SCOPE = "";


    //订单状态参数值
    public static final String paydeposit = "3";//待支付押金
    /**
     * The order status values mix numeric strings with words (accepted, shipped, pending,
     * finished), so they must be compared as strings; Integer.parseInt(accepted) would throw
     * NumberFormatException. All thirteen values are distinct.
     */
    public static final String reqdeposit = "9";//申请订金
    public static final String sendrental = "4"; //待发货
    public static final String accepted = "accepted";//待收货
    public static final String renting = "6";//出租中
    public static final String comrental = "5";//待归还
    public static final String eRentall = "0";  //全部租赁订单
    public static final String subrent = "1"; //排队中
    public static final String shipped = "shipped";
    public static final String pending = "pending";  //待审核
    public static final String finished = "finished";//交易完成
    public static final String retreq = "7";//申请退款
    public static final String pubeval = "12";//发表评论


}
