package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.fenvotor.yzg.myapplication.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the merchant job tests: dialogs, popups, typing, picked photos, server records. */
public abstract class MerchantTestBase extends AppTestSupport {

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The content of the dialog shown last. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /**
     * Clicks the shown clickable view whose text is the given text (a button, a radio button),
     * else the clickable view holding such a text (a row).
     */
    protected static void tapText(View root, String text) {
        View v = withText(root, text, true);
        for (v = v != null ? v : withText(root, text, false); v != null && !v.isClickable(); ) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap: " + text, v);
        v.performClick();
        idle();
    }

    private static TextView withText(View v, String text, boolean clickable) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && (!clickable || v.isClickable()) && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView b = withText(((ViewGroup) v).getChildAt(i), text, clickable);
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /** Types into the field whose hint contains the given text. */
    protected static void type(View root, String hint, String text) {
        EditText field = field(root, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    private static EditText field(View v, String hint) {
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE
                && String.valueOf(((EditText) v).getHint()).contains(hint)) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = field(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Lays a view out at a phone's size, so lists inside popups have rows. */
    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, v.getMeasuredHeight());
    }

    /** Picks the row of a list (of a dialog or popup) that shows the given text. */
    protected static void choose(ListView list, String text) {
        layout(list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Picks a row of the choice dialog shown last (SelectDialog). */
    protected static void choose(String text) {
        choose((ListView) dialog().findViewById(R.id.dialog_select_list), text);
    }

    /** Runs the picker screen host just started and hands its result back to host. */
    protected static void pickResult(Activity host, Class<? extends Activity> picker) {
        Intent started = nextStarted(host);
        assertEquals(picker.getName(), started.getComponent().getClassName());
        Activity p = Robolectric.buildActivity(picker, started).create().get();
        shadowOf(host).receiveResult(started, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        idle();
    }

    /** A small image file the picker stand-ins can hand out. */
    protected static String photo() {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f.getPath();
    }

    /** The shown row of the order with that id in a list of orders, or null. */
    protected static View row(RecyclerView list, String orderId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            try {
                if (orderId.equals(data.get(i).getClass().getMethod("getOrder_id").invoke(data.get(i)))) {
                    list.scrollToPosition(i);
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                    return h == null ? null : h.itemView;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    protected static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }
}
