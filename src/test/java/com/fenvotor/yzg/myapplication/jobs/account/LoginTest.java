/*
 * Drives log-in, registration and the agreement and about screens against the stub server. Results
 * are checked in the server's sessions, captchas and user records and in the app's preferences.
 * openLogin starts MainActivity with id "4" and taps its log-in button, so each test enters the
 * way a user would. SMS codes are read from the server's captchas map, so no fixed code is needed.
 * The check tests walk the validations in the order the screen applies them and end with a stopped
 * server.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RegisterActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.SettingActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.UserProtocolActivity;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J01-J04: log in with a password or an SMS code, register, read the agreement and "about us". */
public class LoginTest extends AccountTestBase {

    /**
     * id "4" opens the main screen on the tab that has the log-in button.
     */
    private LoginActivity openLogin() {
        Intent i = new Intent();
        i.putExtra("id", "4");
        MainActivity main = start(MainActivity.class, i);
        click(main, R.id.tv_login_register);
        return follow(main, LoginActivity.class);
    }

    /** J01: the "me" tab's log-in button, user name and password. */
    @Test
    public void logsInWithPassword() {
        LoginActivity login = openLogin();
        type(login, R.id.login_et_zhanghaophone, "zhangsan");
        type(login, R.id.login_et_zhanghaopwd, "123456");
        click(login, R.id.login_img_zhanghaobt);
        waitUntil("log-in", login::isFinishing);
        // The log-in hands RESULT_OK back to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("1", pref("userId"));
        // The stored sessId maps, in the server's sessions, to user 1.
        assertEquals("1", Server.state().sessions.get(pref("sessId")).userId);
    }

    @Test
    public void passwordLoginChecks() {
        LoginActivity login = openLogin();
        click(login, R.id.login_img_zhanghaobt);
        // The expected toast starts with a space, and it is matched exactly.
        assertEquals(" 请输入用户名", toast());
        type(login, R.id.login_et_zhanghaophone, "zhangsan");
        click(login, R.id.login_img_zhanghaobt);
        assertEquals("密码不能为空", toast());
        type(login, R.id.login_et_zhanghaopwd, "wrong");
        click(login, R.id.login_img_zhanghaobt);
        // Checks answered by the server use waitToast. Local checks read toast() right after the
        // click.
        waitToast("密码错误");
        type(login, R.id.login_et_zhanghaophone, "nobody");
        click(login, R.id.login_img_zhanghaobt);
        waitToast("用户不存在");
        // The preference reads as the string "null" while no one is signed in.
        assertEquals("null", pref("userId"));
        // The server out of reach: the log-in ends its wait and says so.
        Server.stop();
        click(login, R.id.login_img_zhanghaobt);
        failureShown();
    }

    /** J02: the slider, an SMS code, and a quick log-in that registers a new phone. */
    @Test
    public void logsInWithSmsCode() {
        LoginActivity login = openLogin();
        // btn_right switches the form to SMS log-in.
        click(login, R.id.btn_right);
        click(login, R.id.get_phonemob);
        // The code request is refused until the slider is at its maximum.
        assertEquals("请按住滑块，拖动到最右边", toast());
        type(login, R.id.login_et_dongtaiphone, "13900000009");
        SeekBar slider = login.findViewById(R.id.sb_progress);
        slider.setProgress(slider.getMax());
        click(login, R.id.get_phonemob);
        waitToast("验证码已发送");
        type(login, R.id.login_et_dongtaiyzm, Server.state().captchas.get("13900000009"));
        click(login, R.id.login_img_dongtaibt);
        waitUntil("log-in", login::isFinishing);
        assertEquals("13900000009", pref("passphoe"));
        // An unknown phone is registered as user "u" plus the phone, and that user's id is the one
        // signed in.
        assertEquals(pref("userId"), user("u13900000009").get("user_id").getAsString());
    }

    @Test
    public void smsLoginChecks() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_right);
        click(login, R.id.login_img_dongtaibt);
        assertEquals("请输入手机号", toast());
        type(login, R.id.login_et_dongtaiphone, "13800000001");
        click(login, R.id.login_img_dongtaibt);
        assertEquals("请输入验证码", toast());
        type(login, R.id.login_et_dongtaiyzm, "123456");
        click(login, R.id.login_img_dongtaibt);
        // A code typed before any was sent is refused as not requested.
        waitToast("请先获取验证码");
        // Once the server holds "654321", the typed "123456" is refused as wrong instead.
        Server.state().captchas.put("13800000001", "654321");
        click(login, R.id.login_img_dongtaibt);
        waitToast("验证码错误");
        assertEquals("null", pref("userId"));
        // The server out of reach: the log-in ends its wait and says so.
        Server.stop();
        click(login, R.id.login_img_dongtaibt);
        failureShown();
    }

    /**
     * Fills the phone and two matching passwords and drags the slider, leaving the code and the
     * agreement box to the caller.
     */
    private RegisterActivity fillRegister(String phone) {
        LoginActivity login = openLogin();
        click(login, R.id.login_tv_register);
        RegisterActivity reg = follow(login, RegisterActivity.class);
        type(reg, R.id.register_edt_number, phone);
        type(reg, R.id.register_edt_pwd1, "secret88");
        type(reg, R.id.register_edt_pwd2, "secret88");
        SeekBar slider = reg.findViewById(R.id.sb_progress);
        slider.setProgress(slider.getMax());
        return reg;
    }

    /** J03: register with a phone, its SMS code and a password; the new user can log in with it. */
    @Test
    public void registers() {
        RegisterActivity reg = fillRegister("13900000008");
        click(reg, R.id.tv_getSMS);
        waitToast("验证码已发送");
        type(reg, R.id.register_edt_DXYZM, Server.state().captchas.get("13900000008"));
        ((CheckBox) reg.findViewById(R.id.register_edt_checkbox)).setChecked(true);
        click(reg, R.id.register_bt_reg);
        waitUntil("registration", reg::isFinishing);
        assertEquals("0", next(reg).getStringExtra("id"));
        // The password is stored exactly as typed.
        assertEquals("secret88", user("u13900000008").get("password").getAsString());
        assertEquals(user("u13900000008").get("user_id").getAsString(), pref("userId"));
    }

    @Test
    public void registerChecks() {
        // This phone already belongs to a user, so asking for a code is refused.
        RegisterActivity reg = fillRegister("13800000001");
        type(reg, R.id.register_edt_pwd2, "secret77");
        click(reg, R.id.register_bt_reg);
        assertEquals("密码不一致~", toast());
        type(reg, R.id.register_edt_pwd2, "secret88");
        click(reg, R.id.tv_getSMS);
        waitToast("该手机号已被注册");
        type(reg, R.id.register_edt_number, "13900000008");
        type(reg, R.id.register_edt_DXYZM, "000000");
        click(reg, R.id.register_bt_reg);
        // Before any code has been sent, "000000" is refused locally.
        assertEquals("请输入正确验证码", toast());
        click(reg, R.id.tv_getSMS);
        waitToast("验证码已发送");
        click(reg, R.id.register_bt_reg);
        String code = Server.state().captchas.get("13900000008");
        // Once a code has been sent, "000000" is compared with it. If the server happened to issue
        // 000000, the agreement check fires instead.
        assertEquals(code.equals("000000") ? "必须同意协议~" : "请输入正确的验证码~", toast());
        type(reg, R.id.register_edt_DXYZM, code);
        click(reg, R.id.register_bt_reg);
        assertEquals("必须同意协议~", toast());
        // Every refusal left the new user uncreated.
        assertEquals(null, user("u13900000008"));
        // The server out of reach: the registration ends its wait and says so.
        ((CheckBox) reg.findViewById(R.id.register_edt_checkbox)).setChecked(true);
        Server.stop();
        click(reg, R.id.register_bt_reg);
        failureShown();
    }

    /** J04: the agreement from the register screen, "about us" from the settings. */
    @Test
    public void readsAgreementAndAboutUs() {
        // An empty phone is enough here, since only the agreement link is used.
        RegisterActivity reg = fillRegister("");
        click(reg, R.id.tv_user_protocol);
        UserProtocolActivity eula = follow(reg, UserProtocolActivity.class);
        waitUntil("agreement", () -> findText(eula.findViewById(R.id.tv_title), "用户服务协议") != null);
        signIn("zhangsan");
        Intent i = new Intent();
        i.putExtra("isLogout", 0);
        SettingActivity settings = start(SettingActivity.class, i);
        click(settings, R.id.setting_aboutus);
        UserProtocolActivity about = follow(settings, UserProtocolActivity.class);
        waitUntil("about us", () -> findText(about.findViewById(R.id.tv_title), "关于我们") != null);
        // The about screen fills tv_time with some text.
        assertTrue(((TextView) about.findViewById(R.id.tv_time)).getText().length() > 0);
    }
}
