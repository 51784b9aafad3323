/*
 * Tests the renter's side of rent orders against the in-process Server and its "rent_orders"
 * records. Each test signs in as lisi or zhangsan, sometimes edits an order record or the goods
 * first, opens a screen and waits for its data to load. It then taps and types as a user would and
 * checks the toasts, the views and the order's status or fields on the server. Some tests call
 * Server.stop(); every screen opened after that must report the failure and stop waiting. The
 * private helpers at the end read the row count of the list's current page, find its recycler,
 * reopen a detail and find a dialog's email field.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayAddAmountActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayAddAmountSucessActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.AddDepositActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.LookMoneyActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.LookRentActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RefundOfDepositActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RentCommandDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.ReturnRentGoodsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import erent.server.Json;
import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs J24-J31: lisi's rent orders: 201 request (1), 202 to pay (3), 203 shipped (5), 204 in use
 * (6, rent run up beyond the deposit), 205 returned, deposit to refund (9); 208 a rent request.
 */
public class RentOrdersTest extends JobTest {

    /**
     * Name of the server list that holds the rent orders, passed to status() and order() to read
     * or change one record by its id.
     */
    private static final String ORDERS = "rent_orders";

    /** J24: the list by status, a row opens the detail with the text and buttons of its status. */
    @Test
    public void listsByStatusAndShowsDetail() {
        // Signing in comes first, because every screen below loads lisi's orders.
        signIn("lisi");
        // The "index" extra picks the first tab, the one with all orders, whose five rows are
        // lisi's five rent orders.
        RenterListActivity list = open(RenterListActivity.class, intent(RenterListActivity.class, "status", "0").putExtra("index", 0));
        // The wait needs exactly 5 rows; while the page or its adapter is missing, rows() returns
        // -1, which never matches.
        waitUntil("all orders", () -> rows(list) == 5);
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(2);
        // The third tab (index 2) keeps only the orders waiting for payment, so one row is left,
        // order 202.
        waitUntil("orders to pay", () -> rows(list) == 1);
        View row = row(recycler(list), 0);
        assertEquals("待支付押金", text(row, R.id.rent_order_list_status));
        // The row's total is the deposit of 5000.00, without the freight.
        assertEquals("¥5000.00", text(row, R.id.rent_order_list_goods_total_price));

        // The tap goes through the recycler on the price view of the first row, and it has to open
        // that row's detail.
        tap(recycler(list), row.findViewById(R.id.rent_order_list_goods_total_price));
        RenterDetailActivity detail = follow(list, RenterDetailActivity.class);
        // The detail counts as loaded once the order number matches 202's.
        waitUntil("detail", () -> "2611110202".equals(text(detail, R.id.r_detail_order_sn)));
        assertNotNull(findText(detail.getWindow().getDecorView(), "待支付押金"));
        // The status text adds up the deposit and the freight: 5000.00 + 200.00 = 5200.00.
        assertEquals("对方已确认租赁请求，还请支付押金5000.00元及运费200.00元，共计5200.00元", text(detail, R.id.rent_detail_name));
        // An order waiting for payment shows the pay button and hides the return button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_imPay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_backRent).getVisibility());
    }

    /** J25: cancelling a rent request with the first reason. */
    @Test
    public void cancelsRequest() {
        signIn("lisi");
        // Order 201 is lisi's rent request, the only one in this set that still shows the cancel
        // button.
        RenterDetailActivity detail = open(RenterDetailActivity.class, "rentId", "201");
        waitUntil("detail", () -> detail.findViewById(R.id.tv_canOfLR).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_canOfLR));
        // The submit is pressed without picking a reason, so the first reason is the one sent.
        click(popup().findViewById(R.id.tv_sub_submit));
        // Status 21 marks a cancelled order; the wait ends once the server has stored it.
        waitUntil("cancelled", () -> "21".equals(status(ORDERS, "201")));
        assertEquals("我不想租了", order(ORDERS, "201").get("cancel_reason").getAsString());
        // After a cancel succeeds, the detail screen closes itself.
        assertTrue(detail.isFinishing());
    }

    /** J26: confirming from the list that the goods came on the start day. */
    @Test
    public void confirmsReceipt() {
        signIn("lisi");
        // Tab 4 lists the shipped orders, and there is only one, order 203.
        RenterListActivity list = open(RenterListActivity.class, intent(RenterListActivity.class).putExtra("index", 4));
        waitUntil("shipped orders", () -> rows(list) == 1);
        // The confirm button is in the first row, so the tap goes through the recycler.
        tap(recycler(list), row(recycler(list), 0).findViewById(R.id.tv_conReOfL));
        clickInDialog(R.id.dialog_negative); // 是
        // Status 6 means in use. Answering yes means the goods arrived on the start day, so no
        // date is asked for.
        waitUntil("confirmed", () -> "6".equals(status(ORDERS, "203")));
        assertEquals("确认收货成功", toast());
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(5);
        // After the confirm, the in-use tab (index 5) shows two rows: 204, which was already in
        // use, and 203.
        waitUntil("orders in use", () -> rows(list) == 2);
    }

    /** J26, another day: no day, a day to come and one before the payment are refused; then today, the day of payment, is taken. */
    @Test
    public void confirmsReceiptOnAnotherDay() {
        // Sets the pay time to now, in seconds, so the payment day is today. No other day the test
        // tries can pass the check against it.
        order(ORDERS, "203").addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        signIn("lisi");
        RenterDetailActivity detail = open(RenterDetailActivity.class, "rentId", "203");
        waitUntil("detail", () -> detail.findViewById(R.id.tv_conReOfL).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_conReOfL));
        // Answering no opens a second dialog that asks for the receipt day.
        clickInDialog(R.id.dialog_positive); // 不是
        Dialog askDay = ShadowDialog.getLatestDialog();
        // Confirming before any day is picked gets the "please choose a date" toast.
        click(askDay.findViewById(R.id.dialog_positive));
        assertEquals("请选择日期~", toast());
        LocalDate today = LocalDate.now();
        // The two refusals the first two days should get, in the same order as days: "later than
        // today" and "earlier than the payment".
        String[] refused = {"您不能选择晚于今天的时间", "收货时间不能早于支付时间"};
        // Three tries: two days ahead, which is in the future; a fixed day that the test expects
        // to be earlier than the payment; and today. Only the last one is accepted.
        LocalDate[] days = {today.plusDays(2), LocalDate.of(2026, 11, 20), today};
        // The loop runs three times. For i = 0 and 1 it checks the matching refusal. For i = 2
        // (today) no toast is checked, and the confirm dialog comes next.
        for (int i = 0; i < days.length; i++) {
            click(withHint(askDay, "点击选择日期"));
            // Each try opens the picker again through the field's hint, then sets the day.
            pickDate(days[i]);
            click(askDay.findViewById(R.id.dialog_positive));
            if (i < refused.length) {
                assertEquals(refused[i], toast());
            }
        }
        // The confirm dialog comes only after a day is accepted; its negative button submits.
        clickInDialog(R.id.dialog_negative); // 确认提交
        waitUntil("confirmed", () -> "6".equals(status(ORDERS, "203")));
        // The receipt day becomes the rent's start time, shown as an ISO date, so parsing it gives
        // back today.
        assertEquals(today, LocalDate.parse(text(reopen("203"), R.id.r_detail_start_time)));
    }

    /** J26, another day, from the list: the day of payment is taken. */
    @Test
    public void confirmsReceiptOnPayDayFromList() {
        // The same pay time as above, so only today can be taken as the receipt day.
        order(ORDERS, "203").addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        signIn("lisi");
        RenterListActivity list = open(RenterListActivity.class, intent(RenterListActivity.class).putExtra("index", 4));
        waitUntil("shipped orders", () -> rows(list) == 1);
        // The list's row button leads to the same yes/no and day dialogs as the detail does.
        tap(recycler(list), row(recycler(list), 0).findViewById(R.id.tv_conReOfL));
        clickInDialog(R.id.dialog_positive); // 不是
        Dialog askDay = ShadowDialog.getLatestDialog();
        click(withHint(askDay, "点击选择日期"));
        // Today is the payment day, so it passes both checks with nothing refused first.
        pickDate(LocalDate.now());
        click(askDay.findViewById(R.id.dialog_positive));
        clickInDialog(R.id.dialog_negative); // 确认提交
        waitUntil("confirmed", () -> "6".equals(status(ORDERS, "203")));
    }

    /** J27: the contract goes to a typed address; an empty or wrong one is refused by the dialog. */
    @Test
    public void mailsContract() {
        signIn("lisi");
        // Order 202 shows a contract button where the cancel button would be.
        RenterDetailActivity detail = open(RenterDetailActivity.class, "rentId", "202");
        waitUntil("detail", () -> detail.findViewById(R.id.tv_canofTen).getVisibility() == View.VISIBLE);
        assertEquals("租赁合同", text(detail, R.id.tv_canofTen));
        click(detail.findViewById(R.id.tv_canofTen));
        // Submitting the dialog with nothing typed is refused with the "please enter an email
        // address" toast.
        clickInDialog(R.id.dialog_negative);
        assertTrue(ShadowToast.showedToast("请输入邮箱地址~"));
        // The email field is found by its hint in the newest dialog, so it is the same dialog each
        // time.
        type(field(ShadowDialog.getLatestDialog()), "lisi@");
        clickInDialog(R.id.dialog_negative);
        // "lisi@" has no domain, so it is refused as not a valid email.
        assertEquals("输入正确的邮箱~", toast());
        type(field(ShadowDialog.getLatestDialog()), "lisi@example.com");
        clickInDialog(R.id.dialog_negative);
        // Once a full address is sent, exactly one mail is recorded, so the two refused tries sent
        // nothing.
        waitUntil("mail", () -> Server.state().list("mails").size() == 1);
        JsonObject mail = Server.state().list("mails").get(0).getAsJsonObject();
        assertEquals("lisi@example.com", mail.get("to").getAsString());
        // The mail records which order's contract it carries.
        assertEquals("202", mail.get("order_id").getAsString());
    }

    /** J28: returning part of the goods (the list's tab of returns, empty before, shows it), then the request as the store sees it. */
    @Test
    public void returnsPartOfGoods() {
        signIn("lisi");
        // Tab 6 is the returns tab; before any return it shows the empty-data view.
        RenterListActivity list = open(RenterListActivity.class, intent(RenterListActivity.class).putExtra("index", 6));
        waitUntil("no returns", () -> page(list, R.id.view_pager).findViewById(R.id.no_data).isShown());
        // The return screen is opened on its own, with the list still open, so the list's reload
        // can be checked later.
        ReturnRentGoodsActivity ret = open(ReturnRentGoodsActivity.class, "orderId", "204", "edit", "build");
        // The spinner holds one goods line of order 204.
        waitUntil("goods", () -> ((Spinner) ret.findViewById(R.id.rent_goods)).getCount() == 1);
        // The other option returns part of the goods, which needs a number.
        press(ret.findViewById(R.id.rent_other));
        type(ret.findViewById(R.id.rent_number), "5");
        click(ret.findViewById(R.id.rent_time));
        // The return day has to be after today, so three days ahead is accepted.
        pickDate(LocalDate.now().plusDays(3));
        // newClick comes before the submit, as it does in ShopTestSupport.tapView, whose comment
        // ties it to CommonFun.isFastDoubleClick letting the tap through.
        newClick();
        click(ret.findViewById(R.id.tv_rent_submit));
        // Status 7 means a return has been asked for.
        waitUntil("returned", () -> "7".equals(status(ORDERS, "204")));
        // The request stores each returned line as an id (the order line's rec_id) and a count.
        JsonObject back = order(ORDERS, "204").getAsJsonObject("return_request").getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals("41", back.get("id").getAsString());
        assertEquals("5", back.get("num").getAsString());
        assertTrue(ret.isFinishing());
        // The list opened before reloads, and the returns tab now has one row in place of the
        // empty view.
        waitUntil("list reloaded", () -> rows(list) == 1);
        assertTrue(recycler(list).isShown());

        LookRentActivity look = open(LookRentActivity.class, "orderId", "204");
        // A fresh request waits for the store's review ("waiting for the store to review").
        waitUntil("request", () -> "等待商家审核".equals(text(look, R.id.lr_status)));
        assertNotNull(findText(look.getWindow().getDecorView(), "盘扣式脚手架"));
        // The end time shown is the picked return day, in the ISO form of LocalDate.toString.
        assertEquals(LocalDate.now().plusDays(3).toString(), text(look, R.id.lr_end_time));
    }

    /** J28: with two goods lines, the first one added, the part returned is of the line left in the list, and the added line goes with the number typed for it. */
    @Test
    public void returnsPartOfSecondLine() {
        // Adds a second line, rec_id 42 with quantity 2, after the first line, rec_id 41.
        order(ORDERS, "204").getAsJsonArray("goods").add(Json.obj("rec_id", "42", "goods_id", "2", "spec_id", "201",
                "quantity", "2", "price", "900.00", "deposit", "15000.00"));
        signIn("lisi");
        ReturnRentGoodsActivity ret = open(ReturnRentGoodsActivity.class, "orderId", "204", "edit", "build");
        Spinner goods = ret.findViewById(R.id.rent_goods);
        // Both lines have to be loaded before the first one can be added.
        waitUntil("goods", () -> goods.getCount() == 2);
        press(ret.findViewById(R.id.rent_other));
        type(ret.findViewById(R.id.rent_number), "5");
        // Adding takes the chosen line, 41 with 5, out of the spinner, so one line is left.
        click(ret.findViewById(R.id.rent_add));
        assertEquals(1, goods.getCount());
        // The number typed now belongs to the line still in the spinner, 42.
        type(ret.findViewById(R.id.rent_number), "1");
        click(ret.findViewById(R.id.rent_time));
        pickDate(LocalDate.now().plusDays(3));
        // The submit sends the added line and the line left in the spinner together.
        submit(ret);
        waitUntil("returned", () -> "7".equals(status(ORDERS, "204")));
        // The two asserts check both pairs: 42 with 1 and 41 with 5. Neither is taken for the
        // other.
        assertTrue(order(ORDERS, "204").getAsJsonObject("return_request").getAsJsonArray("goods")
                .contains(Json.obj("id", "42", "num", "1")));
        assertTrue(order(ORDERS, "204").getAsJsonObject("return_request").getAsJsonArray("goods")
                .contains(Json.obj("id", "41", "num", "5")));
    }

    /** J28: the checks of the return screen, then a return of everything. */
    @Test
    public void returnChecks() {
        signIn("lisi");
        ReturnRentGoodsActivity ret = open(ReturnRentGoodsActivity.class, "orderId", "204", "edit", "build");
        waitUntil("goods", () -> ((Spinner) ret.findViewById(R.id.rent_goods)).getCount() == 1);
        // The first check is the time: submitting with nothing set asks for a time.
        submit(ret);
        assertEquals("请选择时间~", toast());
        click(ret.findViewById(R.id.rent_time));
        // Yesterday is refused with "please choose a day after today".
        pickDate(LocalDate.now().minusDays(1));
        submit(ret);
        assertEquals("请选择今天之后~", toast());
        click(ret.findViewById(R.id.rent_time));
        // Tomorrow passes the date check, so the number checks come next.
        pickDate(LocalDate.now().plusDays(1));
        press(ret.findViewById(R.id.rent_other));
        // Zero is refused as not a whole number above 0.
        type(ret.findViewById(R.id.rent_number), "0");
        submit(ret);
        assertEquals("请填写大于0的整数", toast());
        // 30 is more than the line has to return, so the quantity is refused as short.
        type(ret.findViewById(R.id.rent_number), "30");
        submit(ret);
        assertEquals("退还数量不足~", toast());
        // None of the refused submits changed the order: it is still in use.
        assertEquals("6", status(ORDERS, "204"));
        // The all option needs no number, so the 30 left in the field does not block the submit.
        press(ret.findViewById(R.id.rent_all));
        submit(ret);
        waitUntil("returned", () -> "7".equals(status(ORDERS, "204")));
        // A full return sends the single line once.
        assertEquals(1, order(ORDERS, "204").getAsJsonObject("return_request").getAsJsonArray("goods").size());
    }

    /** J29: topping up the rent from the balance; the detail opens from the receipt. */
    @Test
    public void topsUpRent() {
        signIn("lisi");
        AddDepositActivity add = open(AddDepositActivity.class, "orderId", "204");
        // The screen counts as loaded when it shows order 204's number.
        waitUntil("order", () -> "2611010204".equals(text(add, R.id.tv_order_number)));
        assertEquals("¥1000.00", text(add, R.id.tv_deposit_all));
        click(add.findViewById(R.id.tv_goPay));
        // An empty amount is refused before the pay screen opens.
        assertEquals("请填写补交租金的金额！", toast());
        type(add.findViewById(R.id.et_add_money), "100");
        click(add.findViewById(R.id.tv_goPay));
        PayAddAmountActivity pay = follow(add, PayAddAmountActivity.class);
        waitUntil("pay screen", () -> "¥100.00".equals(text(pay, R.id.pay_price)));
        // The amount in brackets is the balance available, 300.00. It is enough for the 100.00
        // top-up, so the balance is used.
        assertEquals("(¥300.00)", text(pay, R.id.payment_amount));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        // The wait ends when the order's top-up amount reads 100.00.
        waitUntil("paid", () -> "100.00".equals(order(ORDERS, "204").get("add_amount").getAsString()));
        // The balance drops by the amount paid: 300.00 - 100.00 = 200.00.
        assertEquals("200.00", balance("lisi"));
        assertEquals("- 100.00 补交租金", lastBalanceLog("2"));
        // After a payment from the balance, the pay screen goes on to the receipt screen.
        PayAddAmountSucessActivity receipt = follow(pay, PayAddAmountSucessActivity.class);
        assertEquals("2611010204", text(receipt, R.id.tv_orderSn));
        click(receipt.findViewById(R.id.tv_go_detail));
        // The receipt's detail button passes the order id as "rentId".
        assertEquals("204", nextStarted(receipt).getStringExtra("rentId"));
    }

    /** J29: online payment needs the payer's app, which is not here: the top-up stays unpaid. */
    @Test
    public void topUpOnlineStaysUnpaid() {
        signIn("lisi");
        // The extras open the pay screen directly: a top-up of 500 for order 204, with status 6.
        PayAddAmountActivity pay = open(PayAddAmountActivity.class, "orderId", "204", "paymentFlag", "addAmount",
                "etMoney", "500", "etRemark", "", "status", "6");
        waitUntil("pay screen", () -> "¥500.00".equals(text(pay, R.id.pay_price)));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit)); // more than the balance: WeChat is chosen
        // assertWeChatUnpaid checks that the WeChat attempt left the top-up unpaid.
        assertWeChatUnpaid(pay);
        click(pay.findViewById(R.id.ll_alipay));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        assertEquals("请安装支付宝~", toast());
        // Neither way of paying changed the order or the balance, so both stay as they were.
        assertEquals("0.00", order(ORDERS, "204").get("add_amount").getAsString());
        assertEquals("300.00", balance("lisi"));
        // The server out of reach: the submit and the screen's load each tell the failure and end their wait.
        click(pay.findViewById(R.id.ll_webchat));
        // From here on the server cannot be reached.
        Server.stop();
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        failureTold();
        // The toasts are cleared so that the next check sees only the failure of the reload.
        ShadowToast.reset();
        // The pay screen is opened again with the same intent, so its load runs with the server
        // down.
        open(PayAddAmountActivity.class, pay.getIntent());
        failureShown();
    }

    /** J30: asking for the deposit back from the detail (at most what is left after the rent), then viewing the request. */
    @Test
    public void asksDepositBack() {
        signIn("lisi");
        // Order 205 has been returned, so its detail shows the deposit refund button.
        RenterDetailActivity detail = open(RenterDetailActivity.class, "rentId", "205");
        waitUntil("detail", () -> detail.findViewById(R.id.tv_backMoney).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_backMoney));
        RefundOfDepositActivity refund = follow(detail, RefundOfDepositActivity.class);
        // The refund screen shows the most that can be asked for, 10500.00, next to the rent owed,
        // 4500.00.
        waitUntil("figures", () -> "(最多可填10500.00)".equals(text(refund, R.id.look_re_price)));
        assertEquals("¥4500.00", text(refund, R.id.look_rent_price));
        click(refund.findViewById(R.id.refund_submit));
        // An empty amount is refused first.
        assertEquals("请您填写金额～", toast());
        // 20000 is above the 10500.00 limit, so it is refused as a wrong amount.
        type(refund.findViewById(R.id.refund_money), "20000");
        click(refund.findViewById(R.id.refund_submit));
        assertEquals("请您填写正确金额～", toast());
        // 10000 is within the limit, and the note typed with it is checked later on the view
        // screen.
        type(refund.findViewById(R.id.refund_money), "10000");
        type(refund.findViewById(R.id.look_remark), "押金退到余额");
        click(refund.findViewById(R.id.refund_submit));
        // The confirm dialog's negative button sends the request.
        clickInDialog(R.id.dialog_negative);
        // Status 10 means a deposit refund has been asked for.
        waitUntil("asked", () -> "10".equals(status(ORDERS, "205")));
        assertTrue(refund.isFinishing());
        // The detail stays open behind the refund screen and reloads to show the new status text.
        waitUntil("detail reloaded", () -> "已提交退押金申请，请等待出租方进行确认~".equals(text(detail, R.id.rent_detail_name)));

        LookMoneyActivity look = open(LookMoneyActivity.class, "orderId", "205");
        // The view screen lists the amount asked for, formatted as 10000.00, and the note.
        waitUntil("request", () -> findText(look.getWindow().getDecorView(), "¥10000.00") != null);
        assertNotNull(findText(look.getWindow().getDecorView(), "押金退到余额"));
    }

    /** J31: a rent request (208, to zhangsan's store) and a chat with the store from it. */
    @Test
    public void showsRequestAndOpensChat() {
        signIn("lisi");
        // Order 208 is a rent request to zhangsan's store. The "single" extra is "0" here and is
        // left out in the next test.
        RentCommandDetailActivity request = open(RentCommandDetailActivity.class, "rentId", "208", "single", "0");
        waitUntil("request", () -> "2611150208".equals(text(request, R.id.tv_rent_id)));
        assertEquals("张三机械租赁", text(request, R.id.r_detail_store_name));
        // The buyer's note shows on the request ("needs a driver").
        assertEquals("需要带司机", text(request, R.id.r_detail_buyer_log));
        assertEquals("¥20000.00", text(request, R.id.r_detail_goods_amount));
        click(request.findViewById(R.id.ll_call_kefu));
        MessageChatActivity chat = follow(request, MessageChatActivity.class);
        // The chat screen shows the store owner's name, zhangsan.
        waitUntil("chat", () -> findText(chat.getWindow().getDecorView(), "zhangsan") != null);
    }

    /** J31: the store's owner can't chat with himself. */
    @Test
    public void ownStoreRefusesChat() {
        // Sets buyer id 1 on the request, so that, as the javadoc puts it, zhangsan is the buyer
        // of a request to his own store.
        order(ORDERS, "208").addProperty("buyer_id", "1");
        signIn("zhangsan");
        RentCommandDetailActivity request = open(RentCommandDetailActivity.class, "rentId", "208");
        waitUntil("request", () -> "2611150208".equals(text(request, R.id.tv_rent_id)));
        click(request.findViewById(R.id.ll_call_kefu));
        assertEquals("自己不能跟自己聊天", toast());
        // The refusal comes before any screen is started: the toast says one cannot chat with
        // oneself.
        assertNull(nextStarted(request));
    }

    /** J24-J31 with the server out of reach: a cancel from the detail, the list and the return, refund, top-up, view and request screens end their wait and say so. */
    @Test
    public void serverOutOfReach() {
        signIn("lisi");
        RenterDetailActivity detail = open(RenterDetailActivity.class, "rentId", "201");
        waitUntil("detail", () -> detail.findViewById(R.id.tv_canOfLR).getVisibility() == View.VISIBLE);
        // The server is stopped only after the detail has loaded, so the cancel button is already
        // shown.
        Server.stop();
        click(detail.findViewById(R.id.tv_canOfLR));
        click(popup().findViewById(R.id.tv_sub_submit));
        failureShown();
        // Each screen below is opened with the server down; failureShown checks that it reported
        // the failure and stopped waiting.
        open(RenterListActivity.class, intent(RenterListActivity.class, "status", "0").putExtra("index", 0));
        failureShown();
        open(ReturnRentGoodsActivity.class, "orderId", "204", "edit", "build");
        failureShown();
        open(RefundOfDepositActivity.class, "orderId", "205");
        failureShown();
        open(AddDepositActivity.class, "orderId", "204");
        failureShown();
        open(LookRentActivity.class, "orderId", "204");
        failureShown();
        open(LookMoneyActivity.class, "orderId", "205");
        failureShown();
        open(RentCommandDetailActivity.class, "rentId", "208");
        failureShown();
    }

    /**
     * Opens the detail again and waits until its start time is filled in, so the caller can read a
     * loaded value.
     */
    private RenterDetailActivity reopen(String id) {
        RenterDetailActivity d = open(RenterDetailActivity.class, "rentId", id);
        waitUntil("detail", () -> !text(d, R.id.r_detail_start_time).isEmpty());
        return d;
    }

    /**
     * Submits the return screen with newClick first, as the other taps on the same button do.
     */
    private static void submit(ReturnRentGoodsActivity ret) {
        newClick();
        click(ret.findViewById(R.id.tv_rent_submit));
    }

    /**
     * Gives -1 when the current page, its recycler or its adapter is missing. A wait for a count
     * such as 0 or 1 then keeps waiting until the data is loaded.
     */
    private static int rows(RenterListActivity list) {
        RecyclerView r = recycler(list);
        // The count comes from the adapter's data list, not from the rows laid out on screen.
        return r == null || r.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData().size();
    }

    /**
     * Finds the recycler_view of the view that page() returns for the list's view_pager, or null
     * when page() gives none.
     */
    private static RecyclerView recycler(RenterListActivity list) {
        View page = page(list, R.id.view_pager);
        return page == null ? null : page.findViewById(R.id.recycler_view);
    }

    /**
     * Finds the email field of the contract dialog by its hint.
     */
    private static EditText field(Dialog d) {
        return withHint(d, "请输入邮箱地址");
    }
}
