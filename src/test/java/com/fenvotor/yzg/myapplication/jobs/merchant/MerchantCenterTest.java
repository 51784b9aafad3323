package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.BusinessSetActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J30-J36: merchant center, store settings, map location, categories, goods. */
public class MerchantCenterTest extends MerchantTestBase {

    private BusinessActivity center(String user) {
        signIn(user);
        return start(BusinessActivity.class, intent(BusinessActivity.class)
                .putExtra("userName", user).putExtra("withdrawalStatus", "Normal"));
    }

    /** J30: the center shows the store and balances; a section opens its order list at its tab. */
    @Test
    public void merchantCenter() {
        BusinessActivity a = center("zhangsan");
        waitUntil("store", () -> "张三机械租赁".equals(text(a, R.id.tv_business_name)));
        assertEquals("好评度：98.5%", text(a, R.id.tv_good_evaluation));
        assertEquals("1250.00", text(a, R.id.useable_money));
        click(a.findViewById(R.id.rent_retreq));
        Intent next = nextStarted(a);
        assertEquals(BRentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("index", -1));

        BusinessActivity none = center("lisi");
        waitToast("数据错误，请重新请求");
        assertTrue(none.isFinishing());
    }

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
        assertTrue(text(a, R.id.tv_call_phone).startsWith("025**"));
        ((EditText) a.findViewById(R.id.et_store_name)).setText("张三工程机械");
        click(a.findViewById(R.id.rel_invoice_type));
        choose((ListView) popup().findViewById(R.id.list), "电子发票");
        tapText(popup(), "确定");
        assertEquals("电子发票", text(a, R.id.tv_invoice_type));
        PictureSelector.gallery.add(photo());
        click(a.findViewById(R.id.iv_store_logo));
        choose("相册");
        pickResult(a, PictureSelectorActivity.class);
        click(a.findViewById(R.id.tv_submit));
        waitUntil("saved", () -> "张三工程机械".equals(str(rec("stores", "store_id", "1"), "store_name")));
        later(2);
        assertTrue(a.isFinishing());
        JsonObject store = rec("stores", "store_id", "1");
        assertEquals("[\"e_invoice\"]", store.get("invoice_types").toString());
        assertEquals("025-80000001", str(store, "tel"));
        assertTrue(Server.state().uploads.containsKey(str(store, "store_logo")));
    }

    /** J31 checks: empty name, a new phone without its code, invoices wanted but no type. */
    @Test
    public void storeSettingsChecks() {
        BusinessSetActivity a = settings();
        ((EditText) a.findViewById(R.id.et_store_name)).setText("");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("店铺名称不能为空", toast());
        ((EditText) a.findViewById(R.id.et_store_name)).setText("张三机械租赁");
        ((EditText) a.findViewById(R.id.tv_call_phone)).setText("13900000009");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("请输入验证码", toast());
        ((EditText) a.findViewById(R.id.et_yam)).setText("123456");
        ((TextView) a.findViewById(R.id.tv_invoice_type)).setText("");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("发票类型不能为空！", toast());
        assertEquals("025-80000001", str(rec("stores", "store_id", "1"), "tel"));
    }

    /** J32: the map's position (the location stand-in's) becomes the store's address and coordinates. */
    @Test
    public void storeLocationOnMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BusinessSetActivity a = settings();
        click(a.findViewById(R.id.tv_exchange));
        Intent started = nextStarted(a);
        assertEquals("business", started.getStringExtra("fromWhere"));
        SetLocationActivity map = Robolectric.buildActivity(SetLocationActivity.class, started).setup().get();
        idle();
        assertEquals(LocationClient.poiName, text(map, R.id.tv_location));
        click(map.findViewById(R.id.tv_confirm));
        shadowOf(a).receiveResult(started, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals(LocationClient.poiName, text(a, R.id.et_detail_address));
        assertEquals("北京市 东城区", text(a, R.id.et_address));
        click(a.findViewById(R.id.tv_submit));
        waitUntil("saved", () -> LocationClient.poiName.equals(str(rec("stores", "store_id", "1"), "address")));
        JsonObject store = rec("stores", "store_id", "1");
        assertEquals(String.valueOf(LocationClient.latitude), str(store, "lat"));
        assertEquals("320102", str(store, "region_id"));
    }
}
