package com.fenvotor.yzg.myapplication.jobs.around;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.AppManager;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the around jobs: text in any window (dialogs, pop-ups), screens started for a result, server records. */
public abstract class AroundTestSupport extends AppTestSupport {

    /** Screens of earlier tests stay in the app's screen list (a static), which some screens consult. */
    @Before
    public void forgetScreens() {
        AppManager.getAppManager().finishAllActivity();
    }

    /** The around section (location allowed), on the tab of the given bottom item. */
    static AroundActivity openAround(int item) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AroundActivity around = start(AroundActivity.class, new Intent());
        ((BottomNavigationView) around.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(item);
        idle();
        return around;
    }

    /** The shown TextView containing the text in any window (dialogs, pop-ups), newest window first, or null. */
    static TextView anywhere(String text) {
        return inWindows(root -> findText(root, text));
    }

    static TextView inWindows(Function<View, TextView> finder) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        String[] names = wm.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            TextView found = finder.apply(wm.getRootView(names[i]));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text (the whole text of a view): a row of a list (dialog, pop-up) or the clickable view holding it. */
    static void tapText(String text) {
        View v = inWindows(root -> exactly(root, text));
        assertNotNull("no view shows " + text, v);
        while (!(v.getParent() instanceof AdapterView) && !v.isClickable()) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
            idle();
        } else {
            click(v);
        }
    }

    static TextView exactly(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = exactly(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(toast()));
    }

    /** Whether the activity has started another screen (not yet taken by next/nextStarted). */
    static boolean opened(Activity a) {
        return shadowOf(a).peekNextStartedActivity() != null;
    }

    /** The screen the activity started next, built from that intent, after checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = nextStarted(from);
        assertNotNull("nothing started from " + from, intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Runs the screen the activity started for a result and hands its answer back. */
    static void answer(Activity from, Class<? extends Activity> screen) {
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Answers the place picker (SetLocationActivity) the activity opened, as picking a place does. */
    static void pickPlace(Activity from, String name, String lat, String lng) {
        Intent intent = nextStarted(from);
        assertEquals("SetLocationActivity", intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        shadowOf(from).receiveResult(intent, 10, new Intent().putExtra("name", name).putExtra("lat", lat).putExtra("lng", lng));
        idle();
    }

    static String field(String list, String key, String value, String member) {
        return record(list, key, value).get(member).getAsString();
    }

    /** A (non-public) field of an object, as the test needs to reach the map stand-in. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
