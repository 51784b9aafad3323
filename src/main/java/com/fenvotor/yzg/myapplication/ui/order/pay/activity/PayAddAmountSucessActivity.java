/*
 * Shows a confirmation after an extra amount is paid on an order. It reads the order id, order
 * number and added amount from the launching intent's extras, then displays the number and the
 * amount with an underlined link to the order's detail screen. The title bar's back action closes
 * the screen, and the link opens RenterDetailActivity with the order id before closing this
 * screen.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterDetailActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PayAddAmountSucessActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_orderSn)
    TextView tvOrderSn;
    @BindView(R.id.tv_add_money)
    TextView tvAddMoney;
    @BindView(R.id.tv_go_detail)
    TextView tvGoDetail;
    private String addMoney;
    private String orderSn;
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_add_amount_sucess;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras() must return a bundle here; each key is read as a string, and a missing key
        // yields null.
        orderId = bundle.getString("orderId");
        addMoney = bundle.getString("addMoney");
        orderSn = bundle.getString("orderSn");
        tvOrderSn.setText(orderSn);
        // The amount goes between the currency sign and the yuan unit, e.g. "50" shows as ¥50元.
        tvAddMoney.setText("¥"+addMoney+"元");

        // setFlags replaces the paint's whole flag set, so only the underline bit stays set on
        // this link.
        tvGoDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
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

        tvGoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入详情
                Intent intent = new Intent(PayAddAmountSucessActivity.this, RenterDetailActivity.class);
                // The detail screen receives the order id under the key rentId.
                intent.putExtra("rentId", orderId);
                startActivity(intent);
                finish();
            }
        });
    }

}
