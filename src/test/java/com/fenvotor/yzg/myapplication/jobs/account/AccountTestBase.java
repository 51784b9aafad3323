package com.fenvotor.yzg.myapplication.jobs.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers of the account jobs' tests. */
abstract class AccountTestBase extends AppTestSupport {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        waitUntil("toast " + text, () -> text.equals(toast()));
    }

    static JsonObject user(String name) {
        return Server.state().find("users", "user_name", name);
    }

    static String pref(String key) {
        return String.valueOf(SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), key, "null"));
    }

    /** Starts the screen the activity opened last, with the extras it passed. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = nextStarted(from);
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /** Clicks a button (R.id.dialog_positive: left, dialog_negative: right) of the latest CustomDialog. */
    static void dialogButton(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        click(d.findViewById(id));
    }

    static void confirm() {
        dialogButton(R.id.dialog_negative);
    }
}
