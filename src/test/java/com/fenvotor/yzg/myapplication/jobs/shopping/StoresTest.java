/*
 * Tests the screens of zhangsan's store 1 against the in-process Server, without signing in. These
 * are its home tab, its goods and news tabs, its categories and its search. Some tests first add
 * or change records in Server.state(), so the screens load the changed data. Taps on goods end in
 * assertGoods, which reads the next started intent and expects the goods detail screen with the
 * goods id in "orderId". The tab helper opens the store and switches the pager before the test
 * reads the page.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.SearchGoodsCateActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreGoodsCateActivity;

import org.junit.Test;

import android.content.Intent;

import erent.server.Json;
import erent.server.Server;

import static org.junit.Assert.assertEquals;

/** Jobs J35-J39: zhangsan's store (1) sells the loader (newest, 900) and the excavator (1200), both recommended. */
public class StoresTest extends JobTest {

    /** J35: the store's home tab: header, intro and recommended goods, which open their detail. */
    @Test
    public void showsStoreHome() {
        // An empty article_id is passed along with the store id.
        StoreActivity store = open(StoreActivity.class, "storeId", "1", "article_id", "");
        waitUntil("store", () -> "张三机械租赁".equals(text(store, R.id.tv_store_name)));
        assertEquals("好评率：100%", text(store, R.id.tv_praise_rate));
        View home = page(store, R.id.view_pager);
        assertEquals("挖掘机、装载机出租", text(home, R.id.tv_content_part));
        GridView goods = home.findViewById(R.id.goods_gv);
        // The recommended grid holds both of the store's goods.
        assertEquals(2, goods.getAdapter().getCount());
        click(goods.getChildAt(0));
        // The first recommended goods is 2, the loader.
        assertGoods(store, "2");
    }

    /** J36: all goods, newest first, then by price. */
    @Test
    public void sortsAllGoods() {
        // Tab 1 is all goods; it first lists the newest goods at the top.
        StoreActivity store = tab(1);
        RecyclerView goods = page(store, R.id.view_pager).findViewById(R.id.recycler_view);
        // The wait covers both an adapter that is not yet set and a first row that is not yet the
        // loader, the newest goods.
        waitUntil("goods", () -> goods.getAdapter() != null && "柳工ZL50装载机".equals(text(row(goods, 0), R.id.name)));
        press(page(store, R.id.view_pager).findViewById(R.id.rg_price_down));
        // The price-down sort puts the excavator (1200) above the loader (900), so the highest
        // price comes first.
        waitUntil("by price", () -> "小松PC200挖掘机".equals(text(row(goods, 0), R.id.name)));
        click(row(goods, 0));
        // Goods 1 is the excavator.
        assertGoods(store, "1");
    }

    /** J37: the store's news are its owner's posts (a deleted one not); one opens the post. */
    @Test
    public void readsNews() {
        // Essay 5 is made the owner's post but marked deleted, so it has to stay out of the news.
        Server.state().find("essays", "id", "5").addProperty("user_id", "1");
        Server.state().find("essays", "id", "5").addProperty("if_del", 1);
        StoreActivity store = tab(2);
        RecyclerView news = page(store, R.id.view_pager).findViewById(R.id.rv_news_list);
        // More than one post has to load before the first row is read.
        waitUntil("news", () -> news.getAdapter() != null && news.getAdapter().getItemCount() > 1);
        assertEquals("招聘挖掘机司机两名", text(row(news, 0), R.id.tv_pup_title));
        click(row(news, 0));
        Intent post = nextStarted(store);
        assertEquals(OtherDetailActivity.class.getName(), post.getComponent().getClassName());
        // The post's id is passed to OtherDetailActivity as "orderId".
        assertEquals("3", post.getStringExtra("orderId"));
    }

    /** J38: the store's categories (from its goods, one under a second parent); a sub-category opens the search in it. */
    @Test
    public void browsesCategories() {
        // A shown goods in category 21 puts one of the store's goods under a second parent
        // category.
        Server.state().list("goods").add(Json.obj("goods_id", "7", "store_id", "1", "cate_id", "21", "if_show", "1", "add_time", "1"));
        StoreGoodsCateActivity cates = open(StoreGoodsCateActivity.class, "storeId", "1");
        RecyclerView list = cates.findViewById(R.id.rv_list);
        // The two parent categories: one for renting equipment and one for buying it.
        waitUntil("categories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("租设备", text(row(list, 0), R.id.tv_goods_cate));
        assertEquals("买设备", text(row(list, 1), R.id.tv_goods_cate));
        RecyclerView children = row(list, 0).findViewById(R.id.rv_child_list);
        // The first parent has two sub-categories, the loader and the excavator.
        assertEquals(2, children.getAdapter().getItemCount());
        assertEquals("装载机", text(row(children, 0), R.id.tv_goods_child_cate));
        assertEquals("挖掘机", text(row(children, 1), R.id.tv_goods_child_cate));
        click(row(children, 0));
        Intent search = nextStarted(cates);
        assertEquals(SearchGoodsCateActivity.class.getName(), search.getComponent().getClassName());
        // Tapping the loader category opens the search with its category id, 12, and the store id.
        assertEquals("12", search.getStringExtra("cate_id"));
        assertEquals("1", search.getStringExtra("storeId"));
    }

    /** J39: searching the store: all its goods at first, a keyword narrows them; an empty one is refused. */
    @Test
    public void searchesInStore() {
        // An empty cate_id searches across all categories, so both of the store's goods show.
        SearchGoodsCateActivity search = open(SearchGoodsCateActivity.class, "storeId", "1", "cate_id", "");
        GridView goods = search.findViewById(R.id.goods_gv);
        waitUntil("goods", () -> goods.getAdapter() != null && goods.getAdapter().getCount() == 2);
        click(search.findViewById(R.id.tv_search));
        // Searching with nothing typed is refused with a toast, and the grid is left as it was.
        assertEquals("请输入搜索内容", toast());
        type(search.findViewById(R.id.et_search_content), "挖掘");
        click(search.findViewById(R.id.tv_search));
        // "挖掘" matches only the excavator, so one goods is left and the empty-result view stays
        // hidden.
        waitUntil("found", () -> goods.getAdapter().getCount() == 1);
        assertEquals(View.GONE, search.findViewById(R.id.tv_none).getVisibility());
        click(goods.getChildAt(0));
        assertGoods(search, "1");
    }

    /**
     * Opens store 1 and moves its pager to the given tab; idle() runs before page() is read.
     */
    private StoreActivity tab(int index) {
        StoreActivity store = open(StoreActivity.class, "storeId", "1", "article_id", "");
        ((ViewPager) store.findViewById(R.id.view_pager)).setCurrentItem(index);
        idle();
        return store;
    }

    /**
     * The next started intent has to open NewDetailActivity, with the goods id in "orderId".
     */
    private static void assertGoods(Activity from, String goodsId) {
        Intent detail = nextStarted(from);
        assertEquals(NewDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(goodsId, detail.getStringExtra("orderId"));
    }
}
