/*
 * Walks lisi's purchase orders through the list, detail, tracking, rating and appeal screens,
 * checking both what the screens show and the order records the server holds afterwards. The list
 * screen keeps one page per status in a ViewPager. rows and recycler reach the RecyclerView of the
 * page shown now, so a test switches the page and then waits for its row count. An action goes
 * through a button of a row or of a screen, then the dialog's dialog_negative, and the test reads
 * the result back with status(ORDERS, id). Some tests change an order on the server first, to
 * reach a given tab or refusal.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDeclareActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerEvaluateActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerLogisticsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs J18-J23: the buyer's purchase orders (lisi has one in each of 待付款, 待发货, 待收货, 待评价). */
public class PurchaseOrdersTest extends JobTest {

    private static final String ORDERS = "buy_orders";

    /** J18: the list by status, a row opens the order's detail with the buttons of its status. */
    @Test
    public void listsByStatusAndShowsDetail() {
        signIn("lisi");
        // The int extra index picks the starting page. 0 is the tab of all orders, where lisi's
        // four orders show.
        SellerListActivity list = open(SellerListActivity.class, intent(SellerListActivity.class, "status", "").putExtra("index", 0));
        waitUntil("all orders", () -> rows(list) == 4);
        ((ViewPager) list.findViewById(R.id.order_view_pager)).setCurrentItem(3);
        waitUntil("shipped orders", () -> rows(list) == 1);
        View row = row(recycler(list), 0);
        assertEquals("待收货", text(row, R.id.order_list_status));
        assertEquals("赵六空调工程", text(row, R.id.order_list_store_name));
        // A shipped row offers the confirm-receipt button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_order_conReOfL).getVisibility());

        // Tapping a view inside the row opens the order's detail, with the row's order as the
        // started intent.
        tap(recycler(list), row.findViewById(R.id.order_list_goods_total_price));
        SellerDetailActivity detail = follow(list, SellerDetailActivity.class);
        waitUntil("detail", () -> "待收货".equals(text(detail, R.id.order_status)));
        assertEquals("2611070103", text(detail, R.id.order_sn));
        assertEquals("¥15999.00", text(detail, R.id.goods_amount));
        assertNotNull(findText(detail.getWindow().getDecorView(), "格力中央空调5匹"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_logistics).getVisibility());
        // The cancel button is hidden for a shipped order.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_orders_canOfLR).getVisibility());
    }

    /** J19: cancelling an unpaid order from its detail, and one from the list: the tab of all orders shows it cancelled. */
    @Test
    public void cancelsOrder() {
        signIn("lisi");
        SellerDetailActivity detail = open(SellerDetailActivity.class, "orderId", "101");
        waitUntil("detail", () -> "待付款".equals(text(detail, R.id.order_status)));
        click(detail.findViewById(R.id.tv_orders_canOfLR));
        // dialog_negative is the dialog's right-hand button, and it carries the cancel out.
        clickInDialog(R.id.dialog_negative);
        waitUntil("cancelled", () -> "已取消".equals(text(detail, R.id.order_status)));
        // A cancelled order is stored with status 0, shown as 已取消.
        assertEquals("0", status(ORDERS, "101"));
        assertEquals("成功取消订单！", toast());

        // Order 102 gets the status that puts it on the tab at index 1, where it is the only row.
        order(ORDERS, "102").addProperty("status", "11");
        SellerListActivity list = open(SellerListActivity.class, intent(SellerListActivity.class).putExtra("index", 1));
        waitUntil("orders to pay", () -> rows(list) == 1);
        tap(recycler(list), row(recycler(list), 0).findViewById(R.id.tv_orders_canOfLR));
        clickInDialog(R.id.dialog_negative);
        waitUntil("cancelled from the list", () -> "0".equals(status(ORDERS, "102")));
        ((ViewPager) list.findViewById(R.id.order_view_pager)).setCurrentItem(0);
        BaseQuickAdapter<?, ?> all = (BaseQuickAdapter<?, ?>) recycler(list).getAdapter();
        waitUntil("all orders", () -> "0".equals(((SellerListBean.RetvalBean.OrdersBean) all.getData().get(2)).getStatus()));
    }

    /** J20: confirming receipt from the list row; the seller is paid. */
    @Test
    public void confirmsReceipt() {
        signIn("lisi");
        SellerListActivity list = open(SellerListActivity.class, intent(SellerListActivity.class).putExtra("index", 3));
        waitUntil("shipped orders", () -> rows(list) == 1);
        tap(recycler(list), row(recycler(list), 0).findViewById(R.id.tv_order_conReOfL));
        clickInDialog(R.id.dialog_negative);
        // The confirmed order is stored with status 35.
        waitUntil("confirmed", () -> "35".equals(status(ORDERS, "103")));
        // The shipped tab is empty after the reload, so its page shows no_data and hides the list.
        waitUntil("list reloaded", () -> page(list, R.id.order_view_pager).findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertFalse(recycler(list).isShown());
        assertEquals("确认收货成功", toast());
        // zhaoliu is credited the goods amount of 15999.00, so the 16085.50 asserted here means
        // the balance was 86.50 before.
        assertEquals("16085.50", balance("zhaoliu"));
        assertEquals("+ 15999.00 销售收入", lastBalanceLog("4"));
        ((ViewPager) list.findViewById(R.id.order_view_pager)).setCurrentItem(4);
        // The rate tab now has two rows: the order just confirmed and the one already awaiting a
        // rating.
        waitUntil("orders to rate", () -> rows(list) == 2);
    }

    /** J21: the shipment of an order. */
    @Test
    public void tracksShipment() {
        signIn("lisi");
        // The tracking screen needs both the logistics number and the order id.
        SellerLogisticsActivity track = open(SellerLogisticsActivity.class, "logistics", "SF1234567890", "orderId", "103");
        waitUntil("tracking", () -> "顺丰速运".equals(text(track, R.id.logistics_company)));
        assertEquals("运输中", text(track, R.id.logistics_status));
        assertEquals("1件商品", text(track, R.id.logistics_number_goods));
        assertNotNull(findText(track.getWindow().getDecorView(), "【南京】快件已到达南京中转场"));
    }

    /** J22: rating the goods of an order awaiting evaluation. */
    @Test
    public void evaluatesOrder() {
        signIn("lisi");
        // Intent extra keys are case-sensitive, so orderid and orderId are two separate extras.
        SellerEvaluateActivity rate = open(SellerEvaluateActivity.class, "orderid", "seller", "orderId", "104");
        RecyclerView goods = rate.findViewById(R.id.declare_good_list);
        // The wait ends once the adapter is set and the single goods row is laid out, so
        // getChildAt(0) below is that row.
        waitUntil("goods to rate", () -> goods.getAdapter() != null && goods.getChildCount() == 1);
        View row = goods.getChildAt(0);
        assertEquals("30kW柴油发电机", text(row, R.id.declare_good_name));
        // The middle rating is stored as evalution 2.
        press(row.findViewById(R.id.rb_middle));
        type(row.findViewById(R.id.declare_input), "发货慢");
        click(rate.findViewById(R.id.declare_submit));
        waitUntil("rated", () -> "40".equals(status(ORDERS, "104")));
        JsonObject given = order(ORDERS, "104").getAsJsonArray("evaluations").get(0).getAsJsonObject();
        assertEquals(2, given.get("evalution").getAsInt());
        assertEquals("发货慢", given.get("comment").getAsString());
        assertTrue(rate.isFinishing());
    }

    /** J23: appealing a shipped order; an empty text is refused by the screen. */
    @Test
    public void appealsOrder() {
        signIn("lisi");
        SellerDeclareActivity appeal = open(SellerDeclareActivity.class, "orderId", "103");
        waitUntil("order", () -> "赵六空调工程".equals(text(appeal, R.id.declare_store_name)));
        // An empty appeal is refused on the screen, before any request is made.
        click(appeal.findViewById(R.id.declare_submit));
        assertEquals("请填写您所遇到的问题~", toast());
        type(appeal.findViewById(R.id.declare_input), "收到的是5匹，不是6匹");
        click(appeal.findViewById(R.id.declare_submit));
        waitUntil("appealed", () -> "50".equals(status(ORDERS, "103")));
        assertEquals("收到的是5匹，不是6匹", order(ORDERS, "103").get("appeal").getAsString());
        assertTrue(appeal.isFinishing());
    }

    /** The checks the order screens rest on: no order id, an order the server no longer lets go, signed out. */
    @Test
    public void refusals() {
        // These two screens run before signIn, one without an orderId and one without its
        // logistics extra, and both answer with the same toast.
        open(SellerDetailActivity.class, "other", "x");
        assertEquals("请求数据错误....请重新进入~", toast());
        open(SellerLogisticsActivity.class, "orderId", "103");
        assertEquals("请求数据错误....请重新进入~", toast());

        signIn("lisi");
        SellerDetailActivity detail = open(SellerDetailActivity.class, "orderId", "102");
        waitUntil("detail", () -> "待发货".equals(text(detail, R.id.order_status)));
        // The server's copy changes after the detail has loaded, so the screen still offers the
        // cancel.
        order(ORDERS, "102").addProperty("status", "30"); // shipped meanwhile
        click(detail.findViewById(R.id.tv_orders_canOfLR));
        clickInDialog(R.id.dialog_negative);
        // The cancel is refused: the stored status stays 30 and the detail keeps showing 待发货.
        assertEquals("30", status(ORDERS, "102"));
        assertEquals("待发货", text(detail, R.id.order_status));
    }

    /**
     * Gives -1 while the page, its list or its adapter is not there yet, so a wait on a count
     * keeps waiting instead of failing.
     */
    private static int rows(SellerListActivity list) {
        RecyclerView r = recycler(list);
        return r == null || r.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData().size();
    }

    private static RecyclerView recycler(SellerListActivity list) {
        // page returns null before the fragment has created its view.
        View page = page(list, R.id.order_view_pager);
        return page == null ? null : page.findViewById(R.id.recycler_view);
    }
}
