/*
 * Checks the balance screen and the screens it opens, using the stub server's user records.
 * balance opens the screen from the "me" tab and waits until the shown amount matches, so the
 * later steps see loaded data. The withdraw tests inspect the next started intent instead of
 * following it, because each gate sends the user somewhere different. The recharge test walks
 * amount entry, order creation and three payment choices.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BalanceActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BalanceChangeDetailActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BindPhoneActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RechargeActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RechargeChoiceActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawBuildActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import erent.server.Server;

import static erent.server.Json.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Jobs J15-J17: the balance, its changes, and recharging it. */
public class BalanceTest extends AccountTestBase {

    /**
     * The expected text is also the signal that loading is done: a string like "¥1250.00" both
     * waits for the request and checks the two-decimal format.
     */
    private BalanceActivity balance(String user, String shown) {
        MainActivity me = meTab(this, user);
        click(me, R.id.rly_01);
        BalanceActivity b = follow(me, BalanceActivity.class);
        waitUntil("balance", () -> text(b, R.id.balance_money).equals(shown));
        return b;
    }

    /** J15: balance and frozen amount; withdraw, recharge and details open from it. */
    @Test
    public void showsBalance() {
        BalanceActivity b = balance("zhangsan", "¥1250.00");
        assertEquals("冻结金额：¥50.00", text(b, R.id.balance_frozenbalance));
        click(b, R.id.balance_tv_tixian);
        follow(b, WithdrawActivity.class);
        click(b, R.id.balance_tv_pay);
        // The recharge screen receives the signed-in user's name as the "goPay" extra.
        assertEquals("zhangsan", follow(b, RechargeActivity.class).getIntent().getStringExtra("goPay"));
        click(b, R.id.tv_go_balance);
        follow(b, BalanceChangeDetailActivity.class);
    }

    /** The withdraw button by the account's state: no account, a withdrawal waiting, no phone. */
    @Test
    public void withdrawGates() {
        // Three gates in the order named above. The first user's state passes a confirm prompt to
        // WithdrawBuildActivity, with the "Balance" extra set to "balance".
        BalanceActivity b = balance("lisi", "¥300.00");
        click(b, R.id.balance_tv_tixian);
        confirm();
        Intent build = next(b);
        assertEquals(WithdrawBuildActivity.class.getName(), build.getComponent().getClassName());
        assertEquals("balance", build.getStringExtra("Balance"));
        b = balance("zhaoliu", "¥86.50");
        click(b, R.id.balance_tv_tixian);
        // With a withdrawal waiting, no screen starts and only a dialog shows.
        assertNull(next(b));
        assertNotNull(ShadowDialog.getLatestDialog());
        // The added card clears the account gate, so this user reaches the phone gate and is sent
        // to BindPhoneActivity.
        user("wangwu").getAsJsonArray("bankcards").add(obj("id", "9", "type", "alipay", "account_name", "王五", "account", "w@example.com", "is_default", "1"));
        b = balance("wangwu", "¥0.00");
        click(b, R.id.balance_tv_tixian);
        confirm();
        assertEquals(BindPhoneActivity.class.getName(), next(b).getComponent().getClassName());
    }

    /** J16: the balance log, newest first; an empty log shows the empty view. */
    @Test
    public void showsBalanceChanges() {
        BalanceActivity b = balance("zhangsan", "¥1250.00");
        click(b, R.id.tv_go_balance);
        BalanceChangeDetailActivity d = follow(b, BalanceChangeDetailActivity.class);
        RecyclerView rv = d.findViewById(R.id.recycler_view);
        // The log lists the newest change first. Row 1's balance of 1000.00 plus row 0's +250.00
        // gives the 1250.00 on the balance screen.
        waitRows(rv, 2);
        assertNotNull(findText(row(rv, 0), "+ 250.00"));
        assertNotNull(findText(row(rv, 0), "说明：租金收入"));
        assertNotNull(findText(row(rv, 1), "余额（1000.00)"));
        signIn("lisi");
        // A user with no log reaches the empty view.
        BalanceChangeDetailActivity empty = start(BalanceChangeDetailActivity.class, new Intent());
        waitUntil("empty view", () -> empty.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    /**
     * J17: an amount, a recharge order, then the payments: online ones answer unpaid, a bank
     * transfer shows the account to pay into. (The recharge and cashier routes are the shopping part's.)
     */
    @Test
    public void recharges() throws InterruptedException {
        MainActivity me = meTab(this, "zhangsan");
        click(me, R.id.ll_chongzhi);
        RechargeActivity amount = follow(me, RechargeActivity.class);
        assertEquals("zhangsan", text(amount, R.id.recharge_ownername));
        click(amount, R.id.recharge_tv_next);
        assertEquals("请填写充值金额～", toast());
        type(amount, R.id.recharge_money, "0");
        click(amount, R.id.recharge_tv_next);
        // "0" is refused with a different message from the empty field, so the amount must be
        // above zero.
        assertEquals("请填写正确的充值金额～", toast());
        type(amount, R.id.recharge_money, "200");
        click(amount, R.id.recharge_tv_next);
        RechargeChoiceActivity pay = follow(amount, RechargeChoiceActivity.class);
        waitUntil("recharge order", () -> text(pay, R.id.recharge_price).equals("¥200.00"));
        // The recharge order is the first row of the server's "recharges" table, and its order_sn
        // is shown on screen.
        JsonObject order = Server.state().list("recharges").get(0).getAsJsonObject();
        assertEquals(order.get("order_sn").getAsString(), text(pay, R.id.recharge_sn));
        Thread.sleep(1000); // the screen ignores a second tap within a second
        click(pay, R.id.tv_recharge_submit);
        // The first submit, before any method is tapped, ends in the missing-app toast rather than
        // a payment.
        assertEquals("请安装支付宝~", toast());
        click(pay, R.id.ll_webchat);
        Thread.sleep(1000);
        click(pay, R.id.tv_recharge_submit);
        assertWeChatUnpaid(pay);
        click(pay, R.id.ll_bank);
        Thread.sleep(1000);
        click(pay, R.id.tv_recharge_submit);
        // The bank transfer finishes this screen and starts BankPayNoteActivity, carrying the
        // amount as "200.00" and an account number.
        waitUntil("bank transfer note", pay::isFinishing);
        Intent note = next(pay);
        assertEquals(BankPayNoteActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("200.00", note.getStringExtra("orderAccount"));
        assertNotNull(note.getStringExtra("bank_account_number"));
        // No payment completed, so the balance stays at 1250.00.
        assertEquals("1250.00", user("zhangsan").get("balance").getAsString());
    }
}
