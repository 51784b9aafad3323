/*
 * Drives the screen that binds a new phone number: the user types a number, requests an SMS code,
 * enters the code and submits. Each click first snapshots the inputs with getViewText, then sends
 * either a code request through MSMCodePresenter or a bind request through BindPersenter. The
 * results come back through onSuccessMSM and onSuccess. msmCode is created in initView and
 * cancelled in onDestroy, so initView must run before the activity can be destroyed. msmCode is
 * started only after the server accepts a code request.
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

public class ChangePhoneActivity extends BaseActivity implements IMSMCodeVIew, IBindView {
    @BindView(R.id.bindphone_edt_phone)
    EditText bindphoneEdtPhone;
    @BindView(R.id.bindphone_edt_yam)
    EditText bindphoneEdtYam;
    @BindView(R.id.get_msm)
    TextView getMsm;

    //验证码
    private String codeSMS;
    //电话
    private String mobile;
    //时间戳
    private long date;
    //验证码的key
    private String key;
    /**
     * Built in initView with the send-code TextView; it is started on a successful code request
     * and cancelled in onDestroy, and it also supplies the md5 used for the request key.
     */
    private MSMCode msmCode;
//    绑定提交
    @BindView(R.id.bindphone_bt_bind)
    TextView bindphoneBtBind;
    private MSMBean msmBean;
    private MSMCodePresenter msmCodePresenter;
    private CommonFun commonFun;
    private BindPersenter bindPersenter;
    @BindView(R.id.title_bar)
    TitleBar titleBar;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // msmCode is only assigned in initView, so this relies on initView having run before
        // destruction.
        msmCode.cancel();
    }


    @Override
    public void initView() {
        bindPersenter=new BindPersenter(this);
        msmCodePresenter = new MSMCodePresenter(this);
        //获取验证码
        msmCode = new MSMCode(60000, 1000, getMsm, this);
        msmBean=new MSMBean();
        commonFun=new CommonFun(this);



    }

    //获取各项数据的值
    public void getViewText() {
        // Both click branches read these fields, so they are refreshed on every click rather than
        // cached from an earlier one.
        mobile = bindphoneEdtPhone.getText().toString();
        codeSMS = bindphoneEdtYam.getText().toString();
        // The request key is derived from the typed number, so an empty number still yields a key;
        // the empty check comes later, in the click handler.
        key = msmCode.md5(mobile);
        // Converts epoch milliseconds to whole seconds by integer division, e.g. 1700000000999 ms
        // gives 1700000000.
        date = (new Date().getTime()) / 1000;
    }



    @OnClick({R.id.bindphone_bt_bind, R.id.get_msm})
    public void onClick(View view) {
        // Runs before the switch so the bind branch and the code branch both see the current text.
        getViewText();
        switch (view.getId()) {
//            绑定提交
            case R.id.bindphone_bt_bind:
                // The mobile and code are sent as typed; the only gate on this button is the
                // watcher below, which enables it at six or more code characters.
                bindPersenter.bind("app_eRent_member","bindPhoneByCaptcha",mobile,codeSMS);
                break;
//            获取验证码
            case R.id.get_msm:
                if (TextUtils.isEmpty(mobile)){
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Validates the format with the second argument false; nothing is sent or shown
                // here when it returns false.
                if (commonFun.phoneV(mobile,false)){
                    msmCodePresenter.getMSMCode(mobile, key, "yes", date);
                    // The button turns gray as soon as the request is issued, before the server
                    // replies.
                    getMsm.setBackgroundResource(R.drawable.bac_gray_rect_sharp);
                }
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
                CommonFun.setMore(ChangePhoneActivity.this,titleBar.getRightCtv(),0);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        bindphoneEdtYam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: four characters keeps the bind button disabled and gray, while six or
                // more enable it and switch it to the active background.
                if (charSequence.length()<6){
                    bindphoneBtBind.setBackgroundResource(R.drawable.bac_gray_rect_sharp2);
                    bindphoneBtBind.setEnabled(false);
                }else{
                    bindphoneBtBind.setEnabled(true);
                    bindphoneBtBind.setBackgroundResource(R.drawable.bac_area_sharp2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // Both branches toast the server message; only a response whose isDone() is true starts
        // msmCode.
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

    @Override
    public void onSuccess(ChangeBean changeBean) {
        // Responses that are not done are ignored here, so the user stays on the screen with no
        // message.
        if (changeBean.isDone()){
            // Saves the newly bound number under the key "passphoe" before showing the
            // confirmation.
            SharedPreferencesUtils.setParam(this,"passphoe",mobile);
            DialogHint.Builder builder=new DialogHint.Builder(this,"bindPhone");
            final Dialog dialog = builder.create();
            dialog.show();
            // After 1500 ms the dialog is dismissed and the activity finished, so the confirmation
            // stays visible before the screen closes.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    //execute the task
                    dialog.dismiss();
                    finish();
                }
            }, 1500);

        }

    }

    @Override
    public void onFailed(ChangeBean changeBean) {

    }
}
