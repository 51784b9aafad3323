package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.fenvotor.yzg.myapplication.common.CommonFun;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Helpers of the shopping job tests: texts in any window (dialogs, pop-ups), taps on them, toasts. */
public abstract class ShopTestSupport extends AppTestSupport {

    /** The shown windows, the newest first. */
    @SuppressWarnings("unchecked")
    protected static List<View> windows() {
        try {
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()));
            Collections.reverse(views);
            return views;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown text in the newest window that has it (a whole text before a part), or null. */
    protected static TextView text(String text) {
        for (View root : windows()) {
            TextView found = root.isAttachedToWindow() ? exact(root, text) : null;
            found = found == null && root.isAttachedToWindow() ? findText(root, text) : found;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView exact(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        } else if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = exact(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown text (or the nearest enclosing view that listens for taps). */
    protected static void tapText(String text) {
        TextView t = text(text);
        assertNotNull("no text shown: " + text, t);
        View v = t;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                assertTrue(list.performItemClick(v, at, list.getItemIdAtPosition(at)));
                idle();
                return;
            }
            v = (View) v.getParent();
        }
        newClick();
        click(v);
    }

    /** Taps a view as a user would after a pause (CommonFun.isFastDoubleClick lets it through). */
    protected static void tapView(View v) {
        newClick();
        if (v instanceof CompoundButton) {
            v.performClick();
            idle();
        } else {
            click(v);
        }
    }

    /** Pulls the list up at its end (load more). */
    protected static void pullUp(ViewGroup layout) {
        content(layout).scrollTo(0, Integer.MAX_VALUE / 2);
        drag(layout, -800);
    }

    /** Pulls the list down at its top (refresh). */
    protected static void pullDown(ViewGroup layout) {
        content(layout).scrollTo(0, 0);
        drag(layout, 800);
    }

    private static View content(ViewGroup layout) {
        return layout.getChildAt(0) instanceof ProgressBar ? layout.getChildAt(1) : layout.getChildAt(0);
    }

    private static void drag(ViewGroup layout, float dy) {
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 4, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** The view with that id in the same row (or block) as the given view. */
    protected static View inRow(View v, int id) {
        assertNotNull("no view to start from", v);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** The input field of the newest dialog. */
    protected static EditText dialogEdit() {
        List<View> all = new ArrayList<>();
        all.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof EditText) {
                return (EditText) v;
            }
            for (int j = 0; v instanceof ViewGroup && j < ((ViewGroup) v).getChildCount(); j++) {
                all.add(((ViewGroup) v).getChildAt(j));
            }
        }
        throw new AssertionError("no input field");
    }

    protected static void assertShown(String text) {
        assertTrue("not shown: " + text, text(text) != null);
    }
}
