/*
 * Exercises MainActivity and the screens it opens: tab switching by EventBus events, the
 * double-back exit, the update dialog and download, paging and refresh of the home list, banner
 * and ad pages, and the tab badges. Several tests first change Server.state() records so that the
 * next load sees the case under test, and only then start the activity. home starts MainActivity
 * and waits for its first goods text; badge and visible inspect the bottom navigation's child
 * views and the support fragments directly rather than by text.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.EventCartNumBean;
import com.fenvotor.yzg.myapplication.ui.index.activity.AdvertisementActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.TopicPageActivity;
import com.fenvotor.yzg.myapplication.ui.message.fragment.MessageFragment;
import com.fenvotor.yzg.myapplication.ui.index.fragment.IndexFragment;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.jude.rollviewpager.RollPagerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import erent.server.Server;
import q.rorbin.badgeview.QBadgeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J01-J04 and J53: main tabs and leaving, the update check, the home page, banner / topic / ad pages, badges. */
public class HomeTest extends ShopTestSupport {

    /**
     * Callers get a MainActivity whose home list has loaded, so pulls and taps act on filled
     * views.
     */
    private MainActivity home() {
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil("home page", () -> text("小松PC200挖掘机") != null);
        return main;
    }

    /** J01: opened on the message tab, an event brings the home tab back; back twice leaves. */
    @Test
    public void tabsAndLeaving() {
        // An id extra of 3 opens on the message tab, which visible checks through the shown
        // fragment.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", "3"));
        assertTrue(visible(main, MessageFragment.class));
        // Posting the homepage event switches back; idle lets the posted work run before the
        // check.
        EventBus.getDefault().post(new EventBean("homepage", "homepage"));
        idle();
        assertTrue(visible(main, IndexFragment.class));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed, returning true, and only warns with a toast; the
        // second finishes the activity.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** J02: a newer server version shows the notes, a line each; on mobile data "确定" starts the download. */
    @Test
    public void updatesTheApp() {
        // Raising the server's version to 1.0.1 makes it newer than the app, so the update dialog
        // appears.
        Server.state().get("app_version").addProperty("version", "1.0.1");
        Server.state().get("app_version").addProperty("desc", "修复已知问题\n新增online支付");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected TYPE_MOBILE network makes 立即更新 ask for confirmation, and its 确定 starts the
        // download.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = start(MainActivity.class, new Intent());
        // The notes are shown one per line, each followed by a newline, so 修复已知问题\n新增online支付 is
        // matched with a trailing \n.
        waitUntil("update dialog", () -> text("修复已知问题\n新增online支付\n") != null);
        tapText("立即更新");
        tapText("确定");
        assertEquals(View.VISIBLE, main.findViewById(R.id.update_hide).getVisibility());
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first download request's URI is the base address from Server.start() followed by
        // download/erent.apk.
        assertEquals(Server.start() + "download/erent.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    /** J03: pull-up pages the recommended posts to the end (a topped one first), a deleted one leaves; goods and stores open their screens. */
    @Test
    public void browsesHome() {
        // Tops essay 1 until 86400 s (one day) after now, in Unix seconds, so it comes first.
        Server.state().find("essays", "id", "1").addProperty("top_endtime", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
        MainActivity main = home();
        SwipyRefreshLayout swipe = main.findViewById(R.id.buy_activity_swf2);
        assertTrue(text("求租20吨挖掘机一台") != null);
        // Only the first page is loaded at start; the second-page post appears after one pull-up.
        assertTrue(text("转让九成新发电机") == null);
        pullUp(swipe);
        waitUntil("second page", () -> text("转让九成新发电机") != null);
        // A further pull-up finds no more posts, and index_more is shown.
        pullUp(swipe);
        assertEquals(View.VISIBLE, main.findViewById(R.id.index_more).getVisibility());
        // Marking essay 5 deleted and then pulling down reloads the list without it.
        Server.state().find("essays", "id", "5").addProperty("if_del", 1);
        pullDown(swipe);
        waitUntil("deleted post gone", () -> text("北京转让二手空调十台") == null);
        tapText("柳工ZL50装载机");
        assertEquals("2", nextStarted(main).getStringExtra("orderId"));
        tapView(main.findViewById(R.id.linear3));
        Intent store = nextStarted(main);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("storeId"));
    }

    /** J03 with the server out of reach: a pull-up and a pull-down each end their wait and say so. */
    @Test
    public void homeServerOutOfReach() {
        MainActivity main = home();
        SwipyRefreshLayout swipe = main.findViewById(R.id.buy_activity_swf2);
        // The stop comes after the first load, so each pull's request fails and failureShown
        // checks the message.
        Server.stop();
        pullUp(swipe);
        failureShown();
        pullDown(swipe);
        failureShown();
    }

    /** J04: banner pages open the goods or the topic page, the ad its page; each page loads its link. */
    @Test
    public void opensBannerPages() {
        MainActivity main = home();
        RollPagerView banner = main.findViewById(R.id.rpv_home);
        // The first banner page opens the detail for goods 1.
        banner.performClick();
        Intent goods = nextStarted(main);
        assertEquals(NewDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("orderId"));
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Moves the banner's inner ViewPager 3 pages on without animation, onto the page that
        // opens a topic.
        pager.setCurrentItem(pager.getCurrentItem() + 3, false);
        banner.performClick();
        Intent topic = nextStarted(main);
        assertEquals("lubsjxc", topic.getStringExtra("fenvotor"));
        // The topic screen starts with the banner's Intent, and its WebView loads a URL carrying
        // the app value lubsjxc.
        TopicPageActivity page = start(TopicPageActivity.class, topic);
        assertShown("专题页");
        assertEquals(Server.start() + "index.php?app=lubsjxc&act=topic", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        tapView(main.findViewById(R.id.iv_advertisement));
        AdvertisementActivity ad = start(AdvertisementActivity.class, nextStarted(main));
        assertTrue(shadowOf((WebView) ad.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("article_id=22"));
        // Without extras the ad screen shows tv_none instead of a page.
        AdvertisementActivity none = start(AdvertisementActivity.class, new Intent());
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_none).getVisibility());
    }

    /** J53: the unread-message poll (every 10 s) marks the message tab; each cart load's count (sale and rent items) the goods tab, in one badge. */
    @Test
    public void showsBadges() {
        signIn("zhangsan");
        MainActivity main = start(MainActivity.class, new Intent());
        // Waits up to 15000 ms, longer than the 10 s poll period, for the message tab's badge to
        // read ....
        waitUntil("message badge", 15000, () -> "...".equals(badge(main, 3)));
        EventBus.getDefault().post(new EventCartNumBean(0));
        // Tab item 1 shows 21, the sum of the two cart quantities 1 and 20; once record 2 is set
        // to 5, a reload gives 1 + 5 = 6.
        waitUntil("cart badge", () -> "21".equals(badge(main, 1)));
        Server.state().find("carts", "rec_id", "2").addProperty("quantity", 5);
        EventBus.getDefault().post(new EventCartNumBean(0));
        waitUntil("cart badge dropped", () -> "6".equals(badge(main, 1)));
    }

    /** The texts of the tab's badges, comma-joined (one badge gives its text alone); null without a badge. */
    static String badge(MainActivity main, int item) {
        // Child 0 of the bottom navigation is its menu view, whose children are the tab items in
        // menu order; badges are QBadgeView children of a tab item.
        ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bv_bottomNavigation)).getChildAt(0);
        ViewGroup tab = (ViewGroup) menu.getChildAt(item);
        String texts = null;
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof QBadgeView) {
                // Joins each badge's content description with commas, e.g. badges 3 and ... give
                // 3,..., while a single badge gives its own text.
                texts = (texts == null ? "" : texts + ",") + tab.getChildAt(i).getContentDescription();
            }
        }
        return texts;
    }

    /**
     * Looks only at the first fragment in R.id.mainview that is not hidden and returns whether it
     * is of the class; false when none is shown.
     */
    static boolean visible(MainActivity main, Class<?> tab) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.mainview && !f.isHidden()) {
                return tab.isInstance(f);
            }
        }
        return false;
    }
}
