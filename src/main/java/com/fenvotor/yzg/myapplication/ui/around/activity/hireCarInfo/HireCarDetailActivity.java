/*
 * Loads one hire-car post by the live_id extra and lays it out for its owner or for another user.
 * It then runs the actions on that post: closing, editing, reporting, opening map points, paying
 * to see the poster's phone number, and sharing to QQ, Qzone, Weibo and WeChat. initView builds
 * one presenter per view interface and requests the detail. onSuccessHireCarDetailData stores the
 * result in dataBean, which the map, contact, report and share actions later read for ids, text
 * and links. A successful close and every return to the screen (onRestart) reload the detail, so
 * the layout follows the status the server reports. Contacting the poster chains isCheckPayed,
 * then getOrderId when unpaid, then AroundPayActivity, whose result code 20000 closes this screen.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;
import com.fenvotor.yzg.myapplication.bean.around.HireCarDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundPayActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.IGetOrderIdView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.ICheckPayedView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.ICloseMyHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IHireCarDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IReportHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.WechatShareManager;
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
import java.util.List;

/**
 * Shows one hire-car post. The "status" extra picks the owner layout ("mineDetail") or the viewer
 * layout ("otherDetail"). Each view interface is served by its own presenter, so every request
 * reports back to its own callback below; a failed request of any of them reaches onFailed.
 */
public class HireCarDetailActivity extends BaseActivity implements IHireCarDetailView, ICloseMyHireCarInfoView, PublicPop.PublicPopInterf,
        IReportHireCarInfoView, ICheckPayedView, IGetOrderIdView, WbShareCallback {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_closed)
    TextView tvClosed;
    @BindView(R.id.tv_dead)
    TextView tvDead;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_publish_name)
    TextView tvPublishName;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_machine_type)
    TextView tvMachineType;
    @BindView(R.id.tv_acount)
    TextView tvAcount;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_dead_time)
    TextView tvDeadTime;
    @BindView(R.id.tv_worker_pos)
    TextView tvWorkerPos;
    @BindView(R.id.tv_start_pos)
    TextView tvStartPos;
    @BindView(R.id.tv_end_pos)
    TextView tvEndPos;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_scan_worker_pos)
    TextView tv_scan_worker_pos;
    @BindView(R.id.tv_scan_start_pos)
    TextView tv_scan_start_pos;
    @BindView(R.id.tv_scan_end_pos)
    TextView tv_scan_end_pos;
    @BindView(R.id.linear_mine)
    LinearLayout linearMine;
    @BindView(R.id.linear_other)
    LinearLayout linearOther;
    @BindView(R.id.ll_publisher)
    LinearLayout llPublisher;
    @BindView(R.id.rl_worker_pos)
    RelativeLayout rlWorkerPos;
    @BindView(R.id.rl_begin_pos)
    RelativeLayout rlBeginPos;
    @BindView(R.id.rl_end_pos)
    RelativeLayout rlEndPos;
    /**
     * The report pop now open; it is kept in a field so the confirm button built in getPopView can
     * dismiss it.
     */
    private PublicPop popWindow;
    /**
     * Reused by each branch that starts another screen; only its latest value is kept.
     */
    private Intent intent;
    /**
     * Detail loader. Besides initView, onRestart and onSuccessCloseMyHireCarInfo call it again
     * with the same id to refresh the layout.
     */
    private HireCarPrenseter prenseter;
    private HireCarPrenseter prenseter1;
    private HireCarPrenseter prenseter2;
    private HireCarPrenseter prenseter3;
    private HireCarPrenseter prenseter4;
    /**
     * Logged-in user id read from shared preferences, or the string "null" when none is stored;
     * the report and contact branches treat a real null and "null" alike as logged out.
     */
    private String uid;
    /**
     * The post's id from the live_id extra; the close, edit and report requests and every reload
     * send it.
     */
    private String id;
    /**
     * Either "mineDetail" or "otherDetail". onSuccessHireCarDetailData switches the role-specific
     * views on it, and any other value leaves those views untouched while the text fields are
     * still filled.
     */
    private String flag;
    /**
     * Coordinates copied from the loaded post in onSuccessHireCarDetailData; the map links
     * themselves pass only live_id and a flag.
     */
    private String workerLat;
    private String workerLng;
    private String startLat;
    private String startLng;
    private String endLat;
    private String endLng;
    /**
     * Reason chosen in the report pop. It is not cleared when the pop closes, so confirm in a
     * later pop sends the earlier choice if no new row is checked.
     */
    private String report_id;
    private String report_reason;
    /**
     * The loaded post, null until the first detail response arrives. The map, contact, report and
     * share actions read it, so they need a completed load.
     */
    private HireCarDetailBean.RetvalBean.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hire_car_detail;
    }

    @Override
    public void initView() {
        // The fallback is the string "null", which is why the login checks below compare against
        // it as well as against a real null.
        uid = (String) SharedPreferencesUtils.getParam(this, "userId", "null");
        id = getIntent().getStringExtra("live_id");
        flag = getIntent().getStringExtra("status");
        // Each QQ or Qzone share replaces params with a fresh Bundle, so this first one only gives
        // the field a value.
        params = new Bundle();

        // The Tencent instance and the WeChat share manager are made once here. Weibo is set up on
        // each Weibo share tap, and the WeChat API object on the first WeChat share.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        mShareManager = WechatShareManager.getInstance(this);

        // All five presenters are built before the detail request below, since later taps and
        // callbacks use prenseter1 to prenseter4.
        prenseter = new HireCarPrenseter((IHireCarDetailView) this);
        prenseter1 = new HireCarPrenseter((ICloseMyHireCarInfoView) this);
        prenseter2 = new HireCarPrenseter((IReportHireCarInfoView) this);
        prenseter3 = new HireCarPrenseter((ICheckPayedView) this);
        prenseter4 = new HireCarPrenseter((IGetOrderIdView) this);

        // This loading dialog is closed by cancelDialog in onSuccessHireCarDetailData or in
        // onFailed.
        loading("正在加载...", false);
        Log.e("id", id);
        prenseter.getHireCarMyDetailInfo(id);
    }

    //------------------------------------------ 微信分享 开始  ---------------------------------------

    private IWXAPI mWXApi;
    private WechatShareManager mShareManager;

    //------------------------------------------ 微信分享 结束  ---------------------------------------

    //------------------------------------------ 微博分享 开始  ---------------------------------------
    private WbShareHandler shareHandler;

    /**
     * Installs the Weibo SDK with the app key and a new share handler. The Sina share branch calls
     * this on every tap, so shareHandler is rebuilt and registered before each shareMessage.
     */
    private void initWBSDK() {
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "");
        WbSdk.install(this, authInfo);
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
    }


    /**
     * Weibo share results leave the screen as it is, unlike the QQ listener, which closes it.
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

    //------------------------------------------ 微博分享 结束  ---------------------------------------

    //------------------------------------------ QQ分享 开始  ---------------------------------------

    private Tencent mTencent;
    // 不同的回调
    private MyIUiListener myIUiListener = new MyIUiListener();
    /**
     * Arguments for the Tencent SDK, refilled for each share with req_type, title, summary,
     * targetUrl and image fields.
     */
    private Bundle params;

    /**
     * Shared by the QQ and Qzone shares. A completed or cancelled share closes this detail screen,
     * while an error keeps it open and shows no message.
     */
    class MyIUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            finish();
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {
            finish();
        }
    }

    //------------------------------------------ QQ分享 结束  ---------------------------------------
    private void initWechatShare() {
        // The WeChat API object is created only once per activity, but the app id is registered on
        // every share, so each sendReq follows a registration.
        if (mWXApi == null)
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reading uid matters after LoginActivity returns. The report and contact branches
        // start login with request code 11, and onActivityResult does not check that code, so this
        // refresh is what lets the next tap see the new login.
        uid = (String) SharedPreferencesUtils.getParam(this, "userId", "null");
        // Reloading here also shows changes made in AroundPublishHireCarInfoActivity after the
        // edit button. No loading dialog is opened for this reload.
        prenseter.getHireCarMyDetailInfo(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onSuccessGetOrderId starts AroundPayActivity with request code 10000. Only result code
        // 20000 closes this screen; any other result leaves it open, and onRestart reloads the
        // post.
        if (requestCode == 10000 && resultCode == 20000) {
            finish();
        }
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the CommonFun overflow menu on the right title button.
                CommonFun.setMore(HireCarDetailActivity.this, titleBar.getRightCtv(), 111);
            }
        });
    }

    /**
     * One handler for every tappable row of both layouts. Which rows can be reached depends on the
     * visibility set in onSuccessHireCarDetailData.
     */
    @OnClick({R.id.ll_close,  R.id.ll_edit, R.id.ll_report, R.id.tv_scan_worker_pos, R.id.tv_scan_start_pos, R.id.tv_scan_end_pos,R.id.ll_contact_hire,R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
                //关闭信息；
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage("关闭信息后，机主不能获取您的联系方式，您也不能再修改信息，确定关闭吗？");
                // The positive button, labelled cancel, only dismisses. The negative button,
                // labelled confirm, sends the close request.
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // onSuccessCloseMyHireCarInfo closes this loading dialog and, on success,
                        // reloads the post so its new state shows.
                        loading("正在加载...", false);
                        prenseter1.closeMyHireCarInfo(id);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.ll_edit:
                //重新发布雇机信息；
                intent = new Intent(this, AroundPublishHireCarInfoActivity.class);
                // Passes this post's id as orderId so the publish screen edits it. SINGLE_TOP
                // reuses that screen if it is already on top of the stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("orderId", id);
                startActivity(intent);
                break;
            case R.id.ll_report:
                //举报他人信息；
                if (uid == null || uid.equals("null")) {
                    showToast("您还没登录，请先登录！");
                    Intent intents = new Intent(this, LoginActivity.class);
                    intents.putExtra("aroundHireCar", true);
                    startActivityForResult(intents, 11);
                } else {
                    // getPopView below, this activity's PublicPopInterf method, builds the reason
                    // list for this pop, which opens at the bottom of the screen.
                    popWindow = new PublicPop(HireCarDetailActivity.this, R.layout.pop_item_fapiao, HireCarDetailActivity.this);
                    popWindow.showPopWarpContent(null, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_scan_worker_pos://工作地点
                //机器工作地点（查看地图）
                intent = new Intent(this, HireCarPositionActivity.class);
                // Each map link passes the loaded post's live_id and a flag naming the point to
                // show: workerPos, startPos or endPos.
                intent.putExtra("live_id", dataBean.getLive().getLive_id());
                intent.putExtra("flag", "workerPos");
                startActivity(intent);
                break;
            case R.id.tv_scan_start_pos://出发地
                intent = new Intent(this, HireCarPositionActivity.class);
                intent.putExtra("live_id", dataBean.getLive().getLive_id());
                intent.putExtra("flag", "startPos");
                startActivity(intent);
                break;
            case R.id.tv_scan_end_pos://目的地
                intent = new Intent(this, HireCarPositionActivity.class);
                intent.putExtra("live_id", dataBean.getLive().getLive_id());
                intent.putExtra("flag", "endPos");
                startActivity(intent);
                break;
            case R.id.ll_contact_hire://联系雇主；
                if (uid == null || uid.equals("null")) {
                    showToast("您还没登录，请先登录！");
                    Intent intents = new Intent(this, LoginActivity.class);
                    intents.putExtra("aroundHireCar", true);
                    startActivityForResult(intents, 11);
                } else {
                    loading("正在加载...", false);
                    // Asks whether this user has already paid for the post's contact;
                    // onSuccessCheckPayed then either dials or offers payment.
                    prenseter3.isCheckPayed(dataBean.getLive().getLive_id());

                }
                break;
            // Each share target is a listener on ShareDialog. Every listener dismisses the pop
            // whether or not the needed client app is installed.
            case R.id.ll_share:
                ShareDialog shareDialog = new ShareDialog(this);
                shareDialog.setOnCancleListener(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnQQShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isQQAvilible(HireCarDetailActivity.this)) {
                            // A new Bundle on each tap keeps keys from one target, such as Qzone's
                            // image list, from carrying into another share.
                            params = new Bundle();
                            params.putInt("req_type", 1);
                            // All targets build the same title and summary. With need_car "3" the
                            // title is "雇 3辆" plus the category name, and the summary is "工期："
                            // plus need_long and period_unit.
                            params.putString("title", "雇 "+dataBean.getLive().getNeed_car()+"辆"+dataBean.getLive().getM_cate_name());
                            params.putString("summary", "工期："+dataBean.getLive().getNeed_long()+dataBean.getLive().getPeriod_unit());
                            params.putString("targetUrl", dataBean.getShare_data().getLink());
                            params.putString("imageUrl", "");
                            params.putString("appName", "示例应用");
                            mTencent.shareToQQ(HireCarDetailActivity.this, params, myIUiListener);
                        } else {
                            showToast("您还没有安装QQ，请先安装QQ客户端");
                        }
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnQQZShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isQQAvilible(HireCarDetailActivity.this)) {
                            params = new Bundle();
                            params.putInt("req_type", 0);
                            params.putString("title", "雇 "+dataBean.getLive().getNeed_car()+"辆"+dataBean.getLive().getM_cate_name());
                            params.putString("summary", "工期："+dataBean.getLive().getNeed_long()+dataBean.getLive().getPeriod_unit());
                            params.putString("targetUrl", dataBean.getShare_data().getLink());
                            // Qzone takes its images as a string list under the same imageUrl key;
                            // an empty list is sent here.
                            ArrayList<String> imageUrls = new ArrayList<>();
                            params.putStringArrayList("imageUrl",imageUrls);
                            mTencent.shareToQzone(HireCarDetailActivity.this, params, myIUiListener);
                        } else {
                            showToast("您还没有安装QQ，请先安装QQ客户端");
                        }
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnSinaShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isSinaWebAvilible(HireCarDetailActivity.this)) {
                            // initWBSDK must run before shareMessage because shareHandler is only
                            // created there.
                            initWBSDK();
                            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                            TextObject textObject = new TextObject();
                            // Weibo gets title and text as the same string: the title, a newline,
                            // the period line, and then the share link, appended right after the
                            // period unit with no separator.
                            textObject.text =  "雇 "+dataBean.getLive().getNeed_car()+"辆"+dataBean.getLive().getM_cate_name()+"\n工期："+dataBean.getLive().getNeed_long()
                                    +dataBean.getLive().getPeriod_unit()+dataBean.getShare_data().getLink();
                            textObject.title = "雇 "+dataBean.getLive().getNeed_car()+"辆"+dataBean.getLive().getM_cate_name()+"\n工期："+dataBean.getLive().getNeed_long()
                                    +dataBean.getLive().getPeriod_unit()+dataBean.getShare_data().getLink();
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
                        if (CommonFun.isWeixinAvilible(HireCarDetailActivity.this)) {
                            // initWechatShare must run first because mWXApi stays null until then.
                            initWechatShare();
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = dataBean.getShare_data().getLink();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = "雇 "+dataBean.getLive().getNeed_car()+"辆"+dataBean.getLive().getM_cate_name();
                            msg.description = "工期："+dataBean.getLive().getNeed_long()+dataBean.getLive().getPeriod_unit();
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // buildTransaction tags each request with "webpage" followed by the
                            // current millisecond count, so no two requests share a tag.
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            // The timeline scene posts the link to WeChat Moments; the next
                            // listener differs only in using the chat scene.
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            mWXApi.sendReq(req);
                        } else {
                            Toast.makeText(HireCarDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        }
                        mPopupWindow.dismiss();
                    }
                });
                shareDialog.setOnWeChatShare(new ShareDialog.MyOnClickListener() {
                    @Override
                    public void setMyOnClickListener(PopupWindow mPopupWindow, int i) {
                        if (CommonFun.isWeixinAvilible(HireCarDetailActivity.this)) {
                            initWechatShare();
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = dataBean.getShare_data().getLink();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = "雇 "+dataBean.getLive().getNeed_car()+"辆"+dataBean.getLive().getM_cate_name();
                            msg.description = "工期："+dataBean.getLive().getNeed_long()+dataBean.getLive().getPeriod_unit();
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            // The chat scene sends the link into a WeChat conversation the user
                            // picks.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            mWXApi.sendReq(req);
                        } else {
                            Toast.makeText(HireCarDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        }
                        mPopupWindow.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Appends the current time in milliseconds to type, so at 123 ms "webpage" becomes
     * "webpage123"; a null type yields the time alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //雇机信息详情
    @Override
    public void onSuccessHireCarDetailData(HireCarDetailBean hireCarDetailBean) {
        // dataBean is replaced before isDone is checked, so a refused response also overwrites any
        // earlier post.
        cancelDialog();
        dataBean = hireCarDetailBean.getRetval().getData();
        if (hireCarDetailBean.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            // Owner layout: the status picks which state label and owner row show. Statuses other
            // than "0", "4", "5" and "6" leave those views as they were, which matters on a
            // reload.
            if (flag.equals("mineDetail")) {
                if (dataBean.getLive().getStatus().equals("0")) {
                    linearMine.setVisibility(View.VISIBLE);
                    tvDoing.setVisibility(View.VISIBLE);
                    tvClosed.setVisibility(View.GONE);
                    tvDead.setVisibility(View.GONE);
                    tv_report.setVisibility(View.GONE);
                } else if (dataBean.getLive().getStatus().equals("4")) {
                    linearMine.setVisibility(View.VISIBLE);
                    tvDoing.setVisibility(View.GONE);
                    tvClosed.setVisibility(View.GONE);
                    tvDead.setVisibility(View.GONE);
                    tv_report.setVisibility(View.VISIBLE);
                } else if (dataBean.getLive().getStatus().equals("6")) {
                    linearMine.setVisibility(View.VISIBLE);
                    tvDoing.setVisibility(View.GONE);
                    tvClosed.setVisibility(View.GONE);
                    tvDead.setVisibility(View.VISIBLE);
                    tv_report.setVisibility(View.GONE);
                } else if (dataBean.getLive().getStatus().equals("5")) {
                    // Status "5" is the only owner case that hides linearMine and shows tvClosed,
                    // so after a close the reload removes the owner row only if the server reports
                    // "5".
                    linearMine.setVisibility(View.GONE);
                    tvDoing.setVisibility(View.GONE);
                    tvClosed.setVisibility(View.VISIBLE);
                    tvDead.setVisibility(View.GONE);
                    tv_report.setVisibility(View.GONE);
                }
                linearOther.setVisibility(View.GONE);
                llPublisher.setVisibility(View.GONE);
                // if_germ "1" shows the single work-location row; any other value shows the start
                // and end rows instead. The owner never gets the map links.
                if (dataBean.getLive().getIf_germ().equals("1")) {
                    rlWorkerPos.setVisibility(View.VISIBLE);
                    rlBeginPos.setVisibility(View.GONE);
                    rlEndPos.setVisibility(View.GONE);
                } else {
                    rlWorkerPos.setVisibility(View.GONE);
                    rlBeginPos.setVisibility(View.VISIBLE);
                    rlEndPos.setVisibility(View.VISIBLE);
                }
                tv_scan_start_pos.setVisibility(View.GONE);
                tv_scan_end_pos.setVisibility(View.GONE);
                tv_scan_worker_pos.setVisibility(View.GONE);
            } else if (flag.equals("otherDetail")) {
                // Viewer layout: only status "0" shows linearOther, and "5" and "6" hide it.
                // Status "4" has no branch here, so linearOther keeps whatever visibility it had.
                if (dataBean.getLive().getStatus().equals("0")) {
                    linearOther.setVisibility(View.VISIBLE);
                    tvDoing.setVisibility(View.VISIBLE);
                    tvClosed.setVisibility(View.GONE);
                    tvDead.setVisibility(View.GONE);
                } else if (dataBean.getLive().getStatus().equals("6")) {
                    linearOther.setVisibility(View.GONE);
                    tvDoing.setVisibility(View.GONE);
                    tvClosed.setVisibility(View.GONE);
                    tvDead.setVisibility(View.VISIBLE);
                } else if (dataBean.getLive().getStatus().equals("5")) {
                    linearOther.setVisibility(View.GONE);
                    tvDoing.setVisibility(View.GONE);
                    tvClosed.setVisibility(View.VISIBLE);
                    tvDead.setVisibility(View.GONE);
                }
                linearMine.setVisibility(View.GONE);
                tv_report.setVisibility(View.GONE);
                // The publisher row shows only in the viewer layout.
                llPublisher.setVisibility(View.VISIBLE);
                if (dataBean.getLive().getIf_germ().equals("1")) {
                    tv_scan_worker_pos.setVisibility(View.VISIBLE);
                    // Example: if_germ "1" with an empty live_address keeps the work-location row
                    // but hides its map link.
                    if (dataBean.getLive().getLive_address().equals("")) {
                        tv_scan_worker_pos.setVisibility(View.GONE);
                    }
                    rlWorkerPos.setVisibility(View.VISIBLE);
                    rlBeginPos.setVisibility(View.GONE);
                    rlEndPos.setVisibility(View.GONE);
                } else {
                    rlWorkerPos.setVisibility(View.GONE);
                    rlBeginPos.setVisibility(View.VISIBLE);
                    rlEndPos.setVisibility(View.VISIBLE);
                    // Each map link follows its own address, so an empty live_addstart hides only
                    // the start link while the end link still depends on live_addend.
                    if (dataBean.getLive().getLive_addstart().equals("")) {
                        tv_scan_start_pos.setVisibility(View.GONE);
                    } else {
                        tv_scan_start_pos.setVisibility(View.VISIBLE);
                    }
                    if (dataBean.getLive().getLive_addend().equals("")) {
                        tv_scan_end_pos.setVisibility(View.GONE);
                    } else {
                        tv_scan_end_pos.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The text fields are filled for both layouts; need_car "3" gives "雇 3辆" in the header
            // and "3辆" in the count row.
            tvNum.setText("雇 " + dataBean.getLive().getNeed_car() + "辆");
            tvType.setText(dataBean.getLive().getM_cate_name());
            tvPublishName.setText(dataBean.getLive().getUser_name());
            tvPublishTime.setText(dataBean.getLive().getRelease_time());
            tvMachineType.setText(dataBean.getLive().getM_cate_name());
            tvAcount.setText(dataBean.getLive().getNeed_car() + "辆");
            tvPeriod.setText(dataBean.getLive().getNeed_long() + dataBean.getLive().getPeriod_unit());
            tvInTime.setText(dataBean.getLive().getLive_time());
            tvDeadTime.setText(dataBean.getLive().getAead_time());
            tvWorkerPos.setText(dataBean.getLive().getLive_address());
            tvStartPos.setText(dataBean.getLive().getLive_addstart());
            tvEndPos.setText(dataBean.getLive().getLive_addend());
            // A null or empty description shows "暂无" in the grey colour.
            if (dataBean.getLive().getDescription() == null || dataBean.getLive().getDescription().equals("")) {
                tvContent.setText("暂无");
                tvContent.setTextColor(getResources().getColor(R.color.black999));
            } else {
                tvContent.setText(dataBean.getLive().getDescription());
            }
            workerLat = dataBean.getLive().getLive_lat();
            workerLng = dataBean.getLive().getLive_lng();
            startLat = dataBean.getLive().getLive_startlat();
            startLng = dataBean.getLive().getLive_startlng();
            endLat = dataBean.getLive().getLive_endlat();
            endLng = dataBean.getLive().getLive_endlng();
        } else {
            // A response with isDone false hides the content, shows an error toast and closes the
            // screen.
            scrollview.setVisibility(View.GONE);
            linearMine.setVisibility(View.GONE);
            linearOther.setVisibility(View.GONE);
            showToast("数据错误，请重新请求~");
            finish();
        }

    }

    //关闭自己的雇机信息
    @Override
    public void onSuccessCloseMyHireCarInfo(ResponseBean responseBean) {
        // On success the post is reloaded rather than the screen closed, so the owner sees the new
        // state labels. A refusal shows the server's message and closes the screen.
        cancelDialog();

        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            prenseter.getHireCarMyDetailInfo(id);
        } else {
            showToast(responseBean.getMsg());
            finish();
        }
    }

    @Override
    public void getPopView(View contentView) {
        // Builds the report list from dataBean's report reasons. Texts and ids are kept in two
        // parallel lists, so one list position maps to both.
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView confirm = contentView.findViewById(R.id.tv_confirm);
        ListView listView = contentView.findViewById(R.id.list);
        tv_title.setText("请选择举报内容");
        // In single-choice mode a tap checks the tapped row and unchecks the others, so the click
        // handler sees at most one checked row.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // An ArrayAdapter given only a layout needs each row's root to be a TextView; the item
        // listener further expects it to be a CheckedTextView with id android.R.id.text1.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.check_multi_box);
        final List<String> reason = new ArrayList<>();
        final List<String> reasonID = new ArrayList<>();
        for (int i = 0; i < dataBean.getReport_reason().size(); i++) {
            reason.add(dataBean.getReport_reason().get(i).getReason_content());
            reasonID.add(dataBean.getReport_reason().get(i).getReason_id());
        }

        adapter.addAll(reason);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListView listView = (ListView) parent;
                CheckedTextView checkedTextView = view.findViewById(android.R.id.text1);
                // The id is read by position from reasonID, which matches the adapter's order
                // because both lists were filled in the same loop.
                if (checkedTextView.isChecked()) {
                    report_id = reasonID.get(position);
                    report_reason = reason.get(position);
                    Log.e("reportId", report_id + "....." + report_reason);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm with no reason picked only closes the pop. Otherwise the report goes out
                // with the post id and the reason id, and onSuccessReportHireCarInfo handles the
                // answer.
                if (report_id != null && !report_id.equals("")) {
                    loading("正在加载...", false);
                    prenseter2.reportOtherCarInfo(id, report_id);
                }
                popWindow.dismissPop();
            }
        });
    }

    //举报他人信息
    @Override
    public void onSuccessReportHireCarInfo(ResponseBean responseBean) {
        // A successful report closes this screen; a refused one stays open and shows the server's
        // message.
        cancelDialog();
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            finish();
        } else {
            showToast(responseBean.getMsg());
        }
    }

    //查看联系信息是否已经支付
    @Override
    public void onSuccessCheckPayed(ChcekPayedBean chcekPayedBean) {
        // A response with isDone false only closes the loading dialog; nothing else is shown.
        cancelDialog();

        if (chcekPayedBean.isDone()) {
            final ChcekPayedBean.RetvalBean.DataBean checkBean = chcekPayedBean.getRetval().getData();
            // If_payed true dials connect_tel at once. Otherwise the dialog quotes checkBean's
            // price, so a price of "5" reads "¥ 5元".
            if (checkBean.isIf_payed()) {
                Log.e("tel",dataBean.getLive().getConnect_tel());
                CommonFun.call(this, dataBean.getLive().getConnect_tel());
            } else {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage("查看雇主电话需要支付：\n" + "¥ " + checkBean.getPrice() + "元");
                builder.setPositiveButton("再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // A tap counted as a fast double click is ignored and the dialog stays open. A
                // normal tap requests an order for that price with the post's live_id and then
                // dismisses the dialog.
                builder.setNegativeButton("去支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (CommonFun.isFastDoubleClick()) {
                            Log.e("isFastDoubleClick", "点击时间太快");
                        } else {
                            prenseter4.getOrderId(checkBean.getPrice(), "0", "", dataBean.getLive().getLive_id());
                            dialog.dismiss();
                        }
                    }
                });
                builder.create().show();
            }
        }
    }

    //获取订单id成功
    @Override
    public void onSuccessGetOrderId(ExtendOrderBean extendOrderBean) {
        // The order id and live_id go to AroundPayActivity with paymentFlag "hireCar", started
        // with the request code that onActivityResult checks. A refused order request shows
        // nothing.
        cancelDialog();

        if (extendOrderBean.isDone()) {
            intent = new Intent(this, AroundPayActivity.class);
            intent.putExtra("orderId", extendOrderBean.getRetval().getData().getOrder_id() + "");
            intent.putExtra("live_id", dataBean.getLive().getLive_id() + "");
            intent.putExtra("paymentFlag", "hireCar");
            startActivityForResult(intent, 10000);
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
        // A post that never loaded closes the screen, as a refused load does; its map links read
        // dataBean.
        if (dataBean == null) {
            finish();
        }
    }


}
