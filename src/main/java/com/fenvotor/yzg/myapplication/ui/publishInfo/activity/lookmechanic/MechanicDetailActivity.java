/*
 * Shows the details of one worker-recruitment post in one of two modes, chosen by the "status"
 * extra: "otherMechanic" for someone else's post and "mineMechanic" for the user's own. initView
 * and onRestart ask a presenter for the detail, and onSuccessMechanicDetailData stores the result
 * in dataBean, phone and isLogin, fills the views and picks which action bar appears. The action
 * buttons and the title bar later read those fields to edit, close, chat, call, or share the post
 * to QQ, Qzone, Weibo or WeChat. Closing goes through a second presenter, and its callback reloads
 * the detail on success. Each loading dialog shown before a request is dismissed by cancelDialog
 * in the matching callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.employWorkers.MechanicDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.WechatShareManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.PublishEmployWorkersPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.ICloseEmployWorkersView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IMechanicDetailView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.ShareDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.sina.weibo.sdk.WbSdk;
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

import java.util.ArrayList;

/**
 * 师傅详情
 */

public class MechanicDetailActivity extends BaseActivity implements IMechanicDetailView, ICloseEmployWorkersView, WbShareCallback {

    /**
     * ButterKnife injects these annotated view fields from the layout returned by getLayoutId, so
     * each id must exist in that layout.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.fl_invalid)
    FrameLayout flInvalid;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_skill_type)
    TextView tvSkillType;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.tv_dead_time)
    TextView tvDeadTime;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_work_des)
    TextView tvWorkDes;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    /**
     * linearMine holds the owner's edit and close actions, and linearOther holds the message and
     * phone actions; onSuccessMechanicDetailData hides whichever one does not match the current
     * mode.
     */
    @BindView(R.id.linear_mine)
    LinearLayout linearMine;
    @BindView(R.id.linear_other)
    LinearLayout linearOther;
    @BindView(R.id.ll_id_edit)
    LinearLayout llIdEdit;
    @BindView(R.id.ll_id_close)
    LinearLayout llIdClose;
    @BindView(R.id.ll_id_message)
    LinearLayout llIdMessage;
    @BindView(R.id.ll_id_phone)
    LinearLayout llIdPhone;
    /**
     * The post id from the "orderId" extra; it is used for every fetch, for closing and for the
     * edit screen.
     */
    private String id;
    /**
     * The mode from the "status" extra; only "otherMechanic" and "mineMechanic" lead to a fetch
     * and to an action bar being shown.
     */
    private String flag;
    /**
     * Both fields use the same presenter class, and the casts in initView choose which view
     * interface each one gets: prenseter reports detail results and prenseter1 reports the close
     * result.
     */
    private PublishEmployWorkersPrenseter prenseter;
    private PublishEmployWorkersPrenseter prenseter1;
    /**
     * phone, isLogin and dataBean keep their initial values until the first successful detail load
     * assigns them.
     */
    private String phone;
    private Intent intent;
    /**
     * Holds the loaded post's has_login value as a string; in otherMechanic mode a value of "0"
     * sends every action tap to the login screen instead.
     */
    private String isLogin = null;
    //qq
    private Tencent mTencent;
    /**
     * The share parameters for QQ; each QQ or Qzone tap replaces this bundle with a new one before
     * sharing.
     */
    private Bundle params;
    /**
     * A single listener instance receives the result of every QQ and Qzone share.
     */
    private MyIUiListener myIUiListener = new MyIUiListener();
    private MechanicDetailBean.RetvalBean.DataBean dataBean;
    private WechatShareManager mShareManager;
    /**
     * initWechatShare creates this the first time a WeChat share is tapped, and later taps reuse
     * it.
     */
    private IWXAPI mWXApi;
    /**
     * initWBSDK builds a new handler here on each Weibo share tap.
     */
    private WbShareHandler shareHandler;
    private Bitmap myBitmap = null;
    private AsyncTask<Void, Void, Bitmap> mAsyncTask = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanic_detail;
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("orderId");
        flag = getIntent().getStringExtra("status");
        params = new Bundle();
        //qq
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        mShareManager = WechatShareManager.getInstance(this);
        prenseter = new PublishEmployWorkersPrenseter((IMechanicDetailView) this);
        prenseter1 = new PublishEmployWorkersPrenseter((ICloseEmployWorkersView) this);
        // The detail callback dismisses this dialog with cancelDialog.
        loading("正在加载...", false);
        // The mode decides which presenter endpoint is called, and both endpoints report to
        // onSuccessMechanicDetailData.
        if (flag.equals("otherMechanic")) {
            prenseter.getMechanicOtherDetail(id);
        } else if (flag.equals("mineMechanic")) {
            prenseter.getMechanicMineDetail(id);
        }
    }

    /**
     * weibo
     */
    private void initWBSDK() {
        // 创建微博 SDK 接口实例
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY",  "https://api.weibo.com/oauth2/default.html", ""));
        // On every Weibo share tap the SDK is installed and a new handler is registered just
        // before shareMessage runs; the share result comes back through this class's
        // WbShareCallback methods.
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
    }

    private void initWechatShare() {
        // The API object is created only once, but registerApp runs again on each call.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the initView fetch without showing the loading dialog, so the page is refreshed
        // each time it comes back after being stopped, for example on return from the edit screen.
        if (flag.equals("otherMechanic")) {
            prenseter.getMechanicOtherDetail(id);
        } else if (flag.equals("mineMechanic")) {
            prenseter.getMechanicMineDetail(id);
        }
    }

    @Override
    public void setListener() {
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                MechanicDetailActivity.this.finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                // The same login rule as onViewClicked: a viewer who has not logged in and opens
                // someone else's post goes to LoginActivity with "Resume" set. Every other case
                // opens MainActivity with the extra id "3".
                if (flag.equals("otherMechanic") && isLogin.equals("0")) {
                    showToast("请登录~");
                    intent = new Intent(MechanicDetailActivity.this, LoginActivity.class);
                    intent.putExtra("Resume", true);
                    startActivity(intent);
                } else {
                    intent = new Intent(MechanicDetailActivity.this, MainActivity.class);
                    intent.putExtra("id", "3");
                    startActivity(intent);
                }
            }

            @Override
            public void onClickRightSecondaryCtv() {
                // A new dialog is built on each tap, and every handler below dismisses the popup
                // whether or not a share was started.
                ShareDialog shareDialog = new ShareDialog(MechanicDetailActivity.this);
                shareDialog.setOnCancleListener(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnQQShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isQQAvilible(MechanicDetailActivity.this)) {
                            // For QQ the bundle gets the post title as title, the category name as
                            // summary, the share link as target URL and a fixed app name, with
                            // req_type stored as the string "1"; the result goes to myIUiListener.
                            params = new Bundle();
                            params.putString("req_type", "1");
                            params.putString("title", dataBean.getRecruitment_info().getTitle());//标题
                            params.putString("summary", dataBean.getRecruitment_info().getCate_name() + "");//摘要
                            params.putString("targetUrl", dataBean.getShare_data().getLink());//内容地址
                            params.putString("appName", "示例应用");//应用名称
                            mTencent.shareToQQ(MechanicDetailActivity.this, params, myIUiListener);

                        } else {
                            showToast("您还没有安装QQ，请先安装QQ客户端");
                        }
                        mPopupWindow.dismiss();

                    }
                });
                shareDialog.setOnQQZShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isQQAvilible(MechanicDetailActivity.this)) {
                            // The Qzone bundle differs from the QQ one: req_type is stored as the
                            // int 0, an empty image URL list is added, and no app name is set.
                            params = new Bundle();
                            params.putInt("req_type", 0);
                            params.putString("title", dataBean.getRecruitment_info().getTitle());//标题
                            params.putString("summary", dataBean.getRecruitment_info().getCate_name() + "");//摘要
                            params.putString("targetUrl", dataBean.getShare_data().getLink());//内容地址
                            ArrayList<String> imageUrls = new ArrayList<String>();
                            params.putStringArrayList("imageUrl", imageUrls);
                            mTencent.shareToQzone(MechanicDetailActivity.this, params, myIUiListener);
                        } else {
                            showToast("您还没有安装QQ，请先安装QQ客户端");
                        }
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnSinaShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isSinaWebAvilible(MechanicDetailActivity.this)) {
                            // The SDK has to be set up before this point, because the shareHandler
                            // used below is created inside initWBSDK.
                            initWBSDK();
                            WeiboMultiMessage weiboMessage = new WeiboMultiMessage(); // 初始化微博的分享消息
                            //文字分享
                            TextObject textObject = new TextObject();
                            // text and title receive the same string, made of the title, a
                            // newline, the category name and the link joined with no separator;
                            // for example title "A", category "B" and link "L" give "A\nBL".
                            textObject.text = dataBean.getRecruitment_info().getTitle() + "\n"
                                    + dataBean.getRecruitment_info().getCate_name()
                                    + dataBean.getShare_data().getLink();
                            textObject.title = dataBean.getRecruitment_info().getTitle() + "\n"
                                    + dataBean.getRecruitment_info().getCate_name()
                                    + dataBean.getShare_data().getLink();
                            weiboMessage.textObject = textObject;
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
                        if (CommonFun.isWeixinAvilible(MechanicDetailActivity.this)) {
                            // Both WeChat handlers build the same webpage message (the link as
                            // URL, the title, and the category as description) and differ only in
                            // req.scene, which is 1 here and 0 in the next handler.
                            initWechatShare();
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = dataBean.getShare_data().getLink();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = dataBean.getRecruitment_info().getTitle();
                            msg.description = dataBean.getRecruitment_info().getCate_name() + "";
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // buildTransaction makes a tag such as "webpage" followed by the
                            // current millisecond time.
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            req.scene = 1;
                            mWXApi.sendReq(req);
                        } else {
                            Toast.makeText(MechanicDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        }
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnWeChatShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isWeixinAvilible(MechanicDetailActivity.this)) {
                            initWechatShare();
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = dataBean.getShare_data().getLink();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = dataBean.getRecruitment_info().getTitle();
                            msg.description = dataBean.getRecruitment_info().getCate_name() + "";
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            req.scene = 0;
                            mWXApi.sendReq(req);
                        } else {
                            Toast.makeText(MechanicDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        }
                        mPopupWindow.dismiss();


                    }
                });
            }
        });


    }

    @OnClick({R.id.ll_id_edit, R.id.ll_id_close, R.id.ll_id_message, R.id.ll_id_phone})
    public void onViewClicked(View view) {
        // Checked before the switch, so this login rule covers all four buttons.
        if (flag.equals("otherMechanic") && isLogin.equals("0")) {
            showToast("请登录~");
            intent = new Intent(this, LoginActivity.class);
            intent.putExtra("Resume", true);
            startActivity(intent);
        } else {
            switch (view.getId()) {
                case R.id.ll_id_edit:
                    intent = new Intent(this, PublishEmployWorkersActivity.class);
                    // SINGLE_TOP reuses the edit screen if it is already on top, and the post id
                    // is sent so that screen can load the post.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("orderId", id);
                    startActivity(intent);
                    break;
                case R.id.ll_id_close:
                    CustomDialog.Builder builder1 = new CustomDialog.Builder(this);
                    builder1.setTitle("");
                    builder1.setMessage("关闭后别人将无法联系您，\n确定关闭吗？");
                    // The button set through setPositiveButton has the cancel label and only
                    // dismisses the dialog; the button set through setNegativeButton has the
                    // confirm label and performs the close.
                    builder1.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, R.color.black333);
                    builder1.setNegativeButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    loading("正在加载...", false);
                                    // onSuccessCloseEmployWorkers dismisses this loading dialog
                                    // and handles the server reply.
                                    prenseter1.closeMechanic(id);
                                    dialog.dismiss();
                                }
                            }, R.color.colorPrimary);
                    builder1.create().show();
                    break;
                case R.id.ll_id_message:
                    // Reads the stored user id, or the string "null" if none is stored, and
                    // compares it with the poster's uid to stop the user from chatting with
                    // themselves.
                    String userId = (String) SharedPreferencesUtils.getParam(getApplicationContext(), "userId", "null");
                    if (dataBean.getRecruitment_info().getUid().equals(userId)) {
                        showToast("不能和自己聊天！");
                    } else {
                        // Opens a chat with the poster using fixed placeholder extras: an empty
                        // msgId, "0" as the store and order ids, and "myResume" as the status.
                        intent = new Intent(this, MessageChatActivity.class);
                        intent.putExtra("msgId", "");
                        intent.putExtra("userId", dataBean.getRecruitment_info().getUid());
                        intent.putExtra("storeId", "0");
                        intent.putExtra("orderId", "0");
                        intent.putExtra("status", "myResume");
                        startActivity(intent);
                    }
                    break;
                case R.id.ll_id_phone:
                    // Calls the phone number that the last successful detail load took from the
                    // post.
                    CommonFun.call(this, phone);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSuccessMechanicDetailData(MechanicDetailBean mechanicDetailBean) {
        cancelDialog();
        // dataBean is assigned before isDone is checked, so it is replaced even when the reply is
        // then treated as a failure.
        dataBean = mechanicDetailBean.getRetval().getData();
        if (mechanicDetailBean.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            if (flag.equals("otherMechanic")) {
                // An if_invalid value of "0" means the post is live and this mode's action bar is
                // shown. Any other value hides that bar, shows the invalid overlay and greys out
                // the header: its background, the title, the job-type tag and the time.
                if (dataBean.getRecruitment_info().getIf_invalid().equals("0")) {
                    linearOther.setVisibility(View.VISIBLE);
                } else {
                    linearOther.setVisibility(View.GONE);
                    flInvalid.setVisibility(View.VISIBLE);
                    rlItem.setBackgroundColor(getResources().getColor(R.color.e5e5e5));
                    tvTitle.setTextColor(getResources().getColor(R.color.black999));
                    tvJobType.setBackgroundResource(R.drawable.shape_detail_gray_white_call);
                    tvJobType.setTextColor(getResources().getColor(R.color.black999));
                    tvTime.setTextColor(getResources().getColor(R.color.black999));
                }
                linearMine.setVisibility(View.GONE);
            } else if (flag.equals("mineMechanic")) {
                if (dataBean.getRecruitment_info().getIf_invalid().equals("0")) {
                    linearMine.setVisibility(View.VISIBLE);
                } else {
                    linearMine.setVisibility(View.GONE);
                    flInvalid.setVisibility(View.VISIBLE);
                    rlItem.setBackgroundColor(getResources().getColor(R.color.e5e5e5));
                    tvTitle.setTextColor(getResources().getColor(R.color.black999));
                    tvJobType.setBackgroundResource(R.drawable.shape_detail_gray_white_call);
                    tvJobType.setTextColor(getResources().getColor(R.color.black999));
                    tvTime.setTextColor(getResources().getColor(R.color.black999));
                }
                linearOther.setVisibility(View.GONE);
            }
            // A positive new_message count shows the message icon with an indicator, and zero or
            // less shows the plain icon.
            if (dataBean.getNew_message() > 0) {
                titleBar.setRightDrawable(R.drawable.message_icon);
            } else {
                titleBar.setRightDrawable(R.drawable.messege_no_icon);
            }
            phone = dataBean.getRecruitment_info().getPhone_mob();
            // Appending "" turns has_login into a string so the "0" checks above can compare it.
            isLogin = dataBean.getRecruitment_info().getHas_login() + "";
            tvTitle.setText(dataBean.getRecruitment_info().getTitle());
            tvTitle.setTextSize(16);
            tvJobType.setText(dataBean.getRecruitment_info().getCate_name());
            tvTime.setText(dataBean.getRecruitment_info().getAdd_time());
            tvSkillType.setText(dataBean.getRecruitment_info().getCate_name());
            tvNumber.setText(dataBean.getRecruitment_info().getNumber());
            // Work time is shown as the period value and its period_sign joined by a space.
            tvWorkTime.setText(dataBean.getRecruitment_info().getPeriod() + " " + dataBean.getRecruitment_info().getPeriod_sign());
            tvArrivalTime.setText(dataBean.getRecruitment_info().getArrival_time());
            tvDeadTime.setText(dataBean.getRecruitment_info().getFailure_time());
            tvArea.setText(dataBean.getRecruitment_info().getWorkarea());
            tvDetailAddress.setText(dataBean.getRecruitment_info().getDetailed_address());
            tvContact.setText(dataBean.getRecruitment_info().getContacts());
            // An empty content string is replaced by a grey placeholder.
            if (!dataBean.getRecruitment_info().getContent().equals("")) {
                tvWorkDes.setText(dataBean.getRecruitment_info().getContent());
            } else {
                tvWorkDes.setText("暂无");
                tvWorkDes.setTextColor(getResources().getColor(R.color.black999));
            }
        } else {
            // If the reply is not done, the content is hidden and the screen closes after a toast
            // asking the user to request again.
            scrollview.setVisibility(View.GONE);
            this.finish();
            showToast("数据错误，请重新请求~");
        }

    }

    @Override
    public void onSuccessCloseEmployWorkers(ResponseBean responseBean) {
        cancelDialog();
        // If the close succeeds, the server message is shown and the owner view is reloaded, which
        // then shows the invalid overlay when if_invalid is no longer "0". If it fails, the
        // message is shown and the screen closes.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            //重新请求数据
            prenseter.getMechanicMineDetail(id);
        } else {
            showToast(responseBean.getMsg());
            this.finish();
        }

    }

    /**
     * Receives QQ and Qzone share results: a completed or cancelled share closes this screen, and
     * an error leaves it open.
     */
    class MyIUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            MechanicDetailActivity.this.finish();
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {
            MechanicDetailActivity.this.finish();
        }
    }

    /**
     * Weibo share results are received here but have no effect.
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
     * Builds a WeChat transaction tag by adding the current millisecond time to the type, so
     * "webpage" at time 1234 becomes "webpage1234"; a null type returns the time alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
