/*
 * Binds a phone number to the account through an SMS code. The user types a number and requests a
 * code through MSMCodePresenter; on success, a 60-second MSMCode countdown starts on the get-code
 * view. The user then types the code and submits it through BindPersenter. On a done response,
 * onSuccess saves the number under "passphoe" and closes the screen after a 1.5-second hint.
 * getViewText takes a snapshot of the inputs before each click is handled.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone.BindPersenter;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone.ChangeBean;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone.IBindView;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.Date;

public class BindPhoneActivity extends BaseActivity implements IMSMCodeVIew, IBindView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bindphone_edt_phone)
    EditText bindphoneEdtPhone;
    @BindView(R.id.bindphone_edt_yam)
    EditText bindphoneEdtYam;
    @BindView(R.id.get_msm)
    TextView getMsm;
    @BindView(R.id.bindphone_bt_bind)
    TextView bindphoneBtBind;
    private MSMCodePresenter msmCodePresenter;
    private MSMCode msmCode;
    private MSMBean msmBean;
    private BindPersenter bindPersenter;
    private String mobile;
    private String codeSMS;
    private String key;
    private long date;
    private CommonFun commonFun;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer touch the view after the screen is gone.
        msmCode.cancel();
    }

    @Override
    public void initView() {
        bindPersenter = new BindPersenter(this);
        msmCodePresenter = new MSMCodePresenter(this);
        // A total of 60 000 ms with 1000 ms ticks gives 60 ticks, shown on the getMsm view.
        msmCode = new MSMCode(60 * 1000, 1000, getMsm, this);
        msmBean = new MSMBean();
        commonFun = new CommonFun(this);
    }

    public void getViewText() {
        mobile = bindphoneEdtPhone.getText().toString();
        codeSMS = bindphoneEdtYam.getText().toString();
        // The key is derived from the typed number by msmCode.md5 and is sent with the code
        // request.
        key = msmCode.md5(mobile);
        // Milliseconds divided by 1000 gives whole seconds, so 12 345 ms becomes 12.
        date = new Date().getTime() / 1000;
    }

    @Override
    public void setListener() {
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
                CommonFun.setMore(BindPhoneActivity.this, titleBar.getRightCtv(), 0);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        bindphoneEdtYam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bind button is enabled only once the code has at least 6 characters. For
                // example, 5 characters leave it grey and disabled, and 6 turn it on.
                if (s.length() < 6) {
                    bindphoneBtBind.setBackgroundResource(R.drawable.bac_gray_rect_sharp2);
                    bindphoneBtBind.setEnabled(false);

                } else {
                    bindphoneBtBind.setEnabled(true);
                    bindphoneBtBind.setBackgroundResource(R.drawable.bac_area_sharp2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.get_msm, R.id.bindphone_bt_bind})
    public void onClick(View v) {
        // Reads the fields first so that both branches use the current text and a key for the
        // current number.
        getViewText();
        switch (v.getId()) {
            case R.id.get_msm:
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (commonFun.phoneV(mobile, false)) {
                    msmCodePresenter.getMSMCode(mobile, key, "yes", date);
                }
                break;
            case R.id.bindphone_bt_bind:
                // This path is reachable only after the watcher has enabled the button, which
                // requires 6 or more code characters.
                bindPersenter.bind("app_eRent_member", "bindPhoneByCaptcha", mobile, codeSMS);
                break;
        }
    }

    @Override
    public void onSuccess(final ChangeBean changeBean) {
        // A response that is not done produces no visible change here.
        if (changeBean.isDone()) {
            // The number saved here is what ChangeActivity later reads and shows as the current
            // phone.
            SharedPreferencesUtils.setParam(this, "passphoe", mobile);
            DialogHint.Builder builder = new DialogHint.Builder(this, "bindPhone");
            final Dialog dialog = builder.create();
            dialog.show();
            // After 1500 ms the hint is dismissed and the screen finishes, returning to whichever
            // screen started it.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dialog.dismiss();
                    finish();
                }
            }, 1500);
        }
    }

    @Override
    public void onFailed(ChangeBean changeBean) {

    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // The countdown starts only when the server reports done. Otherwise the message is shown
        // as a toast and the get-code view stays usable.
        if (!msmBean.isDone()) {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
            msmCode.start();
        }
    }

    @Override
    public void onFailedMSM(String msg) {

    }
}
