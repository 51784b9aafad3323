package com.fenvotor.yzg.myapplication.jobs.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the account jobs' tests. */
abstract class AccountTestBase extends AppTestSupport {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** The drawable of the latest DialogHint (R.drawable.dialog_*), or 0. */
    static int hint() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            ImageView image = shown.get(i).findViewById(R.id.dialog_hint);
            if (image != null) {
                return shadowOf(image.getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }

    /** Waits until the list holds n rows of data and has laid them out. */
    static void waitRows(RecyclerView list, int n) {
        waitUntil(n + " rows", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == n);
        idle();
    }

    /** Row i of a list, or the view of the given id in it. */
    static View row(RecyclerView list, int i) {
        return list.findViewHolderForLayoutPosition(i).itemView;
    }

    static View row(RecyclerView list, int i, int id) {
        return row(list, i).findViewById(id);
    }

    /** The "me" tab of a signed-in user, once its profile has loaded. */
    static MainActivity meTab(AccountTestBase test, String user) {
        test.signIn(user);
        Intent i = new Intent();
        i.putExtra("id", "4");
        MainActivity main = start(MainActivity.class, i);
        waitUntil("profile", () -> text(main, R.id.my_Login_Register).equals(user));
        return main;
    }

    /** Picks the named rows, level by level, in the region popup (util/addressSelect/AddressSelectCom). */
    static void pickRegion(String... names) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (String n : names) {
            waitUntil("region " + n, () -> findText(popup.getContentView(), n) != null);
            click(findText(popup.getContentView(), n));
        }
        assertFalse(popup.isShowing());
    }

    static JsonObject user(String name) {
        return Server.state().find("users", "user_name", name);
    }

    static String pref(String key) {
        return String.valueOf(SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), key, "null"));
    }

    static void setPref(String key, String value) {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), key, value);
    }

    /** The next screen started (permission requests skipped), or null. */
    static Intent next(Activity a) {
        Intent i = nextStarted(a);
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
            i = nextStarted(a);
        }
        return i;
    }

    /** Starts the screen the activity opened last, with the extras it passed. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = next(from);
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
