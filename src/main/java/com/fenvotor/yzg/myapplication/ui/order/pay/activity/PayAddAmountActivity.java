/*
 * Shows the screen for paying an order's extra charge and carries the payment into the balance,
 * WeChat, Alipay or bank-transfer flow. initView reads the order id, amount and remark from the
 * intent and asks the presenter for the payment data. onSuccessPayAddAmountData then fills the
 * screen, compares the amount with the balance and preselects a method. Row clicks flip the method
 * flags and set payId through getPayid, and the submit button sends isBalanceOk, payId and orderId
 * to the presenter. onSuccessWXData branches on the server's cashier flag, and an Alipay result
 * returns to the main thread through mHandler.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.PayAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.PayResult;
import com.fenvotor.yzg.myapplication.bean.order.WXBean;
import com.fenvotor.yzg.myapplication.bean.order.WXDataBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.common.xml.Xml2Obj;
import com.fenvotor.yzg.myapplication.ui.order.pay.prensenter.PayAddAmountPrensenter;
import com.fenvotor.yzg.myapplication.ui.order.pay.view.IPayAddAmountView;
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

//..额外加价支付页面
public class PayAddAmountActivity extends BaseActivity implements IPayAddAmountView , View.OnClickListener{
    /**
     * These views are assigned by PayAddAmountActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.pay_order_sn)
    TextView payOrderSn;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.payment_amount)
    TextView paymentAmount;
    @BindView(R.id.im_balance)
    ImageView imBalance;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.im_webchat)
    ImageView imWebchat;
    @BindView(R.id.ll_webchat)
    LinearLayout llWebchat;
    @BindView(R.id.im_alipay)
    ImageView imAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.im_bank)
    ImageView imBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_pay_submit)
    TextView tvPaySubmit;

    /**
     * True when the balance covers addMoney; set in onSuccessPayAddAmountData, and it decides
     * which branch each row click takes.
     */
    private boolean isPayment;//判断余额是否足够  默认不够
    /**
     * The four method flags are inverted: false means that row is currently selected and true
     * means it is not. When the balance is short, isBalance false means the balance is used on top
     * of an online method.
     */
    private boolean isBalance;
    private boolean isWebChat;
    private boolean isAlipay;
    private boolean isBank;
    private boolean isWebChatOk;
    private boolean isAlipayOk;
    private boolean isBankOk;
    /**
     * Whether the balance takes part in the payment; passed as the first argument of
     * postAddAmountPayment on submit.
     */
    private boolean isBalanceOk;

    private Intent intent;
    private PayAddAmountPrensenter payAddAmountPrensenter;
    private String orderId;//订单id
    private String addMoney;//额外加钱
    private String remark;//加钱备注
    /**
     * Taken from the intent and forwarded unchanged in the "payment" EventBus event after a
     * successful payment.
     */
    private String status;

    //微信支付
    IWXAPI api;
    /**
     * Prepay data that getTest parses from the WeChat payInfo XML; it stays null if parsing fails.
     */
    WXDataBean obj = null;
    /**
     * timestamp and random are fixed once in initView, so the PayReq fields and the signature from
     * genPackageSign use the same values.
     */
    private String timestamp;
    private String random;



    /**
     * Read from the launching bundle with "" as the default and saved to shared preferences in
     * initView.
     */
    private String paymentFlag = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_add_amount;
    }

    @Override
    public void initView() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Seconds since the epoch as a string: 1234567890123 ms becomes "1234567890" through
        // integer division.
        timestamp = (System.currentTimeMillis()) / 1000 + "";
        // Nonce for the WeChat request, made by genNonceStr.
        random = genNonceStr();

        orderId = getIntent().getStringExtra("orderId");//订单id
        addMoney = getIntent().getStringExtra("etMoney");//额外加钱
        remark = getIntent().getStringExtra("etRemark");//加钱备注
        status = getIntent().getStringExtra("status");

        Log.e("PayAddAmountActivity","orderId:"+orderId +",addMoney:"+ addMoney +",remark:"+remark+",status"+status);
        paymentFlag = bundle.getString("paymentFlag","");
        SharedPreferencesUtils.setParam(this,"paymentFlag",paymentFlag);
        SharedPreferencesUtils.setParam(this,"addMoney",addMoney);
        payAddAmountPrensenter = new PayAddAmountPrensenter(this);
        // Without an order id no request is sent, and only a toast is shown.
        if (orderId!=null){
            loading("正在加载...",false);
            payAddAmountPrensenter.getAddAmountPayment(orderId,addMoney,remark);
        }else{
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickLeftCtv() {
                // The back arrow closes this screen and no payment is made.
                finish();
            }

            @Override
            public void onClickRightCtv() {

            }

            @Override
            public void onClickRightSecondaryCtv() {


            }
        });
        llBalance.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        llWebchat.setOnClickListener(this);
        llBank.setOnClickListener(this);
        tvPaySubmit.setOnClickListener(this);
    }



    //从返回的xml数据中获取 需要的返回参数
    private void getTest(String xml){
        // On any parsing exception the stack trace is printed and obj keeps its earlier value,
        // which is null until a parse succeeds.
        try {
            obj = Xml2Obj.fromXml(xml,WXDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws a random int in 0..9999, turns it into a string and passes its bytes through
     * CommonFun.getMessageDigest.
     */
    private String genNonceStr() {
        Random random = new Random();
        return CommonFun.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    private static final String WX_K = "YOUR_WX_PAY_KEY";
    /**
     * Joins the entries as key=value pairs followed by '&', appends "key=" and WX_K, and returns
     * the uppercased digest of the UTF-8 bytes. For example, noncestr "ab" and timestamp "100"
     * give "appid=…&noncestr=ab&package=Sign=WXPay&partnerid=…&prepayid=…&timestamp=100&key=…".
     * The loop does not sort, so the entries must be added in ascending key order, as they are
     * here.
     */
    private String genPackageSign(WXDataBean params, String random, String timestamp) {
        List<EventBean> packageParams = new LinkedList<>();
        packageParams.add(new EventBean("appid", "YOUR_WX_APP_ID"));
        packageParams.add(new EventBean("noncestr", random));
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
        sb.append(WX_K);

        // Remains null only if the UTF-8 encoding throws, and that null is then returned as
        // req.sign.
        String packageSign = null;
        try {
            packageSign = CommonFun.getMessageDigest(sb.toString().getBytes("UTF-8")).toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return packageSign;
    }


    @Override
    public void onSuccessPayAddAmountData(PayAddAmountBean payAddAmountBean) {
        cancelDialog();
        // When data is null, the only effect is that the loading dialog is dismissed.
        if (payAddAmountBean.getRetval().getData() != null) {
            mlist = payAddAmountBean.getRetval().getData();
            SharedPreferencesUtils.setParam(this,"orderSn",mlist.getOrder_sn());
            payOrderSn.setText(mlist.getOrder_sn());
            payTime.setText("补交租金");
            payPrice.setText("¥" + mlist.getRent_price());
            SharedPreferencesUtils.setParam(this,"orderId",orderId);
            paymentAmount.setText("(¥" + mlist.getBalance() + ")");
            // Only the exact string "0.00" counts as an empty balance here; "0" would not match.
            if (mlist.getBalance().equals("0.00")) {
                imBalance.setImageResource(R.drawable.address_no_select);
            }
            // Example: addMoney "50" with balance "30.00" takes the insufficient branch, while
            // addMoney "30" with balance "30.00" takes the sufficient branch, because equal
            // amounts are not greater.
            Float amountInt = Float.valueOf(addMoney);//额外加价
            Float balance = Float.valueOf(mlist.getBalance());//余额
            if (amountInt > balance) {//余额不足
                isPayment = false;
                // With a nonzero balance, isBalance false and isBalanceOk true put the balance
                // alongside WeChat. WeChat is preselected by isWebChat false and by payId for
                // "tenpay2".
                isBalance = mlist.getBalance().equals("0.00");
                isWebChat = false;
                isAlipay = true;
                isBank = true;
                isBalanceOk = !mlist.getBalance().equals("0.00");
                imBalance.setImageResource(isBalanceOk ? R.drawable.balance_select : R.drawable.address_no_select);
                imAlipay.setImageResource(R.drawable.payment_no_select);
                imBank.setImageResource(R.drawable.payment_no_select);
                imWebchat.setImageResource(R.drawable.payment_select);
                getPayid("tenpay2");
            } else {//余额充足
                // Enough balance: the balance alone is selected, every online flag is true
                // (unselected), and payId points to the "balance" payment.
                isPayment = true;
                isBalance = false;
                isWebChat = true;
                isAlipay = true;
                isBank = true;
                isBalanceOk = true;
                imBalance.setImageResource(R.drawable.balance_select);
                imBank.setImageResource(R.drawable.payment_no_select);
                imAlipay.setImageResource(R.drawable.payment_no_select);
                imWebchat.setImageResource(R.drawable.payment_no_select);
                getPayid("balance");
            }
        }
    }

    /**
     * The message code that mHandler uses to recognise an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    PayResult payResult2;

    /**
     * Starts as an empty DataBean and is replaced by the server data; getPayid and the success
     * intents read it.
     */
    public PayAddAmountBean.RetvalBean.DataBean mlist = new PayAddAmountBean.RetvalBean.DataBean();
    @Override
    public void onSuccessWXData(WXBean wxBean) {
        // The response is ignored entirely unless isDone is true.
        if (wxBean.isDone()) {
            // Cashier flag "balance" needs no SDK: the success screen opens directly with the
            // order id, the amount and the order number from mlist.
            if (wxBean.getRetval().getData().getCashier_flag().equals("balance")) {
                Intent i = new Intent(PayAddAmountActivity.this, PayAddAmountSucessActivity.class);
                i.putExtra("orderId", orderId);
                i.putExtra("addMoney", addMoney);
                i.putExtra("orderSn", mlist.getOrder_sn());
                startActivity(i);
                // Posts a "payment" event carrying status, then finish removes this screen from
                // the back stack.
                EventBus.getDefault().post(new EventBean("payment", status));
                finish();
            } else if (wxBean.getRetval().getData().getCashier_flag().equals("bank")) {
                // Bank transfer: the company and personal account details go to
                // BankPayNoteActivity. The company fields are concatenated with "", so a null
                // getter result becomes the text "null" rather than a null extra.
                WXBean.RetvalBean.DataBean.BankInfoBean bankInfoBean = wxBean.getRetval().getData().getBankInfo();
                WXBean.RetvalBean.DataBean.PersonalBankInfoBean personalBankInfoBean = wxBean.getRetval().getData().getPersonalBankInfoBean();
                Intent intent = new Intent(PayAddAmountActivity.this,BankPayNoteActivity.class);
                intent.putExtra("bankCompany",""+bankInfoBean.getCompany());
                intent.putExtra("bankDeposit",""+bankInfoBean.getBank_of_deposit());
                intent.putExtra("bankAccount",""+bankInfoBean.getAccount());
                intent.putExtra("bank_account_number",""+bankInfoBean.getAccount_number());
                intent.putExtra("orderAccount",""+ wxBean.getRetval().getData().getOrder_amount());
                intent.putExtra("flag","erent");
                intent.putExtra("bankName",personalBankInfoBean.getBankName());
                intent.putExtra("bankcardNo",personalBankInfoBean.getBankcardNo());
                intent.putExtra("bankcardOwner",personalBankInfoBean.getBankcardOwner());
                intent.putExtra("alipayQRCode",personalBankInfoBean.getAlipayQRCode());
                intent.putExtra("wxpayQRCode",personalBankInfoBean.getWxpayQRCode());
                startActivity(intent);
                // A "recharge"/"finish" event is posted before this screen closes.
                EventBus.getDefault().post(new EventBean("recharge","finish"));
                finish();
            }else if (wxBean.getRetval().getData().getCashier_flag().equals("normal")) {
                // Cashier flag "normal": payCode selects the SDK, and payInfo holds that SDK's
                // order data.
                if (wxBean.getRetval().getData().getPayCode().equals("tenpay2")) {
                    api = WXAPIFactory.createWXAPI(this, null);
                    api.registerApp("YOUR_WX_APP_ID");
                    // Here payInfo is XML; getTest fills obj before payRun reads its mch_id and
                    // prepay_id.
                    getTest(wxBean.getRetval().getData().getPayInfo());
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
                            req.sign = genPackageSign(obj, random, timestamp);
                            api.sendReq(req);
                        }
                    };
                    // run() is called directly, so the request is built and sent on the current
                    // thread, not on a new one.
                    payRun.run();
                } else if (wxBean.getRetval().getData().getPayCode().equals("alipay")) {
                    // For Alipay, payInfo goes to payV2 unchanged as the order string.
                    String orderInfo = wxBean.getRetval().getData().getPayInfo();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(PayAddAmountActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            // payV2 runs on payThread, so the result is wrapped in a Message and
                            // handed to mHandler to be handled on the handler's thread.
                            payResult2 = new PayResult(result);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = payResult2;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        // Dismisses the loading dialog and shows the presenter's message as a toast.
        cancelDialog();
        showToast(msg);
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = (PayResult) msg.obj;
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" leads to the same success screen and event as the balance
                    // case; any other status only shows a failure toast and leaves the screen
                    // open.
                    if (resultStatus.equals("9000")) {
                        Intent i = new Intent(PayAddAmountActivity.this, PayAddAmountSucessActivity.class);
                        i.putExtra("orderId", orderId);
                        i.putExtra("addMoney", addMoney);
                        i.putExtra("orderSn", mlist.getOrder_sn());
                        startActivity(i);
                        EventBus.getDefault().post(new EventBean("payment", status));
                        finish();
                    } else {
                        Toast.makeText(PayAddAmountActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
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
        switch (v.getId()){
            case R.id.ll_balance://余额支付
                // With enough balance, the balance row can only be switched on (when isBalance is
                // true), and doing so clears every other method; tapping it while it is selected
                // does nothing.
                if (isPayment) {
                    if (isBalance) {
                        imBalance.setImageResource(R.drawable.balance_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        isBalanceOk = true;
                        getPayid("balance");
                        isWebChat = true;
                        isBank = true;
                        isAlipay = true;
                    }
                } else {
                    // Without enough balance the row is a toggle: each tap flips whether the
                    // balance is used in addition to the online method.
                    if (isBalance) {
                        imBalance.setImageResource(R.drawable.balance_select);
                        isBalance = false;
                        isBalanceOk = true;
                    } else {
                        imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;
                    }
                }
                break;
            case R.id.ll_webchat://微信支付
                // payId switches to WeChat before the flag checks, so it changes even when the row
                // is already selected.
                getPayid("tenpay2");
                // With enough balance, choosing WeChat also deselects the balance and sets
                // isBalanceOk false; without enough balance the balance choice is left as it was.
                if (isPayment) {
                    if (isWebChat) {
                        imWebchat.setImageResource(R.drawable.payment_select);
                        isWebChat = false;
                        imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        isAlipay = true;
                        imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;

                    }
                } else {
                    if (isWebChat) {
                        imWebchat.setImageResource(R.drawable.payment_select);
                        isWebChat = false;
                        imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        isAlipay = true;
                    }
                }
                break;
            case R.id.ll_alipay://支付宝支付
                // Same pattern as the WeChat row, applied to Alipay.
                getPayid("alipay");
                if (isPayment) {
                    if (isAlipay) {
                        imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;
                        imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                        imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;
                    }
                } else {
                    if (isAlipay) {
                        imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;
                        imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                    }
                }
                break;
            case R.id.ll_bank://银行转账
                // Same pattern as the WeChat row, applied to bank transfer.
                getPayid("bank");
                if (isPayment) {
                    if (isBank) {
                        imBank.setImageResource(R.drawable.payment_select);
                        isBank = false;
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        isAlipay = true;
                        imBalance.setImageResource(R.drawable.payment_no_select);
                        isBalance = true;
                        isBalanceOk = false;
                    }
                } else {
                    if (isBank) {
                        imBank.setImageResource(R.drawable.payment_select);
                        isBank = false;
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        isWebChat = true;
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        isAlipay = true;
                    }
                }
                break;
            case R.id.tv_pay_submit:
                // Repeated taps within the window of CommonFun.isFastDoubleClick are ignored.
                if (CommonFun.isFastDoubleClick()) {
                    Log.e("isFastDoubleClick","点击时间太快");
                    break;
                }
                // The else branch is reached only when all four flags are false.
                if (isPayment || isAlipay || isBank || isWebChat) {
                    // isWebChat false means WeChat is selected; submission stops unless the WeChat
                    // app is installed and supports the API.
                    if (!isWebChat) {
                        api = WXAPIFactory.createWXAPI(this, null);//接收微信返回的结果接口
                        api.registerApp("YOUR_WX_APP_ID");//第一次调用的时候，将该appId注册给微信
                        if (!api.isWXAppInstalled()||!api.isWXAppSupportAPI()) {
                            showToast("请安装微信~");
                            return;
                        }
                    }

                    // Alipay is selected: the alipays URI must resolve to an installed activity,
                    // or submission stops.
                    if (!isAlipay) {
                        Uri uri = Uri.parse("alipays://platformapi/startApp");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        ComponentName componentName = intent.resolveActivity(getPackageManager());
                        if (componentName == null) {
                            showToast("请安装支付宝~");
                            return;
                        }
                    }
                    // Sends isBalanceOk and payId as they stand at the moment of the tap.
                    payAddAmountPrensenter.postAddAmountPayment(isBalanceOk, payId, orderId);
                } else {
                    showToast("由于余额不够，请选择一种支付方式~");
                }
                break;
        }

    }
    /**
     * Stays 0 until getPayid finds a matching code, and keeps its previous id if a later lookup
     * finds none.
     */
    private int payId = 0;
    /**
     * Scans every online payment and keeps the id, parsed as an int, of the last one whose
     * payment_code equals flag. For example, flag "alipay" with entries balance/7 and alipay/9
     * sets payId to 9.
     */
    private void getPayid(String flag) {
        for (int i = 0; i < mlist.getPayments().getOnline().size(); i++) {
            if (mlist.getPayments().getOnline().get(i).getPayment_code().equals(flag)) {
                payId = Integer.valueOf(mlist.getPayments().getOnline().get(i).getPayment_id());
            }
        }
    }

}
