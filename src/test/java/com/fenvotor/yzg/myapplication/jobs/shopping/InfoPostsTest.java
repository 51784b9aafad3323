/*
 * Checks a category's post list opened from the info tab: its order, the region filter and opening
 * a post. The test first edits Server.state(): essay 1 is topped for a day, essay 4 refreshed now,
 * essay 5 moved into category 1 and marked deleted, and a region 重庆市 with no cities added. One run
 * then covers each ordering and filter case. It follows the UI from MainActivity to
 * CateSixActivity, counting rows through the adapter's data.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.CateSixActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;

import org.junit.Test;

import erent.server.Server;

import static erent.server.Json.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job J41: the posts of a category (设备求租, from the info tab's 浏览 link: three posts; the oldest
 * on top, the middle one refreshed, a deleted one moved in), narrowed to a district, then to a
 * province without cities.
 */
public class InfoPostsTest extends JobTest {

    @Test
    public void browsesPostsByCategoryAndRegion() {
        // Unix time in seconds, the form in which the essay time fields are set below.
        long now = System.currentTimeMillis() / 1000;
        Server.state().find("essays", "id", "1").addProperty("top_endtime", String.valueOf(now + 86400));
        Server.state().find("essays", "id", "4").addProperty("refresh_time", String.valueOf(now));
        // Essay 5 joins category 1 but is deleted, so it must not become a fourth row.
        Server.state().find("essays", "id", "5").addProperty("cate_id", "1");
        Server.state().find("essays", "id", "5").addProperty("if_del", 1);
        // Region 50 has parent_id 0, so it is listed among the provinces; having no cities, it is
        // picked at once later.
        Server.state().list("regions").add(obj("region_id", "50", "region_name", "重庆市", "parent_id", "0"));
        signIn("lisi");
        MainActivity main = open(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(R.id.menu_info);
        idle();
        waitUntil("categories", () -> findText(main.findViewById(R.id.rv_list), "设备求租") != null);
        // The 浏览 link is reached through the category text's grandparent, the row that holds
        // tv_look.
        click(((View) findText(main.findViewById(R.id.rv_list), "设备求租").getParent().getParent()).findViewById(R.id.tv_look));
        CateSixActivity posts = follow(main, CateSixActivity.class);
        RecyclerView list = posts.findViewById(R.id.recycler_view);
        // Waits for at least 3 rows, then asserts exactly 3, so a deleted essay showing as a
        // fourth row fails.
        waitUntil("posts", () -> rows(list) >= 3);
        assertEquals(3, rows(list));
        assertNotNull(findText(posts.getWindow().getDecorView(), "设备求租"));
        assertEquals("求租20吨挖掘机一台", text(row(list, 0), R.id.tv_pup_title));
        // Row 0 is the topped essay 1 with its top mark; row 1, essay 4, has no mark.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_is_top).getVisibility());
        assertEquals("苏州求租脚手架500套", text(row(list, 1), R.id.tv_pup_title));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_is_top).getVisibility());

        click(posts.findViewById(R.id.ll_selection_area));
        click(row(popup().findViewById(R.id.rv_parent), 1).findViewById(R.id.tv_name)); // 江苏省
        click(row(popup().findViewById(R.id.rv_child), 1).findViewById(R.id.tv_name)); // 苏州市
        View district = row(popup().findViewById(R.id.rv_third), 0);
        assertEquals("虎丘区", text(district, R.id.tv_name));
        click(district.findViewById(R.id.tv_name));
        // Only essay 4 lies in 虎丘区, so the list drops to one row.
        waitUntil("posts of the district", () -> rows(list) == 1);
        assertEquals("苏州求租脚手架500套", text(row(list, 0), R.id.tv_pup_title));

        tap(list, row(list, 0).findViewById(R.id.tv_pup_title));
        Intent post = nextStarted(posts);
        assertEquals(OtherDetailActivity.class.getName(), post.getComponent().getClassName());
        // The post opens with essay 4's id as orderId.
        assertEquals("4", post.getStringExtra("orderId"));

        // A province without cities is picked at once, and the list follows it.
        Server.state().find("essays", "id", "1").addProperty("region_id", "50");
        click(posts.findViewById(R.id.ll_selection_area));
        // Index 2 of the province column is the added 重庆市; clicking it applies the filter with no
        // city step.
        View province = row(popup().findViewById(R.id.rv_parent), 2);
        assertEquals("重庆市", text(province, R.id.tv_name));
        click(province.findViewById(R.id.tv_name));
        // Essay 1, moved into region 50 just before, is the only post left.
        waitUntil("posts of the province", () -> rows(list) == 1);
        assertEquals("求租20吨挖掘机一台", text(row(list, 0), R.id.tv_pup_title));
    }

    private static int rows(RecyclerView list) {
        // Gives -1 before an adapter is set, so waits comparing with 3 or 1 keep waiting instead
        // of throwing; otherwise the size of the adapter's data list.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
