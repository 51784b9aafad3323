/*
 * Robolectric tests drive the merchant's own screens (center, store settings, map location,
 * categories and goods) against the in-process Server, then read its records back to check what
 * was saved. Each test signs in, starts an activity from an Intent and polls with waitUntil until
 * data that loads after start has reached the views. It then fills fields, taps views and takes
 * results from dialogs, popups or picker activities, and asserts on toasts, started intents and
 * server records. Records and uploads changed earlier in a test stay visible to its later steps,
 * and after Server.stop every later request fails.
 */
package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.AddOrEditCateActivty;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.BusinessSetActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.CateManagerActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.GoodsManagerActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.PublishGoodsActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.PublishGoodsPreActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SelectCityActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J30-J36: merchant center, store settings, map location, categories, goods. */
public class MerchantCenterTest extends MerchantTestBase {

    /**
     * Signs the user in first, then opens the center with that user name and a withdrawal status
     * extra; the store data arrives after start, so callers must wait before reading views.
     */
    private BusinessActivity center(String user) {
        signIn(user);
        return start(BusinessActivity.class, intent(BusinessActivity.class)
                .putExtra("userName", user).putExtra("withdrawalStatus", "Normal"));
    }

    /** J30: the center shows the store and balances; a section opens its order list at its tab. */
    @Test
    public void merchantCenter() {
        // Gives order 304 two evaluations before the center opens, so the rating the center loads
        // is computed over them; the 50.0% asserted below depends on this record.
        record("rent_orders", "order_id", "304").add("evaluations", JsonParser.parseString("[{\"evalution\": 1}, {\"evalution\": 3}]"));
        BusinessActivity a = center("zhangsan");
        // Store info arrives asynchronously; this polls until the store name is shown, and only
        // then are the rating and balance fields filled.
        waitUntil("store", () -> "张三机械租赁".equals(text(a, R.id.tv_business_name)));
        assertEquals("好评度：50.0%", text(a, R.id.tv_good_evaluation)); // as the store page rates it
        assertEquals("1250.00", text(a, R.id.useable_money));
        // The rent section's button starts the rent order list and passes the tab to open as the
        // index extra.
        click(a.findViewById(R.id.rent_retreq));
        Intent next = nextStarted(a);
        assertEquals(BRentListActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing index extra fail the check instead of passing by chance.
        assertEquals(3, next.getIntExtra("index", -1));

        // This second user's center load ends in the data-error toast, and the screen then
        // finishes itself rather than showing an empty center.
        BusinessActivity none = center("lisi");
        waitToast("数据错误，请重新请求");
        assertTrue(none.isFinishing());
    }

    /**
     * Grants the camera permission, signs in, opens store 1's settings, and waits until the name
     * field is filled, so every caller starts from loaded store data.
     */
    private BusinessSetActivity settings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn("zhangsan");
        BusinessSetActivity a = start(BusinessSetActivity.class, intent(BusinessSetActivity.class).putExtra("storeId", "1"));
        waitUntil("settings", () -> "张三机械租赁".equals(text(a, R.id.et_store_name)));
        return a;
    }

    /** J31: name, invoice types and a new logo are saved; the screen closes after the hint. */
    @Test
    public void storeSettings() {
        BusinessSetActivity a = settings();
        // The stored phone is shown masked, so only its leading digits can be compared.
        assertTrue(text(a, R.id.tv_call_phone).startsWith("025**"));
        ((EditText) a.findViewById(R.id.et_store_name)).setText("张三工程机械");
        click(a.findViewById(R.id.rel_invoice_type));
        // The invoice types sit in a popup list: choose lays the list out so it has rows, clicks
        // the matching one, and the confirm button then copies it to the text field.
        choose((ListView) popup().findViewById(R.id.list), "电子发票");
        tapText(popup(), "确定");
        assertEquals("电子发票", text(a, R.id.tv_invoice_type));
        // Queues a photo for the picker; after the source is chosen, pickResult runs the started
        // picker activity and hands its result back to the settings screen.
        PictureSelector.gallery.add(photo());
        click(a.findViewById(R.id.iv_store_logo));
        choose("相册");
        pickResult(a, PictureSelectorActivity.class);
        click(a.findViewById(R.id.tv_submit));
        // Saving is asynchronous, so the test polls the server record until the new name lands.
        waitUntil("saved", () -> "张三工程机械".equals(str(record("stores", "store_id", "1"), "store_name")));
        // Waits out 2000 ms after the hint before checking that the screen has closed.
        later(2000);
        assertTrue(a.isFinishing());
        JsonObject store = record("stores", "store_id", "1");
        // The label picked in the popup is stored as the code e_invoice, and it is the only entry
        // in the array.
        assertEquals("[\"e_invoice\"]", store.get("invoice_types").toString());
        // The phone was not edited, so the stored number is unchanged.
        assertEquals("025-80000001", str(store, "tel"));
        // The logo field holds the key of a file the server received as an upload.
        assertTrue(Server.state().uploads.containsKey(str(store, "store_logo")));
    }

    /** J31 checks: empty name, a new phone without its code or with one never sent, invoices wanted but no type. */
    @Test
    public void storeSettingsChecks() {
        // Each submit stops at the first check that fails, so the fields are corrected one at a
        // time and each message is read in turn.
        BusinessSetActivity a = settings();
        ((EditText) a.findViewById(R.id.et_store_name)).setText("");
        click(a.findViewById(R.id.tv_submit));
        // toast() is read right after the click with no wait, which shows that this check runs on
        // the screen before any request is sent.
        assertEquals("店铺名称不能为空", toast());
        ((EditText) a.findViewById(R.id.et_store_name)).setText("张三机械租赁");
        ((EditText) a.findViewById(R.id.tv_call_phone)).setText("13900000009");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("请输入验证码", toast());
        ((EditText) a.findViewById(R.id.et_yam)).setText("123456");
        ((TextView) a.findViewById(R.id.tv_invoice_type)).setText("");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("发票类型不能为空！", toast());
        // A new phone is saved only with the code sent to it.
        ((TextView) a.findViewById(R.id.tv_invoice_type)).setText("电子发票");
        click(a.findViewById(R.id.tv_submit));
        // This message needs waitToast because it comes back from the server: a code was typed,
        // but none was ever sent to the new phone, so the stored phone stays the old one.
        waitToast("请先获取验证码");
        assertEquals("025-80000001", str(record("stores", "store_id", "1"), "tel"));
        // Requesting a code makes the server keep it in captchas under the phone number, and the
        // test types that exact code.
        click(a.findViewById(R.id.tv_getSMS));
        ((EditText) a.findViewById(R.id.et_yam)).setText(Server.state().captchas.get("13900000009"));
        click(a.findViewById(R.id.tv_submit));
        waitUntil("saved", () -> "13900000009".equals(str(record("stores", "store_id", "1"), "tel")));
    }

    /** J32: the map's position (the location stand-in's) becomes the store's address and coordinates; the region (text and id) picked before stays. */
    @Test
    public void storeLocationOnMap() {
        // Grants coarse location before the settings open, so the map screen started later can
        // read a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BusinessSetActivity a = settings();
        // Each level of the region popup loads after the previous tap, so every poll lays the
        // popup out again until the next place's row exists.
        click(a.findViewById(R.id.et_address));
        View places = popup();
        for (String place : new String[]{"江苏省", "南京市", "秦淮区"}) {
            waitUntil(place, () -> {
                layout(places);
                return findText(places, place) != null;
            });
            tapText(places, place);
        }
        // Keeps the region text so the test can prove the map result leaves it unchanged.
        String region = text(a, R.id.et_address);
        click(a.findViewById(R.id.tv_exchange));
        Intent started = nextStarted(a);
        assertEquals("business", started.getStringExtra("fromWhere"));
        // The map activity is built from the captured intent, and its result is passed back
        // through receiveResult, the way the platform would return it to the settings screen.
        SetLocationActivity map = start(SetLocationActivity.class, started);
        // The map shows LocationClient's poiName, and confirming returns it as the detail address.
        assertEquals(LocationClient.poiName, text(map, R.id.tv_location));
        click(map.findViewById(R.id.tv_confirm));
        shadowOf(a).receiveResult(started, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals(LocationClient.poiName, text(a, R.id.et_detail_address));
        assertEquals(region, text(a, R.id.et_address));
        click(a.findViewById(R.id.tv_submit));
        waitUntil("saved", () -> LocationClient.poiName.equals(str(record("stores", "store_id", "1"), "address")));
        JsonObject store = record("stores", "store_id", "1");
        // The stored latitude is LocationClient.latitude written as a string.
        assertEquals(String.valueOf(LocationClient.latitude), str(store, "lat"));
        // The region id saved is the id of the district picked last in the popup, not one derived
        // from the map position.
        assertEquals("320104", str(store, "region_id"));
        assertEquals(region, str(store, "region_name"));
    }

    /** The row (of a list, or of a list inside a row) that shows the text. */
    private static View row(View list, String text) {
        // Climbs from the text view until its parent is a RecyclerView, so the result is the row
        // itself; for text inside a nested list it stops at the inner list's row, and the text
        // must lie under some RecyclerView.
        View v = findText(list, text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** J33: the store's categories; an eye shows a hidden one; a category without children is deleted. */
    @Test
    public void categories() {
        signIn("zhangsan");
        CateManagerActivity a = start(CateManagerActivity.class, intent(CateManagerActivity.class));
        // list is typed as View, so row(list, ...) below resolves to this class's text-based
        // overload, not the base's order-id lookup.
        View list = a.findViewById(R.id.rv_list);
        waitUntil("categories", () -> findText(list, "装载设备") != null);
        // The add icon expands the category's children, after which a second-level name can be
        // found in the list.
        click(row(list, "挖掘设备").findViewById(R.id.iv_add));
        assertNotNull(findText(list, "履带式挖掘机"));
        // The eye toggles visibility; for category 3 the server sets if_show to 1.
        click(row(list, "装载设备").findViewById(R.id.iv_if_show));
        waitToast("分类已显示");
        assertEquals("1", str(record("store_cates", "cate_id", "3"), "if_show"));
        click(row(list, "装载设备").findViewById(R.id.tv_delete));
        tapText(dialog(), "确定");
        // Waits for the record to be removed, then lets 2000 ms pass before the row is gone from
        // the list.
        waitUntil("deleted", () -> record("store_cates", "cate_id", "3") == null);
        later(2000);
        assertNull(findText(list, "装载设备"));

        // A category that has children is refused on the screen with a toast, and no confirm
        // dialog is shown.
        click(row(list, "挖掘设备").findViewById(R.id.tv_delete));
        assertEquals("下有二级分类，暂无法删除", toast());
    }

    /** J34: a new second-level category is added; an existing one is renamed. */
    @Test
    public void addAndEditCategory() {
        signIn("zhangsan");
        // The cateId extra is the string null here, which opens an empty add form; passing 3 below
        // loads that category for editing.
        AddOrEditCateActivty add = start(AddOrEditCateActivty.class, intent(AddOrEditCateActivty.class).putExtra("cateId", "null"));
        // type finds the field by its hint text, not by its id.
        type(root(add), "分类名称", "轮式挖掘机");
        click(add.findViewById(R.id.rel_parent_cate));
        // The parent is picked from a choice dialog; parent_id 1 checked below is the stored id of
        // this parent.
        choose("挖掘设备");
        click(add.findViewById(R.id.tv_submit));
        waitToast("添加成功");
        assertTrue(add.isFinishing());
        JsonObject added = record("store_cates", "cate_name", "轮式挖掘机");
        assertEquals("1", str(added, "parent_id"));

        // The edit form loads category 3 asynchronously, so the test waits for its name before
        // overwriting it.
        AddOrEditCateActivty edit = start(AddOrEditCateActivty.class, intent(AddOrEditCateActivty.class).putExtra("cateId", "3"));
        waitUntil("category", () -> "装载设备".equals(text(edit, R.id.et_cate_name)));
        ((EditText) edit.findViewById(R.id.et_cate_name)).setText("装载机械");
        click(edit.findViewById(R.id.tv_submit));
        waitToast("修改成功");
        assertEquals("装载机械", str(record("store_cates", "cate_id", "3"), "cate_name"));
    }

    /** J34 checks: an empty name; a name its parent already has. */
    @Test
    public void categoryChecks() {
        signIn("zhangsan");
        AddOrEditCateActivty add = start(AddOrEditCateActivty.class, intent(AddOrEditCateActivty.class).putExtra("cateId", "null"));
        // An empty name is refused before any request is sent, so the toast is read at once.
        click(add.findViewById(R.id.tv_submit));
        assertEquals("请填写分类名称~", toast());
        ((EditText) add.findViewById(R.id.et_cate_name)).setText("装载设备");
        click(add.findViewById(R.id.tv_submit));
        // A duplicate name under the same parent is refused by the server, and the count of three
        // categories shows nothing was added.
        waitToast("分类名称已存在");
        assertEquals(3, Server.state().list("store_cates").size());
    }

    /** J35: the rent tab lists the store's rent goods with rent and deposit; the sale tab is empty. */
    @Test
    public void myGoods() {
        signIn("zhangsan");
        // The publishGoods extra rentGoodsList opens the manager on its rent tab.
        GoodsManagerActivity a = start(GoodsManagerActivity.class, intent(GoodsManagerActivity.class).putExtra("publishGoods", "rentGoodsList"));
        waitUntil("goods", () -> findText(root(a), "小松PC200挖掘机") != null);
        // The row joins rent and deposit in one line, each with two decimals and fixed spacing.
        assertNotNull(findText(root(a), "租金：¥1200.00   押金：¥20000.00"));
        // The sale tab loads separately and, having no goods, shows the empty text.
        waitUntil("empty sale tab", () -> findText(root(a), "暂无商品") != null);
    }

    /** J36: a rent item is published with its photo, platform and store categories; the goods list opens. */
    @Test
    public void publishGoods() {
        signIn("zhangsan");
        PublishGoodsPreActivity pre = start(PublishGoodsPreActivity.class, intent(PublishGoodsPreActivity.class));
        click(pre.findViewById(R.id.ll_rent));
        // Tapping the rent tile starts the publish form; the test builds it from the captured
        // intent.
        PublishGoodsActivity a = start(PublishGoodsActivity.class, nextStarted(pre));
        ((EditText) a.findViewById(R.id.et_store_name)).setText("三一SY75小挖");
        click(a.findViewById(R.id.tv_submit));
        // Submitting without a photo fails on the screen, before any request.
        assertEquals("请上传商品图片~", toast());
        PictureSelector.gallery.add(photo());
        click(a.findViewById(R.id.iv_goods_logo));
        pickResult(a, PictureSelectorActivity.class);
        // The picked photo is uploaded at once, so exactly one upload must exist before the form
        // goes on.
        waitUntil("upload", () -> Server.state().uploads.size() == 1);
        click(a.findViewById(R.id.rel_platform_cate));
        // Platform categories come in two levels, and each level is loaded into the dialog before
        // it can be chosen.
        waitUntil("platform categories", () -> findText(dialog(), "租设备") != null);
        choose("租设备");
        waitUntil("second level", () -> findText(dialog(), "挖掘机") != null);
        choose("挖掘机");
        click(a.findViewById(R.id.rel_selfstore_cate));
        choose("履带式挖掘机");
        ((EditText) a.findViewById(R.id.et_rent)).setText("600");
        ((EditText) a.findViewById(R.id.et_deposit)).setText("8000");
        ((EditText) a.findViewById(R.id.et_stock)).setText("2");
        click(a.findViewById(R.id.tv_submit));
        waitToast("发布成功");
        Intent next = nextStarted(a);
        assertEquals("rentGoodsList", next.getStringExtra("publishGoods"));
        JsonObject g = record("goods", "goods_name", "三一SY75小挖");
        // A rent item is stored with sell_type_id 0; cate_id 11 and scate_id 2 are the stored ids
        // of the platform and store categories chosen above.
        assertEquals("0", str(g, "sell_type_id"));
        assertEquals("11", str(g, "cate_id"));
        assertEquals("2", str(g, "scate_id"));
        // The typed 8000 is stored with two decimals.
        assertEquals("8000.00", str(g, "deposit"));
        assertEquals("1", str(g, "store_id"));
    }

    /** J30-J32, J34-J36 with the server out of reach: the center, the goods, category and store forms, the city list and the goods list end their wait and say so. */
    @Test
    public void serverOutOfReach() {
        // Every screen that needs loaded data is opened while the server is up; after Server.stop
        // each action is followed by failureShown, so each failure is checked on its own.
        BusinessSetActivity settings = settings();
        AddOrEditCateActivty add = start(AddOrEditCateActivty.class, intent(AddOrEditCateActivty.class).putExtra("cateId", "null"));
        type(root(add), "分类名称", "轮式挖掘机");
        // goods_id 1 with goods_type 0 opens the form filled with an existing rent item.
        PublishGoodsActivity goods = start(PublishGoodsActivity.class, intent(PublishGoodsActivity.class).putExtra("goods_id", "1").putExtra("goods_type", "0"));
        waitUntil("goods", () -> "小松PC200挖掘机".equals(text(goods, R.id.et_store_name)));
        AddOrEditCateActivty cate = start(AddOrEditCateActivty.class, intent(AddOrEditCateActivty.class).putExtra("cateId", "3"));
        waitUntil("category", () -> "装载设备".equals(text(cate, R.id.et_cate_name)));
        Server.stop();
        center("zhangsan");
        failureShown();
        click(goods.findViewById(R.id.tv_submit));
        failureShown();
        click(cate.findViewById(R.id.tv_submit));
        failureShown();
        click(settings.findViewById(R.id.tv_submit));
        failureShown();
        click(add.findViewById(R.id.tv_submit));
        failureShown();
        // These three screens are started only after the stop, so it is their first load that
        // fails.
        start(BusinessSetActivity.class, intent(BusinessSetActivity.class).putExtra("storeId", "1"));
        failureShown();
        start(SelectCityActivity.class, intent(SelectCityActivity.class));
        failureShown();
        start(GoodsManagerActivity.class, intent(GoodsManagerActivity.class).putExtra("publishGoods", "rentGoodsList"));
        failureShown();
    }
}
