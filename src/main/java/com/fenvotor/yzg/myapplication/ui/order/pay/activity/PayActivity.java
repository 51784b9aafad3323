/*
 * Shows the payment-method screen for one order and then carries out the chosen payment. initView
 * reads the order id from the launching intent and asks PayPrensenter for the order's payment
 * options. onSuccessPaymentInfoData fills in the order summary and preselects balance or WeChat,
 * depending on whether the balance covers the amount. Row taps update the boolean selection flags
 * and payId, and the submit button posts the choice back through the presenter. onSuccessWXData
 * then routes the server reply to the success screen, the bank transfer screen, WeChat or Alipay,
 * and Alipay results return to the main thread through mHandler.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.PayResult;
import com.fenvotor.yzg.myapplication.bean.order.PaymentInforBean;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.bean.order.WXDataBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.common.xml.Xml2Obj;
import com.fenvotor.yzg.myapplication.databinding.ActivityPayBinding;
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

/**
 * 支付方式
 */

public class PayActivity extends BaseDataBindingActivity<ActivityPayBinding> implements IPaymentInfoView,View.OnClickListener {
    /**
     * Value of msg.what for Alipay results posted to mHandler; the handler ignores any other
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    IWXAPI api;
    /**
     * Filled by getTest from the XML pay info and read when the WeChat PayReq is built, so the XML
     * must be parsed before that request is built.
     */
    WXDataBean obj = null;
    private Intent intent;
    private String orderId;//订单ID
    private PayPrensenter payPrensenter;
    /**
     * Normalized to "" in initView, then passed to the success screens and compared with "seller"
     * when choosing the bank screen's flag extra.
     */
    private String paymentFlag = null;
    private boolean isPayment;//是否支持全额支付
    /**
     * isBalance, isWebChat, isAlipay and isBank are true when that method is not the current
     * selection and may still be picked, and false when it is selected; for example, WeChat is
     * preselected by setting isWebChat to false.
     */
    private boolean isBalance;//是否可以切换余额支付
    private boolean isWebChat;//是否可以切换微信支付
    private boolean isAlipay;//是否可以是阿里支付
    private boolean isBank;//是否可以切换银行支付
    /**
     * Stays 0 until getPayid finds a matching online payment entry, and is sent to the server on
     * submit.
     */
    private int payId = 0;//支付方式ID
    /**
     * Whether the balance is included in the payment; passed as the first argument of
     * postPaymentChoice.
     */
    private boolean isBalanceOk;
    private boolean isWebChatOk;//是否选择微信支付方式
    private boolean isAlipayOk;
    private boolean isBankOk;
    /**
     * random and timestamp are made once in initView and used both in the WeChat PayReq and in its
     * signature, so the two always match.
     */
    private String random;//随机数
    private String timestamp;//用户端当前时间戳

    /**
     * Starts as an empty bean and is replaced in onSuccessPaymentInfoData only when the response
     * carries data.
     */
    public PaymentInforBean.RetvalBean.DataBean mlist = new PaymentInforBean.RetvalBean.DataBean();

    @Override
    public int setContent() {
        return R.layout.activity_pay;
    }

    @Override
    public void initView() {
        intent=getIntent();
        Bundle bundle = intent.getExtras();
        // Milliseconds divided by 1000 with integer division, e.g. 12345678 ms gives "12345".
        timestamp = "" + System.currentTimeMillis() / 1000L; // 秒级时间戳
        random = genNonceStr();
        orderId = bundle.getString("orderId");
        paymentFlag = bundle.getString("paymentFlag");
        // Replacing null with "" keeps the later equals("seller") check and string concatenation
        // away from null.
        paymentFlag=paymentFlag==null?"":paymentFlag;
        SharedPreferencesUtils.setParam(this, "paymentFlag", paymentFlag);
        payPrensenter = new PayPrensenter(this);
        // Without an order id no request is sent; the loading dialog opened here is closed by
        // onSuccessPaymentInfoData or onFailed.
        if (orderId!=null){
            loading("正在加载...",false);
            payPrensenter.getPaymentChoice(orderId+"","1");
        }else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {
         // Only the left title button acts, and it closes the screen without paying.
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

             }

             @Override
             public void onClickRightSecondaryCtv() {

             }
         });

        // The four method rows and the submit button all share onClick below.
        mViewBinding.llBalance.setOnClickListener(this);
        mViewBinding.llAlipay.setOnClickListener(this);
        mViewBinding.llWebchat.setOnClickListener(this);
        mViewBinding.llBank.setOnClickListener(this);
        mViewBinding.tvPaySubmit.setOnClickListener(this);
    }

    @Override
    public void onSuccessPaymentInfoData(PaymentInforBean inforBean) {
        if (inforBean.getRetval().getData() != null) {
            mlist = inforBean.getRetval().getData();
            // orderId is overwritten with the id from the server, and that value is what submit
            // and the success screens use.
            orderId = mlist.getOrder().getOrder_id();
            mViewBinding.payOrderSn.setText(mlist.getOrder().getOrder_sn());
            mViewBinding.payTime.setText(CommonFun.msData(mlist.getOrder().getAdd_time()));
            mViewBinding.payPrice.setText("¥" + mlist.getOrder().getOrder_amount());
            SharedPreferencesUtils.setParam(this, "orderId", orderId);
            //判断余额
            mViewBinding.paymentAmount.setText("(¥" + mlist.getBalance() + ")");
            // This is an exact string comparison, so only a balance of exactly "0.00" gets the
            // unselected icon.
            if (mlist.getBalance().equals("0.00")){
                mViewBinding.imBalance.setImageResource(R.drawable.address_no_select);
            }
            // Example: an amount of "100.00" against a balance of "30.00" gives 100 > 30, so the
            // balance cannot cover the order and it falls into this partial branch.
            if (Float.valueOf(mlist.getOrder().getOrder_amount()) > Float.valueOf(mlist.getBalance())) {
                isPayment = false;
                // In this branch the balance acts as an add-on toggle: with a zero balance it
                // starts unselected (isBalance true, isBalanceOk false), otherwise it starts
                // included.
                isBalance = mlist.getBalance().equals("0.00");
                isWebChat = false;
                isAlipay = true;
                isBank = true;
                isBalanceOk = !mlist.getBalance().equals("0.00");
                mViewBinding.imBalance.setImageResource(isBalanceOk ? R.drawable.balance_select : R.drawable.address_no_select);
                mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                //微信支付 默认选择
                mViewBinding.imWebchat.setImageResource(R.drawable.payment_select);
                getPayid("tenpay2");
            } else {
                // This branch also covers equal values, e.g. order 100.00 and balance 100.00; the
                // balance alone is selected and the others stay pickable.
                isPayment = true;
                isBalance = false;
                isWebChat = true;
                isAlipay = true;
                isBank = true;
                isBalanceOk = true;

                mViewBinding.imBalance.setImageResource(R.drawable.balance_select);
                mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                getPayid("balance");
            }
        }

        // Runs even when the data is null, so the loading dialog always closes.
        cancelDialog();
    }

    /**
     * If parsing throws, the exception is only printed and obj keeps its previous value, which may
     * be null.
     */
    private void getTest(String xml) {
        try {
            obj = Xml2Obj.fromXml(xml, WXDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成随机字符串
     */

    private String genNonceStr() {
        Random random = new Random();
        // Example: nextInt returns 42, so the bytes of "42" are digested; only values from 0 to
        // 9999 can occur.
        String str = CommonFun.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
        return str;
    }

    /**
     * 生成微信package数据重新签名
     */

    private String genPackageSign(WXDataBean params, String noncestr, String timestamp) {
        // The keys are added in ascending name order and joined as key=value&, then the key= pair
        // is appended last, and the digest of that UTF-8 string is upper-cased.
        List<EventBean> packageParams = new LinkedList<EventBean>();
        packageParams.add(new EventBean("appid", "YOUR_WECHAT_APP_ID"));
        packageParams.add(new EventBean("noncestr", noncestr));
        packageParams.add(new EventBean("package", "Sign=WXPay"));
        packageParams.add(new EventBean("partnerid", params.getMch_id()));
        packageParams.add(new EventBean("prepayid", params.getPrepay_id()));
        packageParams.add(new EventBean("timestamp", timestamp));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < packageParams.size(); i++) {
            sb.append(packageParams.get(i).getKey());
            sb.append('=');
            sb.append(packageParams.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_WECHAT_API_KEY");// 微信支付密钥
        // Stays null only if the UTF-8 conversion throws.
        String packageSign = null;
        try {
           packageSign = CommonFun.getMessageDigest(sb.toString().getBytes("UTF-8")).toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return packageSign;
    }

    @Override
    public void onSuccessWXData(WXBean wxBean) {
        // Nothing happens when the reply is not done.
        if (wxBean.isDone()) {
            // cashier_flag picks the route: "balance" finishes directly, "bank" shows the transfer
            // details, and "normal" hands off to WeChat or Alipay according to payCode.
            if (wxBean.getRetval().getData().getCashier_flag().equals("balance")) {
                Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("paymentFlag", "" + paymentFlag);
                startActivity(intent);
                EventBus.getDefault().post(new EventBean("payment", mlist.getOrder().getStatus()));
                finish();
            } else if (wxBean.getRetval().getData().getCashier_flag().equals("bank")) {
                //银行汇款到对公账户
                WXBean.RetvalBean.DataBean.BankInfoBean bankInfoBean = wxBean.getRetval().getData().getBankInfo();
                WXBean.RetvalBean.DataBean.PersonalBankInfoBean personalBankInfoBean = wxBean.getRetval().getData()
                        .getPersonalBankInfoBean();
                Intent intent1 = new Intent(PayActivity.this, BankPayNoteActivity.class);
                intent1.putExtra("bankCompany", "" + bankInfoBean.getCompany());
                intent1.putExtra("bankDeposit", "" + bankInfoBean.getBank_of_deposit());
                intent1.putExtra("bankAccount", "" + bankInfoBean.getAccount());
                intent1.putExtra("bank_account_number", "" + bankInfoBean.getAccount_number());
                intent1.putExtra("orderAccount", "" + wxBean.getRetval().getData().getOrder_amount());
                // The bank screen gets "order" when paymentFlag is "seller" and "erent" for
                // anything else, including the "" default.
                intent1.putExtra("flag", paymentFlag.equals("seller") ? "order" : "erent");
                //支付账号，名称
                intent1.putExtra("bankName", personalBankInfoBean.getBankName());
                intent1.putExtra("bankcardNo", personalBankInfoBean.getBankcardNo());
                intent1.putExtra("bankcardOwner", personalBankInfoBean.getBankcardOwner());
                intent1.putExtra("alipayQRCode", personalBankInfoBean.getAlipayQRCode());
                intent1.putExtra("wxpayQRCode", personalBankInfoBean.getWxpayQRCode());
                startActivity(intent1);
                // This path posts a recharge/finish event, unlike the balance and Alipay paths,
                // which post a payment event with the order status.
                EventBus.getDefault().post(new EventBean("recharge", "finish"));
                finish();
            } else if (wxBean.getRetval().getData().getCashier_flag().equals("normal")) {
                if (wxBean.getRetval().getData().getPayCode().equals("tenpay2")) {
                    // The API object is registered here, and getTest fills obj before the request
                    // below reads its mch_id and prepay_id.
                    api = WXAPIFactory.createWXAPI(this, null);
                    api.registerApp("YOUR_WECHAT_APP_ID"); // 微信支付ID
                    //data为mWxDataBean.getPayInfo
                    getTest(wxBean.getRetval().getData().getPayInfo());
                    Runnable payRun = new Runnable() {
                        @Override
                        public void run() {
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WECHAT_APP_ID";
                            req.partnerId = obj.getMch_id();
                            req.prepayId = obj.getPrepay_id();
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = random;
                            req.timeStamp = timestamp;
                            req.sign = genPackageSign(obj, random, timestamp);
                            api.sendReq(req);
                        }
                    };
                    // run() is called directly, so the WeChat request is built and sent on the
                    // current thread before this method returns; no new thread is started.
                    payRun.run();
                } else if (wxBean.getRetval().getData().getPayCode().equals("alipay")) {
                    /**
                     * 支付宝支付 传值为 orderInfo  wxBean.getRetval().getData().getPayInfo() 支付宝详情
                     */
                    final String orderInfo   = wxBean.getRetval().getData().getPayInfo();  // 订单信息

                    // payV2 is run on a new thread so the call does not block the UI thread; its
                    // result reaches the screen only through mHandler.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(PayActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            PayResult payResult1 = new PayResult(result);
                            // The result is also kept in the payResult2 field, but the handler
                            // reads the copy carried in msg.obj.
                            payResult2 = payResult1;
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = payResult2;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                }
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        // Shared failure path for presenter requests: closes any loading dialog and shows the
        // message as a toast.
        cancelDialog();
        showToast(msg);
    }

    PayResult payResult2;
    @SuppressLint("HandlerLeak")
    public Handler  mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = (PayResult) msg.obj;
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    if (payResult.getResultStatus().equals("9000")){
                        Intent intent1 = new Intent(PayActivity.this, PaySuccessActivity.class);
                        intent1.putExtra("orderId", orderId);
                        intent1.putExtra("paymentFlag", paymentFlag);
                        startActivity(intent1);
                        EventBus.getDefault().post(new EventBean("payment", mlist.getOrder().getStatus()));
                        finish();
                    }else {
                        Toast.makeText(PayActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Each row first updates its icon and flags, and only the submit case contacts the server.
        switch (v.getId()){
            case R.id.ll_balance:
                //是否可以切换
                if (isPayment){
                    if (isBalance) {
                        getPayid("balance");
                        mViewBinding.imBalance.setImageResource(R.drawable.balance_select);
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        isBalanceOk = true;
                        isWebChat = true;
                        isBank = true;
                        isAlipay = true;
                    }
                }else {
                    // With too little balance, each tap flips the add-on state, e.g. unselected
                    // (isBalance true) becomes included (isBalance false, isBalanceOk true), and
                    // another tap reverses it.
                    if (isBalance) {
                        mViewBinding.imBalance.setImageResource(R.drawable.balance_select);
                        isBalance = false;
                        isBalanceOk = true;
                    } else {
                        mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;
                    }
                }
                break;
        case R.id.ll_webchat:
            // payId is updated before the flag checks, so it changes even when WeChat is already
            // selected.
            getPayid("tenpay2");
            //是否可以切换
            if (isPayment){
                if (isWebChat){
                    mViewBinding.imWebchat.setImageResource(R.drawable.payment_select);
                    isWebChat = false;
                    mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    isBank = true;
                    mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                    isAlipay = true;
                    mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                    isBalance = true;
                    isBalanceOk = false;
                }
            }else {
                if (isWebChat){
                    mViewBinding.imWebchat.setImageResource(R.drawable.payment_select);
                    isWebChat = false;
                    mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    isBank = true;
                    mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                    isAlipay = true;
                }
            }
            break;
            case R.id.ll_alipay:
                getPayid("alipay");
                //是否可以切换
                if (isPayment){
                    if (isAlipay){
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                        mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;
                    }
                }else {
                    if (isAlipay){
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                    }
                }
                break;
            case R.id.ll_bank:
                // The bank row follows the same pattern as WeChat and Alipay: payId first, then
                // exclusive selection among the online methods.
                getPayid("bank");
                //是否可以切换
                if (isPayment){
                    if (isBank){
                        mViewBinding.imBank.setImageResource(R.drawable.payment_select);
                        isBank = false;
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                        isAlipay = true;
                        mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;
                    }
                }else {
                    if (isBank){
                        mViewBinding.imBank.setImageResource(R.drawable.payment_select);
                        isBank = false;
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                        isAlipay = true;
                    }
                }
                break;
            case R.id.tv_pay_submit:

                // Taps that CommonFun.isFastDoubleClick reports as too fast are logged and
                // ignored.
                if (CommonFun.isFastDoubleClick()) {
                    Log.e("isFastDoubleClick", "点击时间太快");
                } else {
                    /**
                     * 充值全额支付时，提交给服务器
                     * 支付时
                     */

                    if (!isPayment && !isAlipay && !isBank && !isWebChat) {
                        // Shown only when the balance is short and none of the online flags is
                        // true.
                        showToast("由于余额不够，请选择一种支付方式~");
                    } else {
                        // isWebChat false means WeChat is selected, so only then is the WeChat app
                        // checked.
                        if (isWebChat) {

                        } else {
                            api = WXAPIFactory.createWXAPI(this, null);
                            api.registerApp("YOUR_WECHAT_APP_ID");  //注册微信支付ID
                            boolean isPaySupported = (api.isWXAppInstalled() && api.isWXAppSupportAPI());
                            if (isPaySupported) {

                            } else {
                                showToast("请安装微信~");
                                // break leaves the whole switch, so nothing is posted when WeChat
                                // is missing or unsupported.
                                break;
                            }
                        }


                        //是否安装支付宝
                        if (isAlipay){

                        }else {
                            // Checks for Alipay by asking whether any activity resolves this
                            // scheme; if none does, submission stops with a toast.
                            Uri uri = Uri.parse("alipays://platformapi/startApp");
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                            ComponentName componentName = intent1.resolveActivity(getPackageManager());
                            if (componentName!=null){

                            }else {
                                showToast("请安装支付宝~");
                                break;
                            }
                        }
                        // The server's reply arrives in onSuccessWXData, which decides how the
                        // payment proceeds.
                        payPrensenter.postPaymentChoice(isBalanceOk, payId,orderId);  //payid  支付方式ID
                    }
                }

                break;
        }

    }

    /**
     * 遍历支付方式
     */
    private void getPayid(String flag){
        // Scans every online entry with no early exit, so if codes repeat the last match wins;
        // with no match payId keeps its previous value.
        for (int it = 0; it < mlist.getPayments().getOnline().size(); it++) {
            if (mlist.getPayments().getOnline().get(it).getPayment_code().equals(flag)) {
                payId = Integer.valueOf(mlist.getPayments().getOnline().get(it).getPayment_id());

            }
        }
    }
}
