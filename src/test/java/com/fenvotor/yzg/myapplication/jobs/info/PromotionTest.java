/*
 * Robolectric tests cover the promotion of posts: free refreshes against a quota, refreshes and
 * top placement bought through the cashier, promotion orders and refresh logs, and opening the
 * online store with a coupon. Paid flows share payFromBalance, which takes the cashier intent the
 * promotion screen started and pays from the balance. It then returns the cashier's result, so the
 * promotion screen closes. Results are checked on the server records (orders, balances, quotas,
 * end times) and on the balance log. Failure paths stop the Server or pick a payment app that is
 * not installed, and they check that nothing is paid and that the waits end.
 */
package com.fenvotor.yzg.myapplication.jobs.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.OpenOnlineActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.inforPay.InforPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.RefreshPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.TopPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.PushOrderActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.RefreshLogsActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.TopDetailActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7-9 and 14-16: refresh a post free or paid, put it on top, promotion orders, refresh logs, open the online store. */
public class PromotionTest extends InfoTestBase {

    /** Job 7: a free refresh from my list spends one of the quota and is logged. */
    @Test
    public void refreshesFree() {
        signIn("lisi");
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        waitFor(list, "求租20吨挖掘机一台");
        tapRow(list, "求租20吨挖掘机一台", R.id.tv_pup_refresh);
        inDialog("确认");
        // Both counts below include this refresh, so their expected values of 2 rest on the quota
        // and logs already in the server state.
        waitUntil("refreshed", () -> "刷新成功！".equals(toast()));
        assertEquals(2, record("refresh_quota", "user_id", "2").get("used").getAsInt());
        assertEquals(2, Server.state().where("refresh_logs", "item_id", "1").size());
    }

    /** Job 8: with no refresh left, a refresh is bought and paid from the balance. */
    @Test
    public void paysForRefresh() {
        signIn("zhaoliu");
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        waitFor(list, "苏州求租脚手架500套");
        tapRow(list, "苏州求租脚手架500套", R.id.tv_pup_refresh);
        RefreshPayActivity options = open(nextStarted(list));
        waitFor(options, "10次");
        // ll_no_select is the rules tick box; without it submit shows only the promotion-rules
        // toast, as promotionRulesAndUnpaidPay checks.
        click(options.findViewById(R.id.ll_no_select));
        click(options.findViewById(R.id.r_p_submit));
        payFromBalance(options, "刷新服务");
        JsonObject order = record("extend_orders", "eid", "4");
        assertEquals("1", order.get("if_payed").getAsString());
        // 84.50 is 2.00 below the 86.50 that promotionRulesAndUnpaidPay finds untouched, and the
        // quota shows the bought refresh used once.
        assertEquals("84.50", record("users", "user_id", "4").get("balance").getAsString());
        assertEquals(1, record("refresh_quota", "user_id", "4").get("used").getAsInt());
    }

    /** Job 9: a post is put on top for 7 days, paid from the balance. */
    @Test
    public void paysForTop() {
        signIn("lisi");
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        waitFor(list, "求租20吨挖掘机一台");
        tapRow(list, "求租20吨挖掘机一台", R.id.tv_pup_top);
        TopPayActivity options = open(nextStarted(list));
        waitFor(options, "7天");
        tapRow(options, "7天");
        assertEquals("28.00", text(options.findViewById(R.id.pay_money)));
        click(options.findViewById(R.id.ll_no_select));
        click(options.findViewById(R.id.t_p_submit));
        payFromBalance(options, "置顶服务");
        // 272.00 is what a balance of 300.00 keeps after the 28.00 top price asserted above.
        assertEquals("272.00", record("users", "user_id", "2").get("balance").getAsString());
        // top_endtime is in seconds, so the clock is divided by 1000; 7 days is 7 × 86400 = 604800
        // seconds, with up to 60 seconds allowed for the time spent paying.
        long left = record("essays", "id", "1").get("top_endtime").getAsLong() - System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(left - 7 * 86400) < 60);
    }

    /** Jobs 14 and 15: my promotion orders, one's detail and the post it promoted; the refresh logs. */
    @Test
    public void viewsOrdersAndLogs() {
        signIn("zhangsan");
        PushOrderActivity orders = start(PushOrderActivity.class, new Intent());
        waitFor(orders, "置顶服务(E20240501001)");
        assertNotNull(findText(orders.getWindow().getDecorView(), "已完成"));
        tapRow(orders, "置顶服务(E20240501001)");
        TopDetailActivity detail = open(nextStarted(orders));
        waitFor(detail, "招聘挖掘机司机两名");
        assertEquals("7天", text(detail.findViewById(R.id.t_d_day)));
        click(detail.findViewById(R.id.ll_top));
        // The promoted post opens in MyDetailActivity with status MyPushOrder, the same detail
        // screen that shows my own posts.
        assertStarted(detail, MyDetailActivity.class, "orderId", "3", "status", "MyPushOrder");

        click(((TitleBar) orders.findViewById(R.id.order_title_bar)).getRightCtv());
        RefreshLogsActivity logs = open(nextStarted(orders));
        waitFor(logs, "招聘挖掘机司机两名");
        assertEquals("4", text(logs.findViewById(R.id.tv_surplus)));
    }

    /** Job 16: the merchant center opens the online store with a coupon, paid from the balance; the store then trades. */
    @Test
    public void opensOnlineStore() {
        signIn("zhaoliu");
        // launch keeps the controller so the center can later be taken through its lifecycle
        // again.
        ActivityController<BusinessActivity> c = launch(BusinessActivity.class, new Intent().putExtra("userName", "zhaoliu").putExtra("withdrawalStatus", "Normal"));
        BusinessActivity center = c.get();
        waitFor(center, "赵六空调工程");
        // ll_trade, the open-trade entry, must show while the store is not yet trading and
        // disappear after payment.
        assertEquals(View.VISIBLE, center.findViewById(R.id.ll_trade).getVisibility());
        click(center.findViewById(R.id.ll_trade));
        OpenOnlineActivity open = open(nextStarted(center));
        waitFor(open, "赵六空调工程");
        type(open.findViewById(R.id.o_o_code), "KD2024");
        // Typing the coupon code reprices the opening, and the discounted ¥ 50.00 is waited for
        // before going on.
        waitFor(open, "¥ 50.00");
        click(open.findViewById(R.id.ll_img));
        slowClick(open.findViewById(R.id.o_o_submit));
        payFromBalance(open, "开通在线交易");
        // 36.50 is 50.00 below the 86.50 that promotionRulesAndUnpaidPay finds untouched, and the
        // log line records that same 50.00.
        assertEquals("36.50", record("users", "user_id", "4").get("balance").getAsString());
        assertEquals("- 50.00 开通在线交易", lastBalanceLog("4"));
        // The lifecycle is cycled as if the user came back to the center, and the wait that
        // follows expects the new trading state.
        c.pause().stop().restart().start().resume();
        waitUntil("open for trade", () -> center.findViewById(R.id.ll_trade).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, center.findViewById(R.id.ll_buy_order).getVisibility());
        // The store's goods are checked on a fresh detail screen, where linear_bottom must now be
        // visible.
        NewDetailActivity goods = start(NewDetailActivity.class, new Intent().putExtra("orderId", "5"));
        waitFor(goods, "格力中央空调5匹");
        assertEquals(View.VISIBLE, goods.findViewById(R.id.linear_bottom).getVisibility());
    }

    /**
     * Rules of jobs 8, 9 and 16: the rules must be ticked; a bad coupon gives no order; online
     * pay needs its app (none here) and a bank transfer leaves the order unpaid.
     */
    @Test
    public void promotionRulesAndUnpaidPay() {
        signIn("zhaoliu");
        TopPayActivity top = start(TopPayActivity.class, new Intent().putExtra("orderId", "4").putExtra("paymentFlag", "inforListTop"));
        waitFor(top, "7天");
        // Submitting with nothing ticked is refused by toast.
        click(top.findViewById(R.id.t_p_submit));
        assertEquals("请勾选我已阅读并同意《推广规则》~", toast());

        OpenOnlineActivity open = start(OpenOnlineActivity.class, new Intent());
        waitFor(open, "赵六空调工程");
        type(open.findViewById(R.id.o_o_code), "XX0000");
        click(open.findViewById(R.id.ll_img));
        slowClick(open.findViewById(R.id.o_o_submit));
        // A code the server rejects ends in the generic network-error toast.
        waitUntil("refusal", () -> "网络加载错误，稍后重试~".equals(toast()));
        // Clearing the code submits without a coupon; the bank note below carries 1000.00 for this
        // order, not the 50.00 seen with a coupon.
        type(open.findViewById(R.id.o_o_code), "");
        slowClick(open.findViewById(R.id.o_o_submit));
        InforPayActivity pay = open(nextStarted(open));
        waitFor(pay, "开通在线交易");
        slowClick(pay.findViewById(R.id.tv_pay_submit));
        assertWeChatUnpaid(pay);
        click(pay.findViewById(R.id.ll_alipay));
        slowClick(pay.findViewById(R.id.tv_pay_submit));
        // That payment app is not installed here, so choosing it shows only the install toast.
        assertEquals("请安装支付宝~", toast());
        click(pay.findViewById(R.id.ll_bank));
        slowClick(pay.findViewById(R.id.tv_pay_submit));
        // The bank note starts only after a round trip, hence the wait on the next started
        // activity.
        waitUntil("bank details", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertStarted(pay, BankPayNoteActivity.class, "bank_account_number", "4301010109000000001", "orderAccount", "1000.00");
        // After the bank transfer is chosen, the order stays unpaid and the balance keeps its
        // 86.50.
        assertEquals("0", record("extend_orders", "store_id", "4").get("if_payed").getAsString());
        assertEquals("86.50", record("users", "user_id", "4").get("balance").getAsString());
    }

    /** The cashier with the server out of reach: the payment's submit and the order's load each tell the failure and end their wait. */
    @Test
    public void payServerOutOfReach() {
        signIn("zhaoliu");
        TopPayActivity top = start(TopPayActivity.class, new Intent().putExtra("orderId", "4").putExtra("paymentFlag", "inforListTop"));
        waitFor(top, "7天");
        tapRow(top, "7天");
        click(top.findViewById(R.id.ll_no_select));
        click(top.findViewById(R.id.t_p_submit));
        InforPayActivity pay = open(nextStarted(top));
        waitFor(pay, "置顶服务");
        // The Server is stopped after the cashier has loaded, so only the submit meets the
        // failure.
        Server.stop();
        slowClick(pay.findViewById(R.id.tv_pay_submit));
        failureTold();
        assertFalse(pay.isFinishing());
        // Clearing toasts keeps the first failure from satisfying the check on the second.
        ShadowToast.reset();
        // A second cashier with the same intent tests the order load failing, since the server is
        // still stopped.
        start(InforPayActivity.class, pay.getIntent());
        failureShown();
    }

    /** The cashier opened by a promotion screen pays from the balance, shows success and closes both screens. */
    static void payFromBalance(Activity promotion, String orderType) {
        // ask is kept because its extras give the paymentFlag the success screen must carry, and
        // it is the intent the result answers.
        Intent ask = nextStarted(promotion);
        InforPayActivity pay = open(ask);
        waitFor(pay, orderType);
        slowClick(pay.findViewById(R.id.tv_pay_submit));
        waitUntil("paid", () -> pay.isFinishing());
        // The cashier must finish with result code 20000 before that result is handed back to the
        // promotion screen.
        assertEquals(20000, shadowOf(pay).getResultCode());
        assertStarted(pay, PaySuccessActivity.class, "paymentFlag", ask.getStringExtra("paymentFlag"));
        returnResult(promotion, ask, pay);
        // The promotion screen closes on receiving the cashier's result.
        assertTrue(promotion.isFinishing());
    }
}
