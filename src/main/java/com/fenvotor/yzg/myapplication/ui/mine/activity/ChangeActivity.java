/*
 * First step in changing the bound phone: confirms the current number with an SMS code before
 * opening ChangePhoneActivity. The number is read from SharedPreferences key "passphoe", which
 * BindPhoneActivity writes, and is shown masked by CommonFun.getHintPhone. Tapping get-code starts
 * the countdown at once and requests a code through MSMCodePresenter. Submitting sends the number
 * and the typed code through BindPersenter with "EditphoneByApp". A done response opens
 * ChangePhoneActivity and closes this screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.Date;

public class ChangeActivity extends BaseActivity implements IMSMCodeVIew, IBindView {

    String codeSMS;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.phone_phone)
    TextView phonePhone;
    @BindView(R.id.get_passmsm)
    TextView getPassmsm;
    @BindView(R.id.next_next)
    TextView nextNext;
    @BindView(R.id.edit_yz)
    EditText editYz;
    private String mobile;
    private String key;
    private long date;
    private MSMCodePresenter msmCodePresenter;
    private MSMCode msmCode;
    private MSMBean msmBean;
    private CommonFun commonFun;
    private BindPersenter bindPersenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        msmCode.cancel();
    }

    @Override
    public void initView() {
        // String.valueOf turns the stored value into text, and "" is the default when no number
        // has been saved.
        mobile = String.valueOf(SharedPreferencesUtils.getParam(ChangeActivity.this, "passphoe", ""));
        phonePhone.setText(CommonFun.getHintPhone(mobile));
        bindPersenter = new BindPersenter(this);
        msmCodePresenter = new MSMCodePresenter(this);
        msmCode = new MSMCode(60 * 1000, 1000, getPassmsm, this);
        msmBean = new MSMBean();
        commonFun = new CommonFun(this);
        // This call must come after msmCode is created, because getViewText calls msmCode.md5.
        getViewText();
        editYz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("editText", s.toString() + "...");
                // Same 6-character rule as in BindPhoneActivity: fewer characters keep the next
                // button grey and disabled.
                if (s.length() < 6) {
                    nextNext.setBackgroundResource(R.drawable.bac_gray_rect_sharp2);
                    nextNext.setEnabled(false);
                } else {
                    nextNext.setEnabled(true);
                    nextNext.setBackgroundResource(R.drawable.bac_area_sharp2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void getViewText() {
        codeSMS = editYz.getText().toString();
        key = msmCode.md5(mobile);
        date = new Date().getTime() / 1000;
    }

    /**
     * RequiresApi only informs lint that Lollipop is needed. It adds no check at runtime.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.id.get_passmsm, R.id.next_next})
    public void onClick(View v) {
        getViewText();
        switch (v.getId()) {
            case R.id.get_passmsm:
                // The countdown starts before the request and whatever its result, and the view
                // turns grey at once. In BindPhoneActivity the countdown waits for a done response
                // instead.
                msmCode.start();
                msmCodePresenter.getMSMCode(mobile, key, "", date);
                getPassmsm.setBackgroundResource(R.drawable.bac_gray_rect_sharp);
                break;
            case R.id.next_next:
                // Sends the stored number with the code read just above by getViewText.
                bindPersenter.bind("app_eRent_member", "EditphoneByApp", mobile, codeSMS);
                break;
        }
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
                CommonFun.setMore(ChangeActivity.this, titleBar.getRightCtv(), 0);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // The server message is shown whether or not the request succeeded, and nothing else
        // changes.
        Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailedMSM(String msg) {

    }

    @Override
    public void onSuccess(ChangeBean changeBean) {
        Toast.makeText(this, changeBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Only a done response moves forward. finish() removes this step, so going back from
        // ChangePhoneActivity skips it.
        if (changeBean.isDone()) {
            Intent intent = new Intent(ChangeActivity.this, ChangePhoneActivity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onFailed(ChangeBean changeBean) {

    }
}
