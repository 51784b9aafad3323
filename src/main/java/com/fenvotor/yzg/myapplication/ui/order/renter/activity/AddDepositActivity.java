/*
 * Screen where an extra rent amount is entered for one order. initView reads orderId and starts a
 * RenterPrenseter request; onSuccessERentAddAmount fills dataBean and, when the response is done,
 * shows the order details. Pressing pay starts PayAddAmountActivity with the order id, the entered
 * amount, the remark and the order status. Until a response has set dataBean, the pay button only
 * shows an error toast.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.order.ERentAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayAddAmountActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentAddAmountView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 补交租金
 * 1.填写租金金额
 * 2.添加备注
 * 3.跳转交补交租金界面
 */

public class AddDepositActivity extends BaseActivity implements IERentAddAmountView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_begin_rent_time)
    TextView tvBeginRentTime;
    @BindView(R.id.tv_now_time)
    TextView tvNowTime;
    @BindView(R.id.tv_deposit_all)
    TextView tvDepositAll;
    @BindView(R.id.tv_haved_money)
    TextView tvHavedMoney;
    @BindView(R.id.et_add_money)
    EditText etAddMoney;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_goPay)
    TextView tvGoPay;
    private RenterPrenseter prenseter;
    private String orderId;
    /**
     * Null until the first response arrives. It is set even when isDone is false, and
     * onViewClicked reads its status.
     */
    private ERentAddAmountBean.RetvalBean.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_deposit;
    }

    @Override
    public void initView() {
        // If the extra is missing, orderId stays null, so no request or loading dialog starts and
        // dataBean is never set.
        orderId = getIntent().getStringExtra("orderId");
        prenseter = new RenterPrenseter(this);
        if (orderId != null) {
            loading("正在加载...",true);
            prenseter.getERentAddAmountData(orderId);
        } else {
            showToast("请求数据错误....请重新进入~");
        }
        CommonFun.setPoint(etAddMoney,2);//2表示保留小数点后两位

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

    @Override
    public void onSuccessERentAddAmount(ERentAddAmountBean eRentAddAmountBean) {
        cancelDialog();
        // Assigned before the isDone check, so a response that is not done still fills dataBean
        // and enables the pay button but leaves the labels as they were.
        dataBean = eRentAddAmountBean.getRetval().getData();
        if (eRentAddAmountBean.isDone()) {
            tvOrderNumber.setText(dataBean.getOrder_sn());
            tvBeginRentTime.setText(CommonFun.dayData(dataBean.getStart_time()));
            tvNowTime.setText(CommonFun.dayData(dataBean.getSystime()));
            // Amounts are shown as returned, after the yuan sign, with no formatting or rounding.
            tvDepositAll.setText("¥" + dataBean.getTotal_amount());
            tvHavedMoney.setText("¥" + dataBean.getGoods_price_total());
        }
    }

    /**
     * Left empty, because nothing on this screen reacts to a ResponseBean.
     */
    @Override
    public void onSuccessResponse(ResponseBean responseBean) {

    }

    @Override
    public void onFailed(String msg) {
        // Closes the loading dialog opened in initView before the error is shown.
        cancelDialog();
        showToast(msg);
    }

    @OnClick(R.id.tv_goPay)
    public void onViewClicked() {
        // Blank input, and input before the order data has loaded, is rejected. The amount is
        // trimmed but not parsed, so its format depends on the two-decimal limit set in initView.
        if (!etAddMoney.getText().toString().trim().equals("")) {
                // Stops a click that comes before the load succeeded or after it failed; without
                // this check, dataBean.getStatus below would throw.
                if (dataBean == null) {
                    showToast("请求数据错误....请重新进入~");
                    return;
                }
                Intent intent = new Intent(AddDepositActivity.this, PayAddAmountActivity.class);
                intent.putExtra("orderId", orderId);
                // PayAddAmountActivity receives the "addAmount" flag with these extras, and the
                // amount is sent as trimmed text: input " 12.50 " becomes "12.50".
                intent.putExtra("paymentFlag", "addAmount");
                intent.putExtra("etMoney", etAddMoney.getText().toString().trim());
                intent.putExtra("etRemark", etRemark.getText().toString().trim());

                intent.putExtra("status", dataBean.getStatus());

                startActivity(intent);
        }else {
            showToast("请填写补交租金的金额！");

        }

    }
}
