/*
 * Shows the user's balance and frozen amount, and routes the recharge, withdraw and history
 * buttons. initView creates a WithdrawPresenter and sends two requests, getMyBalance and
 * getIsWithdraw. Their callbacks, onSuccessData and onSuccessIsWithdraw, fill userName and data,
 * and the click handler reads those fields to decide which screen or dialog to open. The same pair
 * of requests is sent again when an EventBus event arrives or when a child screen started for
 * result returns, so the fields follow the server after a binding or a withdrawal. The activity is
 * registered with the default EventBus from onCreate until onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityBalanceBinding;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.WithdrawPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IBalanceV;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.TextDialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 余额
 */
public class BalanceActivity extends BaseDataBindingActivity<ActivityBalanceBinding>
        implements View.OnClickListener, IBalanceV {

    private WithdrawPresenter presenter;
    /**
     * Filled from the balance response. While it is null the recharge button does nothing, so a
     * tap before the balance has loaded is ignored.
     */
    private String userName;
    /**
     * Last withdraw-status response. It stays null until onSuccessIsWithdraw runs, and until then
     * a withdraw tap is ignored.
     */
    private IsWithdrawBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy. Without this call getMsg never receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread. Key and value are checked separately, so an event
     * with key "withdrawBus" and value "withdraw" calls getIsWithdraw twice and getMyBalance once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("withdrawBus")) {
            presenter.getIsWithdraw();
        }
        if (bean.getValue().equals("withdraw")) {
            presenter.getMyBalance();
            presenter.getIsWithdraw();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        mViewBinding.tvGoBalance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Reset here so that recharge stays inert until onSuccessData supplies a name.
        userName = null;
        presenter = new WithdrawPresenter(this);
        // Both callbacks call cancelDialog, so whichever of the two responses arrives first hides
        // this loading dialog.
        loading("正在加载...", false);
        presenter.getMyBalance();
        presenter.getIsWithdraw();
    }

    @Override
    public void setListener() {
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
        mViewBinding.tvGoBalance.setOnClickListener(this);
        mViewBinding.balanceTvTixian.setOnClickListener(this);
        mViewBinding.balanceTvPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.balance_tv_pay:
                if (userName != null) {
                    intent = new Intent(BalanceActivity.this, RechargeActivity.class);
                    intent.putExtra("goPay", userName);
                    startActivity(intent);
                }
                break;
            case R.id.balance_tv_tixian:
                if (data == null) {
                    break;
                }
                // The status string picks one of four branches: "NoBankCard" offers account setup,
                // "HasWithdrawLog" shows a short hint, "NoPhone" offers phone binding, and any
                // other value opens WithdrawActivity directly.
                if (data.getRetval().getData().getStatus().equals("NoBankCard")) { //NoBankCard 未绑定银行卡/支付宝
                    CustomDialog.Builder builder = new CustomDialog.Builder(BalanceActivity.this);
                    builder.setTitle("");
                    builder.setMessage("您还没有绑定银行卡/支付宝~");
                    // The positive button carries the cancel label and only dismisses the dialog.
                    // The confirm action sits on the negative button.
                    builder.setPositiveButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setNegativeButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent;
                                    intent = new Intent(BalanceActivity.this, WithdrawBuildActivity.class);
                                    // withdrawId is the literal string "null" and Balance marks
                                    // this screen as the caller. Request code 2 makes
                                    // onActivityResult reload the balance and the withdraw status.
                                    intent.putExtra("withdrawId", "null");
                                    intent.putExtra("Balance", "balance");
                                    BalanceActivity.this.startActivityForResult(intent, 2);
                                }
                            });
                    builder.create().show();
                } else if (data.getRetval().getData().getStatus().equals("HasWithdrawLog")) { //HasWithdrawLog 正在提现中~ 这里判断是不是在提现中显示一个弹框
                    TextDialogHint.Builder builder = new TextDialogHint.Builder(this, "2");
                    final Dialog dialog = builder.create();
                    dialog.show();
                    // The hint closes itself after 1500 ms. The Handler is created on the UI
                    // thread, so the dismiss runs there too.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 1500);
                } else if (data.getRetval().getData().getStatus().equals("NoPhone")) {//NoPhone 未绑定手机号
                    CustomDialog.Builder builder = new CustomDialog.Builder(BalanceActivity.this);
                    builder.setTitle("");
                    builder.setMessage("您还没有绑定手机号~");
                    builder.setPositiveButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setNegativeButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent;
                                    intent = new Intent(BalanceActivity.this, BindPhoneActivity.class);
                                    // Request code 1 has no case in onActivityResult, so returning
                                    // from phone binding does not trigger a reload there.
                                    BalanceActivity.this.startActivityForResult(intent, 1);
                                }
                            });
                    builder.create().show();
                } else { // 跳到提现页面
                    intent = new Intent(BalanceActivity.this, WithdrawActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_go_balance:
                startActivity(new Intent(this, BalanceChangeDetailActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 2 and 100 both reload, whatever the resultCode is, so even backing out of the
        // child screen reloads the data. Any other code, including 1, does nothing.
        switch (requestCode) {
            case 2:
                loading("正在加载...", false);
                presenter.getMyBalance();
                presenter.getIsWithdraw();
                break;
            case 100:
                loading("正在加载...", false);
                presenter.getMyBalance();
                presenter.getIsWithdraw();
                break;
        }
    }

    @Override
    public void onSuccessIsWithdraw(IsWithdrawBean withdrawBean) {
        cancelDialog();
        // Replaces the previous status, so the next withdraw tap uses the newest response.
        data = withdrawBean;
    }

    @Override
    public void onSuccessRecharge(RechargeChoiceBean choiceBean) {

    }

    @Override
    public void onSuccessData(BalanceBean withdrawBean) {
        cancelDialog();
        // Both amounts are shown exactly as the server sends them, prefixed with ¥ and with no
        // local formatting.
        mViewBinding.balanceMoney.setText("¥" + withdrawBean.getRetval().getData().getBalance());
        mViewBinding.balanceFrozenbalance.setText("冻结金额：¥" + withdrawBean.getRetval().getData().getFrozenbalance());

        // Once this is set, the recharge button starts RechargeActivity with the name as the
        // "goPay" extra.
        userName = withdrawBean.getRetval().getData().getUser_name();
    }


}
