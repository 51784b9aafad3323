/*
 * Shows the payment page for an information-service order and settles it by account balance,
 * Alipay, WeChat Pay or bank transfer. initView reads the order id from the intent and asks one
 * presenter for the order. onSuccessInforPayData then fills the screen, keeps the list of payment
 * methods and sets a default choice. Taps on the method rows flip a set of boolean flags and
 * check-mark images, and getPayid turns the chosen method code into payId. The submit button sends
 * id, payId and the balance flag through a second presenter, and onSuccessInforPaySuccessData
 * branches on the returned cashier flag to open a result screen, start the Alipay task on a worker
 * thread, or build and send a signed WeChat request.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.inforPay;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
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
import com.fenvotor.yzg.myapplication.bean.order.WXDataBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPayBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforPaySuccessBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.common.xml.Xml2Obj;
import com.fenvotor.yzg.myapplication.databinding.ActivityInforPayBinding;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInforPaySuccessView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInforPayView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * initView builds two presenters from this activity, each cast to one of the two view interfaces,
 * so that one delivers order data and the other the payment result.
 */
public class InforPayActivity extends BaseDataBindingActivity<ActivityInforPayBinding> implements View.OnClickListener, IInforPaySuccessView, IInforPayView {

    /**
     * Message code the Alipay worker thread posts to mHandler; handleMessage acts only on this
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Order id from the intent extra orderId; when it is null, initView loads nothing and shows an
     * error toast instead.
     */
    private String id = null;
    private String flag = null;
    /**
     * Passed on unchanged to the success screen, as both paymentFlag and flag.
     */
    private String payFlag = null;
    /**
     * prenseter loads the order details and prenseter1 submits the payment; each reports to a
     * different view interface.
     */
    private PublishInforPrenseter prenseter;
    private PublishInforPrenseter prenseter1;
    /**
     * Set only by the balance case of onSuccessInforPaySuccessData; a non-null value after that
     * switch starts the screen and closes this one.
     */
    private Intent intent;
    /**
     * Payment id of the chosen method as read from mlist by getPayid; it stays -1 until a matching
     * code is found and is then sent as the string "-1".
     */
    private int payId = -1;


    /**
     * These four flags are inverted: true means the method is not selected and false means it is,
     * so a tap on a true flag selects it; methods that a choice excludes are reset to true.
     */
    private boolean isBalance = true;
    private boolean isWebChat = true;
    private boolean isAlipay = true;
    private boolean isBank = true;
    /**
     * isBalanceOk says whether balance should be applied and is the flag sent with the payment;
     * isPayment mirrors balance_enough from the order data and switches the click rules between
     * balance-only and combined payment.
     */
    private boolean isBalanceOk;
    private boolean isPayment;

    /**
     * Created at submit time to check the WeChat app, and again when the WeChat order returns; the
     * later instance sends the request.
     */
    IWXAPI api;

    /**
     * Nonce and seconds-based timestamp are made once in initView; the same pair goes into the
     * WeChat request fields and into its signature, so they must not change between the two.
     */
    private String random;
    private String timestamp;

    /**
     * Payment methods from the last loaded order; empty until onSuccessInforPayData replaces it,
     * so getPayid finds nothing before then.
     */
    public List<InforPayBean.RetvalBean.DataBean.PaymentsBean> mlist = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_infor_pay;
    }

    @Override
    public void initView() {


        // getExtras() must be non-null here; a missing orderId leaves id null and takes the
        // error-toast branch below.
        id = getIntent().getExtras().getString("orderId", null);
        payFlag = getIntent().getExtras().getString("paymentFlag", null);

        // Whole seconds since the epoch as text, e.g. 1234567890123 ms becomes "1234567890".
        timestamp = System.currentTimeMillis() / 1000 + "";
        random = genNonceStr();

        // Both values are stored under the same keys as the intent extras before any request is
        // sent.
        SharedPreferencesUtils.setParam(this, "paymentFlag", payFlag);
        SharedPreferencesUtils.setParam(this, "orderId", id);

        prenseter1 = new PublishInforPrenseter((IInforPaySuccessView) this);
        prenseter = new PublishInforPrenseter((IInforPayView) this);
        // The loading dialog stays up until onSuccessInforPayData or onFailed calls cancelDialog.
        if (id != null) {
            loading("正在加载...", false);
            prenseter.getInforPayOrder(id);

        } else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {
        // Only the left title button does anything: it closes the screen.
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

        // All four method rows and the submit button share onClick, which dispatches on the view
        // id.
        mViewBinding.llBalance.setOnClickListener(this);
        mViewBinding.llAlipay.setOnClickListener(this);
        mViewBinding.llWebchat.setOnClickListener(this);
        mViewBinding.llBank.setOnClickListener(this);
        mViewBinding.tvPaySubmit.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_balance:
                //余额
                if (!isPayment) {
                    if (isBalance) {
                        mViewBinding.imBalance.setImageResource(R.drawable.payment_select);
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                        isBank = true;

                        isBalanceOk = true;
                        isBalance = false;
                    } else {
                        if (!isPayment || !isAlipay) {
                            mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                            isBalanceOk = false;
                            isBalance = true;
                        }

                    }
                } else {
                    // When balance covers the order, choosing it clears every other method;
                    // isBalance ends up true, so a later tap comes back to this branch and keeps
                    // balance selected.
                    if (isBalance) {
                        mViewBinding.imBalance.setImageResource(R.drawable.payment_select);
                        isBalanceOk = true;
                        isBalance = false;
                        isAlipay = true;
                        isWebChat = true;
                        isBalance = true;
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    } else {

                        if (!isPayment || !isAlipay) {
                            isBalance = true;
                            isBalanceOk = false;
                            mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);

                        }

                    }
                }
                break;
            case R.id.ll_alipay:
                //支付宝
                getPayid("alipay");
                // With low balance, Alipay keeps any balance choice and clears WeChat and bank; a
                // second tap clears Alipay only while balance is unselected.
                if (!isPayment) {
                    if (isAlipay) {
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;

                        isWebChat = true;
                        isBalance = true;

                        isBank = true;
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    } else if (isBalance) {
                        isAlipay = true;
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                    }
                } else {
                    // With enough balance, Alipay replaces every other choice including balance,
                    // and a second tap leaves it selected.
                    if (isAlipay) {
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_select);
                        isAlipay = false;


                        isWebChat = true;
                        isBalance = true;

                        isBank = true;

                        isBalanceOk = false;
                        mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    }
                }

                break;
            case R.id.ll_webchat:
                //微信
                getPayid("tenpay2");
                // Same rules as the Alipay row, with the WeChat and Alipay flags swapped.
                if (!isPayment) {
                    if (isWebChat) {
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_select);
                        isWebChat = false;
                        isAlipay = true;
                        isBalance = true;

                        isBank = true;
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);

                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    } else if (isBalance) {
                        isWebChat = true;
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                    }
                } else {
                    if (isWebChat) {
                        mViewBinding.imWebchat.setImageResource(R.drawable.payment_select);
                        isWebChat = false;
                        isAlipay = true;
                        isBalance = true;

                        isBank = true;

                        isBalanceOk = false;

                        mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                        mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);

                        mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
                    }
                }

                break;
            case R.id.ll_bank:
                //银行汇款
                getPayid("bank");
                // Bank transfer clears every other method, balance included, and a further tap
                // leaves it selected.
                if (isBank) {
                    mViewBinding.imBank.setImageResource(R.drawable.payment_select);

                    mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                    mViewBinding.imBalance.setImageResource(R.drawable.payment_no_select);
                    mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);


                    isBank = false;
                    isAlipay = true;
                    isBalance = true;
                    isWebChat = true;
                    isBalanceOk = false;

                }
                break;
            case R.id.tv_pay_submit:
                // Rapid repeat taps, as judged by CommonFun.isFastDoubleClick, are only logged, so
                // the order is not submitted twice.
                if (CommonFun.isFastDoubleClick()) {
                    Log.e("isFastDoubleClick", "点击时间太快");
                } else {
                    //立即支付
                    if (isPayment || !isAlipay || !isBank || !isWebChat) {
                        // The order is not submitted unless the WeChat app is installed and
                        // supports the API.
                        if (!isWebChat) {
                            api = WXAPIFactory.createWXAPI(this, null);
                            api.registerApp("YOUR_WX_APP_ID");
                            if (!api.isWXAppInstalled() || !api.isWXAppSupportAPI()) {
                                showToast("请安装微信~");
                                return;
                            }
                        }
                        // Alipay is detected by resolving an activity for its alipays URI; with no
                        // resolver, the order is not sent.
                        if (!isAlipay) {
                            Uri uri = Uri.parse("alipays://platformapi/startApp");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            ComponentName componentName = intent.resolveActivity(getPackageManager());
                            if (componentName == null) {
                                showToast("请安装支付宝~");
                                return;
                            }
                        }

                        // payId goes as a string, e.g. 7 becomes "7" and an unset id "-1"; the
                        // reply arrives in onSuccessInforPaySuccessData.
                        prenseter1.postInforPayOrder(id, payId + "", isBalanceOk);


                    } else {

                        showToast("由于余额不够，请选择一种支付方式~");
                    }
                }


                break;
        }
    }

    /**
     * Linear scan of mlist for an entry whose payment_code equals flag; the last match wins,
     * payment_id must parse as an int, and no match leaves payId as it was.
     */
    private void getPayid(String flag) {
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getPayment_code().equals(flag)) {
                payId = Integer.valueOf(mlist.get(i).getPayment_id());
            }
        }


    }

    @Override
    public void onSuccessInforPayData(InforPayBean bean) {
        cancelDialog();
        // When the response is not done, nothing on screen changes apart from the dialog closing.
        if (bean.isDone()) {

            InforPayBean.RetvalBean.DataBean data = bean.getRetval().getData();
            // Replaces the method list used by getPayid, so later taps resolve ids from this
            // order.
            mlist = bean.getRetval().getData().getPayments();
            String type = "";
            // Order type codes 0, 1 and 2 map to their labels; any other code leaves the label
            // empty.
            switch (data.getOrder().getOrder_type()) {
                case "0":
                    type = "置顶服务";
                    break;
                case "1":
                    type = "刷新服务";
                    break;
                case "2":
                    type = "开通在线交易";
                    break;
            }
            //银行订单/订单号
            mViewBinding.paySn.setText(data.getOrder().getOrder_sn());
            //订单金额
            mViewBinding.payPrice.setText("¥ " + data.getOrder().getOrder_amount());
            //订单类型
            mViewBinding.payOrderType.setText(type);
            //余额
            mViewBinding.paymentAmount.setText("（" + data.getUser_balance() + "）");
            //支付方式
            isPayment = data.isBalance_enough();
            // Enough balance preselects balance alone, with isBalanceOk true and every other
            // method cleared.
            if (data.isBalance_enough()) {
                mViewBinding.imBalance.setImageResource(R.drawable.payment_select);
                isBalanceOk = true;
                isBalance = false;
                isAlipay = true;
                isWebChat = true;
                isBalance = true;
                mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                mViewBinding.imWebchat.setImageResource(R.drawable.payment_no_select);
                mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);

            } else {
                // Otherwise balance and WeChat are both preselected and payId is taken from the
                // tenpay2 entry, so submitting at once pays the remainder by WeChat with balance
                // applied.
                mViewBinding.imBalance.setImageResource(R.drawable.payment_select);
                isBalanceOk = true;
                isBalance = false;
                isAlipay = true;
                isWebChat = false;
                isBalance = true;

                getPayid("tenpay2");

                mViewBinding.imAlipay.setImageResource(R.drawable.payment_no_select);
                mViewBinding.imWebchat.setImageResource(R.drawable.payment_select);

                mViewBinding.imBank.setImageResource(R.drawable.payment_no_select);
            }

        }
    }

    @Override
    public void onSuccessInforPaySuccessData(InforPaySuccessBean bean) {
        cancelDialog();
        if (bean.isDone()) {
            InforPaySuccessBean.RetvalBean.DataBean data = bean.getRetval().getData();

            // The cashier flag in the reply decides the next step; an unlisted flag does nothing
            // beyond closing the dialog.
            switch (data.getCashier_flag()) {
                case "alipay":
                    //支付宝
                    final String orderInfo = data.getPayInfo();   // 订单信息



                    // The worker wraps the PayTask result in PayResult and posts it to mHandler,
                    // so the result is handled on the thread that created the activity.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(InforPayActivity.this);
                            payResult2 = new PayResult(alipay.payV2(orderInfo, true));
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = payResult2;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 在子线程中调用支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                break;
                case "balance":
                    //余额
                    intent = new Intent(InforPayActivity.this, PaySuccessActivity.class);
                    break;

                case "bank":
                    //银行转账

                    Intent intent = new Intent(this, BankPayNoteActivity.class);
                    // Appending "" turns a null value into the text "null"; the extras without it
                    // are passed as returned.
                    intent.putExtra("bankCompany", data.getBankInfo().getCompany() + "");
                    intent.putExtra("bankDeposit", data.getBankInfo().getBank_of_deposit() + "");

                    intent.putExtra("bankAccount", data.getBankInfo().getAccount() + "");
                    intent.putExtra("bank_account_number", data.getBankInfo().getAccount_number());
                    intent.putExtra("orderAccount", data.getOrder_amount() + "");

                    intent.putExtra("bankName", data.getPersonalBankInfo().getBankName());
                    intent.putExtra("bankcardNo", data.getPersonalBankInfo().getBankcardNo());
                    intent.putExtra("bankcardOwner", data.getPersonalBankInfo().getBankcardOwner());
                    intent.putExtra("alipayQRCode", data.getPersonalBankInfo().getAlipayQRCode());
                    intent.putExtra("wxpayQRCode", data.getPersonalBankInfo().getWxpayQRCode());

                    startActivity(intent);
                    break;
                case "tenpay2":
                    //微信支付
                    api = WXAPIFactory.createWXAPI(InforPayActivity.this, null);

                    api.registerApp("YOUR_WX_APP_ID");

                    // Parses the payInfo XML into obj, which the request and the signature read
                    // next.
                    getTest(data.getPayInfo());
                    // run() is called directly, so the request is built and sent on the calling
                    // thread rather than a new one.
                    Runnable payRun = new Runnable() {
                        @Override
                        public void run() {
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WX_APP_ID";
                            req.partnerId = obj.getMch_id();
                            req.prepayId = obj.getPrepay_id();
                            // appId, packageValue, nonce and timestamp here are the same values
                            // that genPackageSign signs.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = random;
                            req.timeStamp = timestamp;
                            req.sign = genPackageSign(obj, random, timestamp);
                            api.sendReq(req);
                        }
                    };
                    payRun.run();


                    break;
            }

            // Only the balance case sets the field intent; the success screen then gets the order
            // id, plus payFlag under both paymentFlag and flag, result code 20000 is set, and this
            // screen closes.
            if (intent != null) {
                intent.putExtra("orderId", id);
                intent.putExtra("paymentFlag", payFlag);
                intent.putExtra("flag", payFlag);

                startActivity(intent);
                setResult(20000);

                finish();
            }


        }
    }

    @Override
    public void onFailed(String msg) {
        // Shared failure path: closes the loading dialog and shows the message as given.
        cancelDialog();
        showToast(msg);
    }

    WXDataBean obj = null;

    private void getTest(String xml) {
        try {
            // Parse errors are only printed, leaving obj as it was, which is null before the first
            // successful parse.
            obj = Xml2Obj.fromXml(xml, WXDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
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
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus.equals("9000")) {

                    Intent intent = new Intent(InforPayActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderId",id);
                    intent.putExtra("paymentFlag", payFlag);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(InforPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }
    };
    /**
     * 生成package的签名
     */
    private String genPackageSign(WXDataBean params, String noncestr, String timestamp) {
        // Keys are added in ascending alphabetical order, and the loop joins them as key=value&
        // pairs before key= is appended, giving
        // appid=…&noncestr=…&package=Sign=WXPay&partnerid=…&prepayid=…&timestamp=…&key=….
        List<EventBean> packageParams = new LinkedList<EventBean>();
        packageParams.add(new EventBean("appid", "YOUR_WX_APP_ID"));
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
        sb.append("YOUR_WX_API_KEY");
        String packageSign = null;
        try {
            // The digest of the UTF-8 bytes is upper-cased; if the encoding were unsupported, the
            // method would return null.
            packageSign = CommonFun.getMessageDigest(sb.toString().getBytes("UTF-8")).toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return packageSign;
    }

    private String genNonceStr() {
        // Digests the decimal text of a random int from 0 to 9999, e.g. 42 digests the bytes of
        // "42" in the platform default charset.
        return CommonFun.getMessageDigest(String.valueOf(new Random().nextInt(10000)).getBytes());
    }
}
