/*
 * Drives the address list and the add/edit form against the in-process Server stub, then checks
 * both the screen and the rows in the server's "addresses" table. Each test signs in, opens a
 * screen, acts on its views and waits for the server's answer. The @Before step adds a second,
 * non-default address for user 1, so the tests start with two rows for that user. The helpers
 * address and count read the table back. Tests that stop the Server check only that the failure is
 * reported and that the wait ends.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.AddressBuildEditActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.AddressListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import erent.server.Server;

import static erent.server.Json.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J11-J14: delivery addresses: list, default, delete, pick for an order, add, edit. */
public class AddressTest extends AccountTestBase {

    /**
     * Finds one row by addr_id. A null result is how the tests see that a delete reached the
     * server.
     */
    private static JsonObject address(String id) {
        return Server.state().find("addresses", "addr_id", id);
    }

    /** zhangsan's second address (the seed has his default one, 3, 长江路100号). */
    @Before
    public void secondAddress() {
        // Row 5 goes in with is_default "0", so seeded address 3 stays the default. The list shows
        // the default first, so this address is row 1 until it is made the default.
        Server.state().add("addresses", obj("addr_id", "5", "user_id", "1", "consignee", "张工", "phone_mob", "13800000011",
                "region_id", "320104", "address", "夫子庙路8号仓库", "is_default", "0"));
    }

    private static int count() {
        return Server.state().where("addresses", "user_id", "1").size();
    }

    /**
     * Opens the list from the "me" tab's rly_03 tile and waits for the second address's text.
     * Callers can then index rows without racing the load.
     */
    private AddressListActivity list() {
        MainActivity me = meTab(this, "zhangsan");
        click(me, R.id.rly_03);
        AddressListActivity list = follow(me, AddressListActivity.class);
        waitUntil("addresses", () -> findText(list.findViewById(R.id.recycler_view), "夫子庙路8号仓库") != null);
        return list;
    }

    /** J11: make the second address the default, then delete the other. */
    @Test
    public void managesAddresses() {
        AddressListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Row 1 is the non-default address, so its default control still carries the
        // set-as-default label.
        assertEquals("设为默认", ((android.widget.TextView) row(rv, 1, R.id.address_list_default)).getText().toString());
        tap(rv, row(rv, 1, R.id.address_list_default));
        // The server moves the flag: address 5 becomes "1" and the next line checks that 3 drops
        // to "0", so one default remains.
        waitUntil("default", () -> "1".equals(address("5").get("is_default").getAsString()));
        assertEquals("0", address("3").get("is_default").getAsString());
        // After the reload the new default moves to row 0, so row 1 is now address 3, the one the
        // next tap drops.
        waitUntil("reloaded", () -> findText(row(rv, 0), "夫子庙路8号仓库") != null);
        tap(rv, row(rv, 1, R.id.address_list_drop));
        // The drop control asks first, so confirm comes before waiting for the row to vanish.
        confirm();
        waitUntil("deleted", () -> address("3") == null);
        idle();
        // The success hint is identified by its drawable id, dialog_drop for a delete.
        assertEquals(R.drawable.dialog_drop, hint());
        // Moving the clock 3000 ms past the hint's delay lets the list reload, leaving one row.
        later(3000);
        waitRows(rv, 1);
        assertNull(findText(rv, "长江路100号"));

        // Deleting the last one leaves the empty list, which can be pulled again.
        tap(rv, row(rv, 0, R.id.address_list_drop));
        confirm();
        waitUntil("deleted", () -> address("5") == null);
        later(3000);
        waitUntil("no addresses", () -> list.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // The empty view shows and the swipe layout is not stuck refreshing, so the list can be
        // pulled again.
        assertFalse(((SwipeRefreshLayout) list.findViewById(R.id.swipe_layout)).isRefreshing());
    }

    /** Leaving while the delete hint shows: its delayed close and reload don't reach the closed screen. */
    @Test
    public void leavesDuringDeleteHint() {
        signIn("zhangsan");
        // launch hands back a controller, so the test can pause, stop and destroy the screen
        // itself. addressFlag "null" is the plain list, not pick mode.
        ActivityController<AddressListActivity> screen = launch(AddressListActivity.class, new Intent().putExtra("addressFlag", "null"));
        RecyclerView rv = screen.get().findViewById(R.id.recycler_view);
        waitUntil("addresses", () -> findText(rv, "夫子庙路8号仓库") != null);
        // Address 3 is the default in row 0, so row 1 is address 5, which the wait below expects
        // gone.
        tap(rv, row(rv, 1, R.id.address_list_drop));
        confirm();
        waitUntil("deleted", () -> address("5") == null);
        idle();
        // Counts the dialogs shown so far, the delete hint included, before the screen closes.
        int shown = ShadowDialog.getShownDialogs().size();
        screen.pause().stop().destroy();
        later(3000);
        // The 3000 ms advance fires the hint's delayed work after destroy. An unchanged count
        // shows it opened nothing on the closed screen.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** The server out of reach: setting the default, loading the list and loading the edit form each tell the failure and end their wait. */
    @Test
    public void serverOutOfReach() {
        AddressListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // The server stops after the list has loaded, so the rows stay on screen while each later
        // request fails.
        Server.stop();
        tap(rv, row(rv, 1, R.id.address_list_default));
        failureTold();
        // The toasts are cleared so that the next failure is looked for afresh.
        ShadowToast.reset();
        start(AddressListActivity.class, new Intent().putExtra("addressFlag", "null"));
        failureShown();
        // addressId "5" opens the form in edit mode, which loads the address and so also meets the
        // stopped server.
        start(AddressBuildEditActivity.class, new Intent().putExtra("addressId", "5"));
        failureShown();
    }

    /** J12: in pick mode (as the order screen opens it) a tap hands the address to the order. */
    @Test
    public void picksAddressForOrder() {
        signIn("zhangsan");
        // addressFlag "addressFlag" is pick mode: a row tap finishes the screen and writes the
        // address into preferences.
        AddressListActivity list = start(AddressListActivity.class, new Intent().putExtra("addressFlag", "addressFlag"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitRows(rv, 2);
        tap(rv, row(rv, 1));
        assertTrue(list.isFinishing());
        assertEquals("5", pref("addressId"));
        assertEquals("张工", pref("addressName"));
        // The region is stored as its three names joined by dashes, with the street appended
        // directly: region 320104 gives 江苏省-南京市-秦淮区 plus 夫子庙路8号仓库.
        assertEquals("江苏省-南京市-秦淮区夫子庙路8号仓库", pref("addressRegion"));
    }

    /** J13: add an address with the region popup; it becomes the default. */
    @Test
    public void addsAddress() {
        AddressListActivity list = list();
        click(list, R.id.address_add_address);
        AddressBuildEditActivity add = follow(list, AddressBuildEditActivity.class);
        type(add, R.id.address_consignee, "李四");
        type(add, R.id.address_phone_mob, "13800000002");
        type(add, R.id.address_address, "长江路9号二号仓库");
        click(add, R.id.address_pcxname);
        pickRegion("江苏省", "苏州市", "虎丘区");
        assertEquals("江苏省-苏州市-虎丘区", text(add, R.id.address_region_name));
        // address_select marks the new address as the default, which the is_default check below
        // confirms.
        click(add, R.id.address_select);
        click(add, R.id.address_submit);
        waitUntil("added", add::isFinishing);
        assertEquals("添加成功", toast());
        JsonObject a = Server.state().find("addresses", "address", "长江路9号二号仓库");
        // The three picked names are saved as one region id, 320505.
        assertEquals("320505", a.get("region_id").getAsString());
        assertEquals("1", a.get("is_default").getAsString());
        // The new default clears the seeded address's flag.
        assertEquals("0", address("3").get("is_default").getAsString());
        waitUntil("list reloaded", () -> findText(list.findViewById(R.id.recycler_view), "长江路9号二号仓库") != null);
    }

    /**
     * Submits the form repeatedly, expecting each time the toast of the first rule still broken,
     * so that each rule is checked once and in order.
     */
    @Test
    public void addressChecks() {
        signIn("zhangsan");
        AddressBuildEditActivity add = start(AddressBuildEditActivity.class, new Intent().putExtra("addressId", "null"));
        // In each row, columns 0 and 1 are typed into name and phone and column 3 is the expected
        // toast. "李" fails with a different message from the empty name, and "1380000" is a
        // 7-digit phone.
        String[][] steps = {{"", "", "", "请输入用户名~"}, {"李", "", "", "请输入正确的用户名~"}, {"李四", "", "", "请输入手机号~"},
                {"李四", "1380000", "", "请输入正确的手机号码~"}, {"李四", "13800000002", "", "请选择地区~"}};
        for (String[] s : steps) {
            type(add, R.id.address_consignee, s[0]);
            type(add, R.id.address_phone_mob, s[1]);
            click(add, R.id.address_submit);
            assertEquals(s[3], toast());
        }
        click(add, R.id.address_pcxname);
        // The region here has two levels, so the shown name has two parts.
        pickRegion("北京市", "东城区", "确认地址");
        assertEquals("北京市-东城区", text(add, R.id.address_region_name));
        click(add, R.id.address_submit);
        assertEquals("请填写详细地址~", toast());
        type(add, R.id.address_address, "东四街");
        click(add, R.id.address_submit);
        // "东四街" is three characters, short of the length the toast asks for.
        assertEquals("详细地址不少于6个字~", toast());
        assertEquals(2, count());
    }

    /** J14: edit an address: the form comes filled in; the change is kept. */
    @Test
    public void editsAddress() {
        AddressListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Row 1 is address 5, the non-default one.
        tap(rv, row(rv, 1, R.id.address_list_edit));
        AddressBuildEditActivity edit = follow(list, AddressBuildEditActivity.class);
        // The form fills after its load returns, so the test waits on the consignee text.
        waitUntil("filled in", () -> text(edit, R.id.address_consignee).equals("张工"));
        assertEquals("江苏省-南京市-秦淮区", text(edit, R.id.address_region_name));
        type(edit, R.id.address_address, "夫子庙路10号新仓库");
        click(edit, R.id.address_submit);
        waitUntil("saved", edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("夫子庙路10号新仓库", address("5").get("address").getAsString());
        // The region was not picked again, so region_id stays 320104.
        assertEquals("320104", address("5").get("region_id").getAsString());
        waitUntil("list reloaded", () -> findText(rv, "夫子庙路10号新仓库") != null);
    }
}
