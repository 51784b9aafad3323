/*
 * Pays for an around order. The screen loads the order and its payment options, lets the user
 * combine the balance with WeChat, Alipay or bank transfer, and submits the choice. initView asks
 * the first presenter for the order, and onSuccessAroundPayOrder fills the screen and presets a
 * selection. Taps toggle the method flags and payId, and submit passes them to the second
 * presenter's gotoPay. onSuccessAroundPay then acts on the cashier flag returned by the server: it
 * opens a result screen, signs and sends a WeChat request, or runs Alipay on a worker thread that
 * reports back through mHandler.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.around.AroundPayOrderBean;
import com.fenvotor.yzg.myapplication.bean.order.PayResult;
import com.fenvotor.yzg.myapplication.bean.order.WXDataBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.common.xml.Xml2Obj;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.IAroundGotoPayView;
import com.fenvotor.yzg.myapplication.ui.around.view.IAroundPayOrderView;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class AroundPayActivity extends BaseActivity implements IAroundPayOrderView, IAroundGotoPayView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.pay_order_type)
    TextView payOrderType;
    @BindView(R.id.pay_sn)
    TextView paySn;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.payment_amount)
    TextView paymentAmount;
    @BindView(R.id.im_balance)
    ImageView imBalance;
    @BindView(R.id.im_webchat)
    ImageView imWebchat;
    @BindView(R.id.im_alipay)
    ImageView imAlipay;
    @BindView(R.id.im_bank)
    ImageView imBank;
    /**
     * Order id sent to both presenter calls. The success screen receives live_id under the orderId
     * key, not this value.
     */
    private String id = null;
    private String live_id;
    private String payFlag = null;
    /**
     * prenseter loads the order and reports to IAroundPayOrderView; prenseter2 submits the payment
     * and reports to IAroundGotoPayView.
     */
    private HireCarPrenseter prenseter, prenseter2;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Payment id of the last tapped external method, looked up in mlist. It stays -1 until
     * getPayid finds a match, and it is sent as text, e.g. "-1".
     */
    private int payId = -1;
    private Intent intent;
    /**
     * These four flags are inverted: true means the method is not selected and false means it is.
     * That is why submit tests !isAlipay and the like.
     */
    private boolean isBalance = true;
    private boolean isWebChat = true;
    private boolean isAlipay = true;
    private boolean isBank = true;
    /**
     * Whether the balance is applied; it is passed unchanged to gotoPay.
     */
    private boolean isBalanceOk;
    /**
     * Copied from balance_enough. It is true when the balance alone covers the order, and in that
     * mode every method excludes the others.
     */
    private boolean isPayment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_around_pay;
    }

    @Override
    public void initView() {
        id = getIntent().getExtras().getString("orderId", null);
        live_id = getIntent().getExtras().getString("live_id", null);
        Log.e("live_id", live_id);
        payFlag = getIntent().getExtras().getString("paymentFlag", null);
        // The timestamp in seconds and the nonce are made once here and reused by both the WeChat
        // request and its signature, so the two agree. For example, 12345678 ms gives "12345".
        timestamp = System.currentTimeMillis() / 1000 + "";
        random = genNonceStr();
        SharedPreferencesUtils.setParam(this, "paymentFlag", payFlag);
        SharedPreferencesUtils.setParam(this, "orderId", id);
        // payFlag comes from the paymentFlag extra and must be present, because equals is called
        // on it with no null check.
        if (payFlag.equals("hireCar")) {
            payOrderType.setText("查看雇主电话");
        } else {
            payOrderType.setText("查看车主电话");
        }
        // The casts select the presenter constructor for each view interface, so there is one
        // presenter per callback type.
        prenseter = new HireCarPrenseter((IAroundPayOrderView) this);
        prenseter2 = new HireCarPrenseter((IAroundGotoPayView) this);
        if (id != null) {
            // The dialog opened here is closed by cancelDialog in onSuccessAroundPayOrder or
            // onFailed.
            loading("正在加载...", false);
            prenseter.getAroundPayOrder(id);
        } else {
            showToast("请求数据错误....请重新进入~");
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
    }

    @OnClick({R.id.ll_alipay, R.id.ll_bank, R.id.ll_balance, R.id.ll_webchat, R.id.tv_pay_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
                // getPayid runs on every tap, even one that deselects, so payId keeps Alipay's id
                // until another external method is tapped.
                getPayid("alipay");
                // When the balance covers the order, methods are exclusive: picking Alipay clears
                // balance, WeChat and bank, and tapping it again changes nothing.
                if (isPayment) {
                    if (isAlipay) {
                        imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;
                        isBalance = true;
                        isWebChat = true;
                        isBank = true;
                        isBalanceOk = false;
                        imBalance.setImageResource(R.drawable.payment_no_select);
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                    }
                } else {
                    // With too little balance, Alipay may be combined with the balance. It clears
                    // WeChat and bank but leaves the balance state as it was.
                    if (isAlipay) {
                        imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;
                        isWebChat = true;
                        isBalance = true;
                        isBank = true;
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                    } else {
                        // isBalance true means the balance is unselected, and only then can Alipay
                        // be deselected. With the balance selected, a second tap keeps Alipay on.
                        if (isBalance) {
                            isAlipay = true;
                            imAlipay.setImageResource(R.drawable.payment_no_select);
                        }
                    }
                }
                break;
            case R.id.ll_bank:
                getPayid("bank");
                // Bank transfer always stands alone, so selecting it clears every other method,
                // the balance included.
                if (isBank) {
                    imBank.setImageResource(R.drawable.payment_select);
                    imAlipay.setImageResource(R.drawable.payment_no_select);
                    imBalance.setImageResource(R.drawable.payment_no_select);
                    imWebchat.setImageResource(R.drawable.payment_no_select);
                    isBank = false;
                    isAlipay = true;
                    isBalance = true;
                    isWebChat = true;
                    isBalanceOk = false;
                }
                break;
            case R.id.ll_balance:
                // Tapping the balance does not call getPayid, so payId keeps the id of whichever
                // external method was tapped last.
                if (!isPayment) {
                    // Selecting a balance that is too small unselects bank only. Alipay or WeChat
                    // stays on as the method that pays the rest.
                    if (isBalance) {
                        imBalance.setImageResource(R.drawable.payment_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;
                        isBalanceOk = true;
                        isBalance = false;
                    } else {
                        if (isPayment && isAlipay) {
                        } else {
                            imBalance.setImageResource(R.drawable.payment_no_select);
                            isBalanceOk = false;
                            isBalance = true;
                        }
                    }
                } else {
                    // With enough balance, selecting it clears every other method, giving the same
                    // state onSuccessAroundPayOrder sets for this case.
                    if (isBalance) {
                        imBalance.setImageResource(R.drawable.payment_select);
                        isBalanceOk = true;
                        isBalance = false;
                        isAlipay = true;
                        isWebChat = true;
                        isBalance = true;
                        isBank = true;
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        imWebchat.setImageResource(R.drawable.payment_no_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                    } else {
                        if (isPayment && isAlipay) {
                        } else {
                            isBalance = true;
                            isBalanceOk = false;
                            imBalance.setImageResource(R.drawable.payment_no_select);
                        }
                    }
                }
                break;
            case R.id.ll_webchat:
                // WeChat's payment code is "tenpay2". The exclusive and combined rules from the
                // Alipay case apply here in the same way.
                getPayid("tenpay2");
                if (isPayment) {
                    if (isWebChat) {
                        imWebchat.setImageResource(R.drawable.payment_select);
                        isWebChat = false;
                        isAlipay = true;
                        isBalance = true;
                        isBank = true;
                        isBalanceOk = false;
                        imBalance.setImageResource(R.drawable.payment_no_select);
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                    }
                } else {
                    if (isWebChat) {
                        imWebchat.setImageResource(R.drawable.payment_select);
                        isWebChat = false;
                        isAlipay = true;
                        isBalance = true;
                        isBank = true;
                        imAlipay.setImageResource(R.drawable.payment_no_select);
                        imBank.setImageResource(R.drawable.payment_no_select);
                    } else {
                        if (isBalance) {
                            isWebChat = true;
                            imWebchat.setImageResource(R.drawable.payment_no_select);
                        }
                    }
                }
                break;
            case R.id.tv_pay_submit:
                // A second tap in quick succession is ignored, so one payment is not submitted
                // twice.
                if (CommonFun.isFastDoubleClick()) {
                    Log.e("isFastDoubleClick", "点击时间太快");
                    return;
                }
                // Submit needs either a balance that covers the order or at least one external
                // method selected. For example, with too little balance and only the balance
                // selected, the toast is shown instead.
                if (isPayment || !isAlipay || !isBank || !isWebChat) {
                    // WeChat must be installed and support the API before anything is sent.
                    if (isWebChat == false) {
                        api = WXAPIFactory.createWXAPI(this, null);
                        api.registerApp("YOUR_WX_APP_ID");
                        if (!api.isWXAppInstalled() || !api.isWXAppSupportAPI()) {
                            showToast("请安装微信~");
                            return;
                        }
                    }
                    if (isAlipay == false) {
                        // Alipay counts as installed only if some activity resolves the alipays
                        // scheme intent.
                        Uri uri = Uri.parse("alipays://platformapi/startApp");
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        ComponentName componentName = intent1.resolveActivity(getPackageManager());
                        if (componentName == null) {
                            showToast("请安装支付宝~");
                            return;
                        }
                    }

                    Log.i("yzg", isBalanceOk + "|||||||||" + payId + "|||||||||||||" + id);
                    // isBalanceOk and payId are sent together. For example, balance plus WeChat
                    // sends true with WeChat's payment id.
                    prenseter2.gotoPay(id, isBalanceOk, payId + "");
                } else {
                    showToast("由于余额不够，请选择一种支付方式~");
                }
                break;
        }
    }

    @Override
    public void onSuccessAroundPayOrder(AroundPayOrderBean aroundPayOrderBean) {
        cancelDialog();
        // If the request is not done, nothing changes and the flags keep their field defaults.
        if (aroundPayOrderBean.isDone()) {
            AroundPayOrderBean.RetvalBean.DataBean data = aroundPayOrderBean.getRetval().getData();
            // mlist must be filled here before getPayid, below or in any later tap, can resolve a
            // payment id.
            mlist = aroundPayOrderBean.getRetval().getData().getPayments();
            paySn.setText(data.getOrder().getOrder_sn());
            payPrice.setText("¥ " + data.getOrder().getOrder_amount());
            paymentAmount.setText("（" + data.getUser_balance() + "）");
            isPayment = data.isBalance_enough();
            // Enough balance: the balance alone is preselected, and payId stays -1 unless a method
            // was tapped earlier.
            if (data.isBalance_enough()) {
                imBalance.setImageResource(R.drawable.payment_select);
                isBalanceOk = true;
                isBalance = false;
                isAlipay = true;
                isWebChat = true;
                isBalance = true;
                imAlipay.setImageResource(R.drawable.payment_no_select);
                imWebchat.setImageResource(R.drawable.payment_no_select);
                imBank.setImageResource(R.drawable.payment_no_select);
            } else {
                // Too little balance: balance plus WeChat is preselected, and getPayid sets payId
                // from the tenpay2 entry.
                imBalance.setImageResource(R.drawable.payment_select);
                isBalanceOk = true;
                isBalance = false;
                isAlipay = true;
                isWebChat = false;
                isBalance = true;
                getPayid("tenpay2");
                imAlipay.setImageResource(R.drawable.payment_no_select);
                imWebchat.setImageResource(R.drawable.payment_select);
                imBank.setImageResource(R.drawable.payment_no_select);
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onSuccessAroundPay(InforPaySuccessBean paySuccessBean) {
        cancelDialog();
        if (paySuccessBean.isDone()) {
            showToast(paySuccessBean.getMsg());
            InforPaySuccessBean.RetvalBean.DataBean data = paySuccessBean.getRetval().getData();

            // The branch is chosen by the cashier flag in the server reply, not by the local
            // selection flags.
            switch (data.getCashier_flag()) {
                case "balance"://余额
                    intent = new Intent(this, PaySuccessActivity.class);
                    break;
                case "tenpay2"://微信
                    // payInfo is XML that getTest parses into obj, which supplies the merchant id
                    // and prepay id.
                    api = WXAPIFactory.createWXAPI(this, null);
                    api.registerApp("YOUR_WX_APP_ID");
                    getTest(data.getPayInfo());
                    Runnable payRun = new Runnable() {
                        @Override
                        public void run() {
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WX_APP_ID";
                            request.partnerId = obj.getMch_id();
                            request.prepayId = obj.getPrepay_id();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = random;
                            request.timeStamp = timestamp;
                            request.sign = genPackageSign(obj, random, timestamp);
                            api.sendReq(request);
                        }
                    };
                    // run() is called directly, so the request is built and sent on the current
                    // thread; no new thread is started.
                    payRun.run();
                    break;
                case "alipay"://支付宝
                    final String orderInfo = data.getPayInfo();
                    // The Alipay SDK pay call blocks until the user finishes, so it runs on a new
                    // thread and posts its result to mHandler.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(AroundPayActivity.this);
                            payResult2 = new PayResult(alipay.payV2(orderInfo, true));
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = payResult2;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    break;
                case "bank": {
                    // This local intent hides the field, so this branch leaves the field unset.
                    Intent intent = new Intent(this, BankPayNoteActivity.class);

                    intent.putExtra("bankCompany", "" + data.getBankInfo().getCompany());
                    intent.putExtra("bankDeposit", "" + data.getBankInfo().getBank_of_deposit());
                    intent.putExtra("bankAccount", "" + data.getBankInfo().getAccount());
                    intent.putExtra("bank_account_number", data.getBankInfo().getAccount_number());
                    intent.putExtra("orderAccount", "" + data.getOrder_amount());
                    intent.putExtra("bankName", data.getPersonalBankInfo().getBankName());
                    intent.putExtra("bankcardNo", data.getPersonalBankInfo().getBankcardNo());
                    intent.putExtra("bankcardOwner", data.getPersonalBankInfo().getBankcardOwner());
                    intent.putExtra("alipayQRCode", data.getPersonalBankInfo().getAlipayQRCode());
                    intent.putExtra("wxpayQRCode", data.getPersonalBankInfo().getWxpayQRCode());
                    startActivity(intent);
                    break;
                }
            }

            // only the balance payment prepares the success screen here
            if (intent != null) {
                intent.putExtra("orderId", live_id);
                intent.putExtra("paymentFlag", payFlag);
                startActivity(intent);
                // When this screen closes after a balance payment, the caller receives result code
                // 20000.
                setResult(20000);
                finish();
            }
        }
    }

    /**
     * Parsed WeChat prepay data. getTest sets it, and the WeChat runnable and genPackageSign read
     * it.
     */
    WXDataBean obj = null;
    public List<AroundPayOrderBean.RetvalBean.DataBean.PaymentsBean> mlist = new ArrayList<>();

    /**
     * Checks every entry without stopping, so the last entry whose payment code equals flag wins;
     * no match leaves payId unchanged. For example, entries alipay/1 and tenpay2/3 with flag
     * "tenpay2" give 3. payment_id must be numeric, or Integer.valueOf throws.
     */
    private void getPayid(String flag) {
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getPayment_code().equals(flag)) {
                payId = Integer.valueOf(mlist.get(i).getPayment_id());
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the PayResult built from payV2's return value in the Alipay
                    // runnable.
                    PayResult payResult = (PayResult) msg.obj;
                    // 判断resultStatus 为9000则代表支付成功
                    if (payResult.getResultStatus().equals("9000")) {
                        Intent intent = new Intent(AroundPayActivity.this, PaySuccessActivity.class);
                        intent.putExtra("orderId", live_id);
                        intent.putExtra("paymentFlag", payFlag);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(AroundPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };


    /**
     * Created and registered both at submit and in the tenpay2 reply case; the instance from the
     * reply case sends the request.
     */
    IWXAPI api;
    private String random;
    PayResult payResult2;
    private String timestamp;

    /**
     * If parsing fails, the exception is only printed and obj keeps its previous value, which is
     * null the first time.
     */
    private void getTest(String result) {
        try {
            obj = Xml2Obj.fromXml(result, WXDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Signs the WeChat pay request. Each key=value pair is followed by '&', then key= and the API
     * key are appended, and the digest of the UTF-8 bytes is uppercased. Keys are added in
     * ascending alphabetical order and the string follows the add order, so a new field must go in
     * its sorted place. The result is null only if UTF-8 encoding fails.
     */
    private String genPackageSign(WXDataBean params, String data11, String stamp) {
        StringBuilder sb = new StringBuilder();
        List<EventBean> packageParams;
        packageParams = new LinkedList<>();
        // These values mirror the PayReq fields set in the WeChat runnable in onSuccessAroundPay,
        // with the same nonce and timestamp.
        packageParams.add(new EventBean("appid", "YOUR_WX_APP_ID"));
        packageParams.add(new EventBean("noncestr", data11));
        packageParams.add(new EventBean("package", "Sign=WXPay"));
        packageParams.add(new EventBean("partnerid", params.getMch_id()));
        packageParams.add(new EventBean("prepayid", params.getPrepay_id()));
        packageParams.add(new EventBean("timestamp", stamp));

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
            packageSign = CommonFun.getMessageDigest(sb.toString().getBytes("UTF-8")).toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return packageSign;
    }


    /**
     * The nonce is the digest of a random number from 0 to 9999, so there are at most 10000
     * distinct nonces.
     */
    private String genNonceStr() {
        Random random = new Random();
        return CommonFun.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }
}
