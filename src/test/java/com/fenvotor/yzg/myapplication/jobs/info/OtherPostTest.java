/*
 * Exercises viewing another user's post and the user's own collections. The post helper opens
 * OtherDetailActivity with orderId and status extras and waits for its bottom bar. The tests then
 * check started screens with assertStarted, toasts, and server records. Collections are read
 * through collected, and reports through Server.state().list("essay_reports").
 */
package com.fenvotor.yzg.myapplication.jobs.info;

import android.content.Intent;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.collect.MyCollectActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.InforReportActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MyResumeActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import org.junit.Test;

import java.io.File;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 10-13: another user's post (contact, share), collect it, report it; my collections. */
public class OtherPostTest extends InfoTestBase {

    static OtherDetailActivity post(String id) {
        OtherDetailActivity post = start(OtherDetailActivity.class, new Intent().putExtra("orderId", id)
                .putExtra("status", "OtherPublish").putExtra("paymentFlag", "OtherPublish"));
        // The bottom bar showing is taken as the sign that the post has loaded.
        waitUntil("the post", () -> post.findViewById(R.id.linear_bottom).isShown());
        return post;
    }

    /** Job 10: the post with its store, related posts and goods; contact opens the chat; sharing needs an app. */
    @Test
    public void viewsOthersPost() {
        signIn("lisi");
        OtherDetailActivity post = post("2");
        assertNotNull(findText(post.getWindow().getDecorView(), "转让九成新发电机"));
        assertNotNull(findText(post.getWindow().getDecorView(), "王五建材设备"));
        assertNotNull(findText(post.getWindow().getDecorView(), "北京转让二手空调十台"));
        assertNotNull(findText(post.getWindow().getDecorView(), "30kW柴油发电机"));
        click(post.findViewById(R.id.ll_id_message));
        // The chat opens with the poster's id: post 2 belongs to user "3".
        assertStarted(post, MessageChatActivity.class, "userId", "3", "status", "otherInfor");
        tapText(post.findViewById(R.id.title_bar), "分享");
        // Sharing opens a pop-up. Its QQ button toasts because QQ is not installed in the test
        // environment.
        click(popup().findViewById(R.id.mQQShare));
        assertEquals("您还没有安装QQ，请先安装QQ客户端", toast());
    }

    /** Job 11: the post is collected, then un-collected. */
    @Test
    public void collectsPost() {
        signIn("lisi");
        OtherDetailActivity post = post("2");
        // slowClick waits a second first, because the collect button ignores a second tap within a
        // second.
        slowClick(post.findViewById(R.id.linear_collect));
        waitUntil("collected", () -> "收藏成功".equals(toast()));
        // collected checks the server's favorites; lisi is user "2" there.
        assertTrue(collected("2", "essay", "2"));
        slowClick(post.findViewById(R.id.linear_collect));
        waitUntil("un-collected", () -> "取消收藏成功".equals(toast()));
        assertFalse(collected("2", "essay", "2"));
    }

    /** Job 12: the post is reported with a reason and a photo; both screens close. */
    @Test
    public void reportsPost() throws Exception {
        signIn("lisi");
        OtherDetailActivity post = post("2");
        click(post.findViewById(R.id.linear_report));
        // The request intent is kept so the report screen's result can be handed back to the post
        // at the end.
        Intent ask = nextStarted(post);
        InforReportActivity report = open(ask);
        waitFor(report, "电话打不通");
        tapRow(report, "电话打不通");
        click(report.findViewById(R.id.im_hint_1));
        // The picker's gallery is seeded with a temp file before choosing the album, so the picker
        // returns one image; the gallery is cleared after.
        ImagePicker.gallery.add(File.createTempFile("proof", ".png").getPath());
        pickItem("相册");
        Intent pick = nextStarted(report);
        returnResult(report, pick, open(pick));
        ImagePicker.gallery.clear();
        click(report.findViewById(R.id.report_submit));
        // Exactly one report must be stored. Its reason_id "3" belongs to the reason row tapped
        // above.
        waitUntil("reported", () -> Server.state().list("essay_reports").size() == 1);
        JsonObject saved = Server.state().list("essay_reports").get(0).getAsJsonObject();
        assertEquals("3", saved.get("reason_id").getAsString());
        assertEquals(1, saved.get("images").getAsJsonArray().size());
        inDialog("我知道了");
        // The report screen's result reaches the post, which then finishes too.
        returnResult(post, ask, report);
        assertTrue(post.isFinishing());
    }

    /** Job 13: my collected posts, resumes and goods open their screens; a post is removed by a long press. */
    @Test
    public void managesCollections() {
        signIn("zhangsan");
        MyCollectActivity mine = start(MyCollectActivity.class, new Intent());
        waitFor(mine, "苏州求租脚手架500套");
        tapRow(mine, "求租20吨挖掘机一台");
        assertStarted(mine, OtherDetailActivity.class, "orderId", "1", "status", "OtherPublish");
        tapRow(mine, "李师傅");
        assertStarted(mine, MyResumeActivity.class, "orderId", "1", "status", "OtherResume");
        tapRow(mine, "格力中央空调5匹");
        assertStarted(mine, NewDetailActivity.class, "orderId", "5");
        // A long press asks for confirmation. later(1500) lets delayed work run before the wait
        // for the row to disappear.
        row(mine, "苏州求租脚手架500套").performLongClick();
        inDialog("确定");
        later(1500);
        waitUntil("removed", () -> findText(mine.getWindow().getDecorView(), "苏州求租脚手架500套") == null);
        // zhangsan is user "1", and the removed post is essay 4.
        assertFalse(collected("1", "essay", "4"));
    }

    /** Rules of jobs 10-12: a visitor signs in first; no chat with oneself; "其他" needs a text. */
    @Test
    public void otherPostRules() {
        OtherDetailActivity visitor = post("2");
        click(visitor.findViewById(R.id.linear_collect));
        // Signed out, collecting opens the login screen. assertStarted compares String.valueOf of
        // each extra, so a boolean true matches "true".
        assertStarted(visitor, LoginActivity.class, "OtherInfor", "true");

        signIn("wangwu");
        // As wangwu, post 2 counts as the user's own, so the chat is refused.
        OtherDetailActivity own = post("2");
        click(own.findViewById(R.id.ll_id_message));
        assertEquals("不能和自己聊天！", toast());

        signIn("lisi");
        InforReportActivity report = start(InforReportActivity.class, new Intent().putExtra("orderId", "2").putExtra("status", "otherDetail"));
        waitFor(report, "其他");
        tapRow(report, "其他");
        click(report.findViewById(R.id.report_submit));
        assertEquals("请填写举报原因~", toast());
        // An empty "其他" reason stops the submit before any report reaches the server.
        assertEquals(0, Server.state().list("essay_reports").size());
    }
}
