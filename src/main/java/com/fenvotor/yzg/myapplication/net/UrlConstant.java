/*
 * Holds the relative request paths for the app's server calls as string constants, each a query
 * string that picks a server module through app= and, for most, an action through act=. Base
 * constants name a module alone, and derived constants append "&act=..." and sometimes more flags
 * such as &type=, &step=, &erci=1 or &again=1. Changing a base therefore changes every path built
 * from it. Most values begin with "?" and a few with "index.php?", and none carries a scheme or
 * host. Several names resolve to the same text, for example SERVICE_RESUME_URL and
 * SERVICE_INTENTCAREER_URL, or postEditWithdraw and getEditWithdraw.
 */
package com.fenvotor.yzg.myapplication.net;

/**
 * Every member is a static final String made only of literals and other constants, so each is a
 * constant expression that Java copies into the classes using it; after changing a value here,
 * those classes must be rebuilt for the change to reach them. A derived value is plain
 * concatenation: addressBuild is "?app=app_eRent_myAddress" + "&act=add", giving
 * "?app=app_eRent_myAddress&act=add". MSGLIST appends "_article" straight onto the module name
 * with no &act=, giving "?app=app_eRent_store_article", which names a different module from
 * SERVICE_STORE_URL.
 */
public class UrlConstant {

    /**
     * 地区选择
     */
    public static final String SERVICE_ADDRESS = "?app=mlselection";
    /**
     * 默认
     */
    public static final String SERVICE_DEFAULT_URL = "?app=app_eRent_default";

    /**
     * 申请
     */
    public static final String SERVICE_APPLY_URL = "?app=app_eRent_apply";

    /**
     * 商家库房
     */
    public static final String SERVICE_STORE_URL = "?app=app_eRent_store";

    /**
     * 我的库房
     */
    public static final String SERVICE_MYSTORE_URL = "?app=app_eRent_myStore";

    /**
     * 资讯
     */
    public static final String SERVICE_ESSAY_URL = "?app=app_eRent_essay";

    /**
     * 资讯付费
     */
    public static final String SERVICE_INFOR_PAY_URL = "?app=app_eRent_extendCashier";

    /**
     * 我的订单（买家）
     */
    public static final String SERVICE_ORDER_URL = "?app=app_eRent_buyerOrder";
    /**
     * 我的发布（急招+推送）
     */
    public static final String SERVICE_PUSH_URL = "?app=app_eRent_myBreakOrder";

    /**
     * 租赁方
     */
    public static final String SERVICE_RENTER_URL = "?app=app_eRent_renterOrder";

    /**
     * 租赁方（B端）
     */
    public static final String SERVICE_BURENTER_URL = "?app=app_eRent_rentOrder";

    /**
     * 出租方（B端）
     */
    public static final String SERVICE_BUSELLER_URL = "?app=app_eRent_sellerOrder";

    /**
     * 根据商品分类
     */
    public static final String SERVICE_HOMEPAGECATE_URL = "?app=app_eRent_searchEssay";

    /**
     * 商品
     */
    public static final String SERVICE_GOODSSHOW_URL = "?app=app_eRent_goods";

    /**
     * 商品收藏
     */
    public static final String SERVICE_GOODS_COLLECT = "?app=app_eRent_favorite";

    /**
     * 工匠详情
     */
    public static final String SERVICE_ARTISANS_URL = "?app=app_eRent_artisans";

    /**
     * 工匠搜索
     */
    public static final String SERVICE_MechanicLis_URL = "?app=app_eRent_searchArtisan";

    /**
     * 续租账单
     */
    public static final String SERVICE_EXTEND_URL = "?app=app_eRent_extendOrder";

    /**
     * 个人中心
     */
    public static final String SERVICE_PERSON_URL = "?app=app_eRent_member";

    /**
     * 消息
     */
    public static final String SERVICE_MESSAGE_URL = "?app=app_eRent_message";

    /**
     * 个人简历（发布）
     */
    public static final String SERVICE_RESUME_URL = "?app=app_eRent_myArtisans";

    /**
     * 意向工作
     */
    public static final String SERVICE_INTENTCAREER_URL = "?app=app_eRent_myArtisans";

    /**
     * 收藏（简历）
     */
    public static final String SERVICE_COLLECT_RESUME_URL = "?app=app_eRent_mycollect_artisan";

    /**
     * 收藏（商品）
     */
    public static final String SERVICE_COLLECT_Goods_URL = "?app=app_eRent_mycollect_goods";

    /**
     * 个人资讯（发布）
     */
    public static final String SERVICE_INFOR_URL = "?app=app_eRent_myEssay";

    /**
     * 收藏（资讯）
     */
    public static final String SERVICE_COLLECT_INFO_URL = "?app=app_eRent_mycollect_essay";

    /**
     * 资讯分类
     */
    public static final String SERVICE_PUBINFOCATE_URL = "?app=app_eRent_nCategory";

    /**
     * 招聘
     */
    public static final String SERVICE_PUBLISH_EMPOLYWORKER_POP = "?app=app_eRent_recruitment";

    /**
     * 我的地址库
     */
    public static final String SERVICE_MY_ADDRESS = "?app=app_eRent_myAddress";

    /**
     * 公用收银单
     */
    public static final String SERVICE_CASHIER_URL = "?app=app_eRent_cashier";

    /**
     * 加入购物车
     */
    public static final String SERVICE_CART_URL = "?app=app_eRent_cart";

    /**
     * 刷新记录
     */
    public static final String SERVICE_REFRESHLOG_URL = "?app=app_eRent_myRefresh_log";

    /**
     * APP更新信息
     */
    public static final String SERVICE_APP_UPDATE = "?app=app_eRent_auto_upload";

    /**
     * PDF合同
     */
    public static final String SERVICE_SETPDF = "?app=app_eRent_setpdf";

    /**
     * 订单
     */
    public static final String SERVICE_APPORDER_URL = "?app=app_eRent_order";

    /**
     * 获取所属地区
     */
    public static final String SERVICE_SELECTIONAREA = "?app=app_eRent_mlselection";

    /**
     * 机器
     */
    public static final String SERVICE_MACHINE = "?app=app_eRent_machine";

    /**
     * 要约
     */
    public static final String SERVICE_HIRE_CAR_INFO = "?app=app_eRent_machine_employ";

    /**
     * 收付款记录
     */
    public static final String SERVICE_Record = "?app=app_eRent_invoice";

    /**
     * 地址库----新增
     */
    public static final String addressBuild = SERVICE_MY_ADDRESS + "&act=add";

    /**
     * 地址库----编辑
     */
    public static final String addressEdit = SERVICE_MY_ADDRESS + "&act=edit";

    /**
     * 地址库----设置默认
     */
    public static final String addressDefault = SERVICE_MY_ADDRESS + "&act=setdefault";

    /**
     * 地址库----删除
     */
    public static final String addressDrop = SERVICE_MY_ADDRESS + "&act=drop";

    /**
     * 地址库----地区选择
     */
    public static final String addressSelect = SERVICE_ADDRESS + "&type=region";

    /**
     * 地区选择
     */
    public static final String SELECTIOONAREA = SERVICE_SELECTIONAREA + "&type=region";

    /**
     * 地址库----地址表
     */
    public static final String address = SERVICE_MY_ADDRESS;

    /**
     * 消息
     */
    public static final String MSGLIST = SERVICE_STORE_URL + "_article";

    /**
     * 消息列表
     */
    public static final String StoreMSGLIST = SERVICE_STORE_URL + "&act=new_store_article";

    /**
     * 消息详情
     */
    public static final String StoreMSGDetail = SERVICE_STORE_URL + "&act=view_store_article";

    /**
     * 店铺首页
     */
    public static final String storeIndex = SERVICE_STORE_URL + "&act=index";

    /**
     * 店铺全部商品
     */
    public static final String storeAllGoods = SERVICE_STORE_URL + "&act=allgoods";

    /**
     * 店铺商品分类
     */
    public static final String storeGoodsCate = SERVICE_STORE_URL + "&act=goods_category";

    /**
     * 店铺商品搜索
     */
    public static final String storeGoodsCateSearch = SERVICE_STORE_URL + "&act=search";

    /**
     * 资讯一级分类
     */
    public static final String PublishInfoCate = SERVICE_PUBINFOCATE_URL + "&act=get_categories";

    /**
     * 消息领取优惠券
     */
    public static final String Coupon = SERVICE_MYSTORE_URL + "&act=get_business_coupon";

    /**
     * 开通店铺
     */
    public static final String OpenStore = SERVICE_MYSTORE_URL + "&act=open_business";

    /**
     * 自动确认租金到账
     */
    public static final String ERentAutoConfirm = SERVICE_RENTER_URL + "&act=auto_confirm_comrental";

    /**
     * 物品管理界面(店铺)的搜索分类列表
     */
    public static final String GoodsMangerCate = "?app=app_eRent_search&act=secondLevelc";

    /**
     * 物品管理界面(店铺)的搜索列表
     */
    public static final String GoodsMangerList = "?app=app_eRent_search&act=goods_list_search";

    /**
     * 删除简历收藏
     */
    public static final String DeleteResumeCollect = SERVICE_COLLECT_RESUME_URL + "&act=drop";

    /**
     * 收藏----商品
     */
    public static final String GoodsCollect = SERVICE_COLLECT_Goods_URL;

    /**
     * 删除商品收藏
     */
    public static final String DeleteGoodsCollect = SERVICE_COLLECT_Goods_URL + "&act=del";

    /**
     * 增加商品收藏
     */
    public static final String GOGoodsCollect = SERVICE_GOODS_COLLECT + "&act=add&type=goods";

    /**
     * 取消商品收藏
     */
    public static final String CancleGoodsCollect = SERVICE_GOODS_COLLECT + "&act=drop&type=goods";

    /**
     * 获取地区
     */
    public static final String SelectAreaChildList = "?app=app_eRent_search&act=city_data";

    /**
     * 重置密码
     */
    public static final String Editpassword = "index.php?&app=app_eRent_member&act=password";

    /**
     * AppUpdate
     */
    public static final String appUpdate = SERVICE_APP_UPDATE;

    /**
     * 软件协议
     */
    public static final String Protocol = "?app=App_eRent_article&act=system";

    /**
     * 软件协议
     */
    public static final String FrimProtocol = "?app=App_eRent_article&act=system&code=setup_store";

    /**
     * 关于我们
     */
    public static final String AboutUs = "?app=App_eRent_article&act=view";

    /**
     * 商家认证----注册
     */
    public static final String CompanyInfor = SERVICE_APPLY_URL + "&step=1";

    /**
     * 商家认证--------认证详情
     */
    public static final String CertifitionInfor = SERVICE_APPLY_URL + "&act=detail";

    /**
     * 商家认证----店铺信息认证步骤
     */
    public static final String StoreInfor = SERVICE_APPLY_URL + "&act=index&step=2";

    /**
     * 商家认证----商家认证类型
     */
    public static final String StoreType = SERVICE_APPLY_URL + "&act=getGrade";

    /**
     * 商家认证----操作记录
     */
    public static final String OperationLogs = SERVICE_APPLY_URL + "&act=reject";

    /**
     * 商家认证----省份/直辖市
     */
    public static final String Level = SERVICE_APPLY_URL + "&act=oneLevelc";

    /**
     * 商家认证----城市/区
     */
    public static final String Levell = SERVICE_APPLY_URL + "&act=secondLevelc";

    /**
     * 资讯----二级分类
     */
    public static final String INFOCATESECOND = SERVICE_INFOR_URL + "&act=getCate";

    /**
     * 资讯----一级分类
     */
    public static final String INFOCATE = SERVICE_INFOR_URL + "&act=add";

    /**
     * 资讯----修改
     */
    public static final String EDITINFO = SERVICE_INFOR_URL + "&act=edit";

    /**
     * 资讯----举报
     */
    public static final String InforReport = SERVICE_ESSAY_URL + "&act=report";

    /**
     * 获取资讯详情
     */
    public static final String EssayDetailMy = SERVICE_INFOR_URL + "&act=detail";

    /**
     * 获取他人资讯详情
     */
    public static final String EssayDetailOther = SERVICE_ESSAY_URL + "&act=detail";

    /**
     * 获取工匠详情
     */
    public static final String ArtisanDetailMy = SERVICE_RESUME_URL + "&act=detail";

    /**
     * 获取他人工匠详情
     */
    public static final String ArtisanDetailOther = SERVICE_ARTISANS_URL + "&act=detail";

    /**
     * 资讯----重新发布信息的套餐
     */
    public static final String InforRefreshInfor = SERVICE_INFOR_URL + "&act=refresh_price_options";

    /**
     * 资讯----指定信息的置顶套餐
     */
    public static final String InforTopInfor = SERVICE_INFOR_URL + "&act=top_price_options";

    /**
     * 工匠----重新发布信息的套餐
     */
    public static final String ResumeRefreshInfor = SERVICE_RESUME_URL + "&act=refresh_price_options";

    /**
     * 工匠----指定信息的置顶套餐
     */
    public static final String ResumeTopInfor = SERVICE_RESUME_URL + "&act=top_price_options";

    /**
     * 资讯----确认重新发布信息
     */
    public static final String InforRefresh = SERVICE_INFOR_URL + "&act=refresh";

    /**
     * 工匠----确认重新发布信息
     */
    public static final String ResumeRefresh = SERVICE_RESUME_URL + "&act=refresh";
    /**
     * 收藏----资讯
     */
    public static final String InforCollect = SERVICE_COLLECT_INFO_URL;

    /**
     * 收藏----简历
     */
    public static final String ResumeCollect = SERVICE_COLLECT_RESUME_URL;

    /**
     * 收藏----增加资讯收藏
     */
    public static final String EssayCollect = SERVICE_ESSAY_URL + "&act=collect";

    /**
     * 收藏----取消资讯收藏
     */
    public static final String EssayCollectNO = SERVICE_ESSAY_URL + "&act=uncollect";

    /**
     * 收藏----增加工匠收藏
     */
    public static final String ArtisanCollect = SERVICE_ARTISANS_URL + "&act=collect";

    /**
     * 收藏----取消工匠收藏
     */
    public static final String ArtisanCollectNo = SERVICE_ARTISANS_URL + "&act=uncollect";

    /**
     * 删除----删除用户资讯收藏
     */
    public static final String DeleteInforCollect = SERVICE_COLLECT_INFO_URL + "&act=drop";

    /**
     * 个人发布的资讯
     */
    public static final String InforList = SERVICE_INFOR_URL;

    /**
     * 删除----删除个人发布的资讯
     */
    public static final String InforDrop = SERVICE_INFOR_URL + "&act=drop";

    /**
     * 刷新记录----个人资讯刷新记录
     */
    public static final String RefreshLog = SERVICE_REFRESHLOG_URL;

    /**
     * 删除----删除个人发布的简历
     */
    public static final String ResumeDrop = SERVICE_RESUME_URL + "&act=drop";

    /**
     * 个人发布的简历
     */
    public static final String ResumeList = SERVICE_RESUME_URL;

    /**
     * 发送短信验证码
     */
    public static final String MSM = SERVICE_PERSON_URL + "&act=send_captcha&ajax=1";

    /**
     * 注册
     */
    public static final String Register = SERVICE_PERSON_URL + "&act=register";

    /**
     * 快捷登录
     */
    public static final String QuickLogin = SERVICE_PERSON_URL + "&act=quickRegist";

    /**
     * 意向工作----一级类型
     */
    public static final String INTENTCAREER = SERVICE_INTENTCAREER_URL + "&act=getCate";

    //工匠----修改简历
    public static final String EDITRESUME = SERVICE_INTENTCAREER_URL + "&act=edit";

    /**
     * 主页的意向招聘列表
     */
    public static final String MechanicList = SERVICE_MechanicLis_URL;

    /**
     * 他人招聘详情
     */
    public static final String MechanicOtherDetail = SERVICE_PUBLISH_EMPOLYWORKER_POP + "&act=detail";

    /**
     * 我的招聘列表
     */
    public static final String MechanicMineList = SERVICE_PUBLISH_EMPOLYWORKER_POP + "&act=my_recruitment_list";

    /**
     * 我的招聘详情
     */
    public static final String MechanicMineDetail = SERVICE_PUBLISH_EMPOLYWORKER_POP + "&act=my_recruitment_info";

    /**
     * 发布招聘
     */
    public static final String EMPOLYWORKER_POP = SERVICE_PUBLISH_EMPOLYWORKER_POP + "&act=add";

    /**
     * 修改招聘
     */
    public static final String EDIT_EMPOLYWORKER = SERVICE_PUBLISH_EMPOLYWORKER_POP + "&act=edit";

    /**
     * 关闭招聘
     */
    public static final String CLOSEMechanic = SERVICE_PUBLISH_EMPOLYWORKER_POP + "&act=close";

    /**
     * 意向工作----新增一条记录
     */
    public static final String RESUMEPOP = SERVICE_INTENTCAREER_URL + "&act=add";

    /**
     * 登录
     */
    public static final String Login = SERVICE_PERSON_URL + "&act=appLogin";

    /**
     * 订单状态
     */
    public static final String OrderStatus = SERVICE_RENTER_URL + "&act=getOrderStatusCounts";

    /**
     * 租赁方
     */
    public static final String ERentList = SERVICE_RENTER_URL + "&act=index";

    /**
     * 续租账单
     */
    public static final String EXtendOrder = SERVICE_EXTEND_URL;

    /**
     * 获取单据的详细信息
     */
    public static final String ERentDetail = SERVICE_RENTER_URL + "&act=view";

    /**
     * 取消订单
     */
    public static final String ERentSubRent = SERVICE_RENTER_URL + "&act=cancel_order";

    /**
     * 扫码寄回
     */
    public static final String LookBackRent = SERVICE_RENTER_URL + "&act=scan_comsend";

    /**
     * 退货申请----部分退还
     */
    public static final String ERentBackUsingOther = SERVICE_RENTER_URL + "&act=confirm_retreq_bufen";

    /**
     * 扫码寄回----部分退还
     */
    public static final String ERentBackOther = SERVICE_RENTER_URL + "&act=confirm_retreq_bufen&erci=1";

    /**
     * 获取租赁品的详情
     */
    public static final String ERentGetBackAll = SERVICE_RENTER_URL + "&act=view_goods";

    /**
     * 退货申请---全部退还
     */
    public static final String ERentPostBackAll = SERVICE_RENTER_URL + "&act=confirm_retreq&again=1";

    /**
     * 确认租金到账
     */
    public static final String ERentConfirm = SERVICE_RENTER_URL + "&act=confirm_comrental";

    /**
     * 支付
     */
    public static final String Payment = SERVICE_CASHIER_URL + "&act=goto_pay";

    /**
     * 上门自取
     */
    public static final String IfReachable = SERVICE_APPORDER_URL + "&act=if_reachable";

    /**
     * 确认变更
     */
    public static final String ERentChangeConfirm = SERVICE_RENTER_URL + "&act=confirm_comrental_change";

    /**
     * 申请返还押金
     */
    public static final String ERentBackMoney = SERVICE_RENTER_URL + "&act=req_deposit";

    /**
     * 申请返还押金----打款给我
     */
    public static final String ERentBackMoneySubmit = SERVICE_RENTER_URL + "&act=reqdeposit";

    /**
     * 加款单
     */
    public static final String ERentAddAmount = "?app=app_eRent_add_amount&act=getOrderInfo";

    /**
     * 支付加款单
     */
    public static final String PayAddAmount = "?app=app_eRent_add_amount&act=add_order_amount_payments";

    /**
     * 申请扫码查看
     */
    public static final String ERentLookBackMoney = SERVICE_RENTER_URL + "&act=req_scan_discomdeposit";

    /**
     * 支付加款单
     */
    public static final String PayAddAmountsss = "?app=app_eRent_add_amount&act=add_order_amount_pay";

    /**
     * Traced: SERVICE_APPORDER_URL is "?app=app_eRent_order", and appending "&act=cashTelCheck"
     * gives "?app=app_eRent_order&act=cashTelCheck". It shares that module with IfReachable,
     * postRecharge, erentBuy, letBuy and myBuy, so a change to SERVICE_APPORDER_URL moves all six
     * together.
     */
    public static final String reprodution = SERVICE_APPORDER_URL + "&act=cashTelCheck";

    /**
     * 出租机器的评论列表
     */
    public static final String CommentList = SERVICE_MACHINE + "&act=comments_list";

    /**
     * 我的发布的评价列表
     */
    public static final String MyCommentList = SERVICE_MACHINE + "&act=my_release_comments";

    /**
     * 举报机器评论
     */
    public static final String ReportOtherMachineInfo = SERVICE_MACHINE + "&act=report_comments";

    /**
     * 进入评论
     */
    public static final String CommentInfo = SERVICE_MACHINE + "&act=CommentGoTo";

    /**
     * 商品详情----商家评论列表
     */
    public static final String goodsComment = SERVICE_GOODSSHOW_URL + "&act=comments";

    /**
     * 商品详情
     */
    public static final String goodsDetail = SERVICE_GOODSSHOW_URL;

    /**
     * 出租指令
     */
    public static final String BSellerList = SERVICE_BUSELLER_URL;

    /**
     * 出租指令------加价
     */
    public static final String BSellerChangePrice = SERVICE_BUSELLER_URL + "&act=adjust_fee";

    /**
     * 出租指令------取消订单
     */
    public static final String BSellerCancel = SERVICE_BUSELLER_URL + "&act=cancel_order";

    /**
     * 出租方交货
     */
    public static final String BSellerDelivery = SERVICE_BUSELLER_URL + "&act=shipped";

    /**
     * 赔偿申报
     */
    public static final String BSellerDeclare = SERVICE_BUSELLER_URL + "&act=compensate_order";

    /**
     * 获取物流信息
     */
    public static final String SellerLogistics = SERVICE_ORDER_URL + "&act=Express_query";

    /**
     * 出租方订单详情
     */
    public static final String BSellerDetail = SERVICE_BUSELLER_URL + "&act=view";

    /**
     * 租赁指令
     */
    public static final String BRenterList = SERVICE_BURENTER_URL;

    /**
     * 我的订单（买家）
     */
    public static final String SellerList = SERVICE_ORDER_URL;

    /**
     * 订单详情
     */
    public static final String SellerDetail = SERVICE_ORDER_URL + "&act=view";

    /**
     * 评价
     */
    public static final String SellerEvaluate = SERVICE_ORDER_URL + "&act=evaluate";

    /**
     * 退款
     */
    public static final String SellerDeclare = SERVICE_ORDER_URL + "&act=refund";

    /**
     * 确认接收
     */
    public static final String SellerConfirm = SERVICE_ORDER_URL + "&act=confirm_order";

    /**
     * 取消订单
     */
    public static final String SellerCancel = SERVICE_ORDER_URL + "&act=cancel_order";

    /**
     * 消息
     */
    public static final String MessageList = SERVICE_MESSAGE_URL + "&act=privatepm";

    /**
     * 消息
     */
    public static final String MessageChatList = SERVICE_MESSAGE_URL + "&act=view";

    /**
     * 发送消息
     */
    public static final String MessageSending = SERVICE_MESSAGE_URL + "&act=uusend";

    /**
     * 获取消息
     */
    public static final String MessageAbtain = SERVICE_DEFAULT_URL + "&act=bbMessage";

    /**
     * 发送聊天
     */
    public static final String MessageChatting = SERVICE_MESSAGE_URL + "&act=uu";

    /**
     * 删除聊天
     */
    public static final String MessageDelete = SERVICE_MESSAGE_URL + "&act=drop_relate";

    /**
     * 租赁方确认
     */
    public static final String BRenterConfirm = SERVICE_BURENTER_URL + "&act=eRent_step_2_sure";

    /**
     * 租租方确认发货
     */
    public static final String BRenterSend = SERVICE_BURENTER_URL + "&act=eRent_step_4_sure";

    /**
     * 租赁方订单详情
     */
    public static final String BRenterDetail = SERVICE_BURENTER_URL + "&act=eRent_step";

    /**
     * 租赁方拒绝退货
     */
    public static final String BRenterRefuse = SERVICE_BURENTER_URL + "&act=ungrant_back_rent";

    /**
     * 租赁方同意退货
     */
    public static final String BRenterBack = SERVICE_BURENTER_URL + "&act=grant_back_rent";

    /**
     * app外商品议价
     */
    public static final String BRenterPrice = SERVICE_BURENTER_URL + "&act=edit_order_goods_price";

    /**
     * 加款
     */
    public static final String BRenterChangePrice = SERVICE_BURENTER_URL + "&act=extracharge";

    //同意返回押金
    public static final String BRenterMoney = SERVICE_BURENTER_URL + "&act=agree_rent";

    /**
     * 不同意返回押金
     */
    public static final String BRenterRefuseMoney = SERVICE_BURENTER_URL + "&act=disagree_rent";

    /**
     * 资讯支付
     */
    public static final String InforPayOrder = SERVICE_INFOR_PAY_URL + "&act=goto_pay";

    /**
     * 我发布的机器详情
     */
    public static final String MACHINEDETAIL = SERVICE_MACHINE + "&act=GetMyReleaseInfo";

    /**
     * 发布机器资料
     */
    public static final String publishMachineInfo = SERVICE_MACHINE;

    /**
     * 出租机器的人员列表
     */
    public static final String OtherHireCarList = SERVICE_HIRE_CAR_INFO + "&act=NewGetMachineEmplist";

    /**
     * 出租机器的人员信息
     */
    public static final String OtherMACHINEDETAIL = SERVICE_MACHINE + "&act=GetReleaseView";

    /**
     * 举报要约评论
     */
    public static final String ReportOtherHireCarInfo = SERVICE_HIRE_CAR_INFO + "&act=report_comments";

    /**
     * 查看我的要约
     */
    public static final String HireCarInfo = SERVICE_HIRE_CAR_INFO + "&act=getMachineCates";

    /**
     * 地图上的要约
     */
    public static final String HireCarInfoPOS = SERVICE_HIRE_CAR_INFO + "&act=GetliveByInfoForMap";

    /**
     * 我的要约列表
     */
    public static final String MyHireCarList = SERVICE_HIRE_CAR_INFO + "&act=my_lives";

    /**
     * 发布要约
     */
    public static final String PublishHireCarInfo = SERVICE_HIRE_CAR_INFO;

    /**
     * 关闭要约
     */
    public static final String CloseMyHireCarInfo = SERVICE_HIRE_CAR_INFO + "&act=Close_live";

    /**
     * 编辑要约
     */
    public static final String EDITHireCarInfo = SERVICE_HIRE_CAR_INFO + "&act=EditLive";

    /**
     * 要约详情
     */
    public static final String HireCarDetailInfo = SERVICE_HIRE_CAR_INFO + "&act=GetMyLiveInfo";

    /**
     * 我的联系
     */
    public static final String CheckPayed = SERVICE_HIRE_CAR_INFO + "&act=hired_car_contact_judge";

    /**
     * 机器我的联系
     */
    public static final String MACHINEispayed = SERVICE_MACHINE + "&act=machine_contact_judge";

    /**
     * 我的联系记录
     */
    public static final String PaidHirecarList = SERVICE_Record + "&act=pay_view_information";

    /**
     * 交付记录
     */
    public static final String PaymentRecord = SERVICE_Record + "&act=paymentRecord";

    /**
     * 交付记录详情
     */
    public static final String PaymentRecordDetail = SERVICE_Record + "&act=paymentDetail";

    /**
     * 收款记录
     */
    public static final String CollectionRecord = SERVICE_Record + "&act=gatheringRecord";

    /**
     * 收款详情
     */
    public static final String CollectionRecordDetail = SERVICE_Record + "&act=gatheringDetail";

    /**
     * 我的联系出租机器记录
     */
    public static final String PaidMachineList = SERVICE_Record + "&act=pay_view_information_machine";

    /**
     * 删除图片
     */
    public static final String deleteImg = SERVICE_MACHINE + "&act=delReleaseImg";

    /**
     * 上传图片
     */
    public static final String uploadImg = SERVICE_MACHINE + "&act=ajax_upload_img";

    /**
     * 刷新发布
     */
    public static final String RefreshInfo = SERVICE_MACHINE + "&act=refreshRelease";

    /**
     * 编辑发布机器资料
     */
    public static final String EditMachineInfo = SERVICE_MACHINE + "&act=editMyRelease";

    /**
     * 删除我发布的机器资料
     */
    public static final String DeleteInfo = SERVICE_MACHINE + "&act=drop_my_release";

    /**
     * 我的发布
     */
    public static final String PushOrder = SERVICE_PUSH_URL;

    /**
     * 我的发布详情
     */
    public static final String PushOrderDetail = SERVICE_PUSH_URL + "&act=detail";

    /**
     * 我的地图搜索
     */
    public static final String MapMachineList = SERVICE_MACHINE + "&act=ajaxGetReleasesByPoint";

    /**
     * 充值
     */
    public static final String postRecharge = SERVICE_APPORDER_URL + "&act=recharge";

    /**
     * 我的余额
     */
    public static final String getMyBalance = SERVICE_PERSON_URL + "&act=get_balance";

    /**
     * 余额变动详情
     */
    public static final String getBalanceChangeDetail = SERVICE_PERSON_URL + "&act=account_detail";

    /**
     * 设置默认账户
     */
    public static final String getSetDefault = SERVICE_PERSON_URL + "&act=setDefaultBankcard";

    /**
     * 添加账号
     */
    public static final String postAddWithdraw = SERVICE_PERSON_URL + "&act=add_bankcard";

    /**
     * 修改账号
     */
    public static final String postEditWithdraw = SERVICE_PERSON_URL + "&act=editBankcard";

    /**
     * 获取用户信息与提现信息
     */
    public static final String getWithdraw = SERVICE_PERSON_URL + "&act=getuserinfoAndwithdrawal";

    /**
     * 删除账户
     */
    public static final String getDropWithdraw = SERVICE_PERSON_URL + "&act=drop_bankcard";

    /**
     * 编辑账号
     */
    public static final String getEditWithdraw = SERVICE_PERSON_URL + "&act=editBankcard";

    /**
     * 获取商家手机号
     */
    public static final String getWithdrawPhone = SERVICE_PERSON_URL + "&act=add_bankcard";

    /**
     * 提现
     */
    public static final String postWithdraw = SERVICE_PERSON_URL + "&act=withdrawal";

    /**
     * 检查手机号与银行卡信息
     */
    public static final String getIsWithdraw = SERVICE_PERSON_URL + "&act=checkPhoneAndBankInfo";

    /**
     * 请求获取账号列表
     */
    public static final String getWithdrawList = SERVICE_PERSON_URL + "&act=my_bankcard";

    /**
     * 判断开户行银行名称
     */
    public static final String getBackName = SERVICE_PERSON_URL + "&act=checkbank";

    /**
     * 发布机器的图片信息
     */
    public static final String getMechanicParam = SERVICE_MACHINE + "&act=release_add";

    /**
     * 查看机器属性信息
     */
    public static final String getMechanicType = SERVICE_MACHINE + "&act=getMachineCates";

    /**
     * 发送合同邮件
     */
    public static final String SendContractEmail = SERVICE_SETPDF + "&act=setpdfByOrderId";

    /**
     * 判断是否符合机器发布资格
     */
    public static final String isPubCheckMechanic = SERVICE_MACHINE + "&act=GetMyInfoShow";

    /**
     * 购物车
     */
    public static final String shopcard = SERVICE_CART_URL;

    /**
     * 获取订单ID
     */
    public static final String GetOrderID = "?app=app_eRent_aroundOrder";

    /**
     * 购物车增加
     */
    public static final String addcard = SERVICE_CART_URL + "&act=add";

    /**
     * 购物车修改数量
     */
    public static final String deltshop = SERVICE_CART_URL + "&act=update";

    /**
     * 购物车删除
     */
    public static final String dropshop = SERVICE_CART_URL + "&act=drop";

    /**
     * 租赁下单
     */
    public static final String erentBuy = SERVICE_APPORDER_URL + "&act=subRentOrder&type=rent";

    /**
     * 立即购买
     */
    public static final String letBuy = SERVICE_APPORDER_URL + "&act=buyNow";

    /**
     * 获取购物车与我的库房的订单
     */
    public static final String myBuy = SERVICE_APPORDER_URL + "&act=index";

    /**
     * Written as a full literal rather than built from a base. Its module,
     * app_eRent_aroundCashier, differs from the app_eRent_cashier used by Payment and from the
     * app_eRent_extendCashier used by InforPayOrder, although all three end in act=goto_pay.
     * Editing SERVICE_CASHIER_URL therefore leaves this value unchanged.
     */
    public static final String aroundPayInfo = "?app=app_eRent_aroundCashier&act=goto_pay";

    /**
     * Holds only the script prefix "index.php?" with no app= or act= pair, so on its own it
     * selects no module or action, unlike the SERVICE_Record paths such as PaymentRecord.
     */
    public static final String invoice = "index.php?";

    /**
     * Same text as invoice. Because equal string constants are interned, invoice == buyOrRent is
     * true, so code cannot tell these constants apart by value.
     */
    public static final String buyOrRent = "index.php?";

    /**
     * Editpassword also starts with "index.php?" but goes on to
     * "&app=app_eRent_member&act=password"; this one stops at the question mark.
     */
    public static final String uploadHeader = "index.php?";

    /**
     * Not derived from SERVICE_PERSON_URL or any other base, so editing a base leaves this and the
     * other "index.php?" constants untouched.
     */
    public static final String ChangeUserName = "index.php?";

    /**
     * One of eleven constants, from invoice to Postinvoice and skipping HOMERECOMAND, that share
     * exactly this value, so changing one of them does not change the others.
     */
    public static final String Signout = "index.php?";

    /**
     * Concatenation example: a prefix "host/" plus this value plus "app=x&act=y" gives
     * "host/index.php?app=x&act=y". The "?"-form constants, by contrast, need a prefix that
     * already ends in index.php to give the same shape.
     */
    public static final String Personal = "index.php?";

    /**
     * Since "?"-form and "index.php?"-form values need different prefixes to yield the same full
     * path, joining one prefix to both forms gives differing paths.
     */
    public static final String Business = "index.php?";

    /**
     * Spelled out literally; SERVICE_DEFAULT_URL + "&act=get_recommend_essays" gives the same
     * string. MessageAbtain is built the derived way on the same app_eRent_default module, so a
     * change to that base reaches MessageAbtain but not this constant.
     */
    public static final String HOMERECOMAND = "?app=app_eRent_default&act=get_recommend_essays";

    /**
     * Unlike CommentList, MyCommentList or goodsComment, which carry both a module and an action,
     * this holds only the script prefix.
     */
    public static final String COMMENT = "index.php?";

    public static final String Bind = "index.php?";

    /**
     * The home-page recommendation path HOMERECOMAND names a module and action, while this
     * constant carries neither.
     */
    public static final String HOMEPAGE = "index.php?";

    /**
     * Shares its value with invoice; the payment and receipt paths built on SERVICE_Record do not
     * depend on either.
     */
    public static final String Postinvoice = "index.php?";
}
