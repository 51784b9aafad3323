/*
 * Shows the detail page of one published "other" information post. initView reads the post id from
 * the intent extras and asks a presenter for the detail. onSuccessOtherDetailData then stores the
 * response in fields (data, essayInfoBean, colletcIs, phone, storeId, the related lists) and fills
 * the banner, texts and two related lists. Those fields feed the bottom-bar handlers, the store
 * and search buttons and the share dialog, so they depend on a detail response having arrived. The
 * share dialog sends the post to QQ, Qzone, Weibo or WeChat using myBitmap, which a background
 * Glide task refreshes after each successful load. An EventBus message tagged "OtherInfor"
 * refetches the current post.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.hintview.TextHintView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.InforOtherDetailGoodsAdapter;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.InforOtherDetailInforAdpater;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.ActivityOtherDetailBinding;
import com.fenvotor.yzg.myapplication.ui.index.HomePageBannerAdapter;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.SearchActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.CollectPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IOtherDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.dialog.ShareDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the four login-gated bottom-bar buttons, as the view for both
 * detail and collect-response callbacks, and as the Weibo share callback, so all results land on
 * this one instance.
 */
public class OtherDetailActivity extends BaseDataBindingActivity<ActivityOtherDetailBinding> implements View.OnClickListener, IResponseView, IOtherDetailView, WbShareCallback {


    private InforOtherDetailInforAdpater inforAdpater;
    private InforOtherDetailGoodsAdapter goodsAdapter;
    private Intent intent;
    /**
     * Set once in initView from the "orderId" extra. It is used for the first load, EventBus
     * reloads, report and collect requests; opening a related post does not change it.
     */
    private String id = null;
    private String flag = null;
    /**
     * Replaced wholesale by each detail response and handed to a freshly built adapter. They stay
     * empty until then, so item clicks can only index into loaded data.
     */
    private List<OtherDetailBean.RetvalBean.DataBean.AboutEssayListBean> aboutEssayListBean = new ArrayList<>();
    private List<OtherDetailBean.RetvalBean.DataBean.AboutGoodsListBean> aboutGoodsListBeans = new ArrayList<>();
    private String phone = null;
    private String storeId = null;
    /**
     * presenter drives detail loads through IOtherDetailView; presenter1 is built against
     * IResponseView.
     */
    private PublishInforPrenseter presenter, presenter1;
    private WechatShareManager mShareManager;
    private CollectPrenseter collectPrenseter;
    /**
     * Both are null until the first detail response. The share listeners, chat button, search
     * button and login check dereference them without checks.
     */
    private OtherDetailBean.RetvalBean.DataBean data;
    private OtherDetailBean.RetvalBean.DataBean.EssayInfoBean essayInfoBean;
    /**
     * Server collect flag: "0" means not collected and anything else means collected. It is seeded
     * from has_collected and then flipped locally after each successful collect or uncollect.
     */
    private String colletcIs = null;
    /**
     * Starts as the decoded ic_default drawable, so sharing works before any thumbnail arrives.
     * Each thumbnail task then overwrites it, with null if Glide fails. A null value makes the
     * share button refetch instead of opening the dialog.
     */
    private Bitmap myBitmap;
    private Tencent mTencent;
    private IWXAPI mWXApi;
    private WbShareHandler shareHandler;
    /**
     * One shared QQ listener for both QQ and Qzone shares; its callbacks ignore every result.
     */
    private MyIUiListener myIUiListener = new MyIUiListener();
    /**
     * Rebuilt by each QQ or Qzone share, so extras from one kind never leak into the other.
     */
    private Bundle params;
    private final int SUCCESS = 0;
    private final int FAILURE = 1;
    /**
     * Butter Knife views toggled in onSuccessOtherDetailData between showing the publisher's name
     * and showing the store entry.
     */
    @BindView(R.id.id_pub_name)
    TextView idPubName;
    @BindView(R.id.ll_publisher)
    LinearLayout llPublisher;
    @BindView(R.id.ll_go_store)
    LinearLayout llGostore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so getMsg only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it opens the loading dialog. The value is tested before the
     * key, and either equal to "OtherInfor" triggers a reload of the original id, not of a related
     * post opened since.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getValue().equals("OtherInfor") || bean.getKey().equals("OtherInfor")) {
            loading("正在加载...", false);
            presenter.getEssayDetailOther(id);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_other_detail;
    }

    @Override
    public void initView() {
        // getExtras() must be non-null here. A missing "orderId" extra leaves id null, and that
        // null is passed straight to the presenter.
        id = getIntent().getExtras().getString("orderId", null);
        flag = getIntent().getExtras().getString("status", null);
        presenter = new PublishInforPrenseter((IOtherDetailView) this);
        // A local default image gives every share target a bitmap before the network thumbnail
        // task has finished.
        myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_default);
        presenter = new PublishInforPrenseter((IOtherDetailView) this);
        // The loading dialog opened here is closed by cancelDialog in the success branch of
        // onSuccessOtherDetailData and again by the thumbnail task.
        loading("正在加载...", false);
        presenter.getEssayDetailOther(id);

        presenter1 = new PublishInforPrenseter((IResponseView) this);
        collectPrenseter = new CollectPrenseter(this);

        // Vertical scrolling is switched off so the related-post list lays out in full and scrolls
        // with the enclosing nsvData view rather than on its own.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutmanager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.idErv.setLayoutManager(layoutmanager);
        params = new Bundle();

        // A single Tencent instance is built here and reused by both the QQ and the Qzone share
        // paths.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        mShareManager = WechatShareManager.getInstance(OtherDetailActivity.this);
    }

    /**
     * Called on every Weibo share. It installs the SDK and makes a new WbShareHandler, and
     * registerApp must run before shareMessage is used.
     */
    private void initWBSDK() {
        String APP_KEY = "YOUR_WEIBO_APP_KEY";
        String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
        String SCOPE = ""; // 应用申请的高级权限
        //分享设置
        WbSdk.install(OtherDetailActivity.this, new AuthInfo(OtherDetailActivity.this, APP_KEY,
                REDIRECT_URL, SCOPE));
        shareHandler = new WbShareHandler(OtherDetailActivity.this);
        shareHandler.registerApp();//分享注册

    }

    /**
     * The IWXAPI is created only the first time, but registerApp runs on every call, just before
     * each WeChat request is sent.
     */
    private void initWechatShare() {
        if (mWXApi == null) {
            // 通过WXAPI工厂，获取IWXAPI的实例
            mWXApi = WXAPIFactory.createWXAPI(OtherDetailActivity.this, "YOUR_WECHAT_APP_ID", true);
        }
        // 将该app注册到微信
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void setListener() {
        // Left button closes the page, right button opens MainActivity, and the secondary button
        // either refetches the thumbnail or opens the share dialog.
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                intent = new Intent(OtherDetailActivity.this, MainActivity.class);
                intent.putExtra("id", "3");
                startActivity(intent);
            }

            @Override
            public void onClickRightSecondaryCtv() {
                // A null bitmap means the last Glide fetch failed. The task is rerun under a
                // loading dialog, and no dialog opens, so the user must tap again after
                // onPostExecute stores the result.
                if (myBitmap == null) {
                    loading("正在加载...", false);
                    mAsyncTask = newThumbnailTask();
                    mAsyncTask.execute();
                } else {
                    final ShareDialog shareDialog = new ShareDialog(OtherDetailActivity.this);
                    // 设置取消监听
                    shareDialog.setOnCancleListener(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            mPopupWindow.dismiss();
                        }
                    });
                    // QQ share sends req_type as the string "1" plus title, summary, link and
                    // image URL. The "" + prefix turns a null category or image into the text
                    // "null" instead of a null extra.
                    shareDialog.setOnQQShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isQQAvilible(OtherDetailActivity.this) == true) {
                                params = new Bundle();
                                params.putString("req_type", "1");
                                params.putString("title", essayInfoBean.getTitle());
                                params.putString("summary", "" + essayInfoBean.getCate_name());
                                params.putString("targetUrl", data.getShare_data().getLink());
                                params.putString("imageUrl", "" + essayInfoBean.getDefault_img());
                                params.putString("appName", "示例应用");
                                mTencent.shareToQQ(OtherDetailActivity.this, params, myIUiListener);
                            } else {
                                showToast("您还没有安装QQ，请先安装QQ客户端");
                            }
                            // The popup closes whether or not a share was started.
                            mPopupWindow.dismiss();
                        }
                    });
                    // Unlike the QQ path, Qzone takes req_type as an int 0 and the image as a list
                    // of URLs; here that list holds just the default image.
                    shareDialog.setOnQQZShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isQQAvilible(OtherDetailActivity.this) == true) {
                                params = new Bundle();
                                params.putInt("req_type", 0);
                                params.putString("title", essayInfoBean.getTitle());
                                params.putString("summary", essayInfoBean.getCate_name());
                                params.putString("targetUrl", data.getShare_data().getLink());
                                ArrayList<String> imgs = new ArrayList<>();
                                imgs.add("" + essayInfoBean.getDefault_img());
                                params.putStringArrayList("imageUrl", imgs);
                                mTencent.shareToQzone(OtherDetailActivity.this, params, myIUiListener);
                            } else {
                                showToast("您还没有安装QQ，请先安装QQ客户端");
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    // Weibo gets one text built from title, category and share link joined with no
                    // separator, used as both text and title. myBitmap is attached at its full
                    // loaded size.
                    shareDialog.setOnSinaShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isSinaWebAvilible(OtherDetailActivity.this) == true) {
                                initWBSDK();
                                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                                TextObject textObject = new TextObject();
                                textObject.text = essayInfoBean.getTitle() + essayInfoBean.getCate_name() + data.getShare_data().getLink();
                                textObject.title = essayInfoBean.getTitle() + essayInfoBean.getCate_name() + data.getShare_data().getLink();
                                weiboMessage.textObject = textObject;
                                ImageObject imageObject = new ImageObject();
                                imageObject.setImageObject(myBitmap);
                                weiboMessage.imageObject = imageObject;
                                shareHandler.shareMessage(weiboMessage, false);
                            } else {
                                showToast("您还没有安装新浪微博，请先安装新浪微博客户端");
                            }
                            mPopupWindow.dismiss();
                        }
                    });

                    // WeChat Moments share. It wraps the share link in a webpage message and adds
                    // a 100x100 scaled thumbnail, which bmpToByteArray encodes to PNG and then
                    // recycles.
                    shareDialog.setOnWeChatFriendShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isWeixinAvilible(OtherDetailActivity.this) == true) {
                                initWechatShare();
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = data.getShare_data().getLink();
                                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = essayInfoBean.getTitle();
                                msg.description = "" + essayInfoBean.getCate_name();
                                Log.e("tttttttttttt", essayInfoBean.getTitle() + ",,," + essayInfoBean.getCate_name());
                                Bitmap thumbBitmap = Bitmap.createScaledBitmap(myBitmap, 100, 100, true);
                                msg.thumbData = bmpToByteArray(thumbBitmap, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The transaction is "webpage" followed by the current millisecond
                                // count, which tags this request with a time-based string.
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                // WXSceneTimeline posts to Moments; the next listener is identical
                                // apart from WXSceneSession, which sends to a chat.
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                mWXApi.sendReq(req);
                            } else {
                                Toast.makeText(OtherDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnWeChatShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            if (CommonFun.isWeixinAvilible(OtherDetailActivity.this) == true) {
                                initWechatShare();
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = data.getShare_data().getLink();
                                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = essayInfoBean.getTitle();
                                msg.description = "" + essayInfoBean.getCate_name();
                                Bitmap thumbBitmap = Bitmap.createScaledBitmap(myBitmap, 100, 100, true);
                                msg.thumbData = bmpToByteArray(thumbBitmap, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                mWXApi.sendReq(req);
                            } else {
                                Toast.makeText(OtherDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                }
            }
        });

        // These four buttons share onClick, which sends the user to log in before any of them
        // acts.
        mViewBinding.linearCollect.setOnClickListener(this);
        mViewBinding.linearReport.setOnClickListener(this);
        mViewBinding.llIdMessage.setOnClickListener(this);
        mViewBinding.llIdPhone.setOnClickListener(this);
        // storeId is null until a detail response arrives; article_id is always sent empty from
        // here.
        mViewBinding.llGoStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(OtherDetailActivity.this, StoreActivity.class);
                intent.putExtra("storeId", storeId);
                intent.putExtra("article_id", "");
                startActivity(intent);
            }
        });
        // Opens search prefilled with the post's search name, so essayInfoBean must already be
        // loaded.
        mViewBinding.idMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(OtherDetailActivity.this, SearchActivity.class);
                intent.putExtra("editText", essayInfoBean.getSearch_name());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // has_login "0" from the detail response means not logged in. The user is sent to
        // LoginActivity with an "OtherInfor" flag, and the tapped button does nothing.
        if (essayInfoBean.getHas_login().equals("0")) {
            showToast("请登录~");
            Intent intent3 = new Intent(this, LoginActivity.class);
            intent3.putExtra("OtherInfor", true);
            startActivity(intent3);
        } else {
            switch (v.getId()) {
                case R.id.linear_report:
                    this.intent = new Intent(OtherDetailActivity.this, InforReportActivity.class);
                    this.intent.putExtra("orderId", id);
                    this.intent.putExtra("status", "otherDetail");
                    // Request code 10000 is matched in onActivityResult, where a 20000 result
                    // closes this page too.
                    startActivityForResult(intent, 10000);
                    break;
                case R.id.linear_collect:
                    // Rapid repeat taps are dropped. The request depends on the current flag, but
                    // the flag and icon change only later, in onSuccessResponseData.
                    if (!CommonFun.isFastDoubleClick()) {
                        if (colletcIs.equals("0")) {
                            collectPrenseter.getEssayCollect(id);
                        } else {
                            collectPrenseter.getEssayCollectNO(id);
                        }
                    }
                    break;
                case R.id.ll_id_message:
                    // The stored user id defaults to the text "null". It is compared with the
                    // publisher's uid to stop users chatting with themselves.
                    String userId = (String) SharedPreferencesUtils.getParam(getApplicationContext(), "userId", "null");
                    if (data.getEssay_info().getUid().equals(userId)) {
                        showToast("不能和自己聊天！");
                    } else {
                        this.intent = new Intent(this, MessageChatActivity.class);
                        // The chat is opened from the post, so storeId and orderId are fixed to
                        // "0" and status marks the source as "otherInfor".
                        this.intent.putExtra("msgId", "");
                        this.intent.putExtra("userId", data.getEssay_info().getUid());
                        this.intent.putExtra("storeId", "0");
                        this.intent.putExtra("orderId", "0");
                        this.intent.putExtra("status", "otherInfor");
                        startActivity(intent);
                    }
                    break;
                case R.id.ll_id_phone:
                    // Uses the phone number from the last detail response, which is null before
                    // any load.
                    CommonFun.call(this, phone);
                    break;
            }
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // The flag and icon flip only when isDone is true. A failed response shows no toast and
        // leaves the collect state as it was.
        cancelDialog();
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            if (colletcIs.equals("0")) {
                colletcIs = "1";
                mViewBinding.oRCollect.setImageResource(R.drawable.collect_icon);
            } else {
                colletcIs = "0";
                mViewBinding.oRCollect.setImageResource(R.drawable.collect_no_icon);
            }
        }
    }

    @Override
    public void onSuccessOtherDetailData(OtherDetailBean otherDetailBean) {
        // These fields are assigned before isDone is checked, so a failed response still replaces
        // data, essayInfoBean, collect state, phone, store id and both lists.
        data = otherDetailBean.getRetval().getData();
        essayInfoBean = otherDetailBean.getRetval().getData().getEssay_info();
        colletcIs = essayInfoBean.getHas_collected();
        // Sets the icon to match the server flag: "0" shows the empty icon and any other value
        // shows the collected one.
        if (colletcIs.equals("0")) {
            mViewBinding.oRCollect.setImageResource(R.drawable.collect_no_icon);
        } else {
            mViewBinding.oRCollect.setImageResource(R.drawable.collect_icon);
        }
        phone = essayInfoBean.getPhone_mob();
        storeId = essayInfoBean.getStore_id();
        aboutEssayListBean = otherDetailBean.getRetval().getData().getAbout_essay_list();
        aboutGoodsListBeans = otherDetailBean.getRetval().getData().getAbout_goods_list();

        if (otherDetailBean.isDone()) {
            // The banner autoplays every 3000 ms unless there is exactly one image. For example,
            // one image stays still, while three images rotate every 3 seconds.
            HomePageBannerAdapter banneradapter = new HomePageBannerAdapter(mViewBinding.rpvHome, data.getEssay_info().getEssay_img(), "other", "");
            mViewBinding.rpvHome.setAdapter(banneradapter);
            if (data.getEssay_info().getEssay_img().size() != 1) {
                mViewBinding.rpvHome.setPlayDelay(3000);
            }
            mViewBinding.rpvHome.setHintView(new TextHintView(this));

            // Loads the share thumbnail in the background
            mAsyncTask = newThumbnailTask();
            mAsyncTask.execute();

            // Closes the loading dialog straight away; the thumbnail task calls cancelDialog again
            // when it finishes.
            cancelDialog();
            mViewBinding.idGoodName.setText(essayInfoBean.getTitle());
            mViewBinding.idCate.setText(essayInfoBean.getCate_name());
            mViewBinding.idTime.setText(CommonFun.dayData(essayInfoBean.getAdd_time()));
            mViewBinding.idName.setText("" + essayInfoBean.getTouch_name());
            mViewBinding.idRegion.setText(essayInfoBean.getRegion());
            mViewBinding.idAddress.setText("" + essayInfoBean.getDetail_address());
            mViewBinding.idDescription.setText("" + essayInfoBean.getContent());
            // An empty has_store means the publisher has no store, so the publisher's name is
            // shown. Otherwise has_store holds the store name, shown with the store logo loaded by
            // Glide.
            if (essayInfoBean.getHas_store().equals("")) {
                llGostore.setVisibility(View.GONE);
                llPublisher.setVisibility(View.VISIBLE);
                idPubName.setText(essayInfoBean.getUser_name());
            } else {
                llGostore.setVisibility(View.VISIBLE);
                llPublisher.setVisibility(View.GONE);
                Glide.with(this).load(essayInfoBean.getStore_logo()).into(mViewBinding.idStoreImage);
                mViewBinding.idStoreName.setText(essayInfoBean.getHas_store());
            }
            // New adapters are built on every load, so each item click reads the list from the
            // latest response.
            inforAdpater = new InforOtherDetailInforAdpater(this, aboutEssayListBean);
            mViewBinding.idErv.setAdapter(inforAdpater);
            inforAdpater.setOnItemClickListenter(new InforOtherDetailInforAdpater.OnItemClickListenter() {
                @Override
                public void onClick(View view, int positon) {
                    // A related post is loaded in place and the page scrolls back to the top. The
                    // id field keeps the original post, which later reloads and reports still use.
                    loading("正在加载...", false);
                    presenter.getEssayDetailOther(aboutEssayListBean.get(positon).getId());
                    mViewBinding.nsvData.scrollTo(0, 0);
                }

                @Override
                public void onLongClick(View view, int positon) {

                }
            });

            goodsAdapter = new InforOtherDetailGoodsAdapter(this, aboutGoodsListBeans);
            mViewBinding.goodsGv.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemClickListenter(new InforOtherDetailGoodsAdapter.OnItemClickListenter() {
                @Override
                public void onClick(View view, int positon) {
                    // Related goods open the goods detail page, passing goods_id under the
                    // "orderId" key.
                    Intent intent = new Intent(OtherDetailActivity.this, NewDetailActivity.class);
                    intent.putExtra("orderId", aboutGoodsListBeans.get(positon).getGoods_id());
                    startActivity(intent);
                }

                @Override
                public void onLongClick(View view, int positon) {

                }
            });
            // The content and bottom bar stay hidden until the first successful response.
            mViewBinding.nsvData.setVisibility(View.VISIBLE);
            mViewBinding.linearBottom.setVisibility(View.VISIBLE);
        } else {
            // On failure the server's message is shown and the views keep whatever an earlier load
            // had filled in.
            showToast(otherDetailBean.getMsg());
        }
    }

    /**
     * Assigned on each successful detail load, and again by the share button when myBitmap is
     * null.
     */
    private AsyncTask<Void, Void, Bitmap> mAsyncTask = null;

    /**
     * Returns a fresh task each time because an AsyncTask instance can only be executed once. It
     * is started after each successful load and by the share button when myBitmap is null.
     */
    private AsyncTask<Void, Void, Bitmap> newThumbnailTask() {
        return new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap bitmap = null;
                try {
                    // Glide's future is waited on with get() inside doInBackground, off the main
                    // thread, and asks for a 120 by 150 bitmap of the post's default image.
                    bitmap = Glide.with(OtherDetailActivity.this)
                            .asBitmap()
                            .load(essayInfoBean.getDefault_img())
                            .submit(120, 150).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // If Glide fails, the error is only printed and null is returned, which
                // onPostExecute stores as is.
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                cancelDialog();
                // Runs on the main thread and may set myBitmap to null, which sends the next share
                // tap down the refetch path.
                myBitmap = bitmap;
            }
        };
    }

    /**
     * The three Weibo share results are received but none of them changes the page or notifies the
     * user.
     */
    @Override
    public void onWbShareSuccess() {

    }

    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {

    }

    /**
     * Every QQ and Qzone outcome, whether completed, failed or cancelled, is ignored.
     */
    class MyIUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) { }

        @Override
        public void onError(UiError uiError) { }

        @Override
        public void onCancel() { }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the report request sent with code 10000; a 20000 result from it closes this
        // detail page as well.
        if (requestCode == 10000 && resultCode == 20000) {
            finish();
        }
    }

    private String buildTransaction(final String type) {
        // A null type gives the millisecond count alone; any other type is used as a prefix, as
        // with "webpage" followed by that count.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Encodes to PNG, a lossless format for which Android ignores the quality value of 100. With
     * needRecycle set, bmp is recycled after compressing, so callers must not use it afterward.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // Copies the bytes out before closing. Closing a ByteArrayOutputStream has no effect, and
        // any exception from it is only printed.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


}
