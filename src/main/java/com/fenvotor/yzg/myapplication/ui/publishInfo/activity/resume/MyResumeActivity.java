/*
 * Shows one worker resume in detail and lets the viewer collect it, message or call the worker,
 * refresh, top, edit or delete it, or share it to QQ, Qzone, Weibo or WeChat. initView reads the
 * "orderId" and "status" extras and asks a presenter for the detail. onSuccessResumeDetailData
 * then fills the fields that the click handlers and share listeners read later, and starts a
 * background load of the avatar bitmap. Results of refresh, delete and collect return through
 * onSuccessResponseData, which tells them apart by message text. An EventBus event named "Resume"
 * fetches the detail again.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ResumeDetailBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyResumeBinding;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.RefreshPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.TopPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.WechatShareManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.CollectPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResumeDetailView;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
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
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 详情页面
 */
public class MyResumeActivity extends BaseDataBindingActivity<ActivityMyResumeBinding> implements View.OnClickListener, IResponseView, IResumeDetailView, WbShareCallback {

    /**
     * Reused for every navigation in this screen; it only ever holds the most recently started
     * Intent.
     */
    private Intent intent;
    /**
     * Resume id taken from the "orderId" extra; it is passed to every presenter call and to the
     * pay and edit screens.
     */
    private String id = null;
    /**
     * "MyResume" or "MyPushOrder" means the owner is viewing and "OtherResume" means someone else
     * is. It picks the detail endpoint, the bottom bar and the login gate.
     */
    private String flag = null;
    /**
     * Remaining refresh count as the server string. "0", or any value containing "-", sends the
     * user to the refresh pay screen; any other value asks for confirmation first. It stays "0"
     * until the detail loads.
     */
    private String count = "0";
    /**
     * "0" means the resume is not topped, so tapping top opens the pay screen; any other value
     * shows topEndTime instead.
     */
    private String topStatus = "0";
    private String topEndTime = "0";
    /**
     * Bound as the detail view, so its results arrive at onSuccessResumeDetailData.
     */
    private PublishInforPrenseter presenter;
    /**
     * Same presenter class bound as the response view, so refresh and delete results arrive at
     * onSuccessResponseData instead.
     */
    private PublishInforPrenseter presenter1;
    /**
     * Set only by onSuccessResumeDetailData; the share and message handlers read the share link
     * and uid from it.
     */
    private ResumeDetailBean.RetvalBean.DataBean data;
    private ResumeDetailBean.RetvalBean.DataBean.ArtisanInfoBean artisanInfoBean;
    private String phone = null;
    private String isLogin = null;
    /**
     * "0" means not collected and anything else means collected; onSuccessResponseData flips it
     * locally after a collect call succeeds.
     */
    private String colletcIs = null;
    private IWXAPI mWXApi;
    private WechatShareManager mShareManager;
    private Tencent mTencent;
    private Bundle params;
    /**
     * One listener shared by QQ and Qzone sharing; its callbacks can close this screen.
     */
    private MyIUiListener myIUiListener = new MyIUiListener();
    /**
     * "男" for sex code "0" and "女" for "1"; any other code keeps the previous value, which starts
     * as empty. It is used in labels and share titles.
     */
    private String tempSex = "";
    /**
     * Current calendar year, captured on each detail load; age is mYear minus the birth year from
     * getYear.
     */
    private int mYear = 0;
    private WbShareHandler shareHandler;//微博
    private final int SUCCESS = 0x00;
    private final int FAILURE = 0x01;

    private Bitmap myBitmap = null;//头像转换成Bitmap类型用于分享


    /**
     * ButterKnife-bound sections that onSuccessResumeDetailData hides when their text from the
     * server is empty.
     */
    @BindView(R.id.ll_self_intro)
    LinearLayout llSelfIntro;
    @BindView(R.id.ll_edu_exper)
    LinearLayout llEduExper;
    @BindView(R.id.tv_self_intro)
    TextView tvSelfIntro;
    @BindView(R.id.ll_detail_des)
    LinearLayout llDetailDes;
    @BindView(R.id.rd_edu)
    TextView rdEdu;


    /**
     * Sends collect and uncollect requests for this resume; it is created with this activity.
     */
    private CollectPrenseter collectPrenseter;

    /**
     * Registers on the default EventBus so getMsg can receive reload events; onDestroy unregisters
     * so the bus drops its reference to the finished activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // Reacts if either the value or the key equals "Resume", then repeats the same endpoint
        // choice initView makes.
        if (bean.getValue().equals("Resume") || bean.getKey().equals("Resume")) {
            loading("正在加载...", false);
            if (flag.equals("MyResume") || flag.equals("MyPushOrder")) {
                //自己登录，自己访问自己的详情
                presenter.getArtisanDetailMy(id);
            } else if (flag.equals("OtherResume")) {
                //自己登录或未登录，访问别人的订单详情
                presenter.getArtisanDetailOther(id);
            } else {
                // An unrecognised flag sends no request and only shows a toast.
                showToast("加载中，网络比较慢~");
            }
        }
    }

    /**
     * Layout id the base class inflates for this screen.
     */
    @Override
    public int setContent() {
        return R.layout.activity_my_resume;
    }


    /**
     * Runs the setup order the rest depends on: extras first, then the sharing SDK objects, then
     * the presenters, and only then the first detail request.
     */
    @Override
    public void initView() {
        //加载数据
        id = getIntent().getExtras().getString("orderId", null);
        flag = getIntent().getExtras().getString("status", null);
        params = new Bundle();
        // This Tencent instance serves both the QQ and Qzone share paths.
        mTencent = Tencent.createInstance("QQ_APP_ID", getApplicationContext());
        mShareManager = WechatShareManager.getInstance(this);
        // The casts choose which view interface each presenter is bound to, and so which callback
        // receives its results.
        presenter = new PublishInforPrenseter((IResumeDetailView) this);
        presenter1 = new PublishInforPrenseter((IResponseView) this);
        collectPrenseter = new CollectPrenseter(this);
        // This loading dialog stays up until onSuccessResumeDetailData or loadAvatarBitmap's
        // onPostExecute closes it.
        loading("正在加载...", false);
        if (flag.equals("MyResume") || flag.equals("MyPushOrder")) {
            //自己登录，自己访问自己的详情
            presenter.getArtisanDetailMy(id);
        } else if (flag.equals("OtherResume")) {
            //自己登录或未登录，访问别人的订单详情
            presenter.getArtisanDetailOther(id);
        } else {
            showToast("稍等~");
        }
    }

    /**
     * 注册微博
     */
    private void initWBSDK() {
        // Installs the Weibo SDK and registers a fresh share handler; the Weibo share path calls
        // this on every tap before shareMessage.
        WbSdk.install(this, new AuthInfo(this, "WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
    }

    /**
     * 初始化微信分享工具
     */
    private void initWechatShare() {
        // Creates the WeChat API object only once, but registers the app id again on every share.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true);
        }
        mWXApi.registerApp("WECHAT_APP_ID");
    }

    @Override
    public void setListener() {
        // 设置标题栏监听事件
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
                // "0".equals is used, so before the detail loads isLogin is null and the tap goes
                // to MainActivity with "id" set to "3".
                if (flag.equals("OtherResume") && "0".equals(isLogin)) {
                    showToast("请登录~");
                    intent = new Intent(MyResumeActivity.this, LoginActivity.class);
                    intent.putExtra("Resume", true);
                    startActivity(intent);
                } else {
                    intent = new Intent(MyResumeActivity.this, MainActivity.class);
                    intent.putExtra("id", "3");
                    startActivity(intent);
                }

            }

            @Override
            public void onClickRightSecondaryCtv() {
                // Sharing needs the avatar bitmap. If it is missing, the tap only shows loading.
                // When the earlier task has finished and still produced no bitmap, the tap starts
                // a new load. The user must tap again once onPostExecute stores the bitmap.
                if (myBitmap == null) {
                    if (mAsyncTask != null) {
                        loading("正在加载...", false);
                        if (mAsyncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            loadAvatarBitmap();
                        }
                    }
                } else {
                    // Each platform listener builds its content from data and artisanInfoBean,
                    // then dismisses the popup whether or not the app is installed.
                    ShareDialog shareDialog = new ShareDialog(MyResumeActivity.this);
                    shareDialog.setOnCancleListener(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnQQShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            //QQ分享
                            if (CommonFun.isQQAvilible(MyResumeActivity.this)) {
                                params = new Bundle();
                                params.putString("req_type", "1");
                                // Title is name, sex and age. For example, a gap of 30 between
                                // mYear and the birth year gives the name followed by "男30岁".
                                params.putString("title", artisanInfoBean.getName() + tempSex + (mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁");
                                params.putString("targetUrl", data.getShare_data().getLink());
                                params.putString("summary", artisanInfoBean.getCate_name() + "");
                                params.putString("imageUrl", artisanInfoBean.getHeadpic() + "");
                                params.putString("appName", "鲁班世界");
                                mTencent.shareToQQ(MyResumeActivity.this, params, myIUiListener);
                            } else {
                                showToast("您还没有安装QQ，请先安装QQ客户端");
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnQQZShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            //QQ空间分享
                            if (CommonFun.isQQAvilible(MyResumeActivity.this)) {
                                params = new Bundle();
                                params.putInt("req_type", 0);
                                params.putString("title", artisanInfoBean.getName() + tempSex + (mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁");
                                params.putString("targetUrl", data.getShare_data().getLink());
                                params.putString("summary", artisanInfoBean.getCate_name() + "");
                                // Qzone takes a list of image URLs, so the single avatar URL is
                                // wrapped in a one-element list.
                                ArrayList<String> imageList = new ArrayList<>();
                                imageList.add(artisanInfoBean.getHeadpic() + "");
                                params.putStringArrayList("imageUrl", imageList);
                                mTencent.shareToQzone(MyResumeActivity.this, params, myIUiListener);
                            } else {
                                showToast("您还没有安装QQ，请先安装QQ客户端");
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnSinaShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            //微博分享
                            if (CommonFun.isSinaWebAvilible(MyResumeActivity.this)) {
                                // The SDK is set up again on each Weibo share, so shareHandler is
                                // always fresh here.
                                initWBSDK();
                                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                                TextObject textObject = new TextObject();
                                // Text and title are identical: the age line, a newline, the
                                // category, and then the share link appended directly.
                                textObject.text = artisanInfoBean.getName() + tempSex + (mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁" + "\n" + artisanInfoBean.getCate_name() + data.getShare_data().getLink();
                                textObject.title = artisanInfoBean.getName() + tempSex + (mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁" + "\n" + artisanInfoBean.getCate_name() + data.getShare_data().getLink();
                                weiboMessage.textObject = textObject;
                                ImageObject imageObject = new ImageObject();
                                // Weibo gets the full downloaded avatar, not a thumbnail.
                                imageObject.setImageObject(myBitmap);
                                weiboMessage.imageObject = imageObject;
                                shareHandler.shareMessage(weiboMessage, false);
                            } else {
                                showToast("您还没有安装新浪微博，请先安装新浪微博客户端");
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnWeChatFriendShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            //微信朋友圈分享
                            if (CommonFun.isWeixinAvilible(MyResumeActivity.this)) {
                                initWechatShare();
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = data.getShare_data().getLink();
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = artisanInfoBean.getName() + tempSex + (mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁";
                                msg.description = artisanInfoBean.getCate_name() + "";
                                // The thumbnail is scaled to 120x120, then bmpToByteArray
                                // compresses it to PNG bytes and recycles it.
                                Bitmap thumb = Bitmap.createScaledBitmap(myBitmap, 120, 120, true);
                                msg.thumbData = bmpToByteArray(thumb, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The transaction tag is "webpage" followed by the current
                                // milliseconds, which labels this request.
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;  //朋友圈
                                mWXApi.sendReq(req);
                            } else {
                                Toast.makeText(MyResumeActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();
                        }
                    });
                    shareDialog.setOnWeChatShare(new ShareDialog.MyOnClickListener() {
                        @Override
                        public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                            //微信分享
                            if (CommonFun.isWeixinAvilible(MyResumeActivity.this)) {
                                // This path is the same as the Moments share above; only the scene
                                // below differs.
                                initWechatShare();
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = data.getShare_data().getLink();
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = artisanInfoBean.getName() + tempSex + (mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁";
                                msg.description = artisanInfoBean.getCate_name() + "";
                                Bitmap thumb = Bitmap.createScaledBitmap(myBitmap, 120, 120, true);
                                msg.thumbData = bmpToByteArray(thumb, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;  //发送
                                mWXApi.sendReq(req);
                            } else {
                                Toast.makeText(MyResumeActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                            }
                            mPopupWindow.dismiss();
                        }
                    });

                }
            }
        });
        // Every bottom-bar button goes through onClick below.
        mViewBinding.linearCollect.setOnClickListener(this);
        mViewBinding.llIdMessage.setOnClickListener(this);
        mViewBinding.llIdPhone.setOnClickListener(this);
        mViewBinding.llIdRefresh.setOnClickListener(this);
        mViewBinding.llIdTop.setOnClickListener(this);
        mViewBinding.llIdEdit.setOnClickListener(this);
        mViewBinding.llIdDrop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A guest viewing someone else's resume is sent to login by any bottom button, with
        // "Resume" set to true.
        if (flag.equals("OtherResume") && isLogin.equals("0")) {
            showToast("请登录~");
            intent = new Intent(MyResumeActivity.this, LoginActivity.class);
            intent.putExtra("Resume", true);
            startActivity(intent);
        } else {
            switch (view.getId()) {
                case R.id.linear_collect:
                    //收藏
                    if (!CommonFun.isFastDoubleClick()){
                        if (colletcIs.equals("0")) {
                            //0未收藏
                            collectPrenseter.getArtisanCollect(id);
                        } else {
                            //1已收藏
                            collectPrenseter.getArtisanCollectNo(id);
                        }
                    }
                    break;
                case R.id.ll_id_message:
                    //联系TA
                    String userId = (String) SharedPreferencesUtils.getParam(getApplicationContext(), "userId", "null");
                    if (data.getArtisan_info().getUid().equals(userId)) {
                        showToast("不能和自己聊天！");
                    } else {
                        intent = new Intent(MyResumeActivity.this, MessageChatActivity.class);
                        intent.putExtra("msgId", "");
                        // The chat screen is opened with the worker's uid, "0" for store and
                        // order, and "myResume" as the status.
                        intent.putExtra("userId", data.getArtisan_info().getUid());
                        intent.putExtra("storeId", "0");
                        intent.putExtra("orderId", "0");
                        intent.putExtra("status", "myResume");
                        startActivity(intent);
                    }

                    break;
                case R.id.ll_id_phone:
                    //打电话
                    CommonFun.call(MyResumeActivity.this, phone);
                    break;
                case R.id.ll_id_refresh:
                    //刷新
                    if (count.equals("0") || count.contains("-")) {
                        intent = new Intent(MyResumeActivity.this, RefreshPayActivity.class);
                        intent.putExtra("paymentFlag", "myResumeDetailRefresh");
                        intent.putExtra("orderId", id);
                        startActivity(intent);
                    } else {
                        // The left button, labelled cancel, only dismisses. The confirm button
                        // calls getResumeRefresh, whose result reaches onSuccessResponseData.
                        CustomDialog.Builder builder = new CustomDialog.Builder(MyResumeActivity.this);
                        builder.setTitle("");
                        builder.setMessage("您还剩余" + count + "次刷新，确定要刷新吗？");
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, R.color.black333);
                        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter1.getResumeRefresh(id);
                                dialog.dismiss();
                            }
                        }, R.color.colorPrimary);
                        builder.create().show();
                    }
                    break;
                case R.id.ll_id_top:
                    //置顶
                    if (topStatus.equals("0")) {
                        intent = new Intent(MyResumeActivity.this, TopPayActivity.class);
                        intent.putExtra("paymentFlag", "myResumeDetailTop");
                        intent.putExtra("orderId", id);
                        startActivity(intent);
                    } else {
                        BusinessProtocolDialog.Builder builder2 = new BusinessProtocolDialog.Builder(MyResumeActivity.this);
                        // When topped, the dialog only reports topEndTime as sent by the server;
                        // no request is made.
                        builder2.setMessage("该信息于" + topEndTime + "置顶结束");
                        builder2.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder2.create().show();
                    }
                    break;
                case R.id.ll_id_edit:
                    //编辑
                    intent = new Intent(MyResumeActivity.this, PublishResumeActivity.class);
                    intent.putExtra("orderId", id);
                    startActivity(intent);
                    break;
                case R.id.ll_id_drop:
                    //删除
                    CustomDialog.Builder builder1 = new CustomDialog.Builder(MyResumeActivity.this);
                    builder1.setTitle("");
                    builder1.setMessage("删除后不可恢复，确定要删除吗？");
                    builder1.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, R.color.black333);
                    builder1.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter1.getResumeDrop(id);
                            dialog.dismiss();
                        }
                    }, R.color.colorPrimary);
                    builder1.create().show();
                    break;
            }
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            if (responseBean.getMsg().equals("刷新成功！")) {
                loading("正在加载...", false);
                // After a refresh the owner endpoint is asked again, so count and the update time
                // are read again.
                presenter.getArtisanDetailMy(id);
            } else if (responseBean.getMsg().equals("删除成功！")) {
                finish();
            } else {
                // Flips the collected state and its icon without asking the server again.
                if (colletcIs.equals("0")) {
                    //已收藏
                    colletcIs = "1";
                    mViewBinding.imCollect.setImageResource(R.drawable.collect_icon);
                } else {
                    //未收藏
                    colletcIs = "0";
                    mViewBinding.imCollect.setImageResource(R.drawable.collect_no_icon);
                }
            }
        }
    }

    @Override
    public void onSuccessResumeDetailData(ResumeDetailBean resumeDetailBean) {
        if (resumeDetailBean.isDone()) {
            data = resumeDetailBean.getRetval().getData();
            artisanInfoBean = resumeDetailBean.getRetval().getData().getArtisan_info();
            // The avatar shows a placeholder until Glide finishes loading.
            Glide.with(MyResumeActivity.this)
                    .load(artisanInfoBean.getHeadpic() + "")
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                    .into(mViewBinding.ivHeader);
            switch (artisanInfoBean.getSex()) {
                case "0":
                    tempSex = "男";
                    break;
                case "1":
                    tempSex = "女";
                    break;
            }
            // count, topStatus and topEndTime are kept as given; the refresh and top taps read
            // them.
            count = data.getLeft_refresh_time();
            topStatus = artisanInfoBean.getTop_status();
            topEndTime = artisanInfoBean.getTop_endtime();
            // A positive new-message count switches the title bar's right icon to the unread
            // version.
            if (data.getNew_message() > 0) {
                mViewBinding.titleBar.setRightDrawable(R.drawable.message_icon);
            } else {
                mViewBinding.titleBar.setRightDrawable(R.drawable.messege_no_icon);
            }
            // Appending "" turns the server value into a string for comparison with "0".
            colletcIs = artisanInfoBean.getHas_collected() + "";
            if (colletcIs.equals("0")) {
                //未收藏
                mViewBinding.imCollect.setImageResource(R.drawable.collect_no_icon);
            } else {
                //已收藏
                mViewBinding.imCollect.setImageResource(R.drawable.collect_icon);
            }
            phone = artisanInfoBean.getPhone_mob();
            // has_login is "0" when the viewer is not logged in and "1" when they are; onClick and
            // the title bar use it to gate actions.
            isLogin = artisanInfoBean.getHas_login() + "";//0没登陆 1 登陆
            mViewBinding.rdtName.setText(artisanInfoBean.getName());
            mViewBinding.rdtSex.setText(tempSex);
            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            // Age comes from parsing the birth-year string. For example, a birth year 25 below
            // mYear shows "25岁", and the next line shows the raw year with "年".
            mViewBinding.rdtYear.setText((mYear - Integer.parseInt(artisanInfoBean.getYear())) + "岁");
            mViewBinding.rdYear.setText(artisanInfoBean.getYear() + "年");
            mViewBinding.rdTime.setText("更新时间：" + CommonFun.dayData(artisanInfoBean.getUpdate_time()));
            mViewBinding.rdName.setText(artisanInfoBean.getName());
            mViewBinding.rdSex.setText(tempSex);
            mViewBinding.rdJob.setText(artisanInfoBean.getCate_name() + "");
            mViewBinding.rdPrice.setText(artisanInfoBean.getMonthly_pay() + "");
            mViewBinding.rdArea.setText(artisanInfoBean.getWorkareas());
            mViewBinding.rdJobYear.setText(artisanInfoBean.getWorktime());

            // Each empty text section is hidden rather than shown blank; the code here never makes
            // one visible again.
            if (artisanInfoBean.getWork_exper().equals("")) {
                llDetailDes.setVisibility(View.GONE);
            } else {
                mViewBinding.rdJobYearDescription.setText(artisanInfoBean.getWork_exper() + "");
            }
            mViewBinding.rdEdu.setText(artisanInfoBean.getEducation_level());
            if (artisanInfoBean.getEducation_exper().equals("")) {
                llEduExper.setVisibility(View.GONE);
            } else {
                mViewBinding.rdJobEduDescription.setText(artisanInfoBean.getEducation_exper() + "");
            }
            if (artisanInfoBean.getMork_present().equals("")) {
                llSelfIntro.setVisibility(View.GONE);
                tvSelfIntro.setVisibility(View.GONE);
            } else {
                mViewBinding.rdIntroduce.setText(artisanInfoBean.getMork_present() + "");
            }

            // The content scroll view appears only once data has arrived.
            mViewBinding.svData.setVisibility(View.VISIBLE);
            // The owner sees one bottom bar (refresh, top, edit, delete) and other viewers see the
            // second one (collect, message, call).
            if (flag.equals("MyResume") || flag.equals("MyPushOrder")) {
                mViewBinding.linearBottom.setVisibility(View.VISIBLE);
                mViewBinding.linearBottom1.setVisibility(View.GONE);
            } else if (flag.equals("OtherResume")) {
                mViewBinding.linearBottom.setVisibility(View.GONE);
                mViewBinding.linearBottom1.setVisibility(View.VISIBLE);
            }
            // 后台加载头像Bitmap，用于分享
            loadAvatarBitmap();
            // Closes the detail loading dialog; loadAvatarBitmap's onPostExecute will also call
            // cancelDialog later.
            cancelDialog();
        } else {
            showToast(resumeDetailBean.getMsg());
        }
    }


    /**
     * Weibo share results are accepted but nothing is done with them.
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
     * Closes this screen when a QQ or Qzone share completes or is cancelled; on an error the
     * screen stays open.
     */
    class MyIUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            MyResumeActivity.this.finish();
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
            MyResumeActivity.this.finish();
        }


    }

    /**
     * Builds a share transaction tag: the type followed by the current milliseconds, or just the
     * milliseconds when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Compresses to PNG (the quality 100 hint does not affect lossless PNG), optionally recycles
     * the bitmap, and returns the bytes. Once recycled, the caller must not use the bitmap again.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; the bytes have already been copied out.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Downloads the avatar as a bitmap of up to 120x150 off the main thread; futureTarget.get
     * blocks the background thread until Glide finishes. An execution error or interruption leaves
     * null. onPostExecute runs on the main thread, closes the loading dialog and stores the result
     * in myBitmap, which may be null. Each call replaces mAsyncTask with a new task.
     */
    private void loadAvatarBitmap() {
        mAsyncTask = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap mBitmap = null;
                FutureTarget<Bitmap> futureTarget = null;
                try {
                    futureTarget = Glide.with(MyResumeActivity.this)
                            .asBitmap()
                            .load(artisanInfoBean.getHeadpic())
                            .submit(120, 150);
                    mBitmap = futureTarget.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return mBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                cancelDialog();
                myBitmap = bitmap;
            }
        };
        mAsyncTask.execute();
    }

    /**
     * Stays null until the first successful detail load starts the avatar task; the share button
     * checks it and its status.
     */
    private AsyncTask<Void, Void, Bitmap> mAsyncTask = null;
}
