/*
 * Robolectric tests drive the merchant's rent order screens (the tabbed list, order detail, price
 * change and rent demands) against the in-process Server. Each test signs in, opens a tab or an
 * order, and polls with waitUntil until rows or fields loaded from the server appear. It then acts
 * through rows, dialogs and started intents and checks toasts, order statuses, balances and logs
 * in the server's records. The status strings in TABS tie each tab to the status its fragment
 * lists, and the expected status moves (2 to 3, 4 to 5, and so on) are checked against the
 * rent_orders records.
 */
package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentCommandDetailActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentCommandListActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentDetailActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentListActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.ChangePriceActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.fragment.BRentListFragment;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs J37-J45: the merchant's rent orders and rent demands. */
public class RentOrderTest extends MerchantTestBase {

    /**
     * Tab position maps to the status argument its fragment gets; position 0 lists all orders, and
     * later positions are numeric order statuses.
     */
    private static final String[] TABS = {"all_orders", "2", "4", "7", "10", "12"};

    /**
     * Passes both the status and the tab index, so the list opens on that tab and its fragment
     * exists for orders() to find.
     */
    private BRentListActivity list(int tab) {
        signIn("zhangsan");
        return start(BRentListActivity.class, intent(BRentListActivity.class).putExtra("status", TABS[tab]).putExtra("index", tab));
    }

    /** The order list of the tab with that status. */
    private static RecyclerView orders(BRentListActivity a, String status) {
        // Searches the fragments the manager holds for the list fragment whose status argument
        // matches; a tab that was never created makes this throw.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BRentListFragment && status.equals(f.getArguments().getString("status"))) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /**
     * Signs in, opens the order's detail and waits until the buyer's name shows, which means the
     * order has loaded.
     */
    private BRentDetailActivity detail(String orderId) {
        signIn("zhangsan");
        BRentDetailActivity a = start(BRentDetailActivity.class, intent(BRentDetailActivity.class).putExtra("orderBId", orderId));
        waitUntil("detail", () -> findText(root(a), "孙七") != null);
        return a;
    }

    private static JsonObject order(String id) {
        return record("rent_orders", "order_id", id);
    }

    /** J37: the all tab lists the orders by state; a row opens its detail, which shows the order. */
    @Test
    public void browseAndOpen() {
        BRentListActivity a = list(0);
        RecyclerView all = orders(a, "all_orders");
        // The base class's row(RecyclerView, String) finds the order by calling getOrder_id
        // through reflection, scrolls it into view and lays the list out; it returns null until
        // the data arrives, so it is polled.
        waitUntil("orders", () -> row(all, "306") != null);
        assertNotNull(findText(row(all, "306"), "待支付押金"));
        assertNotNull(findText(row(all, "306"), "¥ 20000.00"));
        tap(all, row(all, "306").findViewById(R.id.tv_b_detail));
        Intent next = nextStarted(a);
        assertEquals(BRentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("306", next.getStringExtra("orderBId"));

        BRentDetailActivity d = detail("304");
        assertEquals("2611070304", text(d, R.id.order_num));
        assertEquals("运费:", text(d, R.id.fee_type));
        // For order 304 the fee label reads as freight and the total is 15300.00, both taken from
        // the loaded order.
        assertEquals("¥15300.00", text(d, R.id.order_price));
        assertNotNull(findText(d.findViewById(R.id.o_detail_goods), "柳工ZL50装载机"));
        assertNotNull(findText(d.findViewById(R.id.rent_detail_other), "最多可退还押金：¥\t6000.00"));
        click(d.findViewById(R.id.order_phone));
        // The phone button starts a tel: intent with the buyer's number.
        assertEquals("tel:13800000031", nextStarted(d).getData().toString());
    }

    /** J38: a request waiting for confirmation is confirmed and leaves its tab. */
    @Test
    public void confirmRequest() {
        BRentListActivity a = list(1);
        RecyclerView waiting = orders(a, "2");
        waitUntil("orders", () -> row(waiting, "301") != null);
        tap(waiting, row(waiting, "301").findViewById(R.id.tv_b_confirm));
        tapText(dialog(), "确认租赁请求");
        waitToast("确认成功");
        // Confirming moves the order from status 2 to 3.
        assertEquals("3", str(order("301"), "status"));
        // The empty view belongs to the fragment page two parents above the list, and it shows
        // once the tab reloads without order 301.
        View empty = ((View) waiting.getParent().getParent()).findViewById(R.id.no_data);
        waitUntil("reloaded", () -> empty.getVisibility() == View.VISIBLE);
    }

    /** J39: an installation fee is added to a request; the detail shows it. */
    @Test
    public void extraFee() {
        BRentDetailActivity a = detail("301");
        click(a.findViewById(R.id.tv_change_price));
        View fee = dialog();
        // The fee dialog needs a fee type and an amount; the type is picked by its text and the
        // amount field by its hint.
        tapText(fee, "安装费");
        type(fee, "费用金额", "500");
        tapText(fee, "确定");
        waitToast("添加费用成功");
        assertEquals("500.00", str(order("301"), "extracharge"));
        waitUntil("reloaded", () -> "安装费:".equals(text(a, R.id.fee_type)));
        // After the reload the label switches to the installation fee, and the total rises by 500
        // to 20500.00.
        assertEquals("¥20500.00", text(a, R.id.order_price));
    }

    /** J40: a deposit is changed; the total follows as typed and the order keeps the new figures. */
    @Test
    public void changePrices() {
        signIn("zhangsan");
        BRentDetailActivity d = detail("301");
        click(d.findViewById(R.id.tv_b_price));
        // The price form is built from the intent the detail screen started.
        ChangePriceActivity a = start(ChangePriceActivity.class, nextStarted(d));
        waitUntil("goods", () -> findText(root(a), "小松PC200挖掘机") != null);
        ((EditText) a.findViewById(R.id.change_price_deposit)).setText("18000");
        ((EditText) a.findViewById(R.id.change_price_price)).setText("1100");
        // The total follows the typed deposit at once, printed as a double with one decimal
        // (18000.0), while the server stores two decimals.
        assertEquals("押金合计（元）：¥18000.0", text(a, R.id.buyer_amount));
        click(a.findViewById(R.id.tv_submit));
        waitToast("修改成功");
        assertTrue(a.isFinishing());
        // The new figures are saved on the order's first goods line.
        JsonObject line = order("301").getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals("18000.00", str(line, "deposit"));
        assertEquals("1100.00", str(line, "price"));
    }

    /** J41: paid goods are sent today; the notice follows. */
    @Test
    public void ship() {
        // Tab 2 lists status 4, the paid orders.
        BRentListActivity a = list(2);
        RecyclerView paid = orders(a, "4");
        waitUntil("orders", () -> row(paid, "302") != null);
        tap(paid, row(paid, "302").findViewById(R.id.tv_b_send));
        type(dialog(), "备注", "随车附操作手册");
        tapText(dialog(), "确认发出租赁物");
        waitToast("发货成功！");
        // After the success toast a follow-up dialog appears and asks the merchant to wait for the
        // buyer's receipt.
        assertNotNull(findText(dialog(), "确认成功，还请等待承租方确认收到租赁物~"));
        JsonObject o = order("302");
        assertEquals("5", str(o, "status"));
        // Shipping moves the order from status 4 to 5 and writes the typed note into its log.
        assertTrue(o.getAsJsonArray("logs").toString().contains("随车附操作手册"));
    }

    /** J42: the contract of a confirmed order is mailed to a typed address. */
    @Test
    public void contractMail() {
        BRentListActivity a = list(0);
        RecyclerView all = orders(a, "all_orders");
        waitUntil("orders", () -> row(all, "306") != null);
        tap(all, row(all, "306").findViewById(R.id.tv_b_canofTen));
        type(dialog(), "邮箱", "zhangsan@example.com");
        tapText(dialog(), "确定");
        waitToast("租赁合同已发送至zhangsan@example.com");
        // The server keeps each sent contract as a mail record keyed by order id, with the typed
        // address in its to field.
        JsonObject mail = record("mails", "order_id", "306");
        assertEquals("zhangsan@example.com", str(mail, "to"));
    }

    /** J43: a partial return is accepted; a full one is refused with a reason. */
    @Test
    public void acceptOrRejectReturn() {
        BRentDetailActivity a = detail("307");
        // Order 307's return is marked as partial before it is accepted; accepting it moves the
        // order to status 9.
        assertNotNull(findText(a.findViewById(R.id.rent_detail_other), "部分退还"));
        click(a.findViewById(R.id.tv_back_rent));
        tapText(dialog(), "确认还租请求");
        waitToast("已同意还租请求");
        assertEquals("9", str(order("307"), "status"));

        BRentDetailActivity b = detail("303");
        click(b.findViewById(R.id.tv_disback_rent));
        View reject = dialog();
        type(reject, "驳回理由", "还租日期早于约定");
        tapText(reject, "提交");
        waitToast("驳回成功");
        assertNotNull(findText(dialog(), "驳回理由已提交，还请等待承租方重新申请~"));
        // Refusing order 303's return with a reason moves it to status 8, and a follow-up dialog
        // confirms the submission.
        assertEquals("8", str(order("303"), "status"));
    }

    /** J44: a deposit refund is approved (the buyer and the lessor are paid); another is refused. */
    @Test
    public void approveOrRejectRefund() {
        BRentDetailActivity a = detail("304");
        click(a.findViewById(R.id.tv_back_money));
        // The dialog shows the lessor's share, 8835.00; the buyer is refunded the 6000.00 deposit
        // shown as returnable in order 304's detail.
        assertNotNull(findText(dialog(), "您将收到：¥8835.00"));
        tapText(dialog(), "确认退还");
        waitToast("已同意退还押金");
        assertEquals("12", str(order("304"), "status"));
        assertEquals("56000.00", str(Server.state().user("31"), "balance"));
        // Each balance rises by its share: 56000.00 - 6000.00 = 50000.00 before for user 31, and
        // 10085.00 - 8835.00 = 1250.00 before for user 1, and one balance log line is written per
        // user.
        assertEquals("10085.00", str(Server.state().user("1"), "balance"));
        assertEquals("+ 6000.00 退还押金", lastBalanceLog("31"));
        assertEquals("+ 8835.00 租金收入", lastBalanceLog("1"));

        BRentDetailActivity b = detail("308");
        click(b.findViewById(R.id.tv_disback_money));
        type(dialog(), "驳回理由", "租金未结清");
        tapText(dialog(), "提交");
        waitToast("驳回成功");
        // Refusing order 308's refund moves it to status 13, and the buyer's balance stays at
        // 56000.00.
        assertEquals("13", str(order("308"), "status"));
        assertEquals("56000.00", str(Server.state().user("31"), "balance"));
    }

    /** J37, J44: a tab that was empty shows the order a refund approval moves into it. */
    @Test
    public void emptyTabShowsArrivingOrder() {
        BRentListActivity a = list(5);
        RecyclerView done = orders(a, "12");
        View page = (View) done.getParent().getParent();
        // Tab 5 lists status 12 and starts out empty, so its empty view must show first.
        waitUntil("empty", () -> page.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        BRentDetailActivity d = detail("304");
        click(d.findViewById(R.id.tv_back_money));
        tapText(dialog(), "确认退还");
        waitToast("已同意退还押金");
        // Approving 304's refund moves it to status 12, and the tab already open reloads and now
        // lists it.
        waitUntil("reloaded", () -> row(done, "304") != null);
        assertEquals(View.GONE, page.findViewById(R.id.no_data).getVisibility());
        // Once the tab has a row, the empty view is hidden and the swipe list is shown again.
        assertEquals(View.VISIBLE, page.findViewById(R.id.swipe_layout).getVisibility());
    }

    /** J45: the rent demands sent to the store; a demand's detail shows the price offered and opens a chat. */
    @Test
    public void rentDemands() {
        signIn("zhangsan");
        BRentCommandListActivity a = start(BRentCommandListActivity.class, intent(BRentCommandListActivity.class));
        RecyclerView demands = a.findViewById(R.id.recycler_view);
        waitUntil("demands", () -> row(demands, "305") != null);
        tap(demands, row(demands, "305").findViewById(R.id.tv_b_detail));
        Intent next = nextStarted(a);
        assertEquals("305", next.getStringExtra("orderBId"));
        BRentCommandDetailActivity d = start(BRentCommandDetailActivity.class, next);
        // The demand detail loads asynchronously; the offered price shows as 18000.00 with two
        // decimals.
        waitUntil("demand", () -> "¥18000.00".equals(text(d, R.id.tv_business_money)));
        click(d.findViewById(R.id.ll_call_kefu));
        Intent chat = nextStarted(d);
        assertEquals(MessageChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the buyer's user id 31.
        assertEquals("31", chat.getStringExtra("userId"));

        // A demand whose goods are gone shows none under it once the list is loaded again.
        Server.state().find("rent_orders", "order_id", "305").add("goods", new JsonArray());
        // The goods of order 305 are emptied directly on the server, and loadFirstData(true)
        // reloads the list without reopening the screen.
        a.loadFirstData(true);
        waitUntil("reloaded", () -> "0".equals(text(row(demands, "305"), R.id.b_rent_order_list_goods_total_number)));
        // The count field reads 0, and the row's inner goods list has no children.
        assertEquals(0, ((RecyclerView) row(demands, "305").findViewById(R.id.recycler_view)).getChildCount());
    }

    /** Checks: send date before payment, contract address, empty fee, reason-less refusal, a step already taken. */
    @Test
    public void rentOrderChecks() {
        BRentListActivity a = list(2);
        RecyclerView paid = orders(a, "4");
        waitUntil("orders", () -> row(paid, "302") != null);
        tap(paid, row(paid, "302").findViewById(R.id.tv_b_send));
        View send = dialog();
        click(findText(send, "发出日期："));
        ((DatePicker) ((android.view.ViewGroup) dialog().findViewById(R.id.dialog_content)).getChildAt(0)).updateDate(2026, 11, 1);
        tapText(dialog(), "确定");
        tapText(send, "确认发出租赁物");
        // The date check runs on the screen, so the toast is read at once and the order stays at
        // status 4.
        assertEquals("发出租赁物时间不能早于支付时间", toast());
        assertEquals("4", str(order("302"), "status"));

        BRentDetailActivity d = detail("306");
        click(d.findViewById(R.id.tv_canofTen));
        tapText(dialog(), "确定");
        // An empty address and then a malformed one are both refused on the screen, and no mail
        // record is written.
        assertEquals("请输入邮箱地址~", toast());
        type(dialog(), "邮箱", "zhangsan@example");
        tapText(dialog(), "确定");
        assertEquals("输入正确的邮箱~", toast());
        assertEquals(0, Server.state().list("mails").size());

        BRentDetailActivity c = detail("301");
        click(c.findViewById(R.id.tv_change_price));
        tapText(dialog(), "确定");
        assertEquals("请填写费用金额~", toast());
        click(c.findViewById(R.id.tv_confirm));
        // The record is changed on the server after the confirm dialog has opened, so the screen
        // still holds the old state and the server rejects the step.
        Server.state().find("rent_orders", "order_id", "301").addProperty("status", "21");
        tapText(dialog(), "确认租赁请求");
        waitToast("订单状态已改变，请刷新");

        BRentDetailActivity b = detail("303");
        click(b.findViewById(R.id.tv_disback_rent));
        tapText(dialog(), "提交");
        assertEquals("请填写驳回理由~", toast());
        // A refusal without a reason is stopped on the screen, and order 303 stays at status 7.
        assertEquals("7", str(order("303"), "status"));
    }

    /** J37, J39, J40 with the server out of reach: the order list, an order's detail and its price change end their wait and say so. */
    @Test
    public void serverOutOfReach() {
        // The server is stopped before any screen opens, so the first load of each screen fails.
        Server.stop();
        list(0);
        failureShown();
        start(BRentDetailActivity.class, intent(BRentDetailActivity.class).putExtra("orderBId", "301"));
        failureShown();
        start(ChangePriceActivity.class, intent(ChangePriceActivity.class).putExtra("orderBId", "301"));
        failureShown();
    }
}
