/*
 * Takes a recharge amount, checks it, and passes it on to RechargeChoiceActivity. It also lets the
 * user show or hide a hint panel. The activity is registered on the default EventBus for its whole
 * lifetime, from onCreate to onDestroy, so a matching event can close it from elsewhere.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RechargeChoiceActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;

/**
 * 充值: takes the amount and goes on to RechargeChoiceActivity, which makes the recharge order.
 * The extra "goPay" is the account's user name; the amount goes on under the same key.
 */
public class BusinessRechargeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recharge_ownername)
    TextView rechargeOwnername;
    @BindView(R.id.recharge_money)
    EditText rechargeMoney;
    @BindView(R.id.recharge_tv_next)
    TextView rechargeTvNext;
    @BindView(R.id.im_recharge_arrow)
    ImageView imRechargeArrow;
    @BindView(R.id.recharge_hint_ll)
    LinearLayout rechargeHintLl;
    @BindView(R.id.recharge_hint)
    LinearLayout rechargeHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy. Without that unregister, the
        // bus would keep a reference to the destroyed activity and go on delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * RechargeChoiceActivity posts ("recharge", "finish") once the payment is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // Only the exact pair, key "recharge" with value "finish", closes the screen. Every other
        // EventBean posted on the bus is ignored here.
        if (bean.getKey().equals("recharge") && bean.getValue().equals("finish")) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_recharge;
    }

    @Override
    public void initView() {
        // If the extra is absent, getStringExtra returns null and the TextView shows empty text.
        rechargeOwnername.setText(getIntent().getStringExtra("goPay"));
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
        // Both views go to onClick below, which tells them apart by view id.
        rechargeTvNext.setOnClickListener(this);
        rechargeHintLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recharge_tv_next:
                // Trimming first means surrounding spaces do not fail the format check.
                String money = rechargeMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    showToast("请填写充值金额～");
                } else if (!money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
                    showToast("请填写正确的充值金额～");
                } else {
                    Intent intent = new Intent(this, RechargeChoiceActivity.class);
                    intent.putExtra("goPay", money);
                    startActivity(intent);
                }
                break;
            case R.id.recharge_hint_ll:
                // Any state other than VISIBLE (GONE or INVISIBLE) counts as closed, so a tap
                // opens the panel. The arrow points up while the panel is open and down while it
                // is closed.
                boolean open = rechargeHint.getVisibility() != View.VISIBLE;
                rechargeHint.setVisibility(open ? View.VISIBLE : View.GONE);
                imRechargeArrow.setImageResource(open ? R.drawable.arrow_up : R.drawable.arrow_down);
                break;
        }
    }
}
