/*
 * Shows the detail screen for one goods item and lets the user collect it, chat with the store,
 * add it to the cart, buy or rent it, and share it. initView asks XQPresenter for the detail.
 * onSuccess(XQBean) then stores the goods, store and data beans in fields and fills the sale or
 * rent panel, the banner, the latest comment, the HTML description and the scroll-synced tabs.
 * Every later action reads those fields, so the actions only work once that response has arrived.
 * Tapping add-to-cart, buy or rent sets type and opens a spec popup. getPopView fills that popup,
 * tracks the chosen spec, its stock and the quantity in shared fields, and wires its confirm
 * button by type. A background task replaces myBitmap with the first goods thumbnail, and the
 * share menu uses that bitmap.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.RollPagerView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.AdvancedWebView;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.MyWebViewClient;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.ScrollViewInRecycleView;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.cart.CartActivity;
import com.fenvotor.yzg.myapplication.ui.index.GoodsInfoBannerAdapter;
import com.fenvotor.yzg.myapplication.ui.index.Home2Adapter;
import com.fenvotor.yzg.myapplication.ui.index.HomeAdapter;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.XQPresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.IXQView;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.WechatShareManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.CollectPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.dialog.ShareDialog;
import com.fenvotor.yzg.myapplication.util.tablayout_mine.TabLayout;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target for several collaborators: PublicPop asks it for popup content
 * through getPopView, XQPresenter reports the detail and add-to-cart results through the IXQView
 * methods, CollectPrenseter reports collect results through onSuccessResponseData, and the Weibo
 * SDK reports share results through the WbShareCallback methods.
 */
public class NewDetailActivity extends BaseActivity implements PublicPop.PublicPopInterf, IXQView,IResponseView,WbShareCallback {

    @BindView(R.id.rpv_home)
    RollPagerView rpvHome;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_cate_name)
    TextView tvCateName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_account_price)
    TextView tvAccountPrice;
    @BindView(R.id.tv_saled)
    TextView tvSaled;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_produce)
    TextView tvProduce;
    @BindView(R.id.webView)
    AdvancedWebView webView;
    @BindView(R.id.tv_no_peisong)
    TextView tvNoPeiSong;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.tv_add_shopcar)
    TextView tvAddShopcar;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;

    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.linear3)
    LinearLayout linear3;

    @BindView(R.id.linear_comment_none)
    LinearLayout linearCommentNone;
    @BindView(R.id.linear_comment)
    LinearLayout linearComment;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.lines)
    View lines;
    @BindView(R.id.ll_comment_all)
    LinearLayout llCommentAll;
    @BindView(R.id.tv_comment_total)
    TextView tvCommentTotal;
    @BindView(R.id.ll_comment_content)
    LinearLayout llCommentContent;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    @BindView(R.id.linear_bottom)
    LinearLayout linear_bottom;
    @BindView(R.id.linear_bottom2)
    LinearLayout linearbottom2;
    //租赁
    @BindView(R.id.tv_rent_price)
    TextView tvRentPrice;
    @BindView(R.id.tv_rent_saled)
    TextView tvRentSaled;
    @BindView(R.id.tv_rent_daiwei)
    TextView tvRentDaiwei;
    @BindView(R.id.tv_yajin_price)
    TextView tvYajinPrice;
    @BindView(R.id.tv_yajin_danwei)
    TextView tvYajinDanwei;
    @BindView(R.id.tv_submit_rent)
    TextView tvSubmitRent;
    @BindView(R.id.relative_sale)
    RelativeLayout relativeSale;
    @BindView(R.id.linear_rent)
    LinearLayout linearRent;

    //商品id
    private String orderId;
    @BindView(R.id.tv_scan_all_comment)
     TextView tvScanAllComment;
    @BindView(R.id.needoffset)
    View needoffset;
    @BindView(R.id.scrollView)
    ScrollViewInRecycleView scrollView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;

    @BindView(R.id.fl_title)
    FrameLayout flTitle;

    /**
     * Y offsets of linear2 and linear3 inside the scroll content. They are read only after layout
     * (in a posted runnable and a global layout listener) and start at 0, so until then every
     * scroll position maps past both thresholds.
     */
    private int infoTop;
    private int pingjiaTop;
    private int webviewHeight;
    /**
     * Quantity chosen in the spec popup. It is a field, so the last value carries over into the
     * next popup opening and is shown in tv_cate3, while the add and reduce buttons re-read it
     * from tv_num before changing it.
     */
    private int num=1;

    private PublicPop popWindow;
    /**
     * getPopView reads this when it wires the popup's confirm button. It has to be set before the
     * popup is built, and any value other than 1 or 2 leaves that button without an action.
     */
    private int type;//1为加入购物车，2为立即购买

    /**
     * The spec row that matches the current selection in both grids, as resolved by get_spec. It
     * is null when no row matches. The price, stock, spec id and image shown in the popup all come
     * from it.
     */
    private XQBean.RetvalBean.DataBean.GoodsBean.SpecsBeanX specsBeans;
    /**
     * These start as empty beans and are replaced by the objects from the detail response in
     * onSuccess. Click handlers and the popup read them directly, so before that response they see
     * only the empty beans' values.
     */
    public XQBean.RetvalBean.DataBean.StoreBean storeBean = new XQBean.RetvalBean.DataBean.StoreBean();
    public XQBean.RetvalBean.DataBean.GoodsBean goodsBean = new XQBean.RetvalBean.DataBean.GoodsBean();

    /**
     * adapter drives the first-spec grid over list, which holds the distinct spec_1 values.
     * mAdapter drives the second-spec grid over list2, which holds the spec_2 values that belong
     * to the selected spec_1. get_spec reads the selected item of both adapters.
     */
    private HomeAdapter adapter;
    private List<String>list,list2;
    private Home2Adapter mAdapter;

    private XQBean.RetvalBean.DataBean dataBean;
    /**
     * Stock of the selected spec, parsed from its string value. It caps the add button, blocks the
     * confirm button when it is 0, and is recomputed each time the selection changes.
     */
    private    int token;


    private String number;
    private String specId;
    /**
     * Bundle of QQ share parameters. Each QQ or Qzone share replaces it with a fresh Bundle, so
     * keys left from a previous share do not carry over.
     */
    private Bundle params;


    @BindView(R.id.tabs)
    TabLayout tabs;

    //封装share分享
    private WechatShareManager mShareManager;
    private IWXAPI mWXApi;
    private Tencent mTencent;

    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_right_share)
    ImageView ivRightShare;
    @BindView(R.id.iv_title_center)
    ImageView ivTitleCenter;

    //微博分享
    private WbShareHandler shareHandler;
    /**
     * Starts as the decoded default drawable and is replaced by the first goods thumbnail when the
     * background task in onSuccess returns a non-null bitmap. The Weibo image and the scaled
     * WeChat thumbnail are both taken from it.
     */
    private Bitmap myBitmap;

    //QQ分享监听返回
    private  MyIUiListener myIUiListener=new MyIUiListener();
    private XQPresenter xqPresenter;
    private CollectPrenseter collectPrenseter;
    private String colletcIs;

    /**
     * Listener handed to every QQ and Qzone share call. All three callbacks are empty, so
     * completion, error and cancel results from QQ have no effect on this screen.
     */
    class MyIUiListener implements IUiListener{

        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_detail;
    }

    /**
     * The presenter is created before the request is made, because its callbacks land on this
     * activity. The orderId extra defaults to the literal "null" when the key is absent, and the
     * same id is later passed to the comment list and chat screens.
     */
    @Override
    public void initView() {
        xqPresenter=new XQPresenter(this);
        myBitmap=BitmapFactory.decodeResource(getResources(),R.drawable.ic_default);
        params=new Bundle();
        mTencent=Tencent.createInstance("YOUR_QQ_APP_ID",this.getApplicationContext());
        mShareManager=WechatShareManager.getInstance(this);
        Intent intent=getIntent();
        orderId=intent.getExtras().getString("orderId","null");
        Log.e("NewDetailActivity","orderId:"+orderId);

        if (!orderId.equals("null") || orderId != null) {
            // The dialog is not cancellable, and it stays up until onSuccess or onFailed calls
            // cancelDialog. The collect presenter is created only inside this block, so the
            // collect tap depends on it.
            loading("正在加载...",false);
            xqPresenter.getGoodsDetail(orderId);//获取商品详细
            collectPrenseter=new CollectPrenseter(this);


        }

    }

    private void initWBSDK() {
        // Installs the Weibo SDK with the app key and redirect URL and binds a new share handler
        // to this activity. It runs on every Sina share tap, so each share uses a freshly
        // registered handler.
        WbSdk.install(this,new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
    }

    private void initWechatShare() {
        // The WeChat API object is created only on the first share and reused after that. The app
        // id is registered again on every call before a request is sent.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void setListener() {


    }


    /**
     * One dispatcher for every ButterKnife-bound tap, switching on the view id. Several cases read
     * storeBean, goodsBean or colletcIs, so they expect the detail response to have been applied.
     */
    @OnClick({R.id.iv_back_left,R.id.tv_call_store,R.id.linear_collect,R.id.tv_call_introduce,R.id.tv_buy_now, R.id.tv_scan_all_comment, R.id.ll_comment_all,R.id.iv_more,R.id.tv_submit_rent,R.id.linear_bottom2,R.id.linear_customer,R.id.tv_add_shopcar,R.id.iv_shop_cart})

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left://返回上页
                finish();
                break;
            case R.id.tv_call_introduce://进入店铺详情
                // Opens the store page for the store that owns this goods item. It passes an empty
                // article_id and sets FLAG_ACTIVITY_NEW_TASK on the intent.
                Intent intents=new Intent(this,StoreActivity.class);
                intents.putExtra("storeId",storeBean.getStore_id());
                intents.putExtra("article_id","");
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intents);
                break;
            case R.id.tv_call_store://拨打电话
                String tel=storeBean.getTel();
                Log.e("telephone","tel:"+tel);

                CommonFun.call(this,tel);
                break;
            case R.id.linear_collect://收藏
                // The fast double-click guard drops repeated taps. colletcIs decides whether to
                // collect ("0") or cancel, and the icon and flag change only later, in
                // onSuccessResponseData, once the server confirms. colletcIs is first set in
                // onSuccess.
                if (!CommonFun.isFastDoubleClick()) {
                    if (colletcIs.equals("0")){
                        collectPrenseter.goodsCollect(goodsBean.getGoods_id());
                    }else {
                        collectPrenseter.cancleGoodsCollect(goodsBean.getGoods_id());
                    }
                }
                break;
            case R.id.ll_comment_all:
            case R.id.tv_scan_all_comment:
                // The full comment list opens only when the latest comment and its grade name are
                // both present. With no comment, a toast says there are no more comments.
                if (goodsBean.getNew_comment()!=null&&goodsBean.getNew_comment().getGrade_name()!=null) {
                    Intent intent = new Intent(this, AllCommentActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }else {
                    showToast("没有更多评论~");
                }
                break;
            case R.id.tv_add_shopcar://加入购物车
                // type 1 makes the popup's confirm button add to the cart. A new PublicPop is
                // built on every tap, so getPopView rebuilds the adapters and listeners from
                // scratch each time.
                type=1;
                popWindow = new PublicPop(this, R.layout.popup_window_guige, this);
                popWindow.showPopWarpContent(null, Gravity.BOTTOM, 0, 0);

                break;
            case R.id.tv_buy_now://现在购买
            case R.id.tv_submit_rent:
                // Both buy-now and submit-rent use type 2, which makes the popup's confirm button
                // open order submission instead of adding to the cart.
                type=2;
                popWindow = new PublicPop(this, R.layout.popup_window_guige, this);
                popWindow.showPopWarpContent(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_more:
                // Flag 11 makes setMore show the message entry and hide the cart entry.
                setMore(this, ivMore, 11);

                break;

            case R.id.iv_shop_cart:
                Intent intentCart=new Intent(this,CartActivity.class);
                startActivity(intentCart);

                break;
            case R.id.linear_customer://客服聊天
            case R.id.linear_bottom2:

                // A user id of "null" (the default when none is stored) counts as logged out and
                // opens login with request code 2. A logged-in user whose id equals the store id
                // is refused. Otherwise chat opens with the store id passed as both storeId and
                // userId.
                String uid= (String) SharedPreferencesUtils.getParam(this,"userId","null");
                if (uid==null||uid.equals("null")){
                    showToast("您还没登录，请先登录！");
                    Intent mineIntent = new Intent(this, LoginActivity.class);
                    mineIntent.putExtra("toLogin", "1111");
                    mineIntent.putExtra("detailsss",true);
                    startActivityForResult(mineIntent, 2);

                }else {

                    if (uid.equals(storeBean.getStore_id())){
                        showToast("自己不能跟自己聊天");
                    }else {
                        Intent intent=new Intent(this, MessageChatActivity.class);
                        intent.putExtra("orderId",orderId);
                        intent.putExtra("storeId",storeBean.getStore_id());
                        intent.putExtra("userId",storeBean.getStore_id());
                        intent.putExtra("msgId","");
                        intent.putExtra("status","newDetail");
                        startActivity(intent);
                    }
                }
                break;
        }

    }

    /**
     * Fills the spec popup. It collects the distinct spec_1 values for the first grid and the
     * spec_2 values of the selected spec_1 for the second grid, or hides the second grid when
     * spec_name_2 is empty. It then resolves specsBeans and token from the selections and wires
     * the quantity buttons and the confirm button according to type. Every selection handler
     * updates the labels, image, prices and stock from the newly resolved spec.
     */
    @Override
    public void getPopView(View contentView) {
        ImageView iv_img = contentView.findViewById(R.id.iv_img);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        final TextView tv_price = contentView.findViewById(R.id.tv_price);
        final TextView tv_1 = contentView.findViewById(R.id.tv_1);
        final TextView tv_2 = contentView.findViewById(R.id.tv_2);
        final TextView tv_cate1 = contentView.findViewById(R.id.tv_cate1);
        TextView tv_cate2 = contentView.findViewById(R.id.tv_cate2);
        TextView tv_cate3 = contentView.findViewById(R.id.tv_cate3);
        LinearLayout ll_hire_price = contentView.findViewById(R.id.ll_hire_price);
        TextView tv_text_price = contentView.findViewById(R.id.tv_text_price);

        //单位斜杠
        TextView tv_ge = contentView.findViewById(R.id.tv_ge);
        TextView tv_rent_danwei = contentView.findViewById(R.id.tv_rent_danwei);

        final TextView tv_token = contentView.findViewById(R.id.tv_token);
        final TextView tv_hire_price = contentView.findViewById(R.id.tv_hire_price);
        TextView tv_reduce = contentView.findViewById(R.id.tv_reduce);
        final TextView tv_num = contentView.findViewById(R.id.tv_num);
        TextView tv_add = contentView.findViewById(R.id.tv_add);
        TextView tv_buy_now = contentView.findViewById(R.id.tv_buy_now);

        RecyclerView rvList=contentView.findViewById(R.id.rv_list1);
        final RecyclerView rvList2=contentView.findViewById(R.id.rv_list2);

        View line2=contentView.findViewById(R.id.line2);
        String.valueOf(SharedPreferencesUtils.getParam(this, "userId", "null"));

        // A provisional stock value taken from the first spec row. It is overwritten once get_spec
        // resolves the actual selection, and Integer.parseInt throws when the stock string is not
        // numeric.
        token = Integer.parseInt(goodsBean.get_specs().get(0).getStock());
        // The spec titles replace the layout's default text only when the goods defines them, so
        // an empty name keeps whatever the popup layout shows.
        if (!goodsBean.getSpec_name_1().equals("")){
            tv_1.setText(goodsBean.getSpec_name_1());
        }
        if (!goodsBean.getSpec_name_2().equals("")){
            tv_2.setText(goodsBean.getSpec_name_2());
        }
        list=new ArrayList<>();

        // Keeps the first appearance of each spec_1 in spec order. For specs (Red,S), (Red,M),
        // (Blue,S), list becomes [Red, Blue].
        for (int i=0;i<goodsBean.get_specs().size();i++) {
            if (!list.contains(goodsBean.get_specs().get(i).getSpec_1())) {
                list.add(goodsBean.get_specs().get(i).getSpec_1());
            }
        }

        adapter=new HomeAdapter(this,list);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(adapter);
        // Selecting index 0 up front gives get_spec a spec_1 to match before the user taps
        // anything.
        adapter.setDefSelect(0);

        list2=new ArrayList<>();
        // Fills list2 with the spec_2 values of rows whose spec_1 equals the first list entry.
        // With the example above, list2 becomes [S, M].
        if (list.size()>0){
            for (int i=0;i<goodsBean.get_specs().size();i++) {
                if (list.get(0).equals(goodsBean.get_specs().get(i).getSpec_1())) {
                    list2.add(goodsBean.get_specs().get(i).getSpec_2());
                }
            }
        }



        // Two-spec case. mAdapter has to exist before get_spec runs, because get_spec reads
        // mAdapter's selected item whenever spec_name_2 is non-empty.
        if (!goodsBean.getSpec_name_2().equals("")){
            mAdapter=new Home2Adapter(this,list2);

            GridLayoutManager gridLayoutManager2 =new GridLayoutManager(this,2);
            rvList2.setLayoutManager(gridLayoutManager2);
            rvList2.setAdapter(mAdapter);

            mAdapter.setDefSelect(0);
            specsBeans=get_spec();
            token = Integer.parseInt(specsBeans.getStock());

            // Handles taps in the second grid while the first grid is still on its initial choice.
            // It marks the tapped spec_2, re-resolves the spec and refreshes stock, labels, image
            // and prices from it.
            mAdapter.setOnItemListener(new Home2Adapter.OnItemListener() {
                @Override
                public void onClick(View v, int pos, String projectc) {
                    mAdapter.setDefSelect(pos);

                    specsBeans=get_spec();
                    token = Integer.parseInt(specsBeans.getStock());
                    tv_token.setText("库存：" + token);
                    tv_cate1.setText(goodsBean.get_specs().get(0).getSpec_1());
                    tv_cate2.setText(specsBeans.getSpec_2());
                    tv_cate3.setText(Integer.toString(num));

                    //图片
                    Glide.with(NewDetailActivity.this)
                            .load(specsBeans.getSpce_image())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                            .into(iv_img);

                    // Rent goods (sell_type_id "0") show the deposit in tv_price and the rent
                    // price in tv_hire_price. A unit of "台" gives "/台" and "/台/天", and an empty
                    // unit shows nothing.
                    if (goodsBean.getSell_type_id().equals("0")) {//出租
                        tv_ge.setVisibility(View.VISIBLE);
                        if (specsBeans.getDwunit().equals("")) {
                            tv_ge.setText(specsBeans.getDwunit());
                            tv_rent_danwei.setText(specsBeans.getDwunit());
                        } else {
                            tv_ge.setText("/"+specsBeans.getDwunit());
                            tv_rent_danwei.setText("/"+specsBeans.getDwunit()+"/天");
                        }

                        tv_price.setText(specsBeans.getDeposit());//商品规格界面押金
                        tv_hire_price.setText(specsBeans.getPrice());//商品规格界面承租

                    } else if (goodsBean.getSell_type_id().equals("1")) {//出售
                        // Sale goods (sell_type_id "1") show only the price, hide the hire-price
                        // row and relabel the price caption.
                        tv_ge.setVisibility(View.VISIBLE);
                        if (specsBeans.getDwunit().equals("")) {
                            tv_ge.setText(specsBeans.getDwunit());
                        } else {
                            tv_ge.setText("/"+specsBeans.getDwunit());
                        }

                        tv_price.setText(specsBeans.getPrice());//出售的 界面隐藏 承租
                        ll_hire_price.setVisibility(View.GONE);
                        tv_text_price.setText("价格：");

                    }
                    // Zero stock only produces a toast. The selection stays, and the confirm
                    // button refuses later while token is 0.
                    if (token==0){
                        Toast.makeText(NewDetailActivity.this,"库存不足",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Handles taps in the first grid in the two-spec case. It rebuilds list2 for the
            // chosen spec_1, replaces the second grid's adapter and re-resolves the spec. A new
            // nested listener is attached because the replacement adapter starts without one.
            adapter.setOnItemListener(new HomeAdapter.OnItemListener() {
                @Override
                public void onClick(View v, int pos, String projectc) {
                    adapter.setDefSelect(pos);//套餐
                    // Finds the first spec row carrying the tapped spec_1 so its unit, prices and
                    // image can be shown. With list [Red, Blue] and specs (Red,S), (Red,M),
                    // (Blue,S), tapping index 1 gives row 2.
                    int specPos = firstSpecIndex(list.get(pos));
                    tv_cate1.setText(goodsBean.get_specs().get(specPos).getSpec_1());
                    tv_cate2.setText(goodsBean.get_specs().get(0).getSpec_2());
                    tv_cate3.setText(Integer.toString(num));
                    if (goodsBean.getSell_type_id().equals("0")) {//出租
                        tv_ge.setVisibility(View.VISIBLE);
                        if (goodsBean.get_specs().get(specPos).getDwunit().equals("")) {
                            tv_ge.setText(goodsBean.get_specs().get(specPos).getDwunit());
                            tv_rent_danwei.setText(goodsBean.get_specs().get(specPos).getDwunit());
                        } else {
                            tv_ge.setText("/"+goodsBean.get_specs().get(specPos).getDwunit());
                            tv_rent_danwei.setText("/"+goodsBean.get_specs().get(specPos).getDwunit()+"/天");

                        }

                        tv_price.setText(goodsBean.get_specs().get(specPos).getDeposit());   //出租界面读 押金
                        tv_hire_price.setText(goodsBean.get_specs().get(specPos).getPrice());//承租

                    } else if (goodsBean.getSell_type_id().equals("1")) {//出售
                        tv_ge.setVisibility(View.VISIBLE);
                        if (goodsBean.get_specs().get(specPos).getDwunit().equals("")) {
                            tv_ge.setText(goodsBean.get_specs().get(specPos).getDwunit());
                        } else {
                            tv_ge.setText("/"+goodsBean.get_specs().get(specPos).getDwunit());
                        }
                        tv_price.setText(goodsBean.get_specs().get(specPos).getPrice());//售价
                        ll_hire_price.setVisibility(View.GONE);
                        tv_ge.setVisibility(View.VISIBLE);
                        tv_text_price.setText("价格：");

                    }

                    // Rebuilds list2 without duplicates for the new spec_1. Choosing Blue in the
                    // example gives [S].
                    list2.clear();
                    for (int i = 0; i < goodsBean.get_specs().size(); i++) {

                            if (list.get(pos).equals(goodsBean.get_specs().get(i).getSpec_1())&&!list2.contains(goodsBean.get_specs().get(i).getSpec_2())) {
                                list2.add(goodsBean.get_specs().get(i).getSpec_2());
                            }
                    }
                    //改变规格的图片
                    Log.e("detail_image","image_url:"+goodsBean.getSpecs().get(specPos).getSpce_image());
                    Glide.with(NewDetailActivity.this)
                            .load(goodsBean.getSpecs().get(specPos).getSpce_image())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                            .into(iv_img);

                    //重新给第二个RecycerView赋值
                    mAdapter=new Home2Adapter(NewDetailActivity.this,list2);
                    // The new Home2Adapter is selected at 0 before get_spec runs, so the resolved
                    // spec pairs the chosen spec_1 with the first spec_2 of that group.
                    GridLayoutManager gridLayoutManager =new GridLayoutManager(NewDetailActivity.this,2);
                    rvList2.setLayoutManager(gridLayoutManager);
                    rvList2.setAdapter(mAdapter);
                    mAdapter.setDefSelect(0);
                    specsBeans=get_spec();
                    token = Integer.parseInt(specsBeans.getStock());
                    tv_cate2.setText(specsBeans.getSpec_2());
                    tv_token.setText("库存：" + token);



                    // Same handling as the second-grid listener above, but attached to the adapter
                    // that was rebuilt after a first-grid change.
                    mAdapter.setOnItemListener(new Home2Adapter.OnItemListener() {
                        @Override
                        public void onClick(View v, int pos, String Cact2Name) {
                            mAdapter.setDefSelect(pos);
                            specsBeans=get_spec();
                            token = Integer.parseInt(specsBeans.getStock());
                            tv_cate2.setText(specsBeans.getSpec_2());
                            tv_cate3.setText(Integer.toString(num));
                            tv_token.setText("库存：" + token);

                            //图片
                            Glide.with(NewDetailActivity.this)
                                    .load(specsBeans.getSpce_image())
                                    .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                                    .into(iv_img);

                            if (goodsBean.getSell_type_id().equals("0")) {//出租
                                tv_ge.setVisibility(View.VISIBLE);
                                if (specsBeans.getDwunit().equals("")) {
                                    tv_ge.setText(specsBeans.getDwunit());
                                    tv_rent_danwei.setText(specsBeans.getDwunit());
                                } else {
                                    tv_ge.setText("/"+specsBeans.getDwunit());
                                    tv_rent_danwei.setText("/"+specsBeans.getDwunit()+"/天");

                                }
                                tv_price.setText(specsBeans.getDeposit());//商品规格中押金
                                tv_hire_price.setText(specsBeans.getPrice());//商品规格中承租
                            } else if (goodsBean.getSell_type_id().equals("1")) {//出售
                                tv_ge.setVisibility(View.VISIBLE);
                                if (specsBeans.getDwunit().equals("")) {
                                    tv_ge.setText(specsBeans.getDwunit());
                                } else {
                                    tv_ge.setText("/"+specsBeans.getDwunit());
                                }
                                tv_price.setText(specsBeans.getPrice());
                                ll_hire_price.setVisibility(View.GONE);
                                tv_text_price.setText("价格：");
                            }
                            if (token==0){
                                Toast.makeText(NewDetailActivity.this,"库存不足",Toast.LENGTH_SHORT).show();
                            }


                        }
                    });


                }
            });

        }else{
            // Single-spec case. The second title, grid, divider and label are hidden, and get_spec
            // matches on spec_1 alone.
            tv_2.setVisibility(View.GONE);
            rvList2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            tv_cate2.setVisibility(View.GONE);

            specsBeans=get_spec();
            token = Integer.parseInt(specsBeans.getStock());
            adapter.setOnItemListener(new HomeAdapter.OnItemListener() {

                @Override
                public void onClick(View v, int pos, String projectc) {
                    // Marks the tapped spec_1, re-resolves the spec from it and refreshes stock,
                    // label and prices from that row.
                    adapter.setDefSelect(pos);//套餐
                    specsBeans=get_spec();
                    token = Integer.parseInt(specsBeans.getStock());
                    tv_cate1.setText(specsBeans.getSpec_1());
                    tv_cate3.setText(Integer.toString(num));
                    tv_token.setText("库存：" + token);

                    Glide.with(NewDetailActivity.this)
                            .load(goodsBean.getSpecs().get(pos).getSpce_image())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                            .into(iv_img);//选择套餐，换掉图片

                    if (goodsBean.getSell_type_id().equals("0")) {//出租
                        tv_ge.setVisibility(View.VISIBLE);
                        if (specsBeans.getDwunit().equals("")) {
                            tv_ge.setText(specsBeans.getDwunit());
                            tv_rent_danwei.setText(specsBeans.getDwunit());
                        } else {
                            tv_ge.setText("/"+specsBeans.getDwunit());
                            tv_rent_danwei.setText("/"+specsBeans.getDwunit()+"/天");

                        }
                        tv_price.setText(specsBeans.getDeposit());   //出租界面读 押金
                        tv_hire_price.setText(specsBeans.getPrice());//承租

                    } else if (goodsBean.getSell_type_id().equals("1")) {//出售
                        tv_ge.setVisibility(View.VISIBLE);
                        if (specsBeans.getDwunit().equals("")) {
                            tv_ge.setText(specsBeans.getDwunit());
                        } else {
                            tv_ge.setText("/"+specsBeans.getDwunit());
                        }
                        tv_price.setText(specsBeans.getPrice());//售价
                        ll_hire_price.setVisibility(View.GONE);
                        tv_text_price.setText("价格：");

                    }
                    if (token==0){
                        Toast.makeText(NewDetailActivity.this,"库存不足",Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
        //delete_icon

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close icon only dismisses the popup. The selection fields and num keep their
                // values.
                popWindow.dismissPop();
            }
        });
        //add
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current count is read back from tv_num and raised only while below token.
                // With token 3 and 3 shown, the tap shows "库存不足" and the count stays at 3.
                num = Integer.parseInt(tv_num.getText().toString().trim());
                if (num < token) {
                    num++;
                } else {
                    Toast.makeText(NewDetailActivity.this, "库存不足", Toast.LENGTH_SHORT).show();

                }
                tv_num.setText(Integer.toString(num));
                tv_cate3.setText(Integer.toString(num));
            }
        });

        //reduce
        tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count cannot drop below 1. At 1 a "no_zero" hint dialog appears and is
                // dismissed by a Handler 3000 ms later.
                num = Integer.parseInt(tv_num.getText().toString().trim());
                if (num >1) {
                    num--;
                } else {
                    final Dialog dialog = new DialogHint.Builder(NewDetailActivity.this,"no_zero").create();
                    dialog.show();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                        }

                    }, 3000);
                }
                tv_num.setText(Integer.toString(num));
                tv_cate3.setText(Integer.toString(num));
            }
        });



        // Initial price display when the popup opens, using the spec resolved above and following
        // the same rent and sale rules as the tap handlers.
        if (goodsBean.getSell_type_id().equals("0")) {//出租
            tv_ge.setVisibility(View.VISIBLE);
            if (specsBeans.getDwunit().equals("")) {
                tv_ge.setText(specsBeans.getDwunit());
                tv_rent_danwei.setText(specsBeans.getDwunit());
            } else {
                tv_ge.setText("/"+specsBeans.getDwunit());
                tv_rent_danwei.setText("/"+specsBeans.getDwunit()+"/天");

            }
            tv_price.setText(specsBeans.getDeposit());//商品规格中押金
            tv_hire_price.setText(specsBeans.getPrice());//商品规格中承租

            //判断是否是单商户
            if (storeBean.getSingle_set().equals("0")){
                // For rent goods the confirm label depends on the store: single_set "0" reads as
                // submitting a rent request, anything else as renting now. When type is 1 the
                // label is overwritten below with the add-to-cart text.
                tv_buy_now.setText("提交租赁请求");
            }else {
                tv_buy_now.setText("立即租赁");
            }

        } else if (goodsBean.getSell_type_id().equals("1")) {//出售
                ll_hire_price.setVisibility(View.GONE);
                tv_ge.setVisibility(View.VISIBLE);
            if (specsBeans.getDwunit().equals("")) {
                tv_ge.setText(specsBeans.getDwunit());
            } else {
                tv_ge.setText("/"+specsBeans.getDwunit());
            }
            tv_price.setText(specsBeans.getPrice());//商品规格中出售 价格
            tv_text_price.setText("价格：");
            tv_buy_now.setText("立即购买");
        }

        Log.e("NewDetailActivity", "image:"+specsBeans.getSpce_image());
        Glide.with(NewDetailActivity.this).load(goodsBean.getSpecs().get(0).getSpce_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv_img);
        // Resolves the spec again after all wiring. The selections have not changed since the
        // branch above, so token and the stock label reflect the default choice.
        specsBeans=get_spec();
        token = Integer.parseInt(specsBeans.getStock());
        tv_token.setText("库存：" + specsBeans.getStock());

        // Add-to-cart confirm. The checks run in order: a fast tap is dropped, closed "1" means
        // restricted, closed "0" with if_show "0" means off the shelf, then zero stock, then
        // login. Only a request that passes all of them reaches Cardadd.
        if (type==1) {
            tv_buy_now.setText("加入购物车");//初始化

            tv_buy_now.setBackgroundColor(getResources().getColor(R.color.fal));
            tv_buy_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonFun.isFastDoubleClick()){
                        Log.e("isFastDoubleClick","点击时间太快");
                        return;
                    }
                    if (goodsBean.getClosed().equals("1")) {
                        showToast("此商品为限售商品");
                    } else if (goodsBean.getClosed().equals("0")&&goodsBean.getIf_show().equals("0")) {
                        showToast("此商品已下架");
                    }else if (token==0){
                        Toast.makeText(NewDetailActivity.this,"库存不足",Toast.LENGTH_SHORT).show();

                    }else {
                        String uid=String.valueOf(SharedPreferencesUtils.getParam(NewDetailActivity.this, "userId", "null"));
                        if (uid==null||uid.equals("null")){
                            Intent mineIntent = new Intent(NewDetailActivity.this, LoginActivity.class);
                            mineIntent.putExtra("toLogin", "1111");
                            mineIntent.putExtra("detailsss",true);
                            startActivityForResult(mineIntent, 2);
                        }else {
                            // Parsing and re-stringifying normalises the shown count, so " 02" is
                            // sent as "2". The outcome arrives in onSuccess(Shopaddbean).
                            String number = String.valueOf(Integer.parseInt(tv_num.getText().toString().trim()));
                            xqPresenter.Cardadd(specsBeans.getSpec_id(), number);//加入购物车
                        }

                    }
                }
            });
        }
        else if (type==2) {//选完规格之后进入订单确认界面
            // Buy or rent confirm. It checks only stock and login, not closed or if_show.
            tv_buy_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonFun.isFastDoubleClick()){
                        Log.e("isFastDoubleClick","点击时间太快");
                        return;
                    }

                    if (token==0){
                        Toast.makeText(NewDetailActivity.this,"库存不足",Toast.LENGTH_SHORT).show();

                    }else {

                        String uid=String.valueOf(SharedPreferencesUtils.getParam(NewDetailActivity.this, "userId", "null"));
                        if (uid==null||uid.equals("null")){
                            Intent mineIntent = new Intent(NewDetailActivity.this, LoginActivity.class);
                            mineIntent.putExtra("detailsss",true);
                            mineIntent.putExtra("toLogin", "11111");
                            startActivityForResult(mineIntent, 2);
                        }else {

                            // A user whose id equals the store id cannot order from that store,
                            // and the popup closes. Otherwise the order screen receives the spec
                            // id, the quantity, flag "other" and the store's single_set.
                            if(uid.equals(storeBean.getStore_id())){
                                Toast.makeText(NewDetailActivity.this,"不能够买自己店铺的商品！",Toast.LENGTH_SHORT).show();
                                popWindow.dismissPop();
                            }else {
                            Intent intent = new Intent(NewDetailActivity.this, OrderSubmitActivity.class);
                            String number = String.valueOf(Integer.parseInt(tv_num.getText().toString()));
                            intent.putExtra("speId", specsBeans.getSpec_id());
                            intent.putExtra("quantity", "" + number);
                            intent.putExtra("flag", "other");
                            intent.putExtra("isSingle",storeBean.getSingle_set());
                            startActivity(intent);
                            }
                        }

                    }
                }
            });
        }
    }

    /**
     * Only delegates to the superclass. The login screen started with request code 2 gets no
     * further handling here, so after logging in the user has to tap again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A linear scan that returns the first row whose spec_1 equals the argument. When nothing
     * matches it falls back to 0, so callers index row 0 in that case.
     */
    private int firstSpecIndex(String spec1) {
        for (int i = 0; i < goodsBean.get_specs().size(); i++) {
            if (goodsBean.get_specs().get(i).getSpec_1().equals(spec1)) {
                return i;
            }
        }
        return 0;
    }

    //返回具体规格
    private XQBean.RetvalBean.DataBean.GoodsBean.SpecsBeanX get_spec() {
        // Returns the first spec row matching the first grid's selected spec_1 and, when
        // spec_name_2 is set, also the second grid's selected spec_2. For selections Red and M in
        // the example it returns (Red,M). It returns null when no row matches.
        XQBean.RetvalBean.DataBean.GoodsBean.SpecsBeanX specsBean=null;
        for (int i = 0; i < goodsBean.get_specs().size(); i++) {
            if (!goodsBean.getSpec_name_2().equals("")) {//有两项规格
                if (goodsBean.get_specs().get(i).getSpec_1().equals(adapter.getDefItem())&&goodsBean.get_specs().get(i).getSpec_2().equals(mAdapter.getDefItem())) {
                    specsBean=goodsBean.get_specs().get(i);
                    break;
                }
            }else {//只有一项规格
                if (goodsBean.get_specs().get(i).getSpec_1().equals(adapter.getDefItem())) {
                    specsBean=goodsBean.get_specs().get(i);
                    break;
                }
            }
        }
        return specsBean;
    }

    /**
     * Applies the detail response. When done is true it fills every panel, starts the thumbnail
     * download and builds the scroll-synced tabs inside one try block, so an exception part way
     * through is printed and skips the rest of the setup. When done is false it shows the message
     * and closes the screen.
     */
    @Override
    public void onSuccess(XQBean xqBean) {
        cancelDialog();

        if(xqBean.isDone()) {
            scrollView.setVisibility(View.VISIBLE);
            try {

                dataBean = xqBean.getRetval().getData();
                goodsBean=xqBean.getRetval().getData().getGoods();
                storeBean=xqBean.getRetval().getData().getStore();
                // Tradable stores get the normal bottom bar. Rent goods from a single-merchant
                // store (single_set "1") show buy and cart. Multi-merchant rent shows submit-rent
                // when is_balance is "1" and a no-delivery label otherwise. Sale goods show buy
                // and cart. Stores that cannot trade get linear_bottom2, which onViewClicked
                // routes to chat.
                if (storeBean.isCan_trade()==true){//可以交易
                    linear_bottom.setVisibility(View.VISIBLE);
                    linearbottom2.setVisibility(View.GONE);

                    if (goodsBean.getSell_type_id().equals("0")){
                        if (storeBean.getSingle_set().equals("1")) {//单商户
                            tvBuyNow.setVisibility(View.VISIBLE);
                            tvAddShopcar.setVisibility(View.VISIBLE);

                            tvSubmitRent.setVisibility(View.GONE);
                            tvNoPeiSong.setVisibility(View.GONE);

                        }else {//多商户
                            tvBuyNow.setVisibility(View.GONE);
                            tvAddShopcar.setVisibility(View.GONE);


                            if (storeBean.getIs_balance().equals("1")){//能承运的情况
                                tvSubmitRent.setVisibility(View.VISIBLE);

                                tvNoPeiSong.setVisibility(View.GONE);
                            }else {//多商户不能承运
                                tvSubmitRent.setVisibility(View.GONE);//提交租赁

                                tvNoPeiSong.setVisibility(View.VISIBLE);//无配送

                            }
                        }

                    }else if (goodsBean.getSell_type_id().equals("1")){
                        tvBuyNow.setVisibility(View.VISIBLE);
                        tvAddShopcar.setVisibility(View.VISIBLE);

                    }

                }else {
                linear_bottom.setVisibility(View.GONE);
                linearbottom2.setVisibility(View.VISIBLE);
            }








                // The banner is built only when an image list is present and advances every 3000
                // ms.
                if (goodsBean.getImages() != null) {
                    GoodsInfoBannerAdapter goodsInfoBannerAdapter = new GoodsInfoBannerAdapter(rpvHome, goodsBean.getImages());
                    rpvHome.setAdapter(goodsInfoBannerAdapter);
                    rpvHome.setPlayDelay(3000);

                }

                tvGoodsName.setText(goodsBean.getGoods_name());
                tvCateName.setText(goodsBean.getCate_name());
                // Sale goods show the price, the struck-through reference price and the sold
                // count. Everything else is treated as rent and shows the rent price per unit per
                // day, the deposit and the rented count.
                if (goodsBean.getSell_type_id().equals("1")) {//出售
                    relativeSale.setVisibility(View.VISIBLE);
                    linearRent.setVisibility(View.GONE);
                    if (goodsBean.getDwunit().equals("")){
                        tvDanwei.setText(goodsBean.getDwunit());
                    }else {
                        tvDanwei.setText("/"+goodsBean.getDwunit());
                    }

                    tvPrice.setText("¥ " + goodsBean.getPrice());
                    tvAccountPrice.setText("¥ " + goodsBean.getPrice_reference());
                    tvAccountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvSaled.setText(goodsBean.getOrdered() + "件已售");
                } else {//租赁
                    relativeSale.setVisibility(View.GONE);
                    linearRent.setVisibility(View.VISIBLE);
                    if (goodsBean.getDwunit().equals("")){
                        tvRentDaiwei.setText(goodsBean.getDwunit());
                        tvYajinDanwei.setText(goodsBean.getDwunit());

                    }else {
                        tvRentDaiwei.setText("/"+goodsBean.getDwunit()+"/天");
                        tvYajinDanwei.setText("/"+goodsBean.getDwunit());
                    }
                    tvRentPrice.setText("¥ " + goodsBean.getPrice());
                    tvYajinPrice.setText("¥ " + goodsBean.getDeposit());


                    tvYajinDanwei.setVisibility(View.VISIBLE);

                    tvRentSaled.setText(goodsBean.getOrdered() + "件已租");

                    tvBuyNow.setText("立即租赁");

                }

                Glide.with(this)
                        .load(xqBean.getRetval().getData().getStore().getStore_logo())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                        .into(ivStoreLogo);
                tvStoreName.setText(xqBean.getRetval().getData().getStore().getStore_name());


                // Concatenating with "" turns is_collect into a string, so the "0" comparisons
                // work whatever type the getter returns. "0" shows the empty icon and any other
                // value shows the filled one.
                colletcIs=""+goodsBean.getIs_collect();
                if (colletcIs.equals("0")) {
                    ivCollect.setImageResource(R.drawable.collect_no_icon);
                } else {
                    ivCollect.setImageResource(R.drawable.collect_icon);
                }

                lines.setVisibility(View.GONE);
                // When a latest comment exists, its count, buyer and grade, formatted time, text
                // and specification are shown. Otherwise the empty-comment view appears with a
                // total of "0".
                if (goodsBean.getNew_comment() != null) {
                    llCommentContent.setVisibility(View.VISIBLE);
                    linearCommentNone.setVisibility(View.GONE);
                    tvCommentTotal.setText("" + goodsBean.getNew_comment().getComments_num());
                    tvName.setText(goodsBean.getNew_comment().getBuyer_name() + "(" + goodsBean.getNew_comment().getGrade_name() + ")");
                    tvTime.setText(CommonFun.dayData(goodsBean.getNew_comment().getEvaluation_time()));
                    tvContent.setText(goodsBean.getNew_comment().getComment());
                    tvProduce.setText(goodsBean.getNew_comment().getSpecification());

                }else {
                    llCommentContent.setVisibility(View.GONE);
                    linearCommentNone.setVisibility(View.VISIBLE);
                    tvCommentTotal.setText("0");
                }

                // A non-empty description is rendered as HTML with a null base URL, in
                // single-column layout with JavaScript and zoom enabled. An empty one shows the
                // placeholder text instead.
                String mmm=goodsBean.getDescription();
                if (!mmm.equals("")) {
                    tv_none.setVisibility(View.GONE);
                    webView.loadDataWithBaseURL(null, "" + mmm, "text/html", "utf-8", null);
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setSupportZoom(true);

                    //替换WebViewClient
                    webView.setWebViewClient(new MyWebViewClient(webView));
                    //  获取到内容高度
                    webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Runs on every global layout pass, so pingjiaTop follows layout
                            // shifts after the HTML has rendered. The tab thresholds in the scroll
                            // listener then use the latest position.
                            System.out.println("webView.getHeight()===" + webView.getHeight());
                            System.out.println("webView.getContentHeight()===" + webView.getContentHeight());
                            System.out.println("webView.getMeasuredHeight()===" + webView.getMeasuredHeight());
                            webviewHeight = webView.getHeight();

                            pingjiaTop  = linear3.getTop();

                            Log.e("webView.getHeight()","...:"+ webView.getHeight());
                            Log.e("pingjiaTop","...:"+ pingjiaTop);


                        }
                    });
                }else {
                    tv_none.setVisibility(View.VISIBLE);
                }

                // Fetches the first goods thumbnail at 120 by 150 px. Glide's blocking get() runs
                // in doInBackground, off the main thread. Failures are printed and yield null, and
                // onPostExecute keeps the current myBitmap when the result is null. The task is
                // kept in mAsyncTask so the share entry can run it.
                mAsyncTask = new AsyncTask<Void, Void, Bitmap>() {

                    @Override
                    protected Bitmap doInBackground(Void... params) {
                        Bitmap bitmap=null;

                        try {
                            if (goodsBean.getImages()!=null&&goodsBean.getImages().size()>0){

                                bitmap= Glide.with(NewDetailActivity.this)
                                        .asBitmap()
                                        .load(goodsBean.getImages().get(0).getThumbnail())
                                        .submit(120, 150)
                                        .get();
                            }
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }

                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        cancelDialog();
                        if (bitmap!=null) {
                            myBitmap=bitmap;
                        }
                        Log.i("bitmap", String.valueOf(bitmap));

                    }
                };
                // The task starts right away. Its onPostExecute also calls cancelDialog, which
                // closes a loading dialog shown by the share entry.
                mAsyncTask.execute();

                cancelDialog();


            ivRightShare.setVisibility(View.GONE);

            // Three tabs are added, and the scroll listener and click handlers below refer to them
            // by index 0, 1 and 2.
            tabs.addTab(tabs.newTab().setText("基本信息"));
            tabs.addTab(tabs.newTab().setText("用户评价"));
            tabs.addTab(tabs.newTab().setText("商品详情"));

            // Posting defers reading the tops until after layout, when linear2 and linear3 have
            // their positions.
            flTitle.post(new Runnable() {
                @Override
                public void run() {
                    // 只执行一次
                    infoTop = linear2.getTop();
                    pingjiaTop = linear3.getTop();

                }
            });


               // Status bar height in px, looked up from the platform's status_bar_height
               // dimension. It stays 0 when that resource is not found.
               int result = 0;
            // 1、状态栏高度
            // 获得状态栏高度
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }



            // imgHeight is 300 dp in px. titleHeight is 50 dp in px minus the status bar height.
            // At density 3 with a 72 px status bar, that gives 900 and 150 - 72 = 78.
            final int imgHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
            final int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()) - result;

            scrollView.setOnScrollChanged(new ScrollViewInRecycleView.OnScrollChanged() {
                @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
                @Override
                public void onScroll(int l, final int t, int oldl, int oldt) {
                    // Any scroll away from the top makes the tab strip visible, posted to the
                    // title view's queue. Scrolling back to 0 does not hide it again.
                    if (t > 0) {
                        flTitle.post(new Runnable() {

                            @Override
                            public void run() {
                                float scale = (float) t / (imgHeight - titleHeight) * 255;

                                if (tabs.getVisibility() == View.GONE) {

                                    tabs.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }


                    // Maps the scroll position, offset by the title height, to a tab. With infoTop
                    // 900, pingjiaTop 2000 and titleHeight 78: t = 1000 gives 1078, which selects
                    // tab 1, and t = 1950 gives 2028, which selects tab 2.
                    if (t + titleHeight >= pingjiaTop) {
                        tabs.getTabAt(2).select();
                    } else if( t + titleHeight>= infoTop && t + titleHeight <= pingjiaTop){

                        tabs.getTabAt(1).select();
                    } else {

                        tabs.getTabAt(0).select();
                    }

                }
            });


            tabs.getTabAt(0).getTabView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab 0 scrolls back to the top.
                    scrollView.smoothScrollTo(0, 0);
                }
            });

            tabs.getTabAt(1).getTabView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls so that infoTop sits 20 px below the title line. With infoTop 900
                    // and titleHeight 78 the target is 842, and 842 + 78 = 920 is at least 900, so
                    // the scroll listener then selects tab 1.
                    scrollView.smoothScrollTo(0, infoTop + 20 - titleHeight);
                }
            });

            tabs.getTabAt(2).getTabView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls so that pingjiaTop meets the title line. With 2000 and 78 the target
                    // is 1922, and 1922 + 78 reaches the threshold, so tab 2 gets selected.
                    scrollView.smoothScrollTo(0, pingjiaTop - titleHeight);
                }
            });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {

            // A response with done false hides the content, shows the server message and closes
            // the screen.
            scrollView.setVisibility(View.GONE);
            Toast.makeText(NewDetailActivity.this,xqBean.getMsg(),Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    private final int SUCCESS = 0;
    private final int FAILURE = 1;
    /**
     * Stays null until onSuccess builds the thumbnail task, and the share entry runs this task
     * when myBitmap is null.
     */
    private AsyncTask<Void, Void, Bitmap> mAsyncTask=null;

    /**
     * Comment results are not handled on this screen.
     */
    @Override
    public void onSuccessComment(Commentbean commentbean) {

    }

    @Override
    public void onSuccess(Shopaddbean shopcardbean) {

        // Result of Cardadd. A dialog shows the server message with options to stay or go to the
        // cart, and the spec popup is closed.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(shopcardbean.getMsg());

        //设置你的操作事项
        builder.setNegativeButton("再看看",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

        builder.setPositiveButton("去购物车",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent(NewDetailActivity.this,CartActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });

        builder.create().show();
        popWindow.dismissPop();

        // Status 3 posts a "joinCart" event: "eRent" for rent goods, "seller" otherwise. The
        // dialog above appears for every status.
        if (shopcardbean.getStatus()==3){
            if (goodsBean.getSell_type_id().equals("0")){
                EventBus.getDefault().post(new EventBean("joinCart","eRent"));
            }else {
                EventBus.getDefault().post(new EventBean("joinCart","seller"));
            }
        }
    }



    @Override
    public void onFailed(XQBean xqBean) {

        // A failed detail load closes the loading dialog, shows the message and finishes, so the
        // screen never stays up without data.
        cancelDialog();

        Toast.makeText(NewDetailActivity.this, xqBean.getMsg(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFailed(String msg) {
        // Failures reported as a plain message only close the dialog and show a toast. The screen
        // and its state stay as they were.
        cancelDialog();
        showToast(msg);
    }


    /*
    *  收藏接口回调
    * */
    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        // The collect flag and icon flip only when the server reports done. A response with done
        // false only closes the dialog.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            if (colletcIs.equals("0")){
                colletcIs="1";
                ivCollect.setImageResource(R.drawable.collect_icon);
            }else {
                colletcIs="0";
                ivCollect.setImageResource(R.drawable.collect_no_icon);

            }
        }
    }
    /*
    *更多菜单（含分享）
    * */
    public void setMore(Context context, View view, int flag) {
        // Builds the "more" menu as a focusable drop-down under the anchor view. Outside touches
        // dismiss it, and the transparent background drawable lets that outside-touch dismissal
        // take effect.
        View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_popwindow,null);
        final PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.pop_add);//动画播放
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.showAsDropDown(view, 0, 0);

        TextView layout_msg = popupView.findViewById(R.id.layout_msg);
        TextView msg_ll = popupView.findViewById(R.id.msg_ll);
        TextView layout_share = popupView.findViewById(R.id.layout_share);
        TextView share_ll = popupView.findViewById(R.id.share_ll);
        TextView layout_shoppingcart_ll = popupView.findViewById(R.id.layout_shoppingcart_ll);
        TextView layout_homepage = popupView.findViewById(R.id.layout_homepage);
        TextView layout_my = popupView.findViewById(R.id.layout_my);
        TextView layout_shoppingcart = popupView.findViewById(R.id.layout_shoppingcart);

        // Flag 0 hides the share entry. Flag 11, the value this screen passes, shows the message
        // entry and hides the cart entry.
        if (flag==0){
            layout_share.setVisibility(View.GONE);
            share_ll.setVisibility(View.GONE);
        }
        if (flag==11){
            layout_msg.setVisibility(View.VISIBLE);
            msg_ll.setVisibility(View.VISIBLE );
            layout_shoppingcart.setVisibility(View.GONE);
            layout_shoppingcart_ll.setVisibility(View.GONE);

        }

        // One intent is shared by the home, message and profile entries. Each tap overwrites its
        // "id" extra ("0", "3" or "4") before starting MainActivity.
        final Intent popintent = new Intent(context, MainActivity.class);
        layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When no bitmap is available yet, the share tap starts the thumbnail task behind
                // a loading dialog instead of opening the share sheet.
                if (myBitmap==null){
                    loading("正在加载...",false);
                    mAsyncTask.execute();
                }else {

                    ShareDialog shareDialog=new ShareDialog(context);
                    shareDialog.setOnCancleListener(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnQQShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            // QQ shares are sent only when QQ is installed and the goods has
                            // images. The title, category, share link and first thumbnail go into
                            // a fresh params Bundle. The menu closes in every case.
                            if (CommonFun.isQQAvilible(context)){
                                if (goodsBean.getImages()!=null&&goodsBean.getImages().size()>0){

                                      params=new Bundle();
                                    params.putString("req_type","1");

                                    params.putString("title", goodsBean.getGoods_name());
                                    params.putString("summary", ""+goodsBean.getCate_name());
                                    params.putString("targetUrl", dataBean.getShare_data().getLink());
                                    params.putString("imageUrl", ""+goodsBean.getImages().get(0).getThumbnail());
                                    params.putString("appName","示例商城");
                                    mTencent.shareToQQ(NewDetailActivity.this,params,myIUiListener);
                                }

                            }else {
                                Toast.makeText(context,"您还没有安装QQ，请先安装QQ客户端",Toast.LENGTH_SHORT).show();

                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnQQZShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isQQAvilible(context)){


                                if (goodsBean.getImages()!=null&&goodsBean.getImages().size()>0){

                                    // The Qzone share uses an integer req_type of 0 and passes the
                                    // image as a one-element URL list, unlike the QQ share's
                                    // single imageUrl string.
                                    params=new Bundle();
                                    params.putInt("req_type",0);
                                    params.putString("title", goodsBean.getGoods_name());
                                    params.putString("summary",""+goodsBean.getCate_name());
                                    params.putString("targetUrl",dataBean.getShare_data().getLink());
                                    ArrayList<String> imageUrls = new ArrayList<>();
                                    imageUrls.add(""+ goodsBean.getImages().get(0).getThumbnail());
                                    params.putStringArrayList("imageUrl", imageUrls);

                                    mTencent.shareToQzone(NewDetailActivity.this, params, myIUiListener);


                                }
                            }else {
                                Toast.makeText(context,"您还没有安装QQ，请先安装QQ客户端",Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnSinaShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isSinaWebAvilible(context)) {
                                // Weibo shares combine the goods name, category and share link as
                                // both text and title, and use myBitmap as the image.
                                initWBSDK();
                                //创建微博分享消息对象
                                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

                                //创建文本消息对象
                                TextObject textObject = new TextObject();
                                textObject.text = goodsBean.getGoods_name()+goodsBean.getCate_name()+dataBean.getShare_data().getLink();
                                textObject.title = goodsBean.getGoods_name()+goodsBean.getCate_name()+dataBean.getShare_data().getLink();
                                //添加文本消息对象
                                weiboMessage.textObject = textObject;
                                //创建图片消息对象
                                ImageObject imageObject = new ImageObject();
                                imageObject.setImageObject(myBitmap);
                                //添加图片消息对象
                                weiboMessage.imageObject = imageObject;


                                //发送多媒体消息
                                shareHandler.shareMessage(weiboMessage, false);

                            }else {
                                Toast.makeText(context,"您还没有安装新浪微博，请先安装新浪微博客户端",Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();

                        }
                    });
                    shareDialog.setOnWeChatFriendShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isWeixinAvilible(context)) {
                                initWechatShare();

                                //分享网页
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = dataBean.getShare_data().getLink();
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = goodsBean.getGoods_name();
                                msg.description = ""+goodsBean.getCate_name();
                                Log.e("tttttttttttt",goodsBean.getGoods_name()+",,,"+goodsBean.getCate_name());
                                // The WeChat thumbnail is myBitmap scaled to 120 by 120 and
                                // PNG-encoded. The scaled copy is recycled after encoding.
                                Bitmap thumbBitmap = Bitmap.createScaledBitmap(myBitmap,120,120,true);
                                msg.thumbData = NewDetailActivity.bmpToByteArray(thumbBitmap,true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                // The timeline scene posts to WeChat Moments. The next entry sends
                                // the same message with the session scene, which goes to a chat.
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                mWXApi.sendReq(req);
                            }else {
                                Toast.makeText(context,"您还没有安装微信，请先安装微信客户端",Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnWeChatShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isWeixinAvilible(context)) {
                                initWechatShare();

                                //分享网页
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = dataBean.getShare_data().getLink();
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = goodsBean.getGoods_name();
                                msg.description = ""+goodsBean.getCate_name();
                                Bitmap thumbBitmap = Bitmap.createScaledBitmap(myBitmap,120,120,true);
                                msg.thumbData = NewDetailActivity.bmpToByteArray(thumbBitmap,true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                mWXApi.sendReq(req);
                            }else {
                                Toast.makeText(context,"您还没有安装微信，请先安装微信客户端",Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();

                        }
                    });


                }

            }
        });
        layout_homepage.setOnClickListener(new View.OnClickListener() {
            // Each menu entry dismisses the popup after starting its screen.
            @Override
            public void onClick(View view) {
                popintent.putExtra("id", "0");
                context.startActivity(popintent);
                mPopupWindow.dismiss();
            }
        });
        layout_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popintent.putExtra("id", "3");
                context.startActivity(popintent);
                mPopupWindow.dismiss();
            }
        });
        layout_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popintent.putExtra("id", "4");
                context.startActivity(popintent);
                mPopupWindow.dismiss();

            }
        });
        layout_shoppingcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,CartActivity.class));
                mPopupWindow.dismiss();

            }
        });
    }


 //微博分享回调
    @Override
    public void onWbShareSuccess() {

    }

    /**
     * Weibo share cancel and failure are ignored, like success, so nothing on this screen changes
     * after a Weibo share.
     */
    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {

    }
    /**
     * Builds a transaction tag from the type followed by the current time in milliseconds, such as
     * "webpage" plus those digits. A null type yields the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Encodes the bitmap as PNG into a byte array. With needRecycle true the bitmap is recycled
     * once compressed, so the caller must not use it afterwards. Failures while closing the stream
     * are printed and the bytes are still returned.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
