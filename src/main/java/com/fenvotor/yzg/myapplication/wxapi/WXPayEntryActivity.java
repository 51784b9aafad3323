/*
 * Receives WeChat Pay results and sends the user to the matching screen. onCreate builds the SDK
 * API object and hands it the launching intent, and the SDK then calls back onResp; onNewIntent
 * does the same for later intents. onResp reads order details that were saved in shared
 * preferences before payment. It opens either the add-amount screen or the general success screen,
 * then posts a payment event on EventBus. A payment flag string from preferences also picks the
 * destination in the back-button and click handlers set up in initView, and all these paths share
 * the orderId and flag fields and the reused intent field.
 */
package com.fenvotor.yzg.myapplication.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayAddAmountSucessActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.RefreshDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.TopDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MyResumeActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, View.OnClickListener {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    /**
     * Created once in onCreate and reused by onNewIntent, so it must exist before any later intent
     * is handled.
     */
    private IWXAPI api;

    TitleBar titleBar;
    TextView tvIndex;
    TextView tvViewDetail;
    /**
     * Shared target for every navigation path; each path assigns it before use, replacing whatever
     * an earlier path left there.
     */
    private Intent intent;
    /**
     * Filled from shared preferences: orderId and paymentFlag by initView and onResp, orderSn and
     * addMoney only by onResp.
     */
    String orderId, paymentFlag, orderSn, addMoney;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so that EventBus drops its reference to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean msg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Parses the launching intent; the SDK then calls back onReq or onResp on this handler
        // with the result.
        api.handleIntent(getIntent(), this);
        EventBus.getDefault().register(this);

    }

    private void initView() {
        tvIndex = (TextView) findViewById(R.id.tv_index);
        tvIndex.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The string "null" is passed as the default; it matches no case in the back-button
        // switch, so that path then just finishes.
        orderId = (String) SharedPreferencesUtils.getParam(this, "orderId", "null");
        paymentFlag = (String) SharedPreferencesUtils.getParam(this, "paymentFlag", "null");
        tvViewDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                // Maps the flag to the list or detail screen to return to: for example, "seller"
                // opens SellerListActivity and "inforTop" opens MyDetailActivity. Any unknown flag
                // closes this screen, and the return skips the extras and the start below, which
                // would otherwise use an unset or stale intent.
                switch (paymentFlag) {
                    case "seller":
                        intent = new Intent(WXPayEntryActivity.this, SellerListActivity.class);
                        break;
                    case "eRent":
                        intent = new Intent(WXPayEntryActivity.this, RenterListActivity.class);
                        break;
                    case "inforTop":
                        intent = new Intent(WXPayEntryActivity.this, MyDetailActivity.class);
                        break;
                    case "inforRefresh":
                        intent = new Intent(WXPayEntryActivity.this, MyDetailActivity.class);
                        break;
                    case "inforlistRefresh":
                        intent = new Intent(WXPayEntryActivity.this, MyPublishListActivity.class);

                        break;
                    case "inforListTop":
                        intent = new Intent(WXPayEntryActivity.this, MyPublishListActivity.class);

                        break;
                    case "resumeListTop":
                        intent = new Intent(WXPayEntryActivity.this, MechanicListActivity.class);
                        break;
                    case "resumeListRefresh":
                        intent = new Intent(WXPayEntryActivity.this, MechanicListActivity.class);
                        break;
                    case "myResumeDetailRefresh":
                        intent = new Intent(WXPayEntryActivity.this, MyResumeActivity.class);
                        break;
                    case "myResumeDetailTop":
                        intent = new Intent(WXPayEntryActivity.this, MyResumeActivity.class);
                        break;
                    default:
                        finish();
                        return;
                }
                // The same id goes under both "orderId" and "rentId", so a target reading either
                // key gets it.
                intent.putExtra("orderId", orderId);
                intent.putExtra("rentId", orderId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        tvIndex.setOnClickListener(this);
        tvViewDetail.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls see this intent instead of the one that first started the
        // activity.
        setIntent(intent);
        // Dispatches the new intent's result to onResp, as onCreate does for the first one.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResp(BaseResp resp) {

        // A code of 0 is success. Here the order details are read fresh from preferences, so they
        // must have been saved there before payment began.
        if (resp.errCode == 0) {
            paymentFlag = (String) SharedPreferencesUtils.getParam(this, "paymentFlag", "null");
            orderId = (String) SharedPreferencesUtils.getParam(this, "orderId", "null");
            orderSn = (String) SharedPreferencesUtils.getParam(this, "orderSn", "null");
            addMoney = (String) SharedPreferencesUtils.getParam(this, "addMoney", "null");
            // "addAmount" goes to the add-amount screen with the id, the added money and the order
            // number. Any other flag, including the "null" default, goes to the general success
            // screen with the id and the flag.
            if (paymentFlag.equals("addAmount")) {
                intent = new Intent(this, PayAddAmountSucessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("addMoney", addMoney);
                intent.putExtra("orderSn", orderSn);
            } else {
                intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("paymentFlag", paymentFlag);
            }
            startActivity(intent);
            // Posted after the success screen starts so that other registered subscribers can
            // react to the completed payment.
            EventBus.getDefault().post(new EventBean("payment", "6"));
            // Closing this screen leaves the success screen on top.
            finish();

        } else if (resp.errCode == -1) {
        } else if (resp.errCode == -2) {
            // Only a -2 code closes the screen here; a -1 code leaves it open with nothing done.
            finish();
        }

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

        }
    }

    @Override
    public void onClick(View v) {
        // tv_index returns to the main screen and closes this one; tv_view_detail opens the detail
        // screen chosen by the payment flag.
        switch (v.getId()) {
            case R.id.tv_index:
                Intent mainIntent = new Intent(WXPayEntryActivity.this, MainActivity.class);
                mainIntent.putExtra("id", "0");
                startActivity(mainIntent);
                finish();
                break;
            case R.id.tv_view_detail:
                // Each flag picks a detail screen: for example, "resumeListTop" opens
                // TopDetailActivity and "inforlistRefresh" opens RefreshDetailActivity.
                // "openOnline" is handled only in this chain, not in the back-button switch.
                if (paymentFlag.equals("seller")) {
                    intent = new Intent(WXPayEntryActivity.this, SellerDetailActivity.class);
                } else if (paymentFlag.equals("eRent")) {
                    intent = new Intent(WXPayEntryActivity.this, RenterDetailActivity.class);
                } else if (paymentFlag.equals("inforTop")) {
                    intent = new Intent(WXPayEntryActivity.this, TopDetailActivity.class);
                } else if (paymentFlag.equals("inforRefresh")) {
                    intent = new Intent(WXPayEntryActivity.this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("inforlistRefresh")) {
                    intent = new Intent(WXPayEntryActivity.this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("inforListTop")) {
                    intent = new Intent(WXPayEntryActivity.this, TopDetailActivity.class);
                } else if (paymentFlag.equals("resumeListTop")) {
                    intent = new Intent(WXPayEntryActivity.this, TopDetailActivity.class);
                } else if (paymentFlag.equals("resumeListRefresh")) {
                    intent = new Intent(WXPayEntryActivity.this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("myResumeDetailRefresh")) {
                    intent = new Intent(WXPayEntryActivity.this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("myResumeDetailTop")) {
                    intent = new Intent(WXPayEntryActivity.this, TopDetailActivity.class);
                } else if (paymentFlag.equals("openOnline")) {
                    intent = new Intent(WXPayEntryActivity.this, BusinessActivity.class);
                } else {
                    // Unknown flags close the screen, and the break skips the extras and the start
                    // below.
                    finish();
                    break;
                }
                // As on the back button, the id goes under both keys before the detail screen
                // starts and this one finishes.
                intent.putExtra("orderId", orderId);
                intent.putExtra("rentId", orderId);
                startActivity(intent);
                finish();
                break;
        }
    }
}
