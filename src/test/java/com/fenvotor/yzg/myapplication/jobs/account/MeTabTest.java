/*
 * Checks the "me" tab and the password and phone screens reached from it, using the stub server's
 * user records, sessions and captchas plus app preferences. meTab signs a user in and opens the
 * tab. The seeded users differ in phone, balance and merchant status, which decides the branch
 * each test sees. Some tests close a screen while a request is in flight, or stop the server, to
 * check that the reply shows nothing and the wait ends.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BindPhoneActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangePhoneActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.EditPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs J05, J06, J08-J10: the "me" tab's summary, local log-out, password, binding and changing the phone. */
public class MeTabTest extends AccountTestBase {

    /**
     * String.valueOf gives the phone's JSON text: a bound phone reads with quotes, such as
     * "\"13900000003\"", and a missing or JSON null phone reads "null".
     */
    private static String phoneOf(String user) {
        return String.valueOf(user(user).get("phone_mob"));
    }

    /** J05: name, phone, balances, password label and the merchant-center tile. */
    @Test
    public void showsAccountSummary() {
        MainActivity me = meTab(this, "zhangsan");
        assertEquals("1250.00", text(me, R.id.useable_money));
        assertEquals("50.00", text(me, R.id.freeze_money));
        // The middle four digits are masked: 13800000001 shows as 138****0001.
        assertEquals("138****0001", text(me, R.id.tv_user_phone));
        assertEquals("修改密码", text(me, R.id.tv_change_pwd));
        assertEquals(View.VISIBLE, me.findViewById(R.id.rl_business_center).getVisibility());
        // The tab stores the full phone in the passphoe preference.
        assertEquals("13800000001", pref("passphoe"));
    }

    @Test
    public void summaryBranches() {
        MainActivity me = meTab(this, "wangwu");
        // A user with no phone gets the phone row hidden and passphoe "null", and rly_04 leads to
        // binding instead of changing.
        assertEquals(View.GONE, me.findViewById(R.id.linear_phone).getVisibility());
        assertEquals("null", pref("passphoe"));
        click(me, R.id.rly_04);
        assertEquals(BindPhoneActivity.class.getName(), next(me).getComponent().getClassName());
        me = meTab(this, "lisi");
        assertEquals(View.GONE, me.findViewById(R.id.rl_business_center).getVisibility());
        // Clearing the server's sessions makes the stored session unknown, so the tab asks for a
        // sign-in.
        Server.state().sessions.clear();
        me = start(MainActivity.class, new Intent().putExtra("id", "4"));
        waitToast("请先登录");
    }

    /** J06: tapping the name forgets the sign-in; the tab shows the log-in panel when it comes back. */
    @Test
    public void logsOutLocally() {
        signIn("zhangsan");
        ActivityController<MainActivity> c = launch(MainActivity.class, new Intent().putExtra("id", "4"));
        MainActivity me = c.get();
        waitUntil("profile", () -> text(me, R.id.my_Login_Register).equals("zhangsan"));
        click(me, R.id.my_Login_Register);
        assertEquals("null", pref("userId"));
        // Pausing and resuming redraws the tab, which shows the log-in panel because userId was
        // cleared.
        c.pause().resume();
        idle();
        assertEquals(View.VISIBLE, me.findViewById(R.id.linear_top).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.scrollView).getVisibility());
    }

    /** J08: change the password with the old one. */
    @Test
    public void changesPassword() {
        MainActivity me = meTab(this, "zhangsan");
        click(me, R.id.rly_05);
        EditPasswordActivity edit = follow(me, EditPasswordActivity.class);
        type(edit, R.id.changepwd_edt_oldpwd, "123456");
        type(edit, R.id.changepwd_edt_newpwd, "newpass1");
        type(edit, R.id.changepwd_edt_repeatpwd, "newpass1");
        click(edit, R.id.changepwd_bt_save);
        waitUntil("saved", () -> "newpass1".equals(user("zhangsan").get("password").getAsString()));
        idle();
        assertEquals(R.drawable.dialog_change_sucess, hint());
        // The hint closes after 1500 ms, and the screen finishes with it.
        later(1500);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void passwordChecks() {
        signIn("zhangsan");
        ActivityController<EditPasswordActivity> editing = launch(EditPasswordActivity.class, new Intent().putExtra("boo", 0));
        EditPasswordActivity edit = editing.get();
        type(edit, R.id.changepwd_edt_repeatpwd, "12345");
        // A five-character entry with the other fields empty leaves save disabled.
        assertFalse(edit.findViewById(R.id.changepwd_bt_save).isEnabled());
        type(edit, R.id.changepwd_edt_newpwd, "newpass1");
        type(edit, R.id.changepwd_edt_repeatpwd, "newpass2");
        click(edit, R.id.changepwd_bt_save);
        // A mismatch is caught on the screen at once, with no wait.
        assertEquals(R.drawable.dialog_pwd_dif, hint());
        type(edit, R.id.changepwd_edt_oldpwd, "wrong1");
        type(edit, R.id.changepwd_edt_repeatpwd, "newpass1");
        click(edit, R.id.changepwd_bt_save);
        // The server refuses the wrong old password.
        waitUntil("refused", () -> hint() == R.drawable.dialog_old_pwd_error);
        // Leaving while a change is in flight: its reply shows nothing on the closed screen.
        int shown = ShadowDialog.getShownDialogs().size();
        // A save goes out and the screen is destroyed before the reply is processed, so an
        // unchanged dialog count shows the reply reached nothing.
        edit.findViewById(R.id.changepwd_bt_save).performClick();
        editing.pause().stop().destroy();
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // Set mode (fastLogin 1): no old password, and only for a user who has none.
        EditPasswordActivity set = start(EditPasswordActivity.class, new Intent().putExtra("boo", 1));
        assertEquals(View.GONE, set.findViewById(R.id.linear_old_pwd).getVisibility());
        type(set, R.id.changepwd_edt_newpwd, "newpass1");
        type(set, R.id.changepwd_edt_repeatpwd, "newpass1");
        click(set, R.id.changepwd_bt_save);
        // The signed-in user already has a password, so the server refuses set mode with the same
        // hint and the password stays 123456.
        waitUntil("refused", () -> hint() == R.drawable.dialog_old_pwd_error);
        assertEquals("123456", user("zhangsan").get("password").getAsString());
        // The server out of reach: the failure is told.
        Server.stop();
        click(set, R.id.changepwd_bt_save);
        failureTold();
    }

    /** J09: a user with no phone binds one with its SMS code. */
    @Test
    public void bindsPhone() {
        MainActivity me = meTab(this, "wangwu");
        click(me, R.id.rly_04);
        BindPhoneActivity bind = follow(me, BindPhoneActivity.class);
        type(bind, R.id.bindphone_edt_phone, "13900000003");
        click(bind, R.id.get_msm);
        waitToast("验证码已发送");
        type(bind, R.id.bindphone_edt_yam, Server.state().captchas.get("13900000003"));
        click(bind, R.id.bindphone_bt_bind);
        waitUntil("bound", () -> "13900000003".equals(pref("passphoe")));
        // The bound phone is now a JSON string in the user record.
        assertEquals("\"13900000003\"", phoneOf("wangwu"));
        assertEquals(R.drawable.dialog_bind_sucess, hint());
        later(1500);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void bindPhoneChecks() {
        signIn("wangwu");
        BindPhoneActivity bind = start(BindPhoneActivity.class, new Intent());
        click(bind, R.id.get_msm);
        assertEquals("请输入手机号", toast());
        type(bind, R.id.bindphone_edt_phone, "13800000001");
        click(bind, R.id.get_msm);
        waitToast("该手机号已被注册");
        type(bind, R.id.bindphone_edt_yam, "12345");
        // A five-digit code keeps the bind button disabled.
        assertFalse(bind.findViewById(R.id.bindphone_bt_bind).isEnabled());
        type(bind, R.id.bindphone_edt_phone, "13900000003");
        click(bind, R.id.get_msm);
        waitToast("验证码已发送");
        String code = Server.state().captchas.get("13900000003");
        // The typed code always differs from the issued one.
        type(bind, R.id.bindphone_edt_yam, code.equals("111111") ? "222222" : "111111");
        click(bind, R.id.bindphone_bt_bind);
        assertFalse(bind.isFinishing());
        // The refused bind leaves the phone unset.
        assertEquals("null", phoneOf("wangwu"));
    }

    /** J10: a code to the bound phone, then a new phone and its code. */
    @Test
    public void changesPhone() {
        MainActivity me = meTab(this, "zhangsan");
        click(me, R.id.rly_04);
        ChangeActivity check = follow(me, ChangeActivity.class);
        // ChangeActivity first proves ownership of the current, masked phone.
        assertEquals("138****0001", text(check, R.id.phone_phone));
        click(check, R.id.get_passmsm);
        waitToast("验证码已发送");
        type(check, R.id.edit_yz, Server.state().captchas.get("13800000001"));
        click(check, R.id.next_next);
        waitUntil("checked", check::isFinishing);
        ChangePhoneActivity change = follow(check, ChangePhoneActivity.class);
        type(change, R.id.bindphone_edt_phone, "13900000001");
        click(change, R.id.get_msm);
        waitToast("验证码已发送");
        type(change, R.id.bindphone_edt_yam, Server.state().captchas.get("13900000001"));
        click(change, R.id.bindphone_bt_bind);
        waitUntil("changed", () -> "13900000001".equals(pref("passphoe")));
        assertEquals("\"13900000001\"", phoneOf("zhangsan"));
    }

    @Test
    public void changePhoneChecks() {
        signIn("zhangsan");
        // Starting ChangeActivity directly skips the tab that stores passphoe, so the test sets
        // it.
        setPref("passphoe", "13800000001");
        ChangeActivity check = start(ChangeActivity.class, new Intent());
        click(check, R.id.get_passmsm);
        waitToast("验证码已发送");
        String code = Server.state().captchas.get("13800000001");
        type(check, R.id.edit_yz, code.equals("111111") ? "222222" : "111111");
        click(check, R.id.next_next);
        waitToast("验证码错误");
        assertFalse(check.isFinishing());
        // Without that step the server refuses a new phone.
        ChangePhoneActivity change = start(ChangePhoneActivity.class, new Intent());
        type(change, R.id.bindphone_edt_phone, "13900000001");
        click(change, R.id.get_msm);
        waitToast("验证码已发送");
        type(change, R.id.bindphone_edt_yam, Server.state().captchas.get("13900000001"));
        click(change, R.id.bindphone_bt_bind);
        // The unchecked change is refused, and the old phone stays.
        assertEquals("\"13800000001\"", phoneOf("zhangsan"));
    }

    /** J05 with the server out of reach: the tab ends its wait and says so. */
    @Test
    public void summaryServerOutOfReach() {
        signIn("zhangsan");
        Server.stop();
        start(MainActivity.class, new Intent().putExtra("id", "4"));
        failureShown();
    }
}
