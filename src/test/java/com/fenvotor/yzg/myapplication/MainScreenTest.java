/*
 * Starts MainActivity with an empty intent and waits for two seed names to appear anywhere in its
 * window. It then selects each bottom-navigation item in turn and checks that exactly one
 * non-hidden fragment sits in the mainview container, and that it has the expected class.
 */
package com.fenvotor.yzg.myapplication;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.fenvotor.yzg.myapplication.ui.goodsManager.fragment.GoodsMangerFragment;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.index.fragment.IndexFragment;
import com.fenvotor.yzg.myapplication.ui.message.fragment.MessageFragment;
import com.fenvotor.yzg.myapplication.ui.mine.fragment.MyselfFragment;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.PulishInfoFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job: the app starts on the home tab with the server's data; each bottom tab opens its screen. */
public class MainScreenTest extends AppTestSupport {

    @Test
    public void startsOnHomeAndSwitchesTabs() {
        MainActivity main = start(MainActivity.class, new Intent());
        // Polls the main looper for up to ten seconds, since the home data comes back from server
        // calls on other threads.
        waitUntil("home page data", () -> findText(main.getWindow().getDecorView(), "小松PC200挖掘机") != null);
        assertNotNull(findText(main.getWindow().getDecorView(), "张三机械租赁"));
        assertEquals(IndexFragment.class, shownTab(main).getClass());

        BottomNavigationView nav = main.findViewById(R.id.bv_bottomNavigation);
        // The items and the expected fragment classes are parallel arrays; ending on menu_home
        // also checks switching back to the tab the app started on.
        int[] items = {R.id.menu_goods, R.id.menu_info, R.id.menu_message, R.id.menu_me, R.id.menu_home};
        Class<?>[] tabs = {GoodsMangerFragment.class, PulishInfoFragment.class, MessageFragment.class,
                MyselfFragment.class, IndexFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            idle();
            assertEquals(tabs[i], shownTab(main).getClass());
        }
    }

    private static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Hidden tabs stay in the fragment manager, so only non-hidden fragments in the
            // container count; a second match fails the assertion.
            if (f.getId() == R.id.mainview && !f.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }
}
