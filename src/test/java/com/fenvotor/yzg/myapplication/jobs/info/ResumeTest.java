/*
 * Robolectric tests cover worker resumes: publishing with a trade and area picked level by level,
 * listing, editing, viewing one's own or another's, deleting, collecting, searching mechanics by
 * trade, and the checks that refuse a form, a visitor or a chat. The resume helper opens the
 * resume screen with one value used as both status and paymentFlag, and waits for its data view.
 * Two classes share the name MechanicListActivity, so the one listing my resumes is written with
 * its full package, while the imported one is the mechanics search. Changes are checked on the
 * artisans records in the server state and on the screens started.
 */
package com.fenvotor.yzg.myapplication.jobs.info;

import android.app.Dialog;
import android.content.Intent;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.collect.MyCollectActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MechanicListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.RefreshPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.LookingMechanicActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MyResumeActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.PublishResumeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 17-22: publish and edit a resume, list mine, view one (own or another's), delete, collect; look for mechanics. */
public class ResumeTest extends InfoTestBase {

    /**
     * Waits for sv_data to show, the sign the tests take for the resume having loaded.
     */
    static MyResumeActivity resume(String id, String status) {
        MyResumeActivity resume = start(MyResumeActivity.class, new Intent().putExtra("orderId", id).putExtra("status", status).putExtra("paymentFlag", status));
        waitUntil("the resume", () -> resume.findViewById(R.id.sv_data).isShown());
        return resume;
    }

    /** Job 17: a new resume with its trade and work area picked level by level. */
    @Test
    public void publishesResume() {
        signIn("zhangsan");
        PublishResumeActivity form = start(PublishResumeActivity.class, new Intent().putExtra("orderId", "null"));
        waitUntil("the form", () -> text(form.findViewById(R.id.et_phone)).equals("13800000001"));
        type(form.findViewById(R.id.et_name), "张师傅");
        click(form.findViewById(R.id.tv_gender));
        pickItem("男");
        type(form.findViewById(R.id.et_born_year), "1988");
        click(form.findViewById(R.id.tv_intent_career));
        // The trade takes two picks and the area three, each level offered after the one before.
        pickItem("机修工");
        pickItem("装载机维修");
        click(form.findViewById(R.id.tv_work_area));
        pickItem("江苏省");
        pickItem("南京市");
        pickItem("秦淮区");
        type(form.findViewById(R.id.et_worktime), "3-5年");
        click(form.findViewById(R.id.tv_publish));
        // A published resume closes its form, so finishing is the sign of success; only then is
        // the 发布成功 toast checked.
        waitUntil("published", () -> form.isFinishing());
        assertEquals("发布成功", toast());
        JsonObject saved = record("artisans", "name", "张师傅");
        assertEquals("12", saved.get("cate_id").getAsString());
        assertEquals("320104", saved.get("region_id").getAsString());
    }

    /** Jobs 18 and 17 (edit): my resumes are listed; one is edited from its row; a row opens my view of it. */
    @Test
    public void listsAndEditsMyResumes() {
        signIn("lisi");
        // Written with its full package because the imported MechanicListActivity is the search
        // screen from another package.
        com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity list =
                start(com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity.class, new Intent());
        waitFor(list, "李师傅");
        tapRow(list, "李师傅", R.id.tv_pup_edit);
        PublishResumeActivity form = open(nextStarted(list));
        // The form is taken as loaded once the stored monthly pay 9000 appears.
        waitUntil("the resume", () -> text(form.findViewById(R.id.et_monthly_pay)).equals("9000"));
        type(form.findViewById(R.id.et_monthly_pay), "10000");
        click(form.findViewById(R.id.tv_publish));
        waitUntil("saved", () -> form.isFinishing());
        assertEquals("10000", record("artisans", "id", "1").get("monthly_pay").getAsString());
        tapRow(list, "李师傅");
        // The list opens my view with status MyResume, the view that shows the owner's bar.
        assertStarted(list, MyResumeActivity.class, "orderId", "1", "status", "MyResume");
    }

    /** Job 18: my list, empty at first, shows my first resume when I come back to it. */
    @Test
    public void listsMyFirstResume() {
        signIn("zhangsan");
        ActivityController<com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity> screen =
                launch(com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity.class, new Intent());
        com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity list = screen.get();
        waitUntil("no resume", () -> list.findViewById(R.id.no_data).isShown());
        // Resume 1 is handed to user 1, the signed-in account, in the server state while the list
        // still shows empty.
        record("artisans", "id", "1").addProperty("user_id", "1");
        // Cycling the lifecycle as on coming back makes the list ask again, and this time it finds
        // the resume.
        screen.pause().stop().restart().start().resume();
        waitFor(list, "李师傅");
        assertFalse(list.findViewById(R.id.no_data).isShown());
    }

    /** Job 19: my resume shows the owner's bar; another's shows the visitor's bar and opens the chat. */
    @Test
    public void viewsResumes() {
        signIn("lisi");
        MyResumeActivity mine = resume("1", "MyResume");
        // The age is the current year minus the stored birth year 1985, so the expectation holds
        // in any year.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1985) + "岁", text(mine.findViewById(R.id.rdt_year)));
        assertTrue(mine.findViewById(R.id.ll_id_edit).isShown());
        MyResumeActivity other = resume("2", "OtherResume");
        assertNotNull(findText(other.getWindow().getDecorView(), "苏州技师学院"));
        click(other.findViewById(R.id.ll_id_message));
        // Resume 2 belongs to user 4, the chat partner passed as userId.
        assertStarted(other, MessageChatActivity.class, "userId", "4", "status", "myResume");
    }

    /** Job 20: my resume is deleted from my list after the confirmation. */
    @Test
    public void deletesResume() {
        signIn("lisi");
        com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity list =
                start(com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity.class, new Intent());
        waitFor(list, "李师傅");
        tapRow(list, "李师傅", R.id.tv_pup_drop);
        inDialog("确认");
        waitUntil("deleted", () -> findText(list.getWindow().getDecorView(), "李师傅") == null);
        assertEquals("删除成功！", toast());
        assertEquals("1", record("artisans", "id", "1").get("if_del").getAsString());
    }

    /** Job 21: another user's resume is collected, then un-collected. */
    @Test
    public void collectsResume() {
        signIn("lisi");
        MyResumeActivity other = resume("2", "OtherResume");
        // The same button collects and un-collects; each tap is checked first on its toast and
        // then on the stored collection.
        slowClick(other.findViewById(R.id.linear_collect));
        waitUntil("collected", () -> "收藏成功".equals(toast()));
        assertTrue(collected("2", "artisan", "2"));
        slowClick(other.findViewById(R.id.linear_collect));
        waitUntil("un-collected", () -> "取消收藏成功".equals(toast()));
        assertFalse(collected("2", "artisan", "2"));
    }

    /** Job 22: the mechanics search, filtered by trade; a row opens the resume. */
    @Test
    public void looksForMechanics() {
        LookingMechanicActivity home = start(LookingMechanicActivity.class, new Intent());
        click(home.findViewById(R.id.ll_go_find_skiller));
        MechanicListActivity search = open(nextStarted(home));
        waitFor(search, "赵师傅");
        assertNotNull(findText(search.getWindow().getDecorView(), "李师傅"));
        click(search.findViewById(R.id.ll_mechanic_cate));
        // Picking 电工 drops 李师傅, whose trade differs, while 赵师傅 stays to be tapped.
        pickItem("电工");
        waitUntil("filtered", () -> findText(search.getWindow().getDecorView(), "李师傅") == null);
        tapRow(search, "赵师傅");
        assertStarted(search, MyResumeActivity.class, "orderId", "2", "status", "OtherResume");
    }

    /** Job 22: a long press in the mechanics search asks nothing, even after my collected resumes were shown. */
    @Test
    public void mechanicsSearchIgnoresLongPress() {
        signIn("zhangsan");
        // My collected resumes are shown first, and the search must still ask nothing on a long
        // press afterwards.
        MyCollectActivity mine = start(MyCollectActivity.class, new Intent());
        waitFor(mine, "李师傅");
        LookingMechanicActivity home = start(LookingMechanicActivity.class, new Intent());
        click(home.findViewById(R.id.ll_go_find_skiller));
        MechanicListActivity search = open(nextStarted(home));
        waitFor(search, "赵师傅");
        row(search, "赵师傅").performLongClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // The check passes if there is no dialog at all or if the dialog is not the delete prompt.
        assertTrue(d == null || findText(d.getWindow().getDecorView(), "确定要删除此条简历吗？") == null);
    }

    /** Rules of jobs 17-21: the form's checks; a visitor signs in first; no chat with oneself; no quota, pay to refresh. */
    @Test
    public void resumeRules() {
        MyResumeActivity visitor = resume("2", "OtherResume");
        // Signed out, collecting leads to login instead.
        click(visitor.findViewById(R.id.linear_collect));
        assertStarted(visitor, LoginActivity.class, "Resume", "true");

        signIn("zhaoliu");
        PublishResumeActivity form = start(PublishResumeActivity.class, new Intent().putExtra("orderId", "null"));
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请输入姓名~", toast());
        type(form.findViewById(R.id.et_name), "赵师傅");
        click(form.findViewById(R.id.tv_gender));
        pickItem("女");
        type(form.findViewById(R.id.et_born_year), "1990");
        click(form.findViewById(R.id.tv_publish));
        // With name and gender given, the form stops at the missing trade.
        assertEquals("请选择意向工种~", toast());
        assertNull(record("artisans", "gender", "1"));

        // Resume 2 is zhaoliu's, so even the visitor's view refuses a chat with oneself.
        MyResumeActivity own = resume("2", "OtherResume");
        click(own.findViewById(R.id.ll_id_message));
        assertEquals("不能和自己聊天！", toast());
        MyResumeActivity mine = resume("2", "MyResume");
        // With no free refresh left, the owner's refresh goes to RefreshPayActivity, flagged
        // myResumeDetailRefresh for this resume.
        click(mine.findViewById(R.id.ll_id_refresh));
        assertStarted(mine, RefreshPayActivity.class, "paymentFlag", "myResumeDetailRefresh", "orderId", "2");
    }
}
