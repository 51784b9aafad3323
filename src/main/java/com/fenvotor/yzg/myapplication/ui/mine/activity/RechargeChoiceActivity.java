/*
 * Loads a recharge order named by the "goPay" extra, shows its number and amount, lets the user
 * pick Alipay, WeChat or bank transfer, and starts payment. initView sends postRecharge;
 * onSuccessRecharge fills the views, stores the order id and preselects Alipay's payment id.
 * Option rows toggle the selection flags and update payId, and submit checks that the chosen app
 * is installed before calling postPaymentChoice. onSuccessWXData then opens the bank note screen,
 * sends a WeChat PayReq, or runs an Alipay PayTask on a background thread whose result returns
 * through mHandler. Each success path posts EventBean("recharge","finish") and closes the screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;
import com.fenvotor.yzg.myapplication.bean.order.PayResult;
import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.bean.order.WXDataBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.common.xml.Xml2Obj;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.WithdrawPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IBalanceV;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.prensenter.PayPrensenter;
import com.fenvotor.yzg.myapplication.ui.order.pay.view.IPaymentInfoView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters: WithdrawPresenter reports the loaded recharge order, and
 * PayPrensenter reports the result of the chosen payment.
 */
public class RechargeChoiceActivity extends BaseActivity implements IBalanceV, View.OnClickListener,IPaymentInfoView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recharge_sn)
    TextView rechargeSn;
    @BindView(R.id.recharge_price)
    TextView rechargePrice;
    @BindView(R.id.im_alipay)
    ImageView imAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.im_webchat)
    ImageView imWebchat;
    @BindView(R.id.ll_webchat)
    LinearLayout llWebchat;
    @BindView(R.id.im_bank)
    ImageView imBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_recharge_submit)
    TextView tvRechargeSubmit;

    private WithdrawPresenter presenter;
    /**
     * Value of the "goPay" extra; when it is null no order is requested and the views stay empty.
     */
    private String number;
    private Intent intent;
    /**
     * Stays null until the order loads; it is sent to postPaymentChoice and handed to
     * PaySuccessActivity.
     */
    private String orderId;
    private PayPrensenter paymentPresenter;

    IWXAPI api;
    /**
     * The three flags are inverted: false means that method is selected. initView starts with only
     * isAlipay false, so Alipay is the default choice.
     */
    private boolean isWebChat;
    private boolean isBank;
    private boolean isAlipay;
    private RechargeChoiceBean.RetvalBean.DataBean data;
    /**
     * payment_id of the chosen method, parsed from its string form; it stays 0 until getPayid
     * finds a matching code.
     */
    private int payId;
    /**
     * Computed once in initView and reused by both the PayReq and its signature, so the two always
     * carry the same values.
     */
    private String timestamp;
    private String random;

    /**
     * WeChat prepay data parsed from XML by getTest and read by payRun; it stays null if parsing
     * fails.
     */
    WXDataBean obj = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the activity is not kept as a subscriber
        // after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean msgEvent){

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_choice;
    }

    @Override
    public void initView() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Seconds since the epoch as a string: 1234567890123 ms divided by 1000 gives
        // "1234567890".
        timestamp = System.currentTimeMillis()/1000+"";
        random = genNonceStr();
        number = bundle.getString("goPay",null);
        orderId = null;
        isWebChat = true;
        isBank = true;
        isAlipay = false;

        presenter = new WithdrawPresenter(this);
        paymentPresenter = new PayPrensenter(this);

        if(number != null){
            // The dialog is closed by cancelDialog in onSuccessRecharge or in onFailed.
            loading("正在加载...",false);
            presenter.postRecharge(number);
        }
    }

    @Override
    public void setListener() {
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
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
        tvRechargeSubmit.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        llWebchat.setOnClickListener(this);
        llBank.setOnClickListener(this);

    }

    @Override
    public void onSuccessIsWithdraw(IsWithdrawBean withdrawBean) {

    }

    @Override
    public void onSuccessRecharge(RechargeChoiceBean choiceBean) {
        cancelDialog();
        // With no data, nothing is shown and orderId stays null.
        if(choiceBean.getRetval().getData() != null){
            data = choiceBean.getRetval().getData();
            //充值编号
            rechargeSn.setText(data.getOrderInfo().getOrder_sn());
            //充值金额
            rechargePrice.setText("¥"+data.getOrderInfo().getOrder_amount());
            //充值ID
            orderId = data.getOrderInfo().getOrder_id();
            // Saves the order id under the key "orderId" in shared preferences.
            SharedPreferencesUtils.setParam(RechargeChoiceActivity.this,"orderId",orderId);
            // Sets payId to Alipay's id so that it matches the default isAlipay == false.
            getPayid("alipay");
        }
    }

    @Override
    public void onSuccessData(BalanceBean balanceBean) {

    }

    @Override
    public void onClick(View v) {
        // Each row first looks up its payment id, then toggles. Tapping an unselected row selects
        // it and deselects the other two. Tapping the selected row deselects it and leaves nothing
        // selected, but payId keeps that method's id.
        switch (v.getId()){
            case R.id.ll_alipay:
                getPayid("alipay");
                if(isAlipay){
                    //支付宝
                    imAlipay.setImageResource(R.drawable.payment_select);
                    isAlipay = false;
                    //微信
                    imWebchat.setImageResource(R.drawable.payment_no_select);
                    isWebChat = true;
                    //银行卡
                    imBank.setImageResource(R.drawable.payment_no_select);
                    isBank = true;
                }else{
                    //支付宝
                    imAlipay.setImageResource(R.drawable.payment_no_select);
                    isAlipay = true;
                }
                break;
            case R.id.ll_webchat:
                getPayid("tenpay2");
                if(isWebChat){
                    //微信
                    imWebchat.setImageResource(R.drawable.payment_select);
                    isWebChat = false;
                    //支付宝
                    imAlipay.setImageResource(R.drawable.payment_no_select);
                    isAlipay = true;
                    //银行卡
                    imBank.setImageResource(R.drawable.payment_no_select);
                    isBank = true;
                }else{
                    //微信
                    imWebchat.setImageResource(R.drawable.payment_no_select);
                    isWebChat = true;
                }
                break;
            case R.id.ll_bank:
                getPayid("bank");
                if(isBank){
                    //银行卡
                    imBank.setImageResource(R.drawable.payment_select);
                    isWebChat = true;
                    //支付宝
                    imAlipay.setImageResource(R.drawable.payment_no_select);
                    isAlipay = true;
                    //微信
                    imWebchat.setImageResource(R.drawable.payment_no_select);
                    isBank = false;
                }else{
                    imBank.setImageResource(R.drawable.payment_no_select);
                    isBank = true;
                }
                break;
            case R.id.tv_recharge_submit:
                // Ignores rapid repeat taps, so a second order choice is not sent.
                if(CommonFun.isFastDoubleClick()){
                    Log.e("isFastDoubleClick", "点击时间太快" );
                } else {
                    // Alipay counts as installed only when some activity resolves the "alipays"
                    // URI.
                    if(isAlipay == false){
                        Uri uri= Uri.parse( "alipays://platformapi/startApp" );
                        Intent intent= new Intent( Intent.ACTION_VIEW, uri);
                        ComponentName componentName = intent.resolveActivity(getPackageManager());
                        if(componentName==null){
                            showToast("请安装支付宝~");
                            return;
                        }
                    }
                    if(isWebChat == false){
                        api = WXAPIFactory.createWXAPI(RechargeChoiceActivity.this, null);
                        api.registerApp("YOUR_WX_APP_ID");

                        // WeChat must be both installed and support the API. Otherwise the toast
                        // shows and nothing is sent.
                        if(!(api.isWXAppInstalled() && api.isWXAppSupportAPI())){
                            showToast("请安装微信~");
                            return;
                        }
                    }
                    //先去选择支付方式
                    paymentPresenter.postPaymentChoice(false,payId,orderId);
                }
                break;
        }
    }

    PayResult payResult2;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = (PayResult) msg.obj;
                    // Only status "9000" opens the success screen; any other status shows a
                    // failure toast.
                    if (payResult.getResultStatus().equals("9000")) {
                        Intent intent = new Intent(RechargeChoiceActivity.this, PaySuccessActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                        EventBus.getDefault().post(new EventBean("recharge", "finish"));
                        finish();
                    } else {
                        Toast.makeText(RechargeChoiceActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                    break;
                }

            }
        }
    };

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Scans the online payments linearly. If several share the code, the last one wins. If none
     * matches, payId is left unchanged. A non-numeric id makes Integer.valueOf throw
     * NumberFormatException.
     */
    private void getPayid(String flag){
        for(int i = 0;i < data.getPayments().getOnline().size();i++){
            if(data.getPayments().getOnline().get(i).getPayment_code().equals(flag)){
                //选中的支付方式Id
                payId = Integer.valueOf(data.getPayments().getOnline().get(i).getPayment_id());
            }
        }
    }

    /**
     * Parses the XML pay info into obj. On an exception the stack trace is printed and obj keeps
     * its previous value.
     */
    private void getTest(String str){
        try {
            obj = Xml2Obj.fromXml(str, WXDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Digest of a random integer from 0 to 9999 written as a decimal string, so there are at most
     * 10000 distinct nonces.
     */
    private String genNonceStr() {
        Random random = new Random();
        return CommonFun.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    /**
     * Builds
     * "appid=..&noncestr=..&package=Sign=WXPay&partnerid=..&prepayid=..&timestamp=..&key=..". The
     * parameter names must stay in ascending order for WeChat Pay signing, so any added field must
     * be inserted in sorted position. EventBean is used here only as a key/value pair.
     */
    private String genPackageSign(WXDataBean params, String noncestr, String timestamp) {
        List<EventBean> packageParams = new LinkedList<EventBean>();
        packageParams.add(new EventBean("appid", "YOUR_WX_APP_ID"));
        packageParams.add(new EventBean("noncestr", noncestr));
        packageParams.add(new EventBean("package", "Sign=WXPay"));
        packageParams.add(new EventBean("partnerid", params.getMch_id()));
        packageParams.add(new EventBean("prepayid",  params.getPrepay_id()));
        packageParams.add(new EventBean("timestamp", timestamp));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < packageParams.size(); i++) {
            sb.append(packageParams.get(i).getKey());
            sb.append('=');
            sb.append(packageParams.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_WX_API_KEY");
        String packageSign = null;
        try {
            // The digest of the UTF-8 bytes is uppercased. Java guarantees UTF-8 support, so the
            // null fallback is not reached.
            packageSign = CommonFun.getMessageDigest(sb.toString().getBytes("UTF-8")).toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return packageSign;
    }


    @Override
    public void onSuccessPaymentInfoData(PaymentInforBean inforBean) {
        // Any reply that is not done is ignored silently.
        if(inforBean.isDone()){
            Intent intent = new Intent(RechargeChoiceActivity.this, PaySuccessActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            EventBus.getDefault().post(new EventBean("recharge", "finish"));
            finish();
        }
    }

    @Override
    public void onSuccessWXData(WXBean wxBean) {
        // Branch order matters: bank_flag == 1 wins whatever the payCode is. Next comes "tenpay2",
        // then Alipay.
        if(wxBean.isDone()){
            if(wxBean.getRetval().getData().getBank_flag() == 1){
                WXBean.RetvalBean.DataBean.BankInfoBean bankInfoBean = wxBean.getRetval().getData().getBankInfo();
                WXBean.RetvalBean.DataBean.PersonalBankInfoBean personalBankInfoBean = wxBean.getRetval().getData().getPersonalBankInfoBean();
                // 银行支付
                Intent intent = new Intent(RechargeChoiceActivity.this, BankPayNoteActivity.class);
                intent.putExtra("bankCompany",bankInfoBean.getCompany());
                intent.putExtra("bankDeposit",bankInfoBean.getBank_of_deposit());
                intent.putExtra("bankAccount",bankInfoBean.getAccount());
                intent.putExtra("bank_account_number",bankInfoBean.getAccount_number());
                intent.putExtra("orderAccount",wxBean.getRetval().getData().getOrder_amount());
                // "order" tells BankPayNoteActivity the kind of flow that opened it.
                intent.putExtra("flag","order");

                intent.putExtra("bankName",personalBankInfoBean.getBankName());
                intent.putExtra("bankcardNo",personalBankInfoBean.getBankcardNo());
                intent.putExtra("bankcardOwner",personalBankInfoBean.getBankcardOwner());
                intent.putExtra("alipayQRCode",personalBankInfoBean.getAlipayQRCode());
                intent.putExtra("wxpayQRCode",personalBankInfoBean.getWxpayQRCode());

                startActivity(intent);
                EventBus.getDefault().post(new EventBean("recharge", "finish"));
                finish();
            }
            else if(wxBean.getRetval().getData().getPayCode().equals("tenpay2")){
                api = WXAPIFactory.createWXAPI(RechargeChoiceActivity.this, null);
                api.registerApp("YOUR_WX_APP_ID");
                // obj must be parsed before payRun reads mch_id and prepay_id from it.
                getTest(wxBean.getRetval().getData().getPayInfo());


                // run() is called directly, so the request is built and sent on the current
                // thread, not on a new one.
                Runnable payRun = new Runnable() {
                    @Override
                    public void run() {
                        PayReq req = new PayReq();
                        req.appId = "YOUR_WX_APP_ID";
                        req.partnerId = obj.getMch_id();
                        req.prepayId = obj.getPrepay_id();
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = random;
                        req.timeStamp = timestamp;
                        // The signature covers the same nonce and timestamp that were set on req
                        // just above.
                        req.sign = genPackageSign(obj,random,timestamp);
                        api.sendReq(req);
                    }
                };
                payRun.run();
            }else{
                if(wxBean.getRetval().getData().getPayCode().equals("alipay")){
                    final String orderInfo = wxBean.getRetval().getData().getPayInfo();
                    // payV2 blocks until Alipay returns, so it runs on its own thread and sends
                    // the result back as an SDK_PAY_FLAG message.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(RechargeChoiceActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            payResult2 = new PayResult(result);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = payResult2;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
                // This check runs right after the Alipay thread starts, without waiting for its
                // result. A "success" status closes the screen straight away.
                if(wxBean.getRetval().getData().getPayStatus().equals("success")){
                    Intent intent = new Intent(RechargeChoiceActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    EventBus.getDefault().post(new EventBean("recharge", "finish"));
                    finish();
                }
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        // Closes any loading dialog and shows the presenter's message as a toast.
        cancelDialog();
        showToast(msg);
    }
}
