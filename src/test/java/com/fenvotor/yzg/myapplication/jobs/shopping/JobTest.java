package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.AppTestSupport;
import com.fenvotor.yzg.myapplication.R;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers of this part's job tests; the screens opened here are destroyed after each test. */
public abstract class JobTest extends AppTestSupport {

    /** Opens the screen as the app starts it, with the intent's extras. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent);
    }

    protected <T extends Activity> T open(Class<T> screen, String... extras) {
        return open(screen, intent(screen, extras));
    }

    /** Opens the screen the last one started, with its intent. */
    protected <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = nextStarted(from);
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    protected static Intent intent(Class<?> screen, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return i;
    }

    protected static JsonObject order(String list, String id) {
        return Server.state().find(list, "order_id", id);
    }

    protected static String status(String list, String id) {
        return order(list, id).get("status").getAsString();
    }

    protected static String balance(String userName) {
        return Server.state().find("users", "user_name", userName).get("balance").getAsString();
    }

    /** Clicks a view of the dialog shown last (a CustomDialog's buttons: dialog_positive left, dialog_negative right). */
    protected static void clickInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        click(d.findViewById(id));
    }

    /** A tap on a view that has no click listener of its own (a radio button, a spinner item). */
    protected static void press(View view) {
        view.performClick();
        idle();
    }

    /** Sets the date picker of the dialog shown last (ChooseDate) and confirms it. */
    protected static void pickDate(LocalDate day) {
        Dialog d = ShadowDialog.getLatestDialog();
        DatePicker picker = find(d.getWindow().getDecorView(), DatePicker.class, null);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(d.findViewById(R.id.dialog_positive));
    }

    /** The shown text field of the dialog whose hint is the given one. */
    @SuppressWarnings("unchecked")
    protected static <T extends TextView> T withHint(Dialog d, String hint) {
        return (T) find(d.getWindow().getDecorView(), TextView.class, hint);
    }

    /** The first view of the type under root (with that hint, for a hint). */
    protected static <T extends View> T find(View root, Class<T> type, String hint) {
        if (type.isInstance(root) && (hint == null || hint.equals(String.valueOf(((TextView) root).getHint())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** The page a ViewPager shows now. */
    protected static View page(Activity a, int pagerId) {
        ViewPager vp = a.findViewById(pagerId);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    /** The row of a list (laid out) at the position. */
    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
