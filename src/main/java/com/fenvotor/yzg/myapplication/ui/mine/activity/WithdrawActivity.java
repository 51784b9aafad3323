/*
 * Runs the balance withdrawal screen: initView asks WithdrawPresenter for the user's withdraw
 * info, and onSuccess fills in the phone, balance and card rows and keeps phone, addrId and data
 * for later clicks. onTextChanged limits the amount field to two decimals with no leading zeros,
 * and afterTextChanged switches the submit button's background. Requesting an SMS code and
 * submitting both require an amount above 50 and within the balance; submitting also needs the
 * typed code to equal the one returned through onSuccessMSM. EventBus events reload the info for a
 * newly picked card or close the screen, so registration in onCreate is paired with unregistration
 * in onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawUserBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityWithdrawBinding;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.WithdrawPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IWithdrawV;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：提现的页面
 */
public class WithdrawActivity extends BaseDataBindingActivity<ActivityWithdrawBinding> implements IWithdrawV , View.OnClickListener, TextWatcher, IMSMCodeVIew {

    private WithdrawPresenter presenter;
    /**
     * Response data from the latest onSuccess; onClick reads its balance and card, so it must be
     * loaded before those buttons are used.
     */
    private WithdrawUserBean.RetvalBean.DataBean data;
    /**
     * Countdown built anew on each getCode call; onDestroy cancels only the latest one.
     */
    private MSMCode msmCode;
    /**
     * Formatted code from the last successful SMS response; while it is null, equals never matches
     * and submit is refused.
     */
    private String code;
    private MSMCodePresenter msmCodePresenter;
    private String phone;
    /**
     * Assigned in this class only by onSuccess, and sent with the withdrawal in postWithdraw.
     */
    private String addrId;//银行卡的id
    private boolean isHint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (msmCode != null) {
            msmCode.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(EventBean bean){
        // The withdraw-card list reports a chosen card id under "withdrawAddrId"; reloading makes
        // onSuccess replace data, phone and addrId.
        if (bean.getKey().equals("withdrawAddrId")){
            loading("正在加载...",false);
            presenter.getWithdraw(bean.getValue());
        }
        if (bean.getKey().equals("Balance")){
            finish();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        msmCodePresenter = new MSMCodePresenter(this);
        presenter = new WithdrawPresenter(this);
        loading("正在加载...",false);
        // addrId is assigned in this class only by onSuccess.
        presenter.getWithdraw(addrId);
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
        mViewBinding.withdrawUserSubmit.setOnClickListener(this);
        mViewBinding.withdrawBtCode.setOnClickListener(this);
        mViewBinding.withdrawInfo.setOnClickListener(this);
        mViewBinding.withdrawMoney.addTextChangedListener(this);
        mViewBinding.withdrawUserCode.addTextChangedListener(this);
    }

    @Override
    public void onSuccess(WithdrawUserBean bean) {
        cancelDialog();
        data = bean.getRetval().getData();
        phone = data.getPhone_mob();//为了获取验证码的接口用的
        addrId = data.getWithdraw().getId();
        mViewBinding.withdrawPhone.setText(CommonFun.getHintPhone(data.getPhone_mob()));
        mViewBinding.withdrawBalance.setText("¥"+data.getBalance());
        Glide.with(WithdrawActivity.this).load(data.getWithdraw().getRed_image()).into(mViewBinding.withdrawImg);//加载图片
        // Any cardtypes value other than "0", "1" or "2" leaves both card rows unchanged.
        switch (data.getWithdraw().getCardtypes()){//取那个
            case "0":
                mViewBinding.withdrawName.setText(data.getWithdraw().getCardtype()+"\t\t"+data.getWithdraw().getOwner_name());
                mViewBinding.withdrawBankNumber.setText(data.getWithdraw().getBank()+"\t\t"+CommonFun.getHintPhone(data.getWithdraw().getBankcard()));
                break;
            case "1":
                // Type "1" takes the name row's type from the nested data object but the number
                // row's from the outer withdraw object.
                mViewBinding.withdrawName.setText(data.getWithdraw().getData().getCardtype()+"\t\t"+data.getWithdraw().getOwner_name());
                mViewBinding.withdrawBankNumber.setText(data.getWithdraw().getCardtype()+"\t\t"+CommonFun.getHintPhone(data.getWithdraw().getBankcard()));
                break;
            case "2":
                mViewBinding.withdrawName.setText(data.getWithdraw().getData().getBankname()+"\t\t"+data.getWithdraw().getOwner_name());
                mViewBinding.withdrawBankNumber.setText(data.getWithdraw().getBank()+"\t\t"+CommonFun.getHintPhone(data.getWithdraw().getBankcard()));
                break;
        }
    }

    @Override
    public void onSuccessResponse(ResponseBean bean) {
        cancelDialog();
        if (bean.isDone()){
            // Shows the hint for 3000 ms, then posts a "withdraw" event for other screens before
            // closing.
            DialogHint.Builder builder = new DialogHint.Builder(WithdrawActivity.this,"waiting");
            final Dialog dialog = builder.create();
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    EventBus.getDefault().post(new EventBean("withdraw","withdraw"));
                    finish();
                }
            },3000);
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.withdraw_bt_code://获取验证码
                if (!TextUtils.isEmpty(mViewBinding.withdrawMoney.getText())){
                    // The limit is strict: 50 is rejected and 50.01 accepted; the balance check
                    // below allows an amount equal to the balance.
                    if (Double.valueOf(mViewBinding.withdrawMoney.getText().toString()) > 50){
                        if (Double.valueOf(mViewBinding.withdrawMoney.getText().toString()) <= Double.valueOf(""+data.getBalance())){
                            getCode();
                        }else {
                            showToast("账户余额不足～");
                        }
                    }else {
                        showToast( "提现金额必须大于50～");
                    }
                }else {
                    showToast("请填写金额～");
                }

                break;
            case R.id.withdraw_info://切换银行卡
                Intent intent = new Intent(this,WithdrawListActivity.class);
                // The current card id is passed so the list can mark it as selected.
                intent.putExtra("gowithdraw",""+data.getWithdraw().getId());//获取当前的卡号的id，然后在切换的时候，显示为当前选中的银行卡
                intent.putExtra("withdrawFlag","withdraw");//区分提现和认证
                startActivity(intent);
                break;
            case R.id.withdraw_user_submit://提交提现的操作
                // Checks run in this order, so only the first failing rule produces a toast:
                // amount present, above 50, code present, within balance, code matching.
                if (!TextUtils.isEmpty(mViewBinding.withdrawMoney.getText())){
                    if (Double.valueOf(""+mViewBinding.withdrawMoney.getText()) > 50){
                        if (!TextUtils.isEmpty(mViewBinding.withdrawUserCode.getText())){
                            if (Double.valueOf(mViewBinding.withdrawMoney.getText().toString()) <= Double.valueOf(""+data.getBalance())){//如果提现的金额小于用户的余额的话
                                if (mViewBinding.withdrawUserCode.getText().toString().equals(code)){
                                    loading("正在加载...",false);
                                    presenter.postWithdraw(mViewBinding.withdrawMoney.getText().toString(),addrId);
                                }else {
                                    showToast("请填写正确的验证码～");
                                }
                            }else {
                                showToast( "账户余额不足～");
                            }

                        }else {
                            showToast("请填写验证码～");
                        }
                    }else {
                        showToast( "提现金额必须大于50～");
                    }
                }else {
                    showToast("请填写金额～");
                }
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields share this watcher, but only the amount text is ever read or rewritten.
        CharSequence txt = mViewBinding.withdrawMoney.getText();
        if (txt.toString().contains(".")){//判断有没有小数点
            // For "1.234", the length is 5 and the dot index is 1, so 5 - 1 - 1 = 3 > 2 and the
            // text is cut to subSequence(0, 4) = "1.23".
            if (txt.length() - 1 - txt.toString().indexOf(".") >2){//判断输入的形式（1.23） 如果输入的是这样的话，需要将3去掉
                txt = txt.toString().subSequence(0,txt.toString().indexOf(".")+3);//去掉多余的数字
                // setText runs this watcher again; that pass finds at most two decimals and
                // changes nothing.
                mViewBinding.withdrawMoney.setText(txt);//重新赋给原来的
                mViewBinding.withdrawMoney.setSelection(txt.length());//这样就会输出1.23
            }
        }
        // substring(0) is the whole trimmed text, so this matches only when the field is exactly
        // ".", which becomes "0." with the cursor after the dot.
        if (txt.toString().trim().substring(0).equals(".")){ //如果第一个是小数点的话
            txt = "0" + txt;//前面加字符串
            mViewBinding.withdrawMoney.setText(txt);
            mViewBinding.withdrawMoney.setSelection(2);
        }
        if (txt.toString().startsWith("0")&&txt.toString().trim().length()>1){ //判断输入形式（0.12） 不能输入（0123）
            // "05" is reset to "0", while "0.5" is kept because its second character is the dot.
            if (!txt.toString().substring(1,2).equals(".")){
                mViewBinding.withdrawMoney.setText(txt.subSequence(0,1));
                mViewBinding.withdrawMoney.setSelection(1);
                return;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void afterTextChanged(Editable s) {
        // Only the background changes; the click listener stays, so onClick still does the
        // validation.
        if (mViewBinding.withdrawMoney.length() > 0 && mViewBinding.withdrawUserCode.length() > 0){
            mViewBinding.withdrawUserSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
        }else {
            mViewBinding.withdrawUserSubmit.setBackground(getResources().getDrawable(R.drawable.but_grep));
        }
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        cancelDialog();
        showToast(msmBean.getMsg());
        if (msmBean.isDone()) {
            // msmCode is set here because getCode builds it before sending the request; a failed
            // response keeps any earlier code.
            code = msmCode.formatCode(msmBean.getRetval().getData().getCode());
        }
    }

    @Override
    public void onFailedMSM(String msg) {
        cancelDialog();
        showToast(msg);
    }


        /*
    * 获取验证码
    * */
    private void getCode() {
        // Countdown of 60000 ms in 1000 ms steps, tied to the code button.
        msmCode = new MSMCode(60000,1000, mViewBinding.withdrawBtCode, this);
        String key = msmCode.md5(phone);//MD5的秘钥
        // Unix time in seconds, sent with the request along with the md5 key from the phone
        // number.
        long date = new Date().getTime() / 1000;
        loading("正在加载...",false);
        msmCode.start();
        msmCodePresenter.getMSMCode(phone,key,"",date);
    }


}
