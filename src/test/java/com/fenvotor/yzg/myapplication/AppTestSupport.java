package com.fenvotor.yzg.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.app.ErentApplication;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import erent.server.Server;
import erent.server.State;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: each test runs the app's own screens under Robolectric against the server
 * stand-in, started in-process and reset to its seed data before every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        System.setProperty("erent.server", Server.start());
        Server.state().reset();
    }

    /** Signs a seed user in as a finished log-in leaves it: a server session plus the app's settings. */
    protected String signIn(String userName) {
        JsonObject user = Server.state().find("users", "user_name", userName);
        State.Session session = Server.state().newSession();
        session.userId = user.get("user_id").getAsString();
        String sessId = session.id;
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "sessId", sessId);
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "userId", user.get("user_id").getAsString());
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "userName", userName);
        ErentApplication.setSessid(sessId);
        return sessId;
    }

    /** Opens a screen as the app starts it; it is destroyed after the test. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = launch(screen, intent).get();
        idle();
        return activity;
    }

    protected static <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller;
    }

    /** The screens a test opened are destroyed after it, so their listeners and polls don't reach later tests. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // the screen is gone already
            }
        }
        screens.clear();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, 10000, condition);
    }

    protected static void waitUntil(String what, long timeoutMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Lets the requests in flight answer and their callbacks run. */
    protected static void idle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (hints that close themselves, delayed posts and finishes). */
    protected static void later(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A request failed with the server out of reach, and a toast told the user. */
    protected static void failureTold() {
        waitUntil("failure told", () -> String.valueOf(toast()).startsWith("Failed to connect"));
    }

    /** A request failed with the server out of reach: a toast told the user, and the screen's loading dialog is gone. */
    protected static void failureShown() {
        failureTold();
        assertFalse("the loading dialog is still up", ShadowDialog.getLatestDialog().isShowing());
        ShadowToast.reset();
    }

    protected static void waitToast(String text) {
        try {
            waitUntil("toast " + text, () -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + text + " not shown; last: " + toast());
        }
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", p);
        return p.getContentView();
    }

    /** Forgets the last click, so a screen's double-click guard (CommonFun.isFastDoubleClick) lets the next one through. */
    protected static void newClick() {
        try {
            Field f = CommonFun.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    /** Taps a view inside a RecyclerView row, as a finger would (the row listeners watch touches). */
    protected static void tap(RecyclerView list, View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the TextView id under root, or null when there is none. */
    protected static String text(View root, int id) {
        TextView tv = root.findViewById(id);
        return tv == null ? null : tv.getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The server's record of the list whose key has that value. */
    protected static JsonObject record(String list, String key, String value) {
        return Server.state().find(list, key, value);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The user's latest balance log line as the server holds it: "+ 250.00 租金收入" (status 1 income, else spending). */
    protected static String lastBalanceLog(String userId) {
        List<JsonObject> log = Server.state().where("account_logs", "user_id", userId);
        JsonObject l = log.get(log.size() - 1);
        return ("1".equals(l.get("status").getAsString()) ? "+ " : "- ") + l.get("changed").getAsString() + " " + l.get("remark").getAsString();
    }

    /** A WeChat payment from the screen reaches the app's WXPayEntryActivity, which closes on WeChat's unpaid answer. */
    protected static void assertWeChatUnpaid(Activity pay) {
        waitUntil("WeChat's answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent answer = nextStarted(pay);
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        assertTrue(start(WXPayEntryActivity.class, answer).isFinishing());
    }
}
