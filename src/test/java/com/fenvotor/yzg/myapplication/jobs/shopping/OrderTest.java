/*
 * Drives the order form, the order detail and the payment screens against the test server, and
 * checks both what the screens show and what Server.state() holds afterwards. Each test signs a
 * user in, starts a screen with an intent built by hand or taken with nextStarted from the screen
 * before it, acts on its views, then reads lists such as buy_orders, rent_orders, goods and users.
 * orderForm and pickDate hold steps that several tests repeat. Some tests edit the server state
 * first so that a rule is reached, and some stop the server partway through to reach the failure
 * path.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.app.DatePickerDialog;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.EditText;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.OrderSubmitActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BalanceChangeDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import erent.server.Server;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J15-J17: a purchase order, a rent request, paying. */
public class OrderTest extends ShopTestSupport {

    /** Opens the order form from a goods item's buy / rent button, as the detail screen does. */
    private OrderSubmitActivity orderForm(String goodsId, String name, int button, String consignee) {
        // The wait on the goods name lets the detail load before its button is tapped.
        NewDetailActivity detail = start(NewDetailActivity.class, GoodsTest.goods(goodsId));
        waitUntil("detail", () -> text(name) != null);
        // The first tap shows a row carrying the stock label. The tv_buy_now inside that row
        // starts the order form, for both the buy path and the rent path.
        tapView(detail.findViewById(button));
        tapView(inRow(text("库存："), R.id.tv_buy_now));
        // The form opens with the very intent the detail screen started, so it gets the extras the
        // app itself passes.
        OrderSubmitActivity form = start(OrderSubmitActivity.class, nextStarted(detail));
        // Callers pass the signed-in user's name as the consignee. Its appearance means the
        // default address has loaded.
        waitUntil("order form", () -> text(consignee) != null);
        return form;
    }

    /** J15: buy now with a message and a referrer; the order is placed, the stock taken, the order detail opens with the cash-back. */
    @Test
    public void placesPurchaseOrder() {
        signIn("zhaoliu");
        OrderSubmitActivity form = orderForm("3", "30kW柴油发电机", R.id.tv_buy_now, "赵六");
        // ¥16820.00 is the total the form shows. The order's shipping_fee of 20.00 is checked
        // after the order is submitted.
        assertShown("江苏省苏州市虎丘区长江路9号");
        assertShown("¥16820.00");
        ((EditText) form.findViewById(R.id.submit_message)).setText("请周末送货");
        ((EditText) form.findViewById(R.id.submit_production)).setText("13800000002");
        tapView(form.findViewById(R.id.submit_pay));
        waitUntil("order", () -> "订单提交成功".equals(toast()));
        Intent next = nextStarted(form);
        // The regex drops everything up to the last dot, so only the simple class name is
        // compared.
        assertEquals("SellerDetailActivity", next.getComponent().getClassName().replaceAll(".*\\.", ""));
        // The new order is looked up by the orderId extra that the app put on the detail intent.
        JsonObject order = Server.state().find("buy_orders", "order_id", next.getStringExtra("orderId"));
        assertEquals("11", order.get("status").getAsString());
        assertEquals("20.00", order.get("shipping_fee").getAsString());
        assertEquals("请周末送货", order.get("postscript").getAsString());
        // Reads back the stock of goods 3's first spec after the purchase.
        assertEquals("7", Server.state().find("goods", "goods_id", "3").getAsJsonArray("specs").get(0).getAsJsonObject().get("stock").getAsString());
        assertEquals("2", order.get("cash_id").getAsString());
        start(SellerDetailActivity.class, next);
        waitUntil("cash-back", () -> text("该订单为邀请返现订单，奖励金额50.00元将于确认收货后的第7天打入到您的账号余额中~") != null);
    }

    /** J15 rules: a referrer nobody has, an address the store does not deliver to, one's own store. */
    @Test
    public void purchaseRules() {
        signIn("zhaoliu");
        // The order count is taken before any attempt, so the final check proves that neither
        // refused submit added an order.
        int orders = Server.state().list("buy_orders").size();
        // Store 3 now delivers only to region 32. Address 9 is in region 1101 and belongs to user
        // 4, the same id the rent test finds as zhaoliu's buyer_id, so it falls outside the list.
        Server.state().find("stores", "store_id", "3").add("delivery_regions", arr("32"));
        Server.state().add("addresses", obj("addr_id", "9", "user_id", "4", "consignee", "赵六", "region_id", "1101", "address", "东直门大街1号"));
        OrderSubmitActivity form = orderForm("3", "30kW柴油发电机", R.id.tv_buy_now, "赵六");
        assertShown("20.00");
        ((EditText) form.findViewById(R.id.submit_production)).setText("13900000000");
        tapView(form.findViewById(R.id.submit_pay));
        // The unknown referrer number is refused by the server's answer, and no order is created.
        waitUntil("referrer refused", () -> "推荐人不存在".equals(toast()));

        ((EditText) form.findViewById(R.id.submit_production)).setText("");
        // These preferences and the onRestart call play the return from choosing address 9, which
        // makes the form reload the address and its reachability.
        SharedPreferencesUtils.setParam(form, "addressFlag", "addressFlag");
        SharedPreferencesUtils.setParam(form, "addressId", "9");
        new Instrumentation().callActivityOnRestart(form);
        // The 不可达 label must be shown before submitting, or the submit would not yet know the
        // address is out of range.
        waitUntil("reachability", () -> text("不可达") != null);
        tapView(form.findViewById(R.id.submit_pay));
        assertEquals("快递不可达", toast());
        assertEquals(orders, Server.state().list("buy_orders").size());

        // zhangsan owns goods 1, so the stock row's buy button refuses before any form is opened.
        signIn("zhangsan");
        NewDetailActivity own = start(NewDetailActivity.class, GoodsTest.goods("1"));
        waitUntil("detail", () -> text("小松PC200挖掘机") != null);
        tapView(own.findViewById(R.id.tv_buy_now));
        tapView(inRow(text("库存：3"), R.id.tv_buy_now));
        assertEquals("不能够买自己店铺的商品！", toast());
    }

    /** J16: a rent request to a store that confirms it: the goods' unit price, dates, then the request's detail. */
    @Test
    public void submitsRentRequest() {
        signIn("zhaoliu");
        OrderSubmitActivity form = orderForm("4", "盘扣式脚手架", R.id.tv_submit_rent, "赵六");
        // Rent goods show a unit price per day instead of a purchase total.
        assertShown("¥2.50（套）/天");
        // The move-in date is tomorrow and the move-out date is four days from today, so the pair
        // passes the date rules checked in rentRules.
        pickDate(form, R.id.tv_in_time, 1);
        pickDate(form, R.id.tv_out_time, 4);
        // The server out of reach: the failure is told, and the request goes once it is back.
        Server.stop();
        tapView(form.findViewById(R.id.submit_pay));
        failureTold();
        System.setProperty("erent.server", Server.start());
        tapView(form.findViewById(R.id.submit_pay));
        waitUntil("request sent", () -> text("租赁需求已提交，请保持收货手机畅通，以便于商家与您联系~") != null);
        // Dismissing the notice with 我知道了 is what starts the request's detail screen.
        tapText("我知道了");
        Intent next = nextStarted(form);
        assertEquals("RentCommandDetailActivity", next.getComponent().getClassName().replaceAll(".*\\.", ""));
        JsonObject rent = Server.state().find("rent_orders", "order_id", next.getStringExtra("rentId"));
        // buyer_id 4 is zhaoliu, the signed-in user.
        assertEquals("4", rent.get("buyer_id").getAsString());
        assertEquals("1", rent.get("status").getAsString());
    }

    /** J16 rules: the dates; a region the store does not deliver to. */
    @Test
    public void rentRules() {
        signIn("lisi");
        // The count of rent orders lets the last line prove that none of the refused submits added
        // one.
        int orders = Server.state().list("rent_orders").size();
        // Store 1 now delivers only to region 11, so once the dates are valid, the region is the
        // one refusal left.
        Server.state().find("stores", "store_id", "1").add("delivery_regions", arr("11"));
        // Goods 1 goes through the rent rules even though its buy button is used to reach the
        // form.
        OrderSubmitActivity form = orderForm("1", "小松PC200挖掘机", R.id.tv_buy_now, "李四");
        tapView(form.findViewById(R.id.submit_pay));
        assertEquals("请选择进场时间~", toast());
        // Yesterday is refused because the move-in date must be today or later.
        pickDate(form, R.id.tv_in_time, -1);
        tapView(form.findViewById(R.id.submit_pay));
        assertEquals("进场时间大于等于今天~", toast());
        pickDate(form, R.id.tv_in_time, 2);
        // Equal dates are refused because move-out must be later than move-in. One more day, at
        // 440, passes the date checks.
        pickDate(form, R.id.tv_out_time, 2);
        tapView(form.findViewById(R.id.submit_pay));
        assertEquals("退场时间大于进场时间~", toast());
        pickDate(form, R.id.tv_out_time, 3);
        tapView(form.findViewById(R.id.submit_pay));
        assertEquals("快递不可达", toast());
        assertEquals(orders, Server.state().list("rent_orders").size());
    }

    /**
     * Sets a date field through the DatePickerDialog that tapping the field shows, as a number of
     * days from today.
     */
    private static void pickDate(OrderSubmitActivity form, int field, int daysFromToday) {
        tapView(form.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so, for example, a date of 31 January plus
        // one day gives 1 February.
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // Calendar.MONTH is zero-based like updateDate's month argument, so it is passed as is.
        // JobTest.pickDate subtracts 1 from LocalDate's one-based month for the same call.
        picker.getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button confirms the chosen date into the field.
        tapView(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    /** J17: sunqi's balance pays a purchase (a line of the balance log), the result screen leads home; then it pays a rent deposit. */
    @Test
    public void paysWithBalance() {
        signIn("sunqi");
        // paymentFlag "seller" pays a purchase order. The deposit below uses "eRent" for a rent
        // order.
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("orderId", "401").putExtra("paymentFlag", "seller"));
        waitUntil("order", () -> text("¥17000.00") != null);
        // The balance shown, ¥50000.00, is what pays here.
        assertShown("(¥50000.00)");
        tapView(pay.findViewById(R.id.tv_pay_submit));
        waitUntil("paid", pay::isFinishing);
        assertEquals("20", Server.state().find("buy_orders", "order_id", "401").get("status").getAsString());
        // 50000.00 − 17000.00 leaves 33000.00.
        assertEquals("33000.00", Server.state().user("31").get("balance").getAsString());
        PaySuccessActivity done = start(PaySuccessActivity.class, nextStarted(pay));
        tapView(done.findViewById(R.id.tv_index));
        // The home button's intent carries id "0".
        assertEquals("0", nextStarted(done).getStringExtra("id"));

        PayActivity deposit = start(PayActivity.class, new Intent().putExtra("orderId", "306").putExtra("paymentFlag", "eRent"));
        // The rent order screen shows the balance left after the first payment.
        waitUntil("rent order", () -> text("(¥33000.00)") != null);
        tapView(deposit.findViewById(R.id.tv_pay_submit));
        waitUntil("deposit paid", deposit::isFinishing);
        assertEquals("4", Server.state().find("rent_orders", "order_id", "306").get("status").getAsString());
        // 33000.00 − 13000.00 = 20000.00 goes to the deposit, which leaves 13000.00.
        assertEquals("13000.00", Server.state().user("31").get("balance").getAsString());
        start(BalanceChangeDetailActivity.class, new Intent());
        // The balance log lists the purchase with its order number and the amount taken.
        waitUntil("balance log", () -> text("说明：支付订单2612170401") != null);
        assertShown("- 17000.00");
    }

    /** J17 rules: more than the balance; WeChat answers unpaid, Alipay is not installed, then its stand-in answers unpaid; bank transfer. */
    @Test
    public void paysOnlineOrByBank() {
        signIn("lisi");
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("orderId", "101").putExtra("paymentFlag", "seller"));
        waitUntil("order", () -> text("¥16800.00") != null);
        // The first submit uses the default method, WeChat, which answers unpaid.
        tapView(pay.findViewById(R.id.tv_pay_submit));
        assertWeChatUnpaid(pay);
        tapView(pay.findViewById(R.id.ll_alipay));
        tapView(pay.findViewById(R.id.tv_pay_submit));
        // Without an app that handles the alipays scheme, the submit only asks for it to be
        // installed.
        assertEquals("请安装支付宝~", toast());
        Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        // Registers an activity and its filter in Robolectric's package manager, so that the VIEW
        // intent with the alipays scheme resolves. The assert below proves that it does before the
        // retry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.eg.android.AlipayGphone", "Pay"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.eg.android.AlipayGphone", "Pay"), filter());
        assertTrue(alipay.resolveActivity(pay.getPackageManager()) != null);
        tapView(pay.findViewById(R.id.tv_pay_submit));
        waitUntil("unpaid", () -> "支付失败".equals(toast()));
        tapView(pay.findViewById(R.id.ll_bank));
        tapView(pay.findViewById(R.id.tv_pay_submit));
        // Bank transfer finishes the payment screen and opens the note screen with flag "order".
        waitUntil("bank", pay::isFinishing);
        Intent bank = nextStarted(pay);
        assertEquals("order", bank.getStringExtra("flag"));
        start(BankPayNoteActivity.class, bank);
        assertShown("¥16800.00");
        assertShown("示例租赁平台有限公司");
        // After every attempt, order 101's status is still 11 and user 2's balance is 300.00, so
        // no attempt took money.
        assertEquals("11", Server.state().find("buy_orders", "order_id", "101").get("status").getAsString());
        assertEquals("300.00", Server.state().user("2").get("balance").getAsString());
    }

    /** The server out of reach: the payment's submit and the order's load each tell the failure and end their wait. */
    @Test
    public void payFailsOffline() {
        signIn("sunqi");
        // The same intent is used twice: once for the submit and once to start a second payment
        // screen offline.
        Intent order = new Intent().putExtra("orderId", "401").putExtra("paymentFlag", "seller");
        PayActivity pay = start(PayActivity.class, order);
        waitUntil("order", () -> text("¥17000.00") != null);
        Server.stop();
        tapView(pay.findViewById(R.id.tv_pay_submit));
        failureTold();
        // A failed submit leaves the payment screen open, so the payment can be tried again.
        assertFalse(pay.isFinishing());
        // Clears the toasts shown so far, so the second screen's failure is judged on new output
        // only.
        ShadowToast.reset();
        start(PayActivity.class, order);
        failureShown();
    }

    /**
     * Builds the filter for the registered activity. CATEGORY_DEFAULT is needed for an implicit
     * VIEW intent to resolve to an activity, and the alipays scheme matches the URI in
     * paysOnlineOrByBank.
     */
    private static IntentFilter filter() {
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("alipays");
        return f;
    }
}
