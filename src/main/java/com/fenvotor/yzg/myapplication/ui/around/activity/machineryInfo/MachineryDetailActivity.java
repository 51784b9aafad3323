/*
 * Shows the detail screen for one machinery listing, whose id arrives as the "orderId" extra, and
 * acts on it for the logged-in user. initView and onRestart request the detail through a
 * presenter, and onSuccessMachineryDetail fills the views. That callback also stores the result in
 * dataBean, which every later click handler reads, and starts a background load of a share
 * thumbnail into myBitmap. Each button first checks the stored user id, then calls presenter
 * methods whose results come back through the view-interface callbacks below. Those actions are
 * refresh, delete, edit, comment, report, viewing comments, contacting the owner and sharing.
 * Contacting the owner chains three steps: a paid check, then an order id request, then the pay
 * screen started for a result.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.common.AppManager;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundPayActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.IGetOrderIdView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineCheckPayedView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IReportMachineInfoView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.WechatShareManager;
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
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 机械信息详情
 */

public class MachineryDetailActivity extends BaseActivity
        implements IMachineryDetailView,PublicPop.PublicPopInterf,IReportMachineInfoView,IMachineCheckPayedView, IGetOrderIdView, WbShareCallback{

    /**
     * ButterKnife injects these views by their layout ids, so they can only be used after binding
     * has run on the inflated activity_machinery_detail layout.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_status_report)
    TextView tv_status_report;
    @BindView(R.id.rpv_home)
    RollPagerView rpvHome;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.gridview_area)
    MyGridView gridView;
    @BindView(R.id.tv_comment_total)
    TextView tvCommentTotal;
    @BindView(R.id.ll_comment_content)
    LinearLayout llCommentContent;
    @BindView(R.id.linear_comment_none)
    LinearLayout linearCommentNone;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.linear_mine)
    LinearLayout linearMine;
    @BindView(R.id.linear_other)
    LinearLayout linearOther;
    /**
     * best, better and good show how many tags in the detail's around_tags carry the comments
     * "优秀", "良好" and "合格", as counted in onSuccessMachineryDetail.
     */
    @BindView(R.id.best)
    TextView best;
    @BindView(R.id.better)
    TextView better;
    @BindView(R.id.good)
    TextView good;
    //sina
    private WbShareHandler shareHandler;
    //qq
    private Tencent mTencent;
    /**
     * One listener serves both the QQ and the Qzone share, and it finishes the activity when a
     * share completes or is cancelled.
     */
    private MyIUiListener myIUiListener = new MyIUiListener();
    /**
     * The QQ and Qzone handlers each replace this with a new Bundle, so keys from one share type
     * (req_type is a String in one and an int in the other) never leak into the next request.
     */
    private Bundle params;
    //微信
    private WechatShareManager mShareManager;
    /**
     * Created lazily by initWechatShare on the first WeChat share and reused afterwards.
     */
    private IWXAPI mWXApi;
    /**
     * Each presenter is built with this activity cast to a different view interface, and the cast
     * selects the constructor overload, so each presenter reports to its own callback:
     * detail/refresh/delete, report, and pay check.
     */
    private MachineryPrenseter prenseter;
    private MachineryPrenseter prenseter1;
    private MachineryPrenseter prenseter2;
    private MachineryPrenseter prenseter3;
    private HireCarPrenseter prenseter4;
    /**
     * Listing id taken from the "orderId" extra and passed to every request and to the screens
     * opened from here.
     */
    private String machine_id;
    /**
     * Stays null until the first detail response arrives; the click handlers, the report popup and
     * the payment callbacks all dereference it.
     */
    private MachineDetailBean.RetvalBean.DataBean dataBean;
    private PublicPop popWindow;
    /**
     * Filled when a reason is tapped in the report popup; a null or empty report_id makes the
     * confirm button skip the request. The value persists across popup openings.
     */
    private String report_id;
    private String report_reason;
    /**
     * The "status" extra: "otherDetail" picks the other-detail request, and "mineDetail" shows the
     * owner's action bar instead of the visitor's.
     */
    private String flag;
    /**
     * Read from SharedPreferences key "userId" with the default string "null"; both a real null
     * and the text "null" count as logged out in onViewClicked.
     */
    private String uid;
    @Override
    public int getLayoutId() {
        return R.layout.activity_machinery_detail;
    }

    @Override
    public void initView() {
        // Read both here and in onRestart, so a login done in LoginActivity takes effect when this
        // screen comes back to the front.
        uid = (String) SharedPreferencesUtils.getParam(this,"userId","null");
        machine_id = getIntent().getStringExtra("orderId");
        flag = getIntent().getStringExtra("status");
        Log.e("machine_id",machine_id+"....."+flag);
        params = new Bundle();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        mShareManager = WechatShareManager.getInstance(this);
        // The casts are needed because this activity implements several view interfaces, and an
        // uncast `this` would make the constructor call ambiguous.
        prenseter = new MachineryPrenseter((IMachineryDetailView) this);
        prenseter2 = new MachineryPrenseter((IReportMachineInfoView) this);
        prenseter3 = new MachineryPrenseter((IMachineCheckPayedView) this);
        prenseter4 = new HireCarPrenseter(this);
        // The non-cancelable loading dialog stays up until onSuccessMachineryDetail or onFailed
        // calls cancelDialog.
        loading("正在加载...", false);
        // The same branch is repeated in onRestart, so both code paths must agree on which request
        // each flag value uses.
        if(flag.equals("otherDetail")) {
            prenseter.getOtherMachineryDetail(machine_id);
        }else {
            prenseter.getMachineryDetail(machine_id);

        }
    }
    /**
     * Runs on every Weibo share tap, installing the SDK and registering a new WbShareHandler
     * before shareMessage is called on it; this activity receives the results as WbShareCallback.
     */
    private void initWBSDK(){
        //初始化sdk及Handler
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
    }
    /**
     * The API object is created only once per activity, but registerApp runs on every WeChat share
     * tap.
     */
    private void initWechatShare(){
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }

        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Reloads the detail whenever the activity returns from another screen, such as login, edit,
     * comment or pay, so changes made there show up. The uid is also re-read, since login may have
     * happened meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        uid = (String) SharedPreferencesUtils.getParam(this,"userId","null");
        loading("正在加载...", false);
        if(flag.equals("otherDetail")) {
            prenseter.getOtherMachineryDetail(machine_id);
        }else {
            prenseter.getMachineryDetail(machine_id);

        }
        // cancelDialog is called right after the request call returns, while the detail callback
        // also calls it when the response arrives.
        cancelDialog();
    }

    /**
     * The left title button closes this activity through AppManager. The right one opens the
     * shared "more" menu via CommonFun.setMore, anchored to that button, with the argument 111.
     */
    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getAppManager().finishActivity(MachineryDetailActivity.class);
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonFun.setMore(MachineryDetailActivity.this,titleBar.getRightCtv(),111);
            }
        });
    }

    /**
     * Stores the payload in dataBean before checking isDone, then either fills every section or,
     * on failure, shows the server message and finishes. Each run replaces the banner adapter and
     * the share thumbnail, and it runs again after onRestart and after a refresh.
     */
    @Override
    public void onSuccessMachineryDetail(MachineDetailBean detailBean) {
        cancelDialog();
        dataBean = detailBean.getRetval().getData();
        if(detailBean.isDone()){
            scrollview.setVisibility(View.VISIBLE);
            // Any flag other than "mineDetail", including "otherDetail", shows the visitor bar
            // with contact, report and comment actions.
            if(flag.equals("mineDetail")) {
                linearMine.setVisibility(View.VISIBLE);
                linearOther.setVisibility(View.GONE);
            }else {
                linearMine.setVisibility(View.GONE);
                linearOther.setVisibility(View.VISIBLE);
            }
            // With a null image list the banner keeps its previous adapter. Otherwise slides
            // advance every 3000 ms.
            if(dataBean.getImages() != null){
                GoodsInfoBannerAdapter goodsInfoBannerAdapter = new GoodsInfoBannerAdapter(rpvHome, dataBean.getImages());
                rpvHome.setAdapter(goodsInfoBannerAdapter);
                rpvHome.setPlayDelay(3000);
            }
            // These two status checks are independent: status "4" shows only tv_status_report and
            // status "6" shows only tvStatus; any other value hides both.
            if(dataBean.getRelease().getStatus().equals("4")){
                tv_status_report.setVisibility(View.VISIBLE);
            }else{
                tv_status_report.setVisibility(View.GONE);
            }
            if(dataBean.getRelease().getStatus().equals("6")){
                tvStatus.setVisibility(View.VISIBLE);
            }else{
                tvStatus.setVisibility(View.GONE);
            }
            tvType.setText(dataBean.getRelease().getM_cate_name());
            tvPublisher.setText(dataBean.getUser_info().getUser_name());
            tvTime.setText(""+dataBean.getRelease().getTime_show());
            tvAddress.setText(dataBean.getRelease().getRelease_address());
            // An empty description shows the placeholder "暂无" instead of a blank field.
            if(!dataBean.getRelease().getDescription().equals("")) {
                tvDesc.setText(dataBean.getRelease().getDescription());
            }else {
                tvDesc.setText("暂无");
            }
            //将对象转换成jsonString
            Log.e("info",new Gson().toJson(dataBean.getRelease().getM_info()));
            //将{}字符去除
            String replace = new Gson().toJson(dataBean.getRelease().getM_info()).replaceAll("\"", "").replace("{", "").replace("}", "").replace(",", "\n");
            tvParams.setText(replace);
            // s, f and m count tags with the comments "优秀", "良好" and "合格". For tags [优秀, 合格, 优秀]
            // the labels end as "优秀 2", "良好 0", "合格 1". The labels are written inside the loop, so
            // when around_tags is empty they keep whatever text they had.
            int s = 0,f = 0,m=0;
            if(dataBean.getComment_list().size()>0){
                llCommentContent.setVisibility(View.VISIBLE);
                linearCommentNone.setVisibility(View.GONE);
                // The displayed total comes from the server's total field, not from the size of
                // comment_list, which only decides whether the comment section is visible.
                tvCommentTotal.setText(""+dataBean.getTotal());
                for(int i=0;i<dataBean.getAround_tags().size();i++){
                    if(dataBean.getAround_tags().get(i).getTag_comment().equals("优秀")){
                        s++;
                    }
                    if(dataBean.getAround_tags().get(i).getTag_comment().equals("良好")){
                        f++;
                    }
                    if(dataBean.getAround_tags().get(i).getTag_comment().equals("合格")){
                        m++;
                    }
                    best.setText("优秀 "+s);
                    better.setText("良好 "+f);
                    good.setText("合格 "+m);
                }
            }else{
                tvCommentTotal.setText("0");
                llCommentContent.setVisibility(View.GONE);
                linearCommentNone.setVisibility(View.VISIBLE);
            }
            // 后台加载分享用的缩略图
            mAsyncTask = new AsyncTask<Void, Void, Bitmap>(){
                @Override
                protected Bitmap doInBackground(Void... params) {
                    Bitmap mBitmap = null;
                    try {
                        mBitmap = Glide
                                .with(MachineryDetailActivity.this)
                                .asBitmap()
                                .load(dataBean.getRelease().getImage_1())
                                .submit(120,150)
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return mBitmap;
                }
                @Override
                protected void onPostExecute(Bitmap result) {
                    super.onPostExecute(result);
                    cancelDialog();
                    myBitmap = result;
                }
            };
            mAsyncTask.execute();
            cancelDialog();
        }else {
            showToast(detailBean.getMsg());
            scrollview.setVisibility(View.GONE);
            linearMine.setVisibility(View.GONE);
            linearOther.setVisibility(View.GONE);
            finish();
        }
    }
    /**
     * Every bound button needs a login first. Without one, LoginActivity opens with
     * "aroundMachine" set and request code 11. onActivityResult ignores that code, so the new uid
     * is picked up in onRestart instead.
     */
    @OnClick({R.id.ll_comment_all,R.id.ll_contact_hire,R.id.ll_delete,R.id.ll_pub_comment,R.id.ll_edit_info,R.id.ll_fresh,R.id.ll_report,R.id.tv_scan_all_comment,R.id.ll_share})
    public void onViewClicked(View view) {
        if (uid == null || uid.equals("null")) {
            showToast("您还没登录，请先登录！");
            Intent intents = new Intent(this,LoginActivity.class);
            intents.putExtra("aroundMachine", true);
            startActivityForResult(intents,11);
        }else {
            switch (view.getId()) {
                case R.id.ll_fresh:
                    loading("正在加载...", false);
                    // The reply arrives in onSuccessRefeshInfo, which reloads the detail on
                    // success.
                    prenseter.refreshInfo(machine_id);
                    break;
                case R.id.ll_delete:
                    // 自定义对话框
                    CustomDialog.Builder builder1 = new CustomDialog.Builder(this);
                    builder1.setTitle("");
                    builder1.setMessage("删除后不可恢复，你确定要删除么？");
                    builder1.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            prenseter.deleteInfo(machine_id);
                        }
                    });
                    builder1.create().show();
                    break;
                case R.id.ll_edit_info:
                    //编辑信息
                    Intent intent2 = new Intent(this, PublishMachineryInfoActivity.class);
                    intent2.putExtra("orderId", machine_id);
                    startActivity(intent2);
                    break;
                case R.id.ll_pub_comment:
                    // Comparing the stored uid with the publisher's user_id keeps users from
                    // commenting on, reporting or contacting their own listing; the same check
                    // appears in the report and contact cases.
                    if (!TextUtils.isEmpty(uid) && uid.equals(dataBean.getRelease().getUser_id())) {
                        showToast("自己不能评价自己！");
                    } else {
                        Intent intent = new Intent(this, MachinePublishCommentActivity.class);
                        intent.putExtra("orderId", machine_id);
                        startActivity(intent);
                    }
                    break;
                case R.id.ll_report:
                    if (!TextUtils.isEmpty(uid) && uid.equals(dataBean.getRelease().getUser_id())) {
                        showToast("自己不能举报自己！");
                    } else {
                        //举报
                        popWindow = new PublicPop(this, R.layout.pop_item_fapiao, this);
                        popWindow.showPopWarpContent(null, Gravity.BOTTOM, 0, 0);
                    }
                    break;
                case R.id.ll_comment_all:
                case R.id.tv_scan_all_comment:
                    //查看更多评论
                    if (dataBean.getComment_list().size() > 0) {
                        Intent intent = new Intent(this, LookCommentMoreActivity.class);
                        intent.putExtra("orderId", machine_id);
                        intent.putExtra("total", "" + dataBean.getTotal());
                        startActivity(intent);
                    }else{
                        showToast("没有更多评论~");
                    }
                    break;
                case R.id.ll_contact_hire:
                    if (!TextUtils.isEmpty(uid) && uid.equals(dataBean.getRelease().getUser_id())) {
                        showToast("自己不能联系自己！");
                    } else {
                        loading("正在加载...", false);
                        // The reply arrives in onSuccessMachineCheckPayed, which either dials the
                        // owner or offers payment.
                        prenseter3.isMachineCheckPayed(machine_id);
                    }
                    break;
                case R.id.ll_share:
                    // Sharing stays blocked until the background thumbnail load has set myBitmap,
                    // because the Weibo and WeChat handlers use the bitmap directly.
                    if(myBitmap == null){
                        showToast("图片加载中，请稍后再试");
                    }else {
                        ShareDialog shareDialog = new ShareDialog(this);
                        shareDialog.setOnCancleListener(new ShareDialog.MyOnClickListener() {
                            @Override
                            public void setMyOnClickListener(PopupWindow mPopupWindow, int id) {
                                mPopupWindow.dismiss();
                            }
                        });
                        shareDialog.setOnQQShare(new ShareDialog.MyOnClickListener() {
                            @Override
                            public void setMyOnClickListener(PopupWindow mPopupWindow, int id) {
                                if (CommonFun.isQQAvilible(MachineryDetailActivity.this)) {
                                    // QQ share parameters are sent as Strings, including req_type
                                    // "1". Appending "" to image_1 turns a null URL into the text
                                    // "null" rather than a missing key.
                                    params = new Bundle();
                                    params.putString("req_type", "1");
                                    params.putString("title", dataBean.getRelease().getM_cate_name()+"出租 - 点击查看");
                                    params.putString("summary", "位置："+dataBean.getRelease().getRelease_address());
                                    params.putString("targetUrl", dataBean.getShare_data().getLink());
                                    params.putString("imageUrl", dataBean.getRelease().getImage_1() + "");
                                    params.putString("appName", "鲁班世界");
                                    mTencent.shareToQQ(MachineryDetailActivity.this, params, myIUiListener);
                                } else {
                                    showToast("您还没有安装QQ，请先安装QQ客户端");
                                }
                                mPopupWindow.dismiss();
                            }
                        });

                        shareDialog.setOnQQZShare(new ShareDialog.MyOnClickListener() {
                            @Override
                            public void setMyOnClickListener(PopupWindow mPopupWindow, int id) {
                                if (CommonFun.isQQAvilible(MachineryDetailActivity.this)) {
                                    params = new Bundle();
                                    params.putInt("req_type", 0);
                                    params.putString("title", dataBean.getRelease().getM_cate_name()+"出租 - 点击查看");
                                    params.putString("summary", "位置："+dataBean.getRelease().getRelease_address());
                                    params.putString("targetUrl", dataBean.getShare_data().getLink());
                                    // Qzone takes its images as a String ArrayList under
                                    // "imageUrl" and its req_type as an int, unlike the QQ share
                                    // above.
                                    ArrayList<String> images = new ArrayList<>();
                                    images.add("" + dataBean.getRelease().getImage_1());
                                    params.putStringArrayList("imageUrl", images);
                                    mTencent.shareToQzone(MachineryDetailActivity.this, params, myIUiListener);
                                } else {
                                    showToast("您还没有安装QQ，请先安装QQ客户端");
                                }
                                mPopupWindow.dismiss();
                            }
                        });
                        shareDialog.setOnSinaShare(new ShareDialog.MyOnClickListener() {
                            @Override
                            public void setMyOnClickListener(PopupWindow mPopupWindow, int id) {
                                if (CommonFun.isSinaWebAvilible(MachineryDetailActivity.this)) {
                                    // The SDK is installed and the handler rebuilt right before
                                    // the message is built. The text and title are identical, and
                                    // the link is appended directly after the address with no
                                    // separator.
                                    initWBSDK();
                                    //初始化WeiboMessage对象
                                    WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                                    //创建纯文本信息
                                    TextObject textObject = new TextObject();
                                    textObject.text = dataBean.getRelease().getM_cate_name()+"出租 - 点击查看\n位置："+dataBean.getRelease().getRelease_address()+dataBean.getShare_data().getLink();
                                    textObject.title = dataBean.getRelease().getM_cate_name()+"出租 - 点击查看\n位置："+dataBean.getRelease().getRelease_address()+dataBean.getShare_data().getLink();
                                    weiboMessage.textObject = textObject;
                                    //创建图片信息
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

                        shareDialog.setOnWeChatFriendShare(new ShareDialog.MyOnClickListener() {
                            @Override
                            public void setMyOnClickListener(PopupWindow mPopupWindow, int id) {
                                if (CommonFun.isWeixinAvilible(MachineryDetailActivity.this)) {
                                    initWechatShare();
                                    WXWebpageObject webpage = new WXWebpageObject();
                                    webpage.webpageUrl = dataBean.getShare_data().getLink();
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    msg.title = dataBean.getRelease().getM_cate_name()+"出租 - 点击查看";
                                    msg.description = "位置："+dataBean.getRelease().getRelease_address();
                                    // The cached bitmap is scaled to 120x120 for the thumbnail,
                                    // and bmpToByteArray is told to recycle the scaled copy once
                                    // it is compressed.
                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(myBitmap, 120, 120, true);
                                    msg.thumbData = bmpToByteArray(thumbBmp, true);
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // A fresh transaction string per request lets WeChat responses
                                    // be matched to the request that caused them.
                                    req.transaction = buildTransaction("webpage");
                                    req.message = msg;
                                    // WXSceneTimeline posts to the friends feed; the handler below
                                    // is the same except that it uses WXSceneSession for a chat.
                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                    mWXApi.sendReq(req);
                                } else {
                                    Toast.makeText(MachineryDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                                }
                                mPopupWindow.dismiss();
                            }
                        });
                        shareDialog.setOnWeChatShare(new ShareDialog.MyOnClickListener() {
                            @Override
                            public void setMyOnClickListener(PopupWindow mPopupWindow, int id) {
                                if (CommonFun.isWeixinAvilible(MachineryDetailActivity.this)) {
                                    initWechatShare();
                                    WXWebpageObject webpage = new WXWebpageObject();
                                    webpage.webpageUrl = dataBean.getShare_data().getLink();
                                    WXMediaMessage msg = new WXMediaMessage(webpage);
                                    msg.title = dataBean.getRelease().getM_cate_name()+"出租 - 点击查看";
                                    msg.description = "位置："+dataBean.getRelease().getRelease_address();
                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(myBitmap, 120, 120, true);
                                    msg.thumbData = bmpToByteArray(thumbBmp, true);
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction = buildTransaction("webpage");
                                    req.message = msg;
                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                    mWXApi.sendReq(req);
                                } else {
                                    Toast.makeText(MachineryDetailActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                                }
                                mPopupWindow.dismiss();
                            }
                        });
                    }
                    break;
            }
        }
    }
    /**
     * Request code 10000 is the one used when starting AroundPayActivity in onSuccessGetOrderId.
     * When that screen returns result code 20000, this detail screen closes as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 10000 && resultCode == 20000){
            finish();
        }
    }

    /**
     * On success the detail is fetched again with getMachineryDetail, whatever the flag is. When
     * isDone is false, only the dialog is dismissed and no message is shown.
     */
    @Override
    public void onSuccessRefeshInfo(ResponseBean responseBean) {
        cancelDialog();
        if(responseBean.isDone()){
            showToast(responseBean.getMsg());
            prenseter.getMachineryDetail(machine_id);
        }
    }

    /**
     * A successful delete closes the screen, since the listing no longer exists.
     */
    @Override
    public void onSuccessDeleteInfo(ResponseBean responseBean) {
        cancelDialog();
        if(responseBean.isDone()){
            showToast(responseBean.getMsg());
            finish();
        }
    }

    /**
     * Builds the report list from dataBean's report_reason. reason and reasonID are parallel
     * lists, so a list position maps to both the shown text and the id that gets sent.
     */
    @Override
    public void getPopView(View contentView) {
        //弹出举报view
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        TextView confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        tv_title.setText("请选择举报内容");
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        final ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.check_multi_box);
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
                // In single-choice mode the tapped row is already checked when this runs, so the
                // check records that row's id and text. The item layout must expose a
                // CheckedTextView with the id android.R.id.text1.
                CheckedTextView singleChoiceItem = (CheckedTextView) view.findViewById(android.R.id.text1);
                if (singleChoiceItem.isChecked()) {
                    report_id = reasonID.get(position);
                    report_reason = reason.get(position);
                    Log.e("reportId",report_id+"....."+report_reason);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when a reason has been chosen, and the popup closes
                // either way. The reply arrives in onSuccessReportMachineInfo.
                if(!(report_id == null || report_id.equals(""))){
                    loading("正在加载...", false);
                    prenseter2.reportOtherMachineInfo(machine_id,report_id);
                }
                popWindow.dismissPop();
            }
        });
    }

    /**
     * A successful report closes the screen; a failure keeps it open and shows the server message.
     */
    @Override
    public void onSuccessReportMachineInfo(ResponseBean responseBean) {
        cancelDialog();
        if(responseBean.isDone()){
            showToast(responseBean.getMsg());
            finish();
        }else {
            showToast(responseBean.getMsg());
        }
    }

    /**
     * Second step of the contact flow. If the listing is already paid for, the owner's number from
     * dataBean is dialled at once. Otherwise a dialog shows the price. Its "去支付" button, protected
     * against fast double taps, requests an order id, and the reply arrives in
     * onSuccessGetOrderId.
     */
    @Override
    public void onSuccessMachineCheckPayed(ChcekPayedBean chcekPayedBean) {
        cancelDialog();
        if(chcekPayedBean.isDone()){
            final ChcekPayedBean.RetvalBean.DataBean checkBean = chcekPayedBean.getRetval().getData();
            if(checkBean.isIf_payed()){
                Log.e("tel",dataBean.getRelease().getRelease_tel());
                CommonFun.call(this,dataBean.getRelease().getRelease_tel());
            }else {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage("查看机主电话需要支付：\n¥ "+ checkBean.getPrice()+"元");
                builder.setPositiveButton("再想想", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("去支付", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (CommonFun.isFastDoubleClick()) {
                            Log.e("isFastDoubleClick", "点击时间太快");
                        }else{
                            prenseter4.getOrderId(checkBean.getPrice(),"1",dataBean.getRelease().getRelease_id(),"");
                            dialog.dismiss();
                        }
                    }
                });

                builder.create().show();
            }
        }
    }
    /**
     * QQ and Qzone share results: completion and cancel both finish the activity, and errors are
     * ignored.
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
    /**
     * banner轮播
     */
    class GoodsInfoBannerAdapter extends LoopPagerAdapter {
        private ImageView imageView;
        private List<String> urls;

        public GoodsInfoBannerAdapter(RollPagerView viewPager, List<String> urls) {

            super(viewPager);
            this.urls = urls;
        }

        @Override
        public View getView(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_homebanner, container, false);
            ImageView img = (ImageView) view.findViewById(R.id.img);
            Glide.with(container.getContext()).load(urls.get(position)).apply(new RequestOptions().apply(new RequestOptions().placeholder(R.drawable.ic_default))).into(img);
            return view;
        }

        @Override
        public int getRealCount() {
            // A null list yields zero pages instead of failing.
            return urls == null ? 0 : urls.size();
        }
    }

    /**
     * The share thumbnail is written only by the AsyncTask's onPostExecute, and the share handlers
     * read it on the main thread.
     */
    private Bitmap myBitmap = null;
    private AsyncTask<Void,Void, Bitmap> mAsyncTask = null;
    /**
     * The Weibo share result callbacks are empty, so success, cancel and failure leave the screen
     * unchanged.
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
     * Third step of the contact flow: opens the pay screen with the new order id, the listing's
     * release_id and the payment flag "machine". It uses request code 10000, which
     * onActivityResult watches for.
     */
    @Override
    public void onSuccessGetOrderId(ExtendOrderBean extendOrderBean) {
        cancelDialog();
        if(extendOrderBean.isDone()){
            Intent intent1 = new Intent(this,AroundPayActivity.class);
            intent1.putExtra("orderId",""+extendOrderBean.getRetval().getData().getOrder_id());
            intent1.putExtra("live_id",""+dataBean.getRelease().getRelease_id());
            intent1.putExtra("paymentFlag","machine");
            startActivityForResult(intent1,10000);
        }
    }

    /**
     * This single failure callback serves every view interface implemented here, so any failed
     * request dismisses the loading dialog and shows its message.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }
    // 用于区别不同的请求
    private String buildTransaction(final String type) {

        // Appends the current time in milliseconds to the type, so "webpage" at 1234567890123 ms
        // gives "webpage1234567890123"; a null type yields just the number.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    // 把图片压缩为PNG字节数组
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
    /**
     * List adapter over plain strings using the view-holder pattern. Each row inflates
     * item_machine_comment_item once and then reuses it through its tag, and only the name text is
     * set from the data; tv_num and rl are looked up but never written.
     */
    class CommentAdapter extends BaseAdapter {
        private List<String> datas;
        private Context context;

        public CommentAdapter(Context context, List<String> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            if (view == null) {
                vh = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_machine_comment_item, null);
                vh.rl = (LinearLayout) view.findViewById(R.id.rl);
                vh.name = (TextView) view.findViewById(R.id.name);
                vh.tv_num = (TextView) view.findViewById(R.id.tv_num);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            vh.name.setText(datas.get(i));
            return view;
        }

        private class ViewHolder {
            public TextView name;
            public TextView tv_num;
            public LinearLayout rl;
        }
    }
}
