package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LogoutActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J22-J24: clear the cache, sign out, cancel the account (the settings screen of the "me" tab). */
public class SettingsTest extends AccountTestBase {

    private SettingActivity settings(String user) {
        MainActivity me = meTab(this, user);
        click(me, R.id.rly_06);
        return follow(me, SettingActivity.class);
    }

    /** J22: the cache's size, and nothing left after the confirmed clear. */
    @Test
    public void clearsCache() throws IOException {
        File junk = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = settings("zhangsan");
        assertEquals("4.00KB", text(settings, R.id.comm));
        click(settings, R.id.rly_01);
        confirm();
        assertEquals("缓存已清理", toast());
        assertFalse(junk.exists());
        assertFalse(text(settings, R.id.comm).startsWith("4"));
    }

    /** J23: sign out ends the server session and forgets the sign-in. */
    @Test
    public void signsOut() {
        SettingActivity settings = settings("zhangsan");
        String sessId = pref("sessId");
        click(settings, R.id.setting_exituser);
        confirm();
        waitUntil("signed out", settings::isFinishing);
        assertNull(Server.state().sessions.get(sessId));
        assertEquals("null", pref("userId"));
        assertEquals("0", next(settings).getStringExtra("id"));
    }

    /** J24: cancel the account with a reason. */
    @Test
    public void cancelsAccount() {
        SettingActivity settings = settings("zhangsan");
        click(settings, R.id.setting_logout);
        LogoutActivity logout = follow(settings, LogoutActivity.class);
        click((View) findText(logout.findViewById(R.id.rv_list), "需要解绑手机").getParent());
        click(logout, R.id.tv_confirm_logout);
        waitUntil("cancelled", logout::isFinishing);
        assertNull(user("zhangsan"));
        assertEquals(3, Server.state().find("cancellations", "user_id", "1").get("reason").getAsInt());
        assertEquals("null", pref("userId"));
    }

    @Test
    public void cancelRefusedWithOpenOrders() {
        SettingActivity settings = settings("lisi"); // lisi has purchase and rent orders under way
        click(settings, R.id.setting_logout);
        assertEquals("有未完成订单", toast());
        assertNull(next(settings));
        // The server refuses too: its message is told, and the user stays signed in.
        ShadowToast.reset();
        LogoutActivity logout = start(LogoutActivity.class, new Intent());
        click(logout, R.id.tv_confirm_logout);
        waitToast("有未完成订单");
        assertFalse(logout.isFinishing());
        assertFalse("signed out", "null".equals(pref("sessId")));
        assertNotNull(user("lisi"));
        assertTrue(Server.state().list("cancellations").size() == 0);
        // The server out of reach: the wait ends, the failure is told and the screen stays.
        LogoutActivity offline = start(LogoutActivity.class, new Intent());
        Server.stop();
        click(offline, R.id.tv_confirm_logout);
        failureShown();
        assertFalse(offline.isFinishing());
    }
}
