package com.fenvotor.yzg.myapplication.jobs.around;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MechanicalSummaryActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.SearchPhoneActivity;
import com.fenvotor.yzg.myapplication.ui.around.fragment.LookMachineryFragment;
import com.fenvotor.yzg.myapplication.ui.around.fragment.MineAroundFragment;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SelectCityActivity;

import org.junit.Test;

import java.util.List;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 28-31: the around section, machinery on the map, search by the owner's phone, the summary list. */
public class AroundMachineTest extends AroundTestSupport {

    /** Job 28 with the server out of reach: the map screen's load of the machine types ends its wait and says so. */
    @Test
    public void mapServerOutOfReach() {
        signIn("zhangsan");
        Server.stop();
        openAround(R.id.menu_around_look);
        failureShown();
    }

    /** Jobs 30 and 31 with the server out of reach: the search and the summary (its first load and a pull) end their wait and say so. */
    @Test
    public void listsServerOutOfReach() {
        signIn("zhangsan");
        SearchPhoneActivity search = start(SearchPhoneActivity.class, new Intent().putExtra("lat", "39.915").putExtra("lng", "116.404"));
        Server.stop();
        type(search, R.id.et_phone, "13800000004");
        click(search.findViewById(R.id.tv_search));
        failureShown();
        MechanicalSummaryActivity summary = start(MechanicalSummaryActivity.class, new Intent().putExtra("lat", "39.915").putExtra("lng", "116.404"));
        failureShown();
        SwipeRefreshLayout swipe = summary.findViewById(R.id.swipe_layout);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) get(swipe, "mListener")).onRefresh();
        failureShown();
        assertFalse(swipe.isRefreshing());
    }

    /** Jobs 28 and 29: the section opens on the map marking the running posts near the user; a mark opens its post; a pan loads where the map moved; a type filters. */
    @Test
    public void opensAroundWithMachinesOnTheMap() {
        signIn("zhangsan");
        AroundActivity around = openAround(R.id.menu_around_look);
        LookMachineryFragment map = (LookMachineryFragment) around.getSupportFragmentManager().getFragments().get(0);
        BaiduMap baidu = get(map, "mBaiduMap");
        List<Object> marks = get(baidu, "mOverlays");
        waitUntil("two marks near Beijing", () -> marks.size() == 2);
        assertNotNull(findText(around.getWindow().getDecorView(), "汽车吊"));
        // The next fix (ten minutes on) only moves the location dot: the marks stay.
        later(600 * 1000);
        assertEquals(2, marks.size());

        Marker first = null;
        for (Object o : marks) {
            first = "1".equals(((Marker) o).getExtraInfo().getSerializable("nearFriend")) ? (Marker) o : first;
        }
        BaiduMap.OnMarkerClickListener tap = get(baidu, "mMarkerListener");
        tap.onMarkerClick(first);
        Intent detail = nextStarted(around);
        assertEquals(MachineryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("otherDetail", detail.getStringExtra("status"));
        assertEquals("1", detail.getStringExtra("orderId"));
        // A pan loads the machinery where the map moved to: Nanjing's loader, then Beijing's two again.
        baidu.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(32.06, 118.79)).build()));
        waitUntil("the loader near Nanjing", () -> marks.size() == 1 && "3".equals(((Marker) marks.get(0)).getExtraInfo().getSerializable("nearFriend")));
        baidu.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(39.915, 116.404)).build()));
        waitUntil("two marks near Beijing again", () -> marks.size() == 2);

        tapText("汽车吊");
        waitUntil("the cranes alone", () -> marks.size() == 1);
        click(around.findViewById(R.id.tv_all));
        assertEquals("39.915", nextStarted(around).getStringExtra("lat"));
        click(around.findViewById(R.id.menu_around_mine));
        waitUntil("my name", () -> findText(around.getWindow().getDecorView(), "zhangsan") != null);
        for (Fragment f : around.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.around_view) {
                assertEquals(f instanceof MineAroundFragment, f.isVisible());
            }
        }
    }

    /** Job 30: the posts of an owner's phone; a row opens the post. A missing or wrong number is refused. */
    @Test
    public void searchesMachineryByPhone() {
        signIn("zhangsan");
        SearchPhoneActivity search = start(SearchPhoneActivity.class, new Intent().putExtra("lat", "39.915").putExtra("lng", "116.404"));
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入手机号", toast());
        type(search, R.id.et_phone, "1380000");
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入正确的手机号码~", toast());

        type(search, R.id.et_phone, "13800000004");
        click(search.findViewById(R.id.tv_search));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        waitUntil("zhaoliu's crane", () -> findText(list, "汽车吊") != null);
        assertNull(findText(list, "挖掘机"));
        tap(list, list.getChildAt(0));
        assertEquals("2", nextStarted(search).getStringExtra("orderId"));
    }

    /** Job 31: every running post, nearest first, filtered by type; the place picker's cities list those with machinery. */
    @Test
    public void summarisesMachineryNearby() {
        signIn("zhangsan");
        MechanicalSummaryActivity summary = start(MechanicalSummaryActivity.class, new Intent().putExtra("lat", "39.915").putExtra("lng", "116.404"));
        RecyclerView list = summary.findViewById(R.id.recycler_view);
        waitUntil("three posts", () -> list.getChildCount() == 3);
        assertNotNull(findText(list.getChildAt(0), "挖掘机"));
        assertNotNull(findText(list.getChildAt(2), "南京市"));

        click(summary.findViewById(R.id.ll_cate));
        tapText("装载机");
        waitUntil("the loader alone", () -> list.getChildCount() == 1 && findText(list, "装载机") != null);
        assertTrue(shown(summary, R.id.tv_cate).contains("装载机"));

        SelectCityActivity cities = start(SelectCityActivity.class, new Intent());
        waitUntil("the hot cities", () -> findText(cities.findViewById(R.id.rv_list_hot), "南京市") != null);
    }
}
