/*
 * Drives an order-confirmation screen for renting or buying goods. initView reads the launch
 * extras and asks OrderSubmitPresenter for an order preview. The preview comes back through
 * letBuyShow, which fills the shared string fields (record ids, store id, amounts, cash values,
 * sale/rent flag, reachability) and chooses the rental or sale layout. The pay button checks the
 * address, the dates and the invoice choice. It then either calls reprodution first, with the
 * order finished in postReproductionShow, or calls erentBuy/orderBuy directly; postBuyShow handles
 * the result. Reopening the screen reloads the address and invoice choices from SharedPreferences
 * and rechecks delivery reachability through getReachableShow.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.SellerListAdpater2;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartResultBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReachableBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReprodutionBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.ErentGoodsAdapter;
import com.fenvotor.yzg.myapplication.ui.index.activity.ordersubmit.IOrderSubmitView;
import com.fenvotor.yzg.myapplication.ui.index.activity.ordersubmit.OrderSubmitPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.activity.AddressListActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.InvoiceActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RentCommandDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDetailActivity;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OrderSubmitActivity extends BaseActivity implements IOrderSubmitView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private Intent intent;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Request state kept between the preview callback and the pay button. addrId starts as the
     * string "null" and invoiceId as "0", so the first preview request and an order without an
     * invoice still send a value. sellerFlag, ret, storeId, cash and cashNum stay null until
     * letBuyShow succeeds.
     */
    String speId, quantity, recId, addrId = "null", goodsId, storeId, amount, totalAmount,depositAmount, cash, cashNum, sellerFlag, ret, single, flag, messages, invoiceId = "0";
    String addrName, addrPhone, addrRegion, invoiceFlag, invoiceName;
    @BindView(R.id.submit_ok_address)
    LinearLayout submitOkAddress;
    @BindView(R.id.submit_no_address)
    TextView submitNoAddress;
    @BindView(R.id.submit_consignee)
    TextView submitConsignee;
    @BindView(R.id.submit_phone_mob)
    TextView submitPhoneMob;
    @BindView(R.id.submit_address)
    TextView submitAddress;
    @BindView(R.id.submit_production)
    EditText submitProduction;
    @BindView(R.id.ll_reproduction)
    LinearLayout llReproduction;
    @BindView(R.id.ll_hint_reproduction)
    LinearLayout llHintReproduction;
    @BindView(R.id.submit_time)
    LinearLayout submitTime;
    @BindView(R.id.submit_rb_yes)
    RadioButton submitRbYes;
    @BindView(R.id.submit_rb_no)
    RadioButton submitRbNo;
    @BindView(R.id.submit_invoice_yes)
    LinearLayout submitInvoiceYes;
    @BindView(R.id.submit_invoice_name)
    TextView submitInvoiceName;
    @BindView(R.id.submit_invoice_no)
    LinearLayout submitInvoiceNo;
    @BindView(R.id.submit_yes_no)
    RadioGroup submitYesNo;
    @BindView(R.id.submit_message)
    EditText submitMessage;
    @BindView(R.id.submit_distribution)
    LinearLayout submitDistribution;
    @BindView(R.id.submit_distribution_money)
    TextView submitDistributionMoney;
    @BindView(R.id.submit_goods_price)
    TextView submitGoodsPrice;
    @BindView(R.id.pay_money)
    TextView payMoney;

    @BindView(R.id.submit_pay)
    TextView submitPay;
    @BindView(R.id.submit_invoice_true)
    LinearLayout submitInvoiceTrue;
    @BindView(R.id.submit_in_time)
    LinearLayout submitInTime;
    @BindView(R.id.submit_out_time)
    LinearLayout submitOutTime;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.submit_goods_all)
    TextView submitGoodsAll;
    @BindView(R.id.rlv_goods)
    ExpandRecyclerView rlvGoods;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private OrderSubmitPresenter submitPresenter;
    private ErentGoodsAdapter erentGoodsAdapter;
    private SellerListAdpater2 sellerGoodsAdpater;
    private CartPaymentBean.RetvalBean.DataBean data;
    /**
     * time and time1 hold the chosen entry and exit days as yyyy-MM-dd strings, and inTime/outTime
     * hold the matching Date objects. userId is set only by postReproductionShow, and postRecId
     * holds the comma-joined record ids from the preview.
     */
    String time, time1, userId, postRecId;
    Date inTime, outTime;
    CommonFun commonFun;
    String cartflag;
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_submit;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        flag = (String) SharedPreferencesUtils.getParam(this, "addressFlag", "null");
        addrId = (String) SharedPreferencesUtils.getParam(this, "addressId", "null");
        addrName = (String) SharedPreferencesUtils.getParam(this, "addressName", "null");
        addrPhone = (String) SharedPreferencesUtils.getParam(this, "addressPhone", "null");
        addrRegion = (String) SharedPreferencesUtils.getParam(this, "addressRegion", "null");
        invoiceFlag = (String) SharedPreferencesUtils.getParam(this, "invoiceFlag", "null");
        invoiceId = (String) SharedPreferencesUtils.getParam(this, "invoice", "null");
        invoiceName = (String) SharedPreferencesUtils.getParam(this, "invoiceName", "null");
        if (flag.equals("addressFlag")) {
            submitConsignee.setText(addrName);
            submitPhoneMob.setText(addrPhone);
            submitAddress.setText(addrRegion);
            loading("正在加载...", false);
            // Reachability depends on the newly chosen address. The answer arrives in
            // getReachableShow, which also closes the loading dialog shown just above.
            submitPresenter.getIfReachable(addrId);
        }
        if (invoiceFlag.equals("invoiceFlag")) {
            submitInvoiceName.setText(invoiceName);
        }
    }

    @Override
    public void initView() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Vertical scrolling is turned off so the goods list does not scroll on its own inside the
        // surrounding ScrollView.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        commonFun=new CommonFun(this);
        rlvGoods.setLayoutManager(layoutmanager);
        // Missing extras fall back to the string "null", so the checks below compare against that
        // text rather than against a null reference.
        speId = bundle.getString("speId", "null");
        quantity = bundle.getString("quantity", "null");
        recId = bundle.getString("recId", "null");
        cartflag = bundle.getString("flag", "null");
        single = bundle.getString("isSingle", "null");
        Log.e("single", single);
        submitPresenter = new OrderSubmitPresenter(this);
        // A spec id means a direct purchase of one spec and quantity, which goes to letBuy.
        // Otherwise a record id means a purchase from stored records, which goes to myBuy. With
        // neither, no preview is requested.
        if (!speId.equals("null") && speId != null && !speId.equals(null)) {
            loading("正在加载...", false);
            submitPresenter.letBuy(speId, quantity, addrId);
        } else if (!recId.equals("null") && recId != null && !recId.equals(null)) {
            loading("正在加载...", false);
            submitPresenter.myBuy(recId, addrId);
        }else {
            // When isSingle is "0", the invoice and reproduction sections are hidden. letBuyShow
            // repeats this for rentals.
            if (single.equals("0")){
                submitInvoiceNo.setVisibility(View.GONE);
                submitInvoiceYes.setVisibility(View.GONE);
                submitInvoiceTrue.setVisibility(View.GONE);
                llHintReproduction.setVisibility(View.GONE);
                llReproduction.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void setListener() {
        titleBar.getTitleCtv().setText("填写订单");
        titleBar.getRightCtv().setVisibility(View.GONE);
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
        submitOkAddress.setOnClickListener(this);
        submitNoAddress.setOnClickListener(this);
        submitInTime.setOnClickListener(this);
        tvInTime.setOnClickListener(this);
        submitOutTime.setOnClickListener(this);
        tvOutTime.setOnClickListener(this);
        submitYesNo.setOnCheckedChangeListener(this);
        submitInvoiceTrue.setOnClickListener(this);
        submitPay.setOnClickListener(this);
    }

    private void showInDate() {
        // The picker shows only year, month and day. Both the Date (used for the not-before-today
        // check) and its formatted string (used for ordering and the request) are kept.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                inTime = date;
                time = getTime(date);
                tvInTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private void showOutDate() {
        // Same picker as showInDate, but it fills the exit-date fields outTime, time1 and
        // tvOutTime.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                outTime = date;
                time1 = getTime(date);
                tvOutTime.setText(time1);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }


    private String getTime(Date date) {
        // Builds a new formatter on each call with the default locale. The zero-padded yyyy-MM-dd
        // form lets the pay check compare dates as plain strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_ok_address:
            case R.id.submit_no_address:
                intent = new Intent(OrderSubmitActivity.this, AddressListActivity.class);
                intent.putExtra("addressFlag", "addressFlag");
                startActivity(intent);
                break;
            case R.id.submit_pay:
                // Ignores a repeated tap that CommonFun reports as too fast, so one tap cannot
                // submit the order twice.
                if (CommonFun.isFastDoubleClick()) {
                    Log.e("isFastDoubleClick", "点击时间太快");
                    return;
                }
                // The address counts as missing when the placeholder is visible or the address
                // block is hidden, as letBuyShow sets up for an empty address.
                if (submitNoAddress.getVisibility() == View.VISIBLE || submitOkAddress.getVisibility() == View.GONE) {
                    showToast("请选择地址~");
                } else {
                    // Date checks apply only to rentals (sellerFlag "0"). Both dates must be
                    // picked, and the entry date must be after the start of today.
                    if (sellerFlag.equals("0")){
                        if (TextUtils.isEmpty(tvInTime.getText())){
                            showToast("请选择进场时间~");
                            return;
                        }

                        // Despite its name, this Calendar ends up at 00:00:00 of the current day.
                        // The year, month and day are set to their own values, and only the hour,
                        // minute and second are cleared. An entry date whose instant is at or
                        // before that moment is rejected.
                        Calendar yestoday=Calendar.getInstance();
                        yestoday.set(Calendar.YEAR, yestoday.get(Calendar.YEAR));
                        yestoday.set(Calendar.MONTH, yestoday.get(Calendar.MONTH));
                        yestoday.set(Calendar.DAY_OF_MONTH, yestoday.get(Calendar.DAY_OF_MONTH));
                        yestoday.set(Calendar.HOUR_OF_DAY,0);
                        yestoday.set(Calendar.MINUTE,0);
                        yestoday.set(Calendar.SECOND,0);
                        if (inTime.getTime()<=yestoday.getTimeInMillis()){
                            showToast("进场时间大于等于今天~");
                            return;
                        }
                        if (TextUtils.isEmpty(tvOutTime.getText())){
                            showToast("请选择退场时间~");
                            return;
                        }

                        // Zero-padded yyyy-MM-dd strings sort in the same order as the days they
                        // name. A result of zero or less therefore means the exit day is the same
                        // as or earlier than the entry day, and that is refused.
                        if (time1.compareTo(time)<=0){
                            showToast("退场时间大于进场时间~");
                            return;
                        }
                    }
                    // If the invoice option is not chosen, "0" is sent in place of any invoice id
                    // picked earlier.
                    if (submitRbNo.isChecked() || !submitRbYes.isChecked()) {
                        invoiceId="0";
                    }
                    // Quote the user's message so it stays a valid JSON string
                    messages = "{\"postscript" + storeId + "\":" + JSONObject.quote("" + submitMessage.getText()) + "}";
                    // Both values are sent as small JSON objects keyed by store. For example,
                    // store id 12 with no invoice gives {"postscript12":"..."} and {"12":"0"}.
                    // invoiceId is overwritten with this wrapped form.
                    invoiceId = "{\"" + storeId + "\":\"" + invoiceId + "\"}";
                    // A filled reproduction phone number adds a step. After phoneV accepts the
                    // number, reprodution is called, and the order itself is placed in
                    // postReproductionShow once a user id comes back. If phoneV rejects the
                    // number, nothing is sent from here.
                    if (!TextUtils.isEmpty(submitProduction.getText())) {
                        String phone = submitProduction.getText() + "";
                        if (commonFun.phoneV(phone,false)){
                            submitPresenter.reprodution(phone + "", cashNum + "");

                        }
                    } else {
                        Log.i("postRecId", postRecId);
                        Log.i("addressId", addrId);
                        Log.i("messages", messages);
                        Log.i("invoiceId", invoiceId);
                        Log.i("invoiceId", userId + "," + time + "," + time1+","+storeId);
                        // ret "0" means the address is reachable. It comes from the preview and is
                        // refreshed by getReachableShow.
                        if (ret.equals("0")) {
                            if (sellerFlag.equals("0")) {
                                // Rentals go to erentBuy. The last argument is "0" when the screen
                                // was opened with flag "cart" and "1" otherwise. Sales go to
                                // orderBuy, which takes no store id or cart flag.
                                if (cartflag.equals("cart")) {
                                    submitPresenter.erentBuy(postRecId, addrId, messages, invoiceId, cash, cashNum, userId, time, time1,storeId,"0");
                                }else {
                                    submitPresenter.erentBuy(postRecId, addrId, messages, invoiceId, cash, cashNum, userId, time, time1,storeId,"1");
                                }
                            } else {

                                submitPresenter.orderBuy(postRecId, addrId, messages, invoiceId, cash, cashNum, userId, time, time1);
                            }
                        } else {
                            showToast("快递不可达");
                        }
                    }
                }
                break;
            case R.id.submit_in_time:
            case R.id.tv_in_time:
                showInDate();
                break;
            case R.id.submit_out_time:
            case R.id.tv_out_time:
                showOutDate();
                break;

            case R.id.submit_invoice_true:
                intent = new Intent(OrderSubmitActivity.this, InvoiceActivity.class);
                intent.putExtra("store_id", storeId);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Shows the invoice entry row only while the "yes" option is checked.
        switch (checkedId) {
            case R.id.submit_rb_yes:
                submitInvoiceTrue.setVisibility(View.VISIBLE);
                break;
            case R.id.submit_rb_no:
                submitInvoiceTrue.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void letBuyShow(CartPaymentBean cartPayBean) {
        cancelDialog();
        if (cartPayBean.isDone()) {
            data = cartPayBean.getRetval().getData();
            if (data!=null){
                scrollView.setVisibility(View.VISIBLE);
                linearBottom.setVisibility(View.VISIBLE);
                // Joins the item record ids and goods ids with commas in list order. For example,
                // items with record ids 5 and 7 give postRecId "5,7".
                for (int i = 0; i < data.getGoods_info().get(0).getItems().size(); i++) {
                    if (i == 0) {
                        postRecId = data.getGoods_info().get(0).getItems().get(0).getRec_id();
                        goodsId = data.getGoods_info().get(0).getItems().get(0).getGoods_id();
                    } else {
                        postRecId = postRecId + "," + data.getGoods_info().get(0).getItems().get(i).getRec_id();
                        goodsId = goodsId + "," + data.getGoods_info().get(0).getItems().get(i).getGoods_id();
                    }
                }
                Log.e("goodsId", goodsId);
                storeId = data.getGoods_info().get(0).getStore_id();
                amount = data.getGoods_info().get(0).getAmount();
                totalAmount = data.getGoods_info().get(0).getTotalAmount();
                depositAmount=data.getGoods_info().get(0).getTotal_deposit()+"";
                cashNum = data.getCashNum() + "";
                // The reproduction phone section appears only when the preview's cash value is not
                // zero.
                if (data.getCash() == 0) {
                    llReproduction.setVisibility(View.GONE);
                    llHintReproduction.setVisibility(View.GONE);
                } else {
                    llReproduction.setVisibility(View.VISIBLE);
                    llHintReproduction.setVisibility(View.VISIBLE);
                }
                cash = data.getCash() + "";
                // The preview's address id replaces the current one and is stored under
                // "addressId", so onRestart reads the same id back.
                addrId = data.getAddress().getAddr_id() + "";
                SharedPreferencesUtils.setParam(OrderSubmitActivity.this, "addressId", addrId + "");
                sellerFlag = data.getIs_sell() + ""; //0-rent;1-sale
                ret = data.getRet() + "";  //0-可达；1-不可达
                if (data.getAddress().equals("") || data.getAddress().equals("null") || data.getAddress() == null) {
                    submitOkAddress.setVisibility(View.GONE);
                    submitNoAddress.setVisibility(View.VISIBLE);
                } else {
                    submitConsignee.setText(data.getAddress().getConsignee());
                    submitPhoneMob.setText(data.getAddress().getPhone_mob());
                    submitAddress.setText(data.getAddress().getRegion_name() + data.getAddress().getAddress());
                }
                // Rentals show the entry/exit date row, use ErentGoodsAdapter and hide the
                // shipping row. Their price and amount to pay are the total deposit.
                if (sellerFlag.equals("0")) {
                    submitTime.setVisibility(View.VISIBLE);
                    erentGoodsAdapter = new ErentGoodsAdapter(OrderSubmitActivity.this, data.getGoods_info().get(0).getItems());
                    rlvGoods.setAdapter(erentGoodsAdapter);
                    submitDistribution.setVisibility(View.GONE);
                    if (single.equals("0")){
                        submitInvoiceNo.setVisibility(View.GONE);
                        submitInvoiceYes.setVisibility(View.GONE);
                        submitInvoiceTrue.setVisibility(View.GONE);
                        llHintReproduction.setVisibility(View.GONE);
                        llReproduction.setVisibility(View.GONE);

                    }else {
                        // When the store already has an invoice, its id is kept and saved under
                        // "invoice", and the "has invoice" row is shown instead of the "no
                        // invoice" row.
                        if (data.getGoods_info().get(0).getInvoiceInfo().isRetStatus() == true) {
                            submitInvoiceNo.setVisibility(View.GONE);
                            submitInvoiceYes.setVisibility(View.VISIBLE);
                            invoiceId = (String) data.getGoods_info().get(0).getInvoiceInfo().getInvoice_id();
                            SharedPreferencesUtils.setParam(OrderSubmitActivity.this, "invoice", invoiceId + "");
                        }

                    }
                    submitGoodsAll.setText("共" + data.getGoods_info().get(0).getQuantity() + "件商品");
                    submitGoodsPrice.setText("¥" + data.getGoods_info().get(0).getTotal_deposit());
                    payMoney.setText("¥" + data.getGoods_info().get(0).getTotal_deposit());
                    submitPay.setText("提交租赁请求");

                } else if (sellerFlag.equals("1")) {
                    submitTime.setVisibility(View.GONE);
                    sellerGoodsAdpater = new SellerListAdpater2(OrderSubmitActivity.this, data.getGoods_info().get(0).getItems());
                    rlvGoods.setAdapter(sellerGoodsAdpater);
                    submitDistribution.setVisibility(View.VISIBLE);
                    if (data.getGoods_info().get(0).getRet().equals("0")) {
                        submitDistributionMoney.setText(data.getGoods_info().get(0).getShipping_amount() + "");
                    } else {
                        submitDistributionMoney.setText("不可达");
                        submitDistributionMoney.setTextColor(getResources().getColor(R.color.black333));
                    }
                    if (data.getGoods_info().get(0).getInvoiceInfo().isRetStatus() == true) {
                        submitInvoiceNo.setVisibility(View.GONE);
                        submitInvoiceYes.setVisibility(View.VISIBLE);
                        invoiceId = (String) data.getGoods_info().get(0).getInvoiceInfo().getInvoice_id();
                        SharedPreferencesUtils.setParam(OrderSubmitActivity.this, "invoice", invoiceId + "");
                    } else {
                        submitInvoiceNo.setVisibility(View.VISIBLE);
                        submitInvoiceYes.setVisibility(View.GONE);
                    }

                    submitGoodsAll.setText("共" + data.getGoods_info().get(0).getQuantity() + "件商品");
                    submitGoodsPrice.setText("¥" + data.getGoods_info().get(0).getTotalAmount());
                    payMoney.setText("¥" + data.getGoods_info().get(0).getTotalAmount());
                    submitPay.setText("提交");
                }
            }else {
                scrollView.setVisibility(View.GONE);
                linearBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void postBuyShow(CartResultBean resultBean) {
        if (resultBean.isDone()) {
            if (sellerFlag.equals("0")) {
                if (resultBean.getRetval().getData().getIf_arrive() == 1) {
                    showToast(resultBean.getMsg());
                    if (single.equals("0")){
                        final BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(this);
                        builder.setMessage("租赁需求已提交，请保持收货手机畅通，以便于商家与您联系~");
                        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                intent=new Intent(OrderSubmitActivity.this, RentCommandDetailActivity.class);
                                intent.putExtra("rentId",resultBean.getRetval().getData().getParentOrderId()+"");
                                intent.putExtra("single","0");
                                startActivity(intent);
                                finish();

                            }
                        });
                        builder.create().show();
                    }else {
                        intent = new Intent(this, RenterDetailActivity.class);
                        intent.putExtra("rentId", resultBean.getRetval().getData().getParentOrderId() + "");
                        intent.putExtra("paymentFlag", "eRent");
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // The rental was not accepted for the chosen region. The dialog only closes,
                    // so the form stays open for a different address.
                    final BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(this);
                    builder.setMessage("商品不支持配送至所选地区~");
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    builder.create().show();

                }
            } else {
                showToast(resultBean.getMsg());
                intent = new Intent(this, SellerDetailActivity.class);
                intent.putExtra("orderId", resultBean.getRetval().getData().getParentOrderId() + "");
                intent.putExtra("paymentFlag", "seller");
                startActivity(intent);
                finish();
            }
        } else {
            showToast(resultBean.getMsg());

        }
    }

    @Override
    public void postReproductionShow(ReprodutionBean resultBean) {
        showToast(resultBean.getMsg());
        if (resultBean.isDone()) {
            userId = resultBean.getRetval().getData().getUser_id();
            if (sellerFlag.equals("0")) {
                if (cartflag.equals("cart")) {
                    submitPresenter.erentBuy(postRecId, addrId, messages, invoiceId, cash, cashNum, userId, time, time1,storeId,"0");
                }else {
                    submitPresenter.erentBuy(postRecId, addrId, messages, invoiceId, cash, cashNum, userId, time, time1,storeId,"1");

                }
            } else {
                submitPresenter.orderBuy(postRecId, addrId, messages, invoiceId, cash, cashNum, userId, time, time1);
            }

        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void getReachableShow(ReachableBean resultBean) {
        cancelDialog();
        if (resultBean.isDone()) {
            ret = resultBean.getRetval().getData().getIf_reachable().getRet() + "";//0可达，1不可达
            if (ret.equals("0")) {
                submitDistributionMoney.setText(resultBean.getRetval().getData().getIf_reachable().getSipping_amount());
                BigDecimal num = new BigDecimal(resultBean.getRetval().getData().getIf_reachable().getSipping_amount());
                BigDecimal num1 = new BigDecimal(amount);
                BigDecimal total=num.add(num1).setScale(2, RoundingMode.HALF_UP);
                if (sellerFlag.equals("0")) {
                    submitGoodsPrice.setText("¥" + depositAmount);
                    payMoney.setText("¥" + depositAmount);
                } else if (sellerFlag.equals("1")) {
                    submitGoodsPrice.setText("¥" + total);
                    payMoney.setText("¥" + total);
                }
            } else {
                submitDistributionMoney.setText("不可达");
                submitDistributionMoney.setTextColor(getResources().getColor(R.color.black333));
                if (sellerFlag.equals("0")) {
                    submitGoodsPrice.setText("¥" + depositAmount);
                    payMoney.setText("¥" + depositAmount);
                } else {
                    submitGoodsPrice.setText("¥" + amount);
                    payMoney.setText("¥" + amount);
                }
            }

        }
    }

}
