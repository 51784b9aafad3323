package com.fenvotor.yzg.myapplication.jobs.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the info jobs' tests: dialogs, pop-ups, toasts, child screens and the server's records. */
public abstract class InfoTestBase extends AppTestSupport {

    /** Starts the screen the intent names (one the app asked for), as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        assertNotNull("no screen was started", intent);
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a finished child screen's result back to the screen that asked for it. */
    protected static void returnResult(Activity caller, Intent request, Activity child) {
        shadowOf(caller).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Clicks a button that ignores a second tap within a second (CommonFun.isFastDoubleClick). */
    protected static void slowClick(View view) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(view);
    }

    protected static void type(View edit, String text) {
        ((EditText) edit).setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the shown text (a button, a row) in the latest dialog. */
    protected static void inDialog(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        TextView v = button(d.getWindow().getDecorView(), label);
        assertNotNull("no " + label + " in the dialog", v);
        click(v);
    }

    private static TextView button(View v, String label) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(label)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = button(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks an item of the latest list dialog. */
    protected static void pickItem(String label) {
        ListView list = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getCount(); i++) {
            if (label.equals(String.valueOf(list.getItemAtPosition(i)))) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The content of the latest pop-up window, laid out on a phone-sized screen. */
    protected static View popup() {
        View v = AppTestSupport.popup();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    /** Clicks the first shown text under root containing label, or the nearest view around it that listens. */
    protected static void tapText(View root, String label) {
        View v = findText(root, label);
        assertNotNull("no " + label, v);
        while (!v.hasOnClickListeners() && v != root) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Taps the list row showing the text (or, with a child id, that view of the row), as a finger would. */
    protected static void tapRow(Activity screen, String rowText, int... child) {
        View row = row(screen, rowText);
        tap((RecyclerView) row.getParent(), child.length == 0 ? row : row.findViewById(child[0]));
    }

    /** The shown list row holding the text. */
    protected static View row(Activity screen, String rowText) {
        View v = findText(screen.getWindow().getDecorView(), rowText);
        assertNotNull("no row " + rowText, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Waits until the screen shows the text. */
    protected static void waitFor(Activity screen, String text) {
        waitUntil(text, () -> findText(screen.getWindow().getDecorView(), text) != null);
    }

    /** Whether the user holds the item (type essay, artisan or goods) in the server's collections. */
    protected static boolean collected(String userId, String type, String id) {
        for (JsonObject f : Server.state().where("favorites", "user_id", userId)) {
            if (type.equals(f.get("type").getAsString()) && id.equals(f.get("item_id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    protected static void assertStarted(Activity from, Class<?> screen, String... extras) {
        Intent next = nextStarted(from);
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i], extras[i + 1], String.valueOf(next.getExtras().get(extras[i])));
        }
    }
}
