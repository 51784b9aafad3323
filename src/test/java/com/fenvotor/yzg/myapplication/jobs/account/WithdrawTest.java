/*
 * Robolectric tests for the withdrawal accounts list, the add and edit form, and the withdraw
 * screen, each checked against the local server's records. cards reads zhangsan's bankcards array
 * straight from the server's user record, so waits and assertions see every change a screen makes.
 * secondCard appends an Alipay entry to that array before a screen loads. accounts and withdraw
 * open their screens from the "me" tab and return only once the rows or the balance have loaded.
 * SMS codes are read from Server.state().captchas, keyed by phone number, after the screen has
 * asked for one.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawBuildActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawListActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import erent.server.Server;

import static erent.server.Json.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs J18-J20: withdrawal accounts (list, default, delete, add, edit) and withdrawing. */
public class WithdrawTest extends AccountTestBase {

    /**
     * Reads server state on each call, so a lambda passed to waitUntil sees the newest array.
     */
    private static JsonArray cards() {
        return user("zhangsan").getAsJsonArray("bankcards");
    }

    /** zhangsan's bank card (id 1, default) and an Alipay account (id 3). */
    private static void secondCard() {
        // Must run before the list opens, since accounts waits for exactly cards().size() rows;
        // is_default "0" leaves the seed card as the default.
        cards().add(obj("id", "3", "type", "alipay", "account_name", "张三", "account", "zs@example.com", "is_default", "0"));
    }

    /** The accounts list, opened from the "me" tab's upper (ll_txzhanghu) or lower (rly_02) row. */
    private WithdrawListActivity accounts(int row) {
        MainActivity me = meTab(this, "zhangsan");
        click(me, row);
        WithdrawListActivity list = follow(me, WithdrawListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Waits for as many rows as the server holds: one for the seed card, two after secondCard.
        waitRows(rv, cards().size());
        return list;
    }

    /** J18: the accounts; make the Alipay one the default, then remove the bank card. */
    @Test
    public void managesAccounts() {
        secondCard();
        WithdrawListActivity list = accounts(R.id.ll_txzhanghu);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Each row joins its two parts with two tab characters, and the bank row shows only the
        // card's last four digits.
        assertEquals("中国工商银行\t\t张三", ((TextView) row(rv, 0, R.id.withdraw_list_name)).getText().toString());
        assertEquals("储蓄卡\t\t尾号3445", ((TextView) row(rv, 0, R.id.withdraw_list_bank_number)).getText().toString());
        assertEquals("支付宝", ((TextView) row(rv, 1, R.id.withdraw_list_name)).getText().toString());
        tap(rv, row(rv, 1, R.id.withdraw_list_default));
        // The server flag changes first. The row's label changes only once the list has reloaded,
        // hence the second wait.
        waitUntil("default", () -> "1".equals(cards().get(1).getAsJsonObject().get("is_default").getAsString()));
        waitUntil("reloaded", () -> "默认提现账户".equals(((TextView) row(rv, 1, R.id.withdraw_list_default)).getText().toString()));
        tap(rv, row(rv, 0, R.id.withdraw_list_drop));
        confirm();
        waitUntil("removed", () -> cards().size() == 1);
        // idle lets the pending UI work run, so hint() returns the removal dialog's drawable
        // before the list shrinks to one row.
        idle();
        assertEquals(R.drawable.dialog_drop, hint());
        waitRows(rv, 1);
    }

    /** J19: add an Alipay account, then edit the bank card, each with the SMS code; the list reloads after each. */
    @Test
    public void addsAndEditsAccounts() throws InterruptedException {
        WithdrawListActivity list = accounts(R.id.rly_02);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        ((TitleBar) list.findViewById(R.id.title_bar)).getRightCtv().performClick();
        WithdrawBuildActivity add = follow(list, WithdrawBuildActivity.class);
        // The form loads the bound phone and shows it masked. Its full number keys the captcha
        // read further down.
        waitUntil("phone", () -> text(add, R.id.withdraw_phone).equals("138****0001"));
        type(add, R.id.alipay_ownername, "张三");
        type(add, R.id.alipay_bankcard, "zs@example.com");
        click(add, R.id.withdraw_get_code);
        waitToast("验证码已发送");
        type(add, R.id.withdraw_code, "12345");
        click(add, R.id.withdraw_submit);
        // A wrong code is refused on the spot and nothing is saved, so cards still holds only the
        // seed card.
        assertEquals("请填写正确的验证码～", toast());
        assertEquals(1, cards().size());
        type(add, R.id.withdraw_code, Server.state().captchas.get("13800000001"));
        Thread.sleep(1000); // the screen ignores a second submit within a second
        click(add, R.id.withdraw_submit);
        waitUntil("added", () -> cards().size() == 2);
        assertEquals(R.drawable.dialog_save_sucess, hint());
        // Advances time past the success hint's delay, after which the form closes itself.
        later(3000);
        assertTrue(add.isFinishing());
        JsonObject d = cards().get(1).getAsJsonObject();
        assertEquals("alipay", d.get("type").getAsString());
        assertEquals("zs@example.com", d.get("account").getAsString());
        waitRows(rv, 2);
        // Row 0 is still the bank card; its edit button opens the form filled in with the card's
        // branch.
        tap(rv, row(rv, 0, R.id.withdraw_list_edit));
        WithdrawBuildActivity edit = follow(list, WithdrawBuildActivity.class);
        waitUntil("filled in", () -> text(edit, R.id.bank_branchname).equals("中山路支行"));
        type(edit, R.id.bank_branchname, "新街口支行");
        click(edit, R.id.withdraw_get_code);
        waitToast("验证码已发送");
        type(edit, R.id.withdraw_code, Server.state().captchas.get("13800000001"));
        Thread.sleep(1000);
        click(edit, R.id.withdraw_submit);
        waitUntil("changed", () -> "新街口支行".equals(cards().get(0).getAsJsonObject().get("branch").getAsString()));
        assertEquals(R.drawable.dialog_change_sucess, hint());
    }

    @Test
    public void accountChecks() throws InterruptedException {
        signIn("lisi");
        // withdrawId "null" opens the form in add mode for lisi, who has no accounts.
        WithdrawBuildActivity add = start(WithdrawBuildActivity.class, new Intent().putExtra("withdrawId", "null"));
        click(add, R.id.withdraw_submit);
        assertEquals("请填写真实姓名～", toast());
        type(add, R.id.alipay_ownername, "李四");
        click(add, R.id.withdraw_submit);
        assertEquals("请填写支付宝账号～", toast());
        type(add, R.id.alipay_bankcard, "lisi-at-example");
        click(add, R.id.withdraw_submit);
        assertEquals("请填写正确的支付宝账号～", toast());
        ((android.widget.RadioButton) add.findViewById(R.id.rg_bank)).setChecked(true);
        type(add, R.id.bank_bankcard, "62220");
        // Clicking the bank-name field checks the card number. A short number is refused, and a
        // full one is looked up to fill in the bank name.
        click(add, R.id.bankcard2);
        assertEquals("请输入正确的银行卡号", toast());
        type(add, R.id.bank_bankcard, "6222020200998877665");
        click(add, R.id.bankcard2);
        waitUntil("bank name", () -> text(add, R.id.bankcard2).equals("中国工商银行"));
        // None of these checks saves an account.
        assertEquals(0, user("lisi").getAsJsonArray("bankcards").size());
        // With no phone bound, adding an account asks to bind one first.
        WithdrawListActivity list = start(WithdrawListActivity.class, new Intent().putExtra("gowithdraw", "edit"));
        click(list, R.id.tv_withdraw_add);
        confirm();
        assertEquals("com.fenvotor.yzg.myapplication.ui.mine.activity.BindPhoneActivity", next(list).getComponent().getClassName());
    }

    private WithdrawActivity withdraw() {
        MainActivity me = meTab(this, "zhangsan");
        click(me, R.id.ll_tixian);
        WithdrawActivity w = follow(me, WithdrawActivity.class);
        // The balance label is the gate: ¥1250.00 shows that the account data has loaded.
        waitUntil("account", () -> text(w, R.id.withdraw_balance).equals("¥1250.00"));
        return w;
    }

    /** J20: withdraw 100 to the default card with the SMS code. */
    @Test
    public void withdraws() {
        WithdrawActivity w = withdraw();
        assertEquals("中国工商银行\t\t张三", text(w, R.id.withdraw_name));
        type(w, R.id.withdraw_money, "100");
        click(w, R.id.withdraw_bt_code);
        waitToast("验证码已发送");
        type(w, R.id.withdraw_user_code, Server.state().captchas.get("13800000001"));
        click(w, R.id.withdraw_user_submit);
        // The balance drops by the amount, from 1250.00 to 1150.00, and the request is recorded
        // against the default card, id 1.
        waitUntil("withdrawn", () -> "1150.00".equals(user("zhangsan").get("balance").getAsString()));
        assertEquals("150.00", user("zhangsan").get("frozen_balance").getAsString());
        JsonObject pending = user("zhangsan").getAsJsonArray("withdrawals").get(0).getAsJsonObject();
        assertEquals("100.00", pending.get("amount").getAsString());
        assertEquals("1", pending.get("bankcard_id").getAsString());
        idle();
        assertEquals(R.drawable.dialog_submit_waiting, hint());
        // Moves time past the waiting hint's delay, after which the screen closes.
        later(3000);
        assertTrue(w.isFinishing());

        // A second one while the first is under review is refused, and the screen says why.
        WithdrawActivity again = start(WithdrawActivity.class, new Intent());
        waitUntil("account", () -> text(again, R.id.withdraw_balance).equals("¥1150.00"));
        type(again, R.id.withdraw_money, "100");
        click(again, R.id.withdraw_bt_code);
        waitToast("验证码已发送");
        type(again, R.id.withdraw_user_code, Server.state().captchas.get("13800000001"));
        click(again, R.id.withdraw_user_submit);
        waitToast("已有提现正在审核");
    }

    /** The amount and code checks, and picking another account from the list (J18's pick mode). */
    @Test
    public void withdrawChecks() {
        secondCard();
        WithdrawActivity w = withdraw();
        // Each row gives the amount, the code and the expected toast. The rows walk the checks in
        // order: no amount, 50 not above the minimum, no code, 5000 over the 1250.00 balance, then
        // a code that was never sent.
        String[][] steps = {{"", "", "请填写金额～"}, {"50", "", "提现金额必须大于50～"}, {"100", "", "请填写验证码～"},
                {"5000", "123456", "账户余额不足～"}, {"100", "123456", "请填写正确的验证码～"}};
        for (String[] s : steps) {
            type(w, R.id.withdraw_money, s[0]);
            type(w, R.id.withdraw_user_code, s[1]);
            click(w, R.id.withdraw_user_submit);
            assertEquals(s[2], toast());
        }
        type(w, R.id.withdraw_money, "5000");
        click(w, R.id.withdraw_bt_code);
        assertEquals("账户余额不足～", toast());
        // The amount field keeps at most two decimals, so 12.345 is cut to 12.34.
        type(w, R.id.withdraw_money, "12.345");
        assertEquals("12.34", text(w, R.id.withdraw_money));
        click(w, R.id.withdraw_info);
        WithdrawListActivity pick = follow(w, WithdrawListActivity.class);
        RecyclerView rv = pick.findViewById(R.id.recycler_view);
        waitRows(rv, 2);
        // In pick mode, tapping a row returns that account and closes the list.
        tap(rv, row(rv, 1));
        assertTrue(pick.isFinishing());
        waitUntil("picked", () -> text(w, R.id.withdraw_name).startsWith("支付宝"));
        // The Alipay account is shown masked, with only its start and its domain ending left
        // readable.
        assertEquals("账号\t\tzs@*******.com", text(w, R.id.withdraw_bank_number));
        // Failed checks and picking another account leave the balance untouched.
        assertEquals("1250.00", user("zhangsan").get("balance").getAsString());
    }
}
