/*
 * Exercises the around section's "mine" tab under Robolectric. Each test signs in as a seeded user
 * or stays signed out, opens the tab with openAround, and clicks one of its entries. It then
 * follows the started screen through next or nextStarted and polls with waitUntil until
 * server-loaded rows or text appear. Server data is read and edited directly through
 * Server.state(). Server.stop() drives the failure paths, which are checked with failureShown.
 */
package com.fenvotor.yzg.myapplication.jobs.around;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MyCommentListActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.CollectionRecordActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.PaidInformationActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.PaymentRecordActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.RecordDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.fragment.PaidMachineFragment;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 47-50 (the around section's "mine" tab): my comments, paid information, collection and payment records. */
public class AroundMineTest extends AroundTestSupport {

    /** Job 47: the user's comments; the machine block opens the post, or says it is gone. */
    @Test
    public void listsMyMachineryComments() {
        // Sign-in comes first: signed out, the tab's entries only toast and open the login screen
        // (see mineTabNeedsSignIn).
        signIn("zhaoliu");
        AroundActivity around = openAround(R.id.menu_around_mine);
        click(around.findViewById(R.id.other_1));
        MyCommentListActivity mine = next(around, MyCommentListActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // The list fills from a server reply, so the test waits for one comment's text rather than
        // for a row count.
        waitUntil("zhaoliu's comment", () -> findText(list, "机器很新，司机技术好") != null);
        assertNotNull(findText(list, "挖掘机"));
        // ll_my is the machine block of the first row. Tapping it starts the post's detail screen,
        // which is checked only by its extras.
        click(list.getChildAt(0).findViewById(R.id.ll_my));
        Intent detail = nextStarted(mine);
        assertEquals("1", detail.getStringExtra("orderId"));
        assertEquals("otherDetail", detail.getStringExtra("status"));

        // Deleting release 1 from the server leaves the comment pointing at a machine that no
        // longer exists.
        Server.state().list("machine_releases").remove(record("machine_releases", "release_id", "1"));
        // A fresh screen is started so its list loads again against the changed server data.
        MyCommentListActivity again = start(MyCommentListActivity.class, new Intent());
        RecyclerView rows = again.findViewById(R.id.recycler_view);
        waitUntil("the comment", () -> rows.getChildCount() == 1);
        click(rows.getChildAt(0).findViewById(R.id.ll_my));
        // With the machine gone, tapping the block shows this toast instead of opening a screen.
        assertEquals("信息已被发布者删除或已过期！", toast());
    }

    /** Job 48: the requests and posts whose phone the user paid for, in two tabs; a row opens it. */
    @Test
    public void viewsPaidInformation() {
        signIn("zhangsan");
        AroundActivity around = openAround(R.id.menu_around_mine);
        click(around.findViewById(R.id.other_2));
        PaidInformationActivity paid = next(around, PaidInformationActivity.class);
        // The decor view is searched because the row sits inside a ViewPager fragment, the first
        // page here.
        waitUntil("the paid request", () -> findText(paid.getWindow().getDecorView(), "渣土车") != null);
        ((ViewPager) paid.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The second page's fragment loads its own list only after the pager moves to it.
        waitUntil("the paid post", () -> findText(paid.getWindow().getDecorView(), "汽车吊") != null);
        RecyclerView machines = null;
        // Fragments are scanned for the PaidMachineFragment, and its RecyclerView is kept; the
        // last match wins.
        for (Fragment f : paid.getSupportFragmentManager().getFragments()) {
            machines = f instanceof PaidMachineFragment ? (RecyclerView) f.getView().findViewById(R.id.recycler_view) : machines;
        }
        // tap presses the row through its RecyclerView, as a finger would.
        tap(machines, machines.getChildAt(0));
        Intent detail = nextStarted(paid);
        // "2" is the order id of the first paid post.
        assertEquals("2", detail.getStringExtra("orderId"));
    }

    /** Job 49: what the owner received, and a receipt with the platform's share. */
    @Test
    public void viewsCollectionRecords() {
        signIn("zhaoliu");
        AroundActivity around = openAround(R.id.menu_around_mine);
        click(around.findViewById(R.id.owner_2));
        CollectionRecordActivity records = next(around, CollectionRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // zhaoliu has two receipts, so the wait ends once both rows are laid out.
        waitUntil("two receipts", () -> list.getChildCount() == 2);
        // shown reads the first view with that id in the hierarchy, which is the first row.
        assertEquals("+ 3.00", shown(records, R.id.tv_record_money));
        assertEquals("付款方：zhangsan", shown(records, R.id.tv_record_name));
        tap(list, list.getChildAt(0));
        RecordDetailActivity receipt = next(records, RecordDetailActivity.class);
        // The receipt splits the row's 3.00: 2.40 to the owner plus 0.60 to the platform, and 2.40
        // + 0.60 = 3.00.
        waitUntil("the receipt", () -> shown(receipt, R.id.tv_all_money).equals("+ 2.40"));
        assertEquals("- 0.60", shown(receipt, R.id.tv_platform_money));
        assertEquals("已完成", shown(receipt, R.id.tv_pay_status));
    }

    /** Job 50: what the user paid, and a payment's detail; a user who paid nothing sees the empty list. */
    @Test
    public void viewsPaymentRecords() {
        signIn("zhangsan");
        AroundActivity around = openAround(R.id.menu_around_mine);
        click(around.findViewById(R.id.hire_2));
        PaymentRecordActivity records = next(around, PaymentRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitUntil("two payments", () -> list.getChildCount() == 2);
        assertEquals("收款方：zhaoliu", shown(records, R.id.tv_record_name));
        // The second row is the payment of 2.00, shown as "- 2.00" on its detail screen.
        tap(list, list.getChildAt(1));
        RecordDetailActivity payment = next(records, RecordDetailActivity.class);
        waitUntil("the payment", () -> shown(payment, R.id.tv_all_money).equals("- 2.00"));
        assertNotNull(findText(payment.getWindow().getDecorView(), "付款详情"));

        // lisi has paid nothing, so a new records screen shows its no_data view.
        signIn("lisi");
        PaymentRecordActivity none = start(PaymentRecordActivity.class, new Intent());
        waitUntil("no payments", () -> visible(none, R.id.no_data));
    }

    /** Jobs 48-50 with the server out of reach: each list and receipt ends its wait and says so. */
    @Test
    public void recordsServerOutOfReach() {
        signIn("zhangsan");
        // The server is stopped before any screen starts, so each screen's first request fails.
        Server.stop();
        start(CollectionRecordActivity.class, new Intent());
        failureShown();
        start(PaymentRecordActivity.class, new Intent());
        failureShown();
        // Both flag values are tried, since the detail screen loads a collection and a payment by
        // different paths.
        start(RecordDetailActivity.class, new Intent().putExtra("orderId", "1").putExtra("flag", "collection"));
        failureShown();
        start(RecordDetailActivity.class, new Intent().putExtra("orderId", "1").putExtra("flag", "payment"));
        failureShown();
        start(PaidInformationActivity.class, new Intent());
        failureShown();
        // Afterwards no dialog may still be showing; a leftover one would mean a screen never
        // ended its loading wait.
        assertTrue("a paid list still waits", ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Rules of the tab: signed out, its entries ask for a sign-in. */
    @Test
    public void mineTabNeedsSignIn() {
        // No signIn here, so the tab runs signed out.
        AroundActivity around = openAround(R.id.menu_around_mine);
        click(around.findViewById(R.id.hire_1));
        assertEquals("请登录~", toast());
        Intent login = nextStarted(around);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries aroundPublish set to true.
        assertTrue(login.getBooleanExtra("aroundPublish", false));
    }

    /** Signed in with the server out of reach: the tab ends its wait for the profile and says so. */
    @Test
    public void mineTabServerOutOfReach() {
        signIn("zhangsan");
        Server.stop();
        // The tab asks for the profile on opening, and that request fails.
        openAround(R.id.menu_around_mine);
        failureShown();
    }
}
