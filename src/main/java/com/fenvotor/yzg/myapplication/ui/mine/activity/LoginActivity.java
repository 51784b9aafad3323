/*
 * Login screen with two panels, doo and dos, swapped by btn_left and btn_right. One panel takes a
 * phone number plus a code, the other a user name plus password. The login buttons check the
 * fields, show a loading dialog and pass the input to LoginRegisterPresenter, which answers
 * through the ILoginView callbacks onSuccess or onFailed; both close the dialog. Before
 * get_phonemob hands the phone number to msmCode, the slider must stay above zero, and
 * initListener leaves it there only once it has been dragged to its maximum with a phone number
 * filled in. On success the session and user fields are saved, and an Intent extra chosen by the
 * caller decides whether to return a result code, post an EventBus event or open MainActivity.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.app.ErentApplication;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.LoginBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.LoginRegisterPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.ILoginView;
import com.fenvotor.yzg.myapplication.util.SlidingVerification;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that setListener can register this activity on each clickable
 * view, and ILoginView so the presenter can report back.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ILoginView {

    @BindView(R.id.btn_left)
    Button btn_left;
    @BindView(R.id.sb_progress)
    SlidingVerification seekbar;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.btn_right)
    Button btn_right;
    @BindView(R.id.login_close_img)
    ImageView loginCloseImg;
    /**
     * After either tab button is clicked, exactly one of doo and dos is visible.
     */
    @BindView(R.id.doo)
    LinearLayout doo;
    @BindView(R.id.dos)
    LinearLayout dos;
    @BindView(R.id.login_tv_register)
    TextView loginTvRegister;
    @BindView(R.id.login_showpwd)
    ImageView loginShowpwd;
    @BindView(R.id.login_et_dongtaiphone)
    EditText loginEtDongtaiphone;
    @BindView(R.id.login_et_dongtaiyzm)
    EditText loginEtDongtaiyzm;
    @BindView(R.id.login_et_zhanghaophone)
    EditText loginEtZhanghaophone;
    @BindView(R.id.login_et_zhanghaopwd)
    EditText loginEtZhanghaopwd;
    @BindView(R.id.login_img_dongtaibt)
    ImageView loginImgDongtaibt;
    @BindView(R.id.login_img_zhanghaobt)
    ImageView loginImgZhanghaobt;
    @BindView(R.id.get_phonemob)
    TextView get_phonemob;

    private LoginRegisterPresenter presenter;
    private String from = "";

    /**
     * Created in initView and cancelled in onDestroy; before each of its onClick calls, onClick
     * sets the phone number on it.
     */
    private MSMCode msmCode;
    private String mobile;
    private CommonFun commonFun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus.register throws if the class has no @Subscribe method, so it depends on getMsg
        // below.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding the destroyed activity. The msmCode.cancel
        // call expects initView to have run already.
        EventBus.getDefault().unregister(this);
        msmCode.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
    }

    @Override
    public int getLayoutId() {
        // Every id looked up in LoginActivity_ViewBinding must exist in this layout, or the lookup
        // throws.
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        presenter = new LoginRegisterPresenter(this);
        // Gets the same get_phonemob view whose click later triggers msmCode.onClick.
        msmCode = new MSMCode(60000, 1000, get_phonemob, this);
        commonFun = new CommonFun(this);
        initListener();
    }

    @Override
    public void setListener() {
        // All eight views go to onClick below; the seekbar gets its own listener in initListener
        // instead.
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        loginCloseImg.setOnClickListener(this);
        loginTvRegister.setOnClickListener(this);
        loginShowpwd.setOnClickListener(this);
        get_phonemob.setOnClickListener(this);
        loginImgDongtaibt.setOnClickListener(this);
        loginImgZhanghaobt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                // INVISIBLE rather than GONE keeps the hidden panel's space in the layout. The
                // buttons swap backgrounds and colours, so the active one shows white text.
                dos.setVisibility(View.INVISIBLE);
                doo.setVisibility(View.VISIBLE);
                btn_right.setBackgroundResource(R.drawable.switch_button_right);
                btn_right.setTextColor(Color.parseColor("#E3170D"));
                btn_left.setBackgroundResource(R.drawable.swidth_button_change);
                btn_left.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.btn_right:
                doo.setVisibility(View.INVISIBLE);
                dos.setVisibility(View.VISIBLE);
                btn_left.setBackgroundResource(R.drawable.switch_button_left);
                btn_left.setTextColor(Color.parseColor("#E3170D"));
                btn_right.setBackgroundResource(R.drawable.switch_button_right_checked);
                btn_right.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.get_phonemob:
                // Read before the slider check, so mobile is updated even when the request is
                // refused.
                mobile = loginEtDongtaiphone.getText().toString();
                // After a release, progress is above zero only when it reached the maximum with a
                // non-blank phone number. Any other release resets it to 0, and the toast asks the
                // user to drag the slider to the far right.
                if (seekbar.getProgress() > 0) {
                    // Only a number that commonFun.phoneV accepts reaches msmCode; otherwise this
                    // click does nothing more.
                    if (commonFun.phoneV(mobile, true)) {
                        msmCode.setPhone(mobile);
                        msmCode.onClick();
                    }
                } else {
                    showToast("请按住滑块，拖动到最右边");
                }
                break;
            case R.id.login_close_img:
                finish();
                break;
            case R.id.login_img_dongtaibt:
                // Checks the phone first, then the code, so only the first empty field gets a
                // toast. The text is not trimmed, so spaces count as input.
                if (TextUtils.isEmpty(loginEtDongtaiphone.getText())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(loginEtDongtaiyzm.getText())) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    String phone_mob = loginEtDongtaiphone.getText().toString();
                    String captcha = loginEtDongtaiyzm.getText().toString();
                    // Closed again by cancelDialog in onSuccess or onFailed.
                    loading("正在加载...", false);
                    presenter.getQuickData(phone_mob, captcha);
                }


                break;
            case R.id.login_img_zhanghaobt:
                // Same order as the other panel: user name first, then password.
                if (TextUtils.isEmpty(loginEtZhanghaophone.getText())) {
                    Toast.makeText(this, " 请输入用户名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(loginEtZhanghaopwd.getText())) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    String userName = loginEtZhanghaophone.getText().toString();
                    String password = loginEtZhanghaopwd.getText().toString();
                    loading("正在加载...", false);
                    presenter.getLoginData(userName, password);
                }

                break;
            case R.id.login_showpwd:

                // An empty field always switches to visible text and sets flag, with no toast.
                // Otherwise each click toggles: with flag false and text typed, the password is
                // shown, flag becomes true and a toast appears; the next click hides it again.
                if (TextUtils.isEmpty(loginEtZhanghaopwd.getText())) {
                    flag = true;
                    loginEtZhanghaopwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    if (!flag) {
                        loginEtZhanghaopwd.setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                        flag = true;
                        Toast.makeText(this, "显示密码", Toast.LENGTH_SHORT).show();

                    } else {
                        loginEtZhanghaopwd.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());

                        flag = false;
                        Toast.makeText(this, "隐藏密码", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case R.id.login_tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    /**
     * True while the password field uses HideReturnsTransformationMethod, i.e. the text is
     * visible.
     */
    private boolean flag = false;

    /**
     * Called once from initView. It makes the seekbar a slide-to-verify control: reaching the
     * maximum with a phone number entered locks it, and any release short of that snaps it back to
     * zero.
     */
    private void initListener() {
        // seekbar表示拖动滑块,seekbar
        //onProgressChanged表示进度条在滑动的时候的回调函数,progress表示当时的进度,fromUser表示是由于用户触发的
        //onStartTrackingTouch表示进度条开始拖动的时候
        //onStopTrackingTouch表示进度条结束拖动的时候的回调函数,progress表示当时的进度
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.i("cyc", "onStopTrackingTouch: " + seekBar.getProgress());
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    //表示验证通过
                    if (!TextUtils.isEmpty(loginEtDongtaiphone.getText().toString().trim())) {
                        // Switches the thumb to check_pass, pins it at the maximum and disables
                        // the bar so it can't be dragged back.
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
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    // Runs on release at the maximum with no phone number: the thumb and progress
                    // go back to the start, and a toast says the phone number can't be empty.
                    if (TextUtils.isEmpty(loginEtDongtaiphone.getText().toString().trim())) {
                        seekBar.setThumb(getResources().getDrawable(R.mipmap.seekbar_thumb));
                        seekBar.setThumbOffset(0);
                        seekBar.setProgress(0);
                        Toast.makeText(LoginActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        // onProgressChanged has already locked the bar in this case, so only a
                        // toast is shown.
                        Toast.makeText(LoginActivity.this, "跳转到输入验证码页", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    //重置
                    seekBar.setProgress(0);
                }
            }
        });
    }

    @Override
    public void onSuccess(LoginBean loginBean) {
        cancelDialog();
        Toast.makeText(this, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
        // The message is shown either way; the session and profile are saved only when isDone is
        // true.
        if (loginBean.isDone()) {

            // The same session id goes both to SharedPreferences and to ErentApplication.
            String ssid = loginBean.getRetval().getAppSessId();
            SharedPreferencesUtils.setParam(this, "sessId", ssid);

            String uid = loginBean.getRetval().getData().getUserId();
            ErentApplication.setSessid(ssid);
            SharedPreferencesUtils.setParam(this, "userId", uid);
            // If a getter returns a null reference, String.valueOf stores the text "null" instead
            // of failing.
            String userphone = String.valueOf(loginBean.getRetval().getData().getPhone_mob());
            String name = String.valueOf(loginBean.getRetval().getData().getUser_name());
            String image = String.valueOf(loginBean.getRetval().getData().getPortrait());

            // Stored under these exact keys, "passphoe" included as spelled.
            SharedPreferencesUtils.setParam(this, "passphoe", userphone);
            SharedPreferencesUtils.setParam(this, "userName", name);
            SharedPreferencesUtils.setParam(this, "headerImg", image);

            // The first matching extra wins, so the order matters: an Intent with both "store" and
            // "mine" true returns 66, not RESULT_OK.
            if (getIntent().getBooleanExtra("detailsss", false)) {
                setResult(666);
                finish();

            } else if (getIntent().getBooleanExtra("cateSix", false)) {
                setResult(60);
                finish();

            } else if (getIntent().getBooleanExtra("hireWorkers", false)) {
                setResult(61);
                finish();

            } else if (getIntent().getBooleanExtra("store", false)) {
                setResult(66);
                finish();

            } else if ("orderStatus".equals(getIntent().getStringExtra("toLogin"))) {
                // Posts an EventBean instead of setting a result, so any EventBus subscriber can
                // react.
                EventBus.getDefault().post(new EventBean("toLogin", "orderStatus"));
                finish();

            } else if (getIntent().getBooleanExtra("mine", false)) {
                Log.i("all", "44444444444");
                setResult(RESULT_OK);
                finish();
            } else if (getIntent().getBooleanExtra("msg", false)) {
                EventBus.getDefault().post(new EventBean("firm", "firm"));
                finish();
            } else if (getIntent().getBooleanExtra("OtherInfor", false)) {
                EventBus.getDefault().post(new EventBean("OtherInfor", "OtherInfor"));
                finish();
            } else if (getIntent().getBooleanExtra("Resume", false)) {
                EventBus.getDefault().post(new EventBean("Resume", "Resume"));
                finish();
            } else if (getIntent().getBooleanExtra("publish", false)) {
                setResult(6);
                finish();
            } else if (getIntent().getBooleanExtra("aroundPublish", false) || getIntent().getBooleanExtra("aroundHireCar", false) || getIntent().getBooleanExtra("aroundMachine", false)) {
                setResult(111);
                finish();
            } else {
                // With none of the extras set, MainActivity is opened with id "4".
                Log.i("all", "666666666666");
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("id", "4");
                startActivity(intent);
                finish();

            }

        } else {
            showToast(loginBean.getMsg());
        }
    }

    @Override
    public void onFailed(String msg) {
        // Closes the dialog that a login click opened with loading.
        cancelDialog();
        showToast(msg);
    }


}
