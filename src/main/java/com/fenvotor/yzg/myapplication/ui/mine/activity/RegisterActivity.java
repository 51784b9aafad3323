/*
 * Runs a phone-number sign-up screen in three steps: drag the slider to the end, request an SMS
 * code, then submit the form. initView builds a presenter for registration, a presenter for the
 * SMS request, an MSMCode tied to the code button, and a CommonFun used to check the phone number.
 * Every click goes through onClick. A reply to the SMS request is stored in dataBean. Before
 * calling presenter.getRegister, the register button compares the typed phone and code against
 * that stored reply on the device. When registration is done, the session id, user id and phone
 * are saved to shared preferences and MainActivity opens.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.mine.RegisterBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.LoginRegisterPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IRegisterView;
import com.fenvotor.yzg.myapplication.util.SlidingVerification;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.Date;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity implements IRegisterView, View.OnClickListener,IMSMCodeVIew{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sb_progress)
    SlidingVerification seekbar;
    @BindView(R.id.tv_top)
    TextView mTvTop;

    @BindView(R.id.register_edt_number)
    EditText phone;
    @BindView(R.id.register_edt_pwd1)
    EditText pwd;
    @BindView(R.id.register_edt_pwd2)
    EditText rePwd;
    @BindView(R.id.register_edt_DXYZM)
    EditText code;
    @BindView(R.id.register_edt_checkbox)
    CheckBox checkBox;

    @BindView(R.id.tv_getSMS)
    TextView codeTv;
    @BindView(R.id.register_bt_reg)
    Button registerBt;

    @BindView(R.id.tv_user_protocol)
    TextView tvUserProtocol;

    /**
     * Sends the registration request; its result comes back through onSuccess or onFailedRegister.
     */
    private LoginRegisterPresenter presenter;
    private String mobile;
    private String password;
    private String password2;
    private String codeSMS;
    private CommonFun commonFun;
    private MSMCode msmCode;
    private MSMCodePresenter codePresenter;
    /**
     * Mirrors the agreement checkbox and is updated only by its change listener; registration is
     * refused while it is false.
     */
    private boolean isCheck = false;
    /**
     * Data from the most recent SMS reply. It stays null until onSuccessMSM runs, and the register
     * checks compare the typed phone and code against it.
     */
    private MSMBean.RetvalBean.DataBean dataBean = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the MSMCode started after a successful SMS request. It relies on initView having
        // created msmCode.
        msmCode.cancel();
    }

    @Override
    public void initView() {
        presenter = new LoginRegisterPresenter(this);
        codePresenter = new MSMCodePresenter(this);
        // Built with 60000, 1000 and the codeTv button. start() is called only after a successful
        // SMS reply, and cancel() only in onDestroy.
        msmCode = new MSMCode(60000,1000,codeTv,this);
        commonFun = new CommonFun(this);
        initListener();
    }

    /**
     * 监听滑动事件
     */
    private void initListener() {
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Log.i("cyc", "onStopTrackingTouch: " + seekBar.getProgress());

                // The slide counts as passed only when it reaches the maximum with a non-empty
                // phone field. The thumb then changes to the pass icon, is pinned at the maximum
                // and disabled so it cannot be dragged back, and mTvTop is shown.
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    if (!TextUtils.isEmpty(phone.getText().toString().trim())) {

                        seekBar.setThumb(getResources().getDrawable(R.mipmap.check_pass));
                        seekBar.setThumbOffset(seekBar.getMax());
                        seekBar.setProgress(seekBar.getMax());
                        seekBar.setEnabled(false);
                        mTvTop.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, reaching the maximum with an empty phone field resets the slider to
                // 0 and shows a toast. Releasing short of the maximum also snaps it to 0. So a
                // progress of 0 is what the SMS button checks to mean "not verified".
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                        seekBar.setThumb(getResources().getDrawable(R.mipmap.seekbar_thumb));
                        seekBar.setThumbOffset(0);
                        seekBar.setProgress(0);
                        Toast.makeText(RegisterActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RegisterActivity.this, "跳转到输入验证码页", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    seekBar.setProgress(0);
                }
            }
        });


    }

    @Override
    public void setListener() {

        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }

        });
        codeTv.setOnClickListener( this);
        registerBt.setOnClickListener( this);
        tvUserProtocol.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only this listener writes isCheck, so the flag always matches the current box
                // state.
                isCheck = isChecked;
            }
        });
    }


    @Override
    public void onSuccess(RegisterBean registerBean) {
        cancelDialog();
        showToast(registerBean.getMsg());
        // Preferences are written and the screen changes only when the reply is done; otherwise
        // only its message is shown.
        if (registerBean.isDone()){
            //将sessId存入共享参数中
            String sessid = registerBean.getRetval().getAppSessId();
            // Saved under the keys "sessId", "userId" and "passphoe", which other screens can read
            // back.
            SharedPreferencesUtils.setParam(RegisterActivity.this, "sessId",sessid);

            String uid = String.valueOf(registerBean.getRetval().getData().getUserId());
            SharedPreferencesUtils.setParam(RegisterActivity.this, "userId", uid);

            // Takes the phone number from the SMS reply, not from the text field. The register
            // checks have already required the two to be equal.
            String userphone = String.valueOf(dataBean.getPhoneMob());
            SharedPreferencesUtils.setParam(RegisterActivity.this, "passphoe", userphone);

            Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
            intent.putExtra("id","0");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onFailedRegister(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_bt_reg:
                mobile = phone.getText().toString();
                password = pwd.getText().toString();
                password2 = rePwd.getText().toString();
                codeSMS = code.getText().toString();
                // The password, code and agreement checks below run only when phoneV accepts the
                // number. Each failed check shows a toast and breaks out of the switch, so at most
                // one message appears.
                if (commonFun.phoneV(mobile,true)){
                    if (TextUtils.isEmpty(password)) {
                        showToast("请输入密码~");
                        break;
                    }
                    // Length must be 6 to 20 inclusive: 5 characters is rejected, while 6 and 20
                    // are accepted.
                    if (password.length() < 6 || password.length() > 20) {
                        showToast("密码为6-20位字符");
                        break;
                    }
                    if (TextUtils.isEmpty(password2)) {
                        showToast("请输入确认密码~");
                        break;
                    }
                    if (password2.length() < 6 || password2.length() > 20) {
                        showToast("确认密码为6-20位字符");
                        break;
                    }
                    if (!password.equals(password2)) {
                        showToast("密码不一致~");
                        break;
                    }
                    if (TextUtils.isEmpty(codeSMS)) {
                        showToast("请输入验证码~");
                        break;
                    }

                    // A null value means no SMS reply has arrived yet, so no code can be matched.
                    if (dataBean == null){
                        showToast("请输入正确验证码");
                        break;
                    }
                    // Stops the user from requesting a code for one number and then registering a
                    // different one.
                    if (!mobile.equals(dataBean.getPhoneMob())){
                        showToast("获取验证码的手机号和输入的手机号不一致~");
                        break;
                    }
                    // The code is checked here against msmCode.formatCode of the returned code.
                    // The register request itself carries only the mobile number and password.
                    if (!codeSMS.equals(msmCode.formatCode(dataBean.getCode()))){
                        showToast("请输入正确的验证码~");
                        break;
                    }
                    if (!isCheck){
                        Toast.makeText(RegisterActivity.this,"必须同意协议~",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // The loading dialog opened here is closed in onSuccess or onFailedRegister.
                    loading("正在加载...",false);
                    presenter.getRegister(mobile,password);
                }
                break;
            case R.id.tv_getSMS:
                mobile = phone.getText().toString();
                password = pwd.getText().toString();
                password2 = rePwd.getText().toString();

                if (commonFun.phoneV(mobile,true)){
                    // A slider released short of the end, or at the end with an empty phone field,
                    // is back at 0, so a code cannot be requested without a completed slide.
                    if (seekbar.getProgress() == 0){
                        showToast("请按住滑块，拖动到最右边");
                        break;
                    }
                    if (TextUtils.isEmpty(password)){
                        showToast("请输入密码~");
                        break;
                    }
                    if (password.length() < 6 || password.length() > 20){
                        showToast("密码为6-20位字符");
                        break;
                    }
                    if (TextUtils.isEmpty(password2)){
                        showToast("请输入确认密码~");
                        break;
                    }
                    if (password2.length() < 6 || password2.length() > 20){
                        showToast("密码为6-20位字符");
                        break;
                    }
                    if (!password.equals(password2)){
                        showToast("密码不一致~");
                        break;
                    }
                    // The request sends an MD5 key derived from the mobile number by msmCode, a
                    // fixed device flag, and the current time in whole seconds (for example,
                    // 12,345 ms becomes 12).
                    final String key = msmCode.md5(mobile);
                    String devicekye = "yes";
                    long date = new Date().getTime()/1000;
                    loading("正在加载...",false);
                    codePresenter.getMSMCode(mobile,key,devicekye,date);

                }
                break;
            case R.id.tv_user_protocol:
                Intent intent1 = new Intent(this,UserProtocolActivity.class);
                intent1.putExtra("flag","register");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        cancelDialog();
        // dataBean is replaced by whatever data the reply carries, before isDone is checked.
        dataBean = msmBean.getRetval().getData();
        if (msmBean.isDone()){
            Toast.makeText(RegisterActivity.this,msmBean.getMsg(),Toast.LENGTH_SHORT).show();
            // Starts the MSMCode only for a successful reply.
            msmCode.start();

        }else {
            Toast.makeText(RegisterActivity.this,msmBean.getMsg(),Toast.LENGTH_SHORT).show();
            // On a reply that is not done, the phone and code fields are cleared after the message
            // is shown.
            phone.setText("");
            code.setText("");
        }
    }

    @Override
    public void onFailedMSM(String msg) {
        cancelDialog();
        showToast(msg);
    }
}
