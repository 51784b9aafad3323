/*
 * Checks the goods browsing screens end to end: search, category lists, the goods detail and its
 * comments, collecting, sharing and the main screen's goods tab. Tests start an activity with an
 * Intent, wait for server-loaded text, then tap and assert on shown text, toasts, the next started
 * Intent and server records. A move to another screen is followed by passing the Intent from
 * nextStarted to start, so the next activity runs with exactly the extras the previous one sent.
 * goods builds the detail Intent that other test classes also reuse, and tabView finds the view of
 * a fragment held by MainActivity.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;
import com.fenvotor.yzg.myapplication.ui.goodsManager.fragment.GoodsMangerFragment;
import com.fenvotor.yzg.myapplication.ui.index.activity.AllCommentActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.CateBuyActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.SearchActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J05-J10 and J52: search, category goods, goods detail, comments, collect, share, the goods tab. */
public class GoodsTest extends ShopTestSupport {

    /**
     * Detail screens take the goods id from the orderId extra, the same key the tests check on
     * every Intent that opens a goods item.
     */
    static Intent goods(String id) {
        return new Intent().putExtra("orderId", id);
    }

    /** J05: the keyword's goods; a new keyword replaces them; a result opens its detail. */
    @Test
    public void searchesGoods() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("editText", "空调"));
        waitUntil("results", () -> text("格力中央空调5匹") != null);
        // The excavator is absent after the first search, so tapping it later proves the second
        // keyword replaced the results.
        assertNull(text("小松PC200挖掘机"));
        ((EditText) search.findViewById(R.id.et_search_content)).setText("挖掘机");
        tapView(search.findViewById(R.id.tv_search));
        // Waiting for the air-conditioner result to vanish shows that the new keyword's list has
        // replaced the old one.
        waitUntil("new results", () -> text("格力中央空调5匹") == null);
        tapText("小松PC200挖掘机");
        assertEquals("1", nextStarted(search).getStringExtra("orderId"));
        // The server out of reach: the search ends its wait and says so.
        Server.stop();
        tapView(search.findViewById(R.id.tv_search));
        failureShown();
    }

    /** J06: a home tile's category, narrowed to a sub-category, sorted by price. */
    @Test
    public void browsesCategory() {
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil("home", () -> text("小松PC200挖掘机") != null);
        tapView(main.findViewById(R.id.iv_buy));
        // The category screen starts from the Intent the home tile sent, with its extras.
        CateBuyActivity cate = start(CateBuyActivity.class, nextStarted(main));
        waitUntil("goods", () -> text("盘扣式脚手架") != null);
        assertShown("买设备");
        assertShown("30kW柴油发电机");
        HorizontalListView strip = cate.findViewById(R.id.horizontal_list);
        // Position 1 picks the second entry of the strip, a sub-category; position 0 later returns
        // to the whole category.
        strip.performItemClick(null, 1, 1);
        waitUntil("sub-category", () -> text("盘扣式脚手架") == null);
        assertShown("30kW柴油发电机");
        strip.performItemClick(null, 0, 0);
        // Price sorting is applied after going back to position 0, so the full list has to
        // reappear.
        tapView(cate.findViewById(R.id.rg_price_up));
        waitUntil("all again", () -> text("盘扣式脚手架") != null);
        tapText("30kW柴油发电机");
        assertEquals("3", nextStarted(cate).getStringExtra("orderId"));
    }

    /** J07: a rent item's detail with its latest comment and rent buttons; the store opens. */
    @Test
    public void viewsDetail() {
        signIn("lisi");
        NewDetailActivity detail = start(NewDetailActivity.class, goods("1"));
        waitUntil("detail", () -> text("小松PC200挖掘机") != null);
        assertShown("¥ 20000.00");
        assertShown("12件已租");
        assertShown("wangwu(好评)");
        assertShown("张三机械租赁");
        // The cart button is visible for this rent item, unlike goods 4 in detailRules, where it
        // is GONE.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_add_shopcar).getVisibility());
        assertShown("立即租赁");
        tapView(detail.findViewById(R.id.tv_call_introduce));
        Intent store = nextStarted(detail);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("storeId"));
    }

    /** J07 rules: rent from a store that only takes requests; no comments; a store not open to trade; a goods item that is gone. */
    @Test
    public void detailRules() {
        // Goods 4 is viewed signed out; its store only takes rent requests, so the request button
        // shows and the cart button is GONE.
        NewDetailActivity detail = start(NewDetailActivity.class, goods("4"));
        waitUntil("detail", () -> text("盘扣式脚手架") != null);
        assertTrue(detail.findViewById(R.id.tv_submit_rent).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_add_shopcar).getVisibility());
        tapView(detail.findViewById(R.id.tv_scan_all_comment));
        assertEquals("没有更多评论~", toast());
        // With no comments only the toast appears and no comments screen starts, so nextStarted
        // gives null.
        assertNull(nextStarted(detail));

        // Goods 5 belongs to a store not open to trade: the usual bottom bar is GONE and the
        // second bar is shown.
        NewDetailActivity closed = start(NewDetailActivity.class, goods("5"));
        waitUntil("detail", () -> text("格力中央空调5匹") != null);
        assertEquals(View.GONE, closed.findViewById(R.id.linear_bottom).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.linear_bottom2).getVisibility());
        // Searches the whole window from the decor view; of the three texts only 联系商家 may be
        // present.
        View bar = closed.getWindow().getDecorView();
        assertNotNull(findText(bar, "联系商家"));
        assertNull(findText(bar, "提交租赁请求"));
        assertNull(findText(bar, "无配送"));

        // Setting if_show to 0 on goods 6 in the server state makes the detail refuse it with a
        // toast.
        Server.state().find("goods", "goods_id", "6").addProperty("if_show", "0");
        NewDetailActivity gone = start(NewDetailActivity.class, goods("6"));
        // Waits on isFinishing rather than on a text, since the screen closes without showing the
        // goods.
        waitUntil("refusal", gone::isFinishing);
        assertEquals("该商品不存在或已下架", toast());
    }

    /** J08: all comments with counts on the tabs; the bad tab shows only the bad one. */
    @Test
    public void readsComments() {
        NewDetailActivity detail = start(NewDetailActivity.class, goods("1"));
        waitUntil("detail", () -> text("wangwu(好评)") != null);
        tapView(detail.findViewById(R.id.tv_scan_all_comment));
        // The comments screen starts from the detail's Intent, so it loads for the goods id that
        // Intent carries.
        AllCommentActivity all = start(AllCommentActivity.class, nextStarted(detail));
        waitUntil("comments", () -> text("车况很好，司机准时。") != null);
        // The tab titles carry counts: 3 comments in all, 1 of them bad.
        assertShown("全部(3)");
        assertShown("差评(1)");
        ((ViewPager) all.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        // Page index 3 is the bad-comment tab; the good comment must not be listed there.
        waitUntil("bad ones", () -> text("进场晚了一天。") != null);
        assertNull(text("车况很好，司机准时。"));
    }

    /** J07, J08 with the server out of reach: a comment tab, all comments and the detail each end their wait and say so. */
    @Test
    public void detailServerOutOfReach() {
        // The first load succeeds before the stop, so only switching to page 1 meets the
        // unreachable server.
        AllCommentActivity all = start(AllCommentActivity.class, goods("1"));
        waitUntil("comments", () -> text("车况很好，司机准时。") != null);
        Server.stop();
        ((ViewPager) all.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        failureShown();
        // Fresh starts after the stop check that each screen's first load also fails visibly.
        start(AllCommentActivity.class, goods("1"));
        failureShown();
        start(NewDetailActivity.class, goods("1"));
        failureShown();
    }

    /** J09: collect, then drop; signed out nothing changes. */
    @Test
    public void collectsGoods() {
        // Signed out, the collect tap writes nothing; user_id 2 is lisi, as the signed-in part
        // below shows.
        NewDetailActivity out = start(NewDetailActivity.class, goods("3"));
        waitUntil("detail", () -> text("30kW柴油发电机") != null);
        tapView(out.findViewById(R.id.linear_collect));
        assertNull(Server.state().find("favorites", "user_id", "2"));

        signIn("lisi");
        NewDetailActivity detail = start(NewDetailActivity.class, goods("3"));
        waitUntil("detail", () -> text("30kW柴油发电机") != null);
        tapView(detail.findViewById(R.id.linear_collect));
        // Waits on the toast so the request has returned before the server state is read.
        waitUntil("collected", () -> "收藏成功".equals(toast()));
        assertEquals("3", Server.state().find("favorites", "user_id", "2").get("item_id").getAsString());
        // A second tap on the same button drops the favorite and removes the record.
        tapView(detail.findViewById(R.id.linear_collect));
        waitUntil("dropped", () -> "取消收藏成功".equals(toast()));
        assertNull(Server.state().find("favorites", "user_id", "2"));
    }

    /** J10: share offers the apps; none is installed here, so each says so. */
    @Test
    public void sharesGoods() {
        NewDetailActivity detail = start(NewDetailActivity.class, goods("3"));
        waitUntil("detail", () -> text("30kW柴油发电机") != null);
        tapView(detail.findViewById(R.id.iv_more));
        tapText("分享");
        tapText("微信好友");
        // No sharing app is installed in the test environment, so the toast says so.
        assertEquals("您还没有安装微信，请先安装微信客户端", toast());
    }

    /** J52: the goods tab lists all goods; a category, pull-down (clears it), an area and a sort filter them; a search opens the search screen. */
    @Test
    public void goodsTab() {
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(R.id.menu_goods);
        // Selecting menu_goods switches MainActivity to the goods tab; its list is waited for
        // before tabView reads the fragment's view.
        waitUntil("goods", () -> text("美的1.5匹挂机（二手）") != null);
        // Looks ids up under the goods fragment's own view so lookups stay within that tab.
        View tab = tabView(main, GoodsMangerFragment.class);
        tapView(tab.findViewById(R.id.ll_select_cate));
        // Picking 租设备 opens its second level, and 挖掘机 then narrows the list so the loader drops
        // out.
        tapText("租设备");
        waitUntil("second level", () -> text("挖掘机") != null);
        tapText("挖掘机");
        waitUntil("filtered", () -> text("柳工ZL50装载机") == null);
        assertShown("小松PC200挖掘机");
        // A pull-down refresh clears the category filter, which brings the loader back.
        pullDown(tab.findViewById(R.id.buy_activity_swf2));
        waitUntil("filters cleared", () -> text("柳工ZL50装载机") != null);
        // The area is picked as province, city, then district, with a wait for each level to load.
        tapView(tab.findViewById(R.id.ll_selection_area));
        tapText("江苏省");
        waitUntil("cities", () -> text("苏州市") != null);
        tapText("苏州市");
        waitUntil("districts", () -> text("虎丘区") != null);
        tapText("虎丘区");
        waitUntil("area", () -> text("小松PC200挖掘机") == null);
        assertShown("格力中央空调5匹");
        tapView(tab.findViewById(R.id.ll_goods_sort));
        tapText("价格从高到低");
        // The sort is checked by the label the tab now shows, not by the order of the rows.
        waitUntil("sorted", () -> "价格从高到低".equals(((TextView) tab.findViewById(R.id.tv_goods_sort)).getText().toString()));
        tapView(tab.findViewById(R.id.tv_search));
        // An empty keyword is refused with a toast; once 空调 is typed, the tap opens SearchActivity
        // with it as the editText extra.
        assertEquals("请输入搜索内容", toast());
        ((EditText) tab.findViewById(R.id.et_search_content)).setText("空调");
        tapView(tab.findViewById(R.id.tv_search));
        Intent search = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("空调", search.getStringExtra("editText"));
    }

    /**
     * Returns the view of the first fragment in MainActivity's support fragment manager that is an
     * instance of the class, or null when there is none; getView itself is null for a fragment
     * without a view.
     */
    static View tabView(MainActivity main, Class<?> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }
}
