/*
 * Walks a visitor's side of machinery post 1, owned by lisi and mostly seen as zhangsan: the
 * detail screen, its comments, a new comment, a report, and the paid reveal of the owner's phone.
 * Each test opens the post through open(), which waits until the post has loaded, then checks
 * toasts and the server's rows. The tests that stop the server do it after the screen has loaded,
 * so the failure shown comes from the step that follows. The rule test runs signed out and as the
 * owner, where the same buttons are refused.
 */
package com.fenvotor.yzg.myapplication.jobs.around;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RatingBar;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundPayActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.LookCommentMoreActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachinePublishCommentActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PaySuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 34, 37-40 (machinery): another user's post: view and share, comments, comment, report, pay to see the phone. */
public class AroundMachineVisitTest extends AroundTestSupport {

    /** Job 34: the post with its owner, parameters and comment summary; sharing finds no share app here. */
    @Test
    public void viewsAndSharesMachinery() {
        // zhangsan is user 1, so once the post loads, its looked_by list holds "1".
        signIn("zhangsan");
        MachineryDetailActivity detail = open("1");
        assertEquals("lisi", shown(detail, R.id.tv_publisher));
        // The summary counts two comments, with one under the best rating.
        assertEquals("2", shown(detail, R.id.tv_comment_total));
        assertEquals("优秀 1", shown(detail, R.id.best));
        // Parameters show as name:value text, such as tonnage 20吨.
        assertTrue(shown(detail, R.id.tv_params).contains("吨位:20吨"));
        // The visitor's button row is the one shown, not the owner's.
        assertTrue(visible(detail, R.id.linear_other));
        assertTrue(record("machine_releases", "release_id", "1").getAsJsonArray("looked_by").toString().contains("\"1\""));

        click(detail.findViewById(R.id.ll_share));
        // No QQ client is installed on the test device, so choosing QQ friends only brings up the
        // install prompt.
        waitUntil("the share sheet", () -> anywhere("QQ好友") != null);
        tapText("QQ好友");
        assertEquals("您还没有安装QQ，请先安装QQ客户端", toast());
    }

    /** Job 37: all comments of the post, an anonymous one without its name; a post without comments says so. */
    @Test
    public void readsAllComments() {
        signIn("zhangsan");
        MachineryDetailActivity detail = open("1");
        click(detail.findViewById(R.id.tv_scan_all_comment));
        LookCommentMoreActivity all = next(detail, LookCommentMoreActivity.class);
        RecyclerView list = all.findViewById(R.id.recycler_view);
        // The list loads after the screen opens; the anonymous comment comes first and shows no
        // name.
        waitUntil("two comments", () -> list.getChildCount() == 2);
        assertNotNull(findText(list.getChildAt(0), "匿名用户"));
        assertNotNull(findText(list.getChildAt(1), "机器很新，司机技术好"));

        // Post 2 has no comments, so the comment link only toasts instead of opening the list.
        MachineryDetailActivity bare = open("2");
        click(bare.findViewById(R.id.ll_comment_all));
        assertEquals("没有更多评论~", toast());
    }

    /** Job 38: stars, a tag, text and anonymity; the form wants stars and text, and one comment a user. */
    @Test
    public void commentsOnMachinery() {
        signIn("zhangsan");
        MachineryDetailActivity detail = open("1");
        click(detail.findViewById(R.id.ll_pub_comment));
        MachinePublishCommentActivity form = next(detail, MachinePublishCommentActivity.class);
        // The tag choices come from the server, so the test waits for the 准时 tag before
        // submitting.
        waitUntil("the tags", () -> findText(form.findViewById(R.id.tags_comment), "准时") != null);
        // The form checks stars first, then text, each with its own toast.
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择评分~", toast());
        ((RatingBar) form.findViewById(R.id.rb_stars)).setRating(4);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入评价内容~", toast());

        type(form, R.id.et_comment, "准时到场");
        ((CheckBox) findText(form.findViewById(R.id.tags_comment), "准时")).setChecked(true);
        ((CheckBox) form.findViewById(R.id.cb_anonymous)).setChecked(true);
        newClick();
        click(form.findViewById(R.id.tv_submit));
        waitForToast("评价成功");
        // The stored comment keeps the stars as text, the checked tag by its id 4, and anonymity
        // as 1.
        JsonObject c = record("around_comments", "user_id", "1");
        assertEquals("4", c.get("stars").getAsString());
        assertEquals("[\"4\"]", c.get("tags").toString());
        assertEquals("1", c.get("anonymous").getAsString());
        assertTrue(form.isFinishing());

        // A second comment by the same user on post 1 is refused, even with stars and text given.
        MachinePublishCommentActivity again = start(MachinePublishCommentActivity.class, new Intent().putExtra("orderId", "1"));
        type(again, R.id.et_comment, "再评一次");
        ((RatingBar) again.findViewById(R.id.rb_stars)).setRating(5);
        newClick();
        click(again.findViewById(R.id.tv_submit));
        waitForToast("您已评价过该机械");
    }

    /** Job 38 with the server out of reach: the form's load and its submit end their wait and say so; the form stays. */
    @Test
    public void commentServerOutOfReach() {
        signIn("zhangsan");
        MachinePublishCommentActivity form = start(MachinePublishCommentActivity.class, new Intent().putExtra("orderId", "1"));
        waitUntil("the tags", () -> findText(form.findViewById(R.id.tags_comment), "准时") != null);
        Server.stop();
        ((RatingBar) form.findViewById(R.id.rb_stars)).setRating(4);
        type(form, R.id.et_comment, "准时到场");
        newClick();
        click(form.findViewById(R.id.tv_submit));
        failureShown();
        // A failed submit leaves the form open.
        assertFalse(form.isFinishing());
        // With the server stopped, a new form cannot load its tags and says so.
        start(MachinePublishCommentActivity.class, new Intent().putExtra("orderId", "1"));
        failureShown();
    }

    /** Job 39 (machinery): a reason from the list reports the post, once; no reason sends nothing. */
    @Test
    public void reportsMachinery() {
        signIn("zhangsan");
        MachineryDetailActivity detail = open("1");
        click(detail.findViewById(R.id.ll_report));
        tapText("确定");
        // Confirming with no reason picked sends nothing, so the reports table stays empty.
        assertEquals(0, Server.state().list("around_reports").size());
        click(detail.findViewById(R.id.ll_report));
        tapText("电话无法接通");
        tapText("确定");
        // A sent report closes the detail screen and stores the picked reason by id, 2 here.
        waitUntil("the report", () -> detail.isFinishing());
        JsonObject r = record("around_reports", "post_id", "1");
        assertEquals("2", r.get("reason_id").getAsString());

        // Reporting the same post again, with another reason, is refused.
        MachineryDetailActivity again = open("1");
        click(again.findViewById(R.id.ll_report));
        tapText("虚假信息");
        tapText("确定");
        waitForToast("您已举报过该信息");
    }

    /** Job 40 (machinery) with the server out of reach: the order for the price says so and no pay screen opens. */
    @Test
    public void contactServerOutOfReach() {
        signIn("zhangsan");
        MachineryDetailActivity detail = open("1");
        click(detail.findViewById(R.id.ll_contact_hire));
        // Contacting first shows the price of the phone reveal.
        waitUntil("the price", () -> anywhere("¥ 2.00元") != null);
        Server.stop();
        newClick();
        tapText("去支付");
        failureShown();
        // When the order fails, no screen is started.
        assertFalse(opened(detail));
    }

    /** Job 40 (machinery): pays the price from the balance; then the owner's phone is dialled. */
    @Test
    public void paysToSeeTheOwnersPhone() {
        signIn("zhangsan");
        MachineryDetailActivity detail = open("1");
        click(detail.findViewById(R.id.ll_contact_hire));
        waitUntil("the price", () -> anywhere("¥ 2.00元") != null);
        newClick();
        tapText("去支付");
        waitUntil("the order", () -> opened(detail));
        AroundPayActivity pay = next(detail, AroundPayActivity.class);
        waitUntil("the order to pay", () -> shown(pay, R.id.pay_price).equals("¥ 2.00"));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        waitForToast("支付成功");
        Intent done = nextStarted(pay);
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("machine", done.getStringExtra("paymentFlag"));
        assertEquals("1", done.getStringExtra("orderId"));
        // After paying 2.00, user 1 goes from 1250.00 to 1248.00 and the owner, user 2, from
        // 300.00 to 301.60. The owner is credited 1.60, so 0.40 of the price does not reach them.
        assertEquals("1248.00", field("users", "user_id", "1", "balance"));
        assertEquals("301.60", field("users", "user_id", "2", "balance"));
        // Each side gets a balance log line with its sign, amount and purpose.
        assertEquals("- 2.00 周边订单支付", lastBalanceLog("1"));
        assertEquals("+ 1.60 周边订单收入", lastBalanceLog("2"));

        // Once paid, contacting post 1 again dials the owner's number directly instead of asking
        // for payment.
        MachineryDetailActivity paid = open("1");
        click(paid.findViewById(R.id.ll_contact_hire));
        waitUntil("the call", () -> opened(paid));
        assertEquals("tel:13800000002", nextStarted(paid).getDataString());
    }

    /** Rules of the post screen: a visitor must sign in first; the owner can't comment, report or contact; a gone post closes. */
    @Test
    public void visitorRules() {
        // Signed out, reporting sends the user to sign in, with the aroundMachine extra set.
        MachineryDetailActivity signedOut = open("1");
        click(signedOut.findViewById(R.id.ll_report));
        Intent login = nextStarted(signedOut);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("aroundMachine", false));

        signIn("lisi");
        // As lisi, the owner, comment, report and contact are each refused with a toast.
        MachineryDetailActivity own = open("1");
        click(own.findViewById(R.id.ll_pub_comment));
        assertEquals("自己不能评价自己！", toast());
        click(own.findViewById(R.id.ll_report));
        assertEquals("自己不能举报自己！", toast());
        click(own.findViewById(R.id.ll_contact_hire));
        assertEquals("自己不能联系自己！", toast());

        // Post 99 does not exist, so the screen says the owner deleted it and closes.
        MachineryDetailActivity gone = start(MachineryDetailActivity.class, new Intent().putExtra("orderId", "99").putExtra("status", "otherDetail"));
        waitForToast("信息已被发布者删除");
        assertTrue(gone.isFinishing());
    }

    /**
     * Opens the visitor's view of post id and waits until its type is shown, meaning the post has
     * loaded.
     */
    static MachineryDetailActivity open(String id) {
        MachineryDetailActivity detail = start(MachineryDetailActivity.class, new Intent().putExtra("orderId", id).putExtra("status", "otherDetail"));
        waitUntil("the post", () -> !shown(detail, R.id.tv_type).isEmpty());
        return detail;
    }
}
