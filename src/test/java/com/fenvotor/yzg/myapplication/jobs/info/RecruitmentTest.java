/*
 * Robolectric tests cover recruitment posts: searching jobs by area, publishing with a trade,
 * dates and work area, editing, viewing as owner or visitor, closing, and the checks that refuse a
 * form or a chat. Helpers at the top start the detail screen and wait for its content, set a date
 * in the date dialog the form just opened, and open my list on its recruitment tab. Dates are
 * picked relative to today and compared with LocalDate.now(), so the expectations hold on any day
 * the tests run. Two tests check lifecycle edges: a filter tapped before the list loads, and lists
 * whose server is stopped.
 */
package com.fenvotor.yzg.myapplication.jobs.info;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.LookingMechanicActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.LookingMechanicListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.MechanicDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.PublishEmployWorkersActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Calendar;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 23-27: look for a job; publish, edit and view recruitment posts; list mine and close one. */
public class RecruitmentTest extends InfoTestBase {

    /**
     * Returns the detail only once its scroll view is shown, the sign the tests take for the post
     * having loaded; status is mineMechanic or otherMechanic in these tests.
     */
    static MechanicDetailActivity detail(String id, String status) {
        MechanicDetailActivity detail = start(MechanicDetailActivity.class, new Intent().putExtra("orderId", id).putExtra("status", status));
        waitUntil("the post", () -> detail.findViewById(R.id.scrollview).isShown());
        return detail;
    }

    /** Picks the day that many days from today in the date dialog just opened. */
    static void pickDay(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        // The cast needs the latest dialog to be the date dialog opened by the click just before.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.add carries over month and year ends, so 30 days from the 20th of a 30-day
        // month gives the 20th of the next; Calendar's zero-based MONTH is the base updateDate
        // expects.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Opens my posts on tab 1, the recruitment tab, and returns once 招聘挖掘机维修工 is listed.
     */
    static MyPublishListActivity myRecruitments() {
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        // idle() lets the tab change take effect before the wait.
        idle();
        waitFor(list, "招聘挖掘机维修工");
        return list;
    }

    /** Job 23: the recruitment posts, filtered by area; a row opens the post. */
    @Test
    public void looksForJob() {
        LookingMechanicActivity home = start(LookingMechanicActivity.class, new Intent());
        click(home.findViewById(R.id.ll_find_job));
        LookingMechanicListActivity jobs = open(nextStarted(home));
        waitFor(jobs, "招聘挖掘机维修工");
        click(jobs.findViewById(R.id.ll_selection_area));
        // The area popup is answered level by level: province, city, then district.
        tapText(popup(), "江苏省");
        tapText(popup(), "苏州市");
        tapText(popup(), "虎丘区");
        // The filter is proven by a post outside the picked district leaving the list.
        waitUntil("filtered", () -> findText(jobs.getWindow().getDecorView(), "招聘挖掘机维修工") == null);
        tapRow(jobs, "苏州招高压电工");
        assertStarted(jobs, MechanicDetailActivity.class, "orderId", "2", "status", "otherMechanic");
    }

    /** Job 23: the area filter tapped before the list has come does nothing, and the list then comes. */
    @Test
    public void filterTappedWhileLoading() {
        // Only create() is run, so the filter is tapped before start and resume, before the list
        // can have arrived.
        ActivityController<LookingMechanicListActivity> screen = Robolectric.buildActivity(LookingMechanicListActivity.class, new Intent()).create();
        LookingMechanicListActivity jobs = screen.get();
        try {
            jobs.findViewById(R.id.ll_selection_area).performClick();
            // The rest of the lifecycle then runs, and the list must still arrive despite the
            // early tap.
            screen.start().postCreate(null).resume().visible();
            waitFor(jobs, "招聘挖掘机维修工");
        } finally {
            // The screen is torn down in finally, so a failing wait does not leave it running.
            screen.pause().stop().destroy();
        }
    }

    /** Jobs 23 and 27 with the server out of reach: the job list and my recruitment list each end their wait and say so. */
    @Test
    public void listsServerOutOfReach() {
        signIn("zhangsan");
        // The Server is stopped before either screen starts, so both list loads fail, and each
        // screen must end its waiting and show the failure.
        Server.stop();
        start(LookingMechanicListActivity.class, new Intent());
        failureShown();
        start(MyPublishListActivity.class, new Intent());
        failureShown();
    }

    /** Job 24: a recruitment post with its trade, dates and work area; its detail opens with the days picked. */
    @Test
    public void publishesRecruitment() {
        signIn("zhangsan");
        PublishEmployWorkersActivity form = start(PublishEmployWorkersActivity.class, new Intent());
        waitUntil("the form", () -> form.findViewById(R.id.tv_publish).isShown());
        type(form.findViewById(R.id.et_info_title), "招聘装载机维修工");
        click(form.findViewById(R.id.rl_mechanic_type));
        tapText(popup(), "机修工");
        tapText(popup(), "装载机维修");
        type(form.findViewById(R.id.et_need_pepole), "2");
        type(form.findViewById(R.id.et_need_work_days), "1.5");
        click(form.findViewById(R.id.rl_arrival_time));
        pickDay(1);
        click(form.findViewById(R.id.rl_dead_time));
        pickDay(30);
        click(form.findViewById(R.id.rl_work_eara));
        tapText(popup(), "江苏省");
        tapText(popup(), "南京市");
        tapText(popup(), "秦淮区");
        type(form.findViewById(R.id.et_detail_address), "夫子庙工地");
        type(form.findViewById(R.id.et_contact), "张经理");
        click(form.findViewById(R.id.tv_publish));
        waitUntil("published", () -> record("recruitments", "title", "招聘装载机维修工") != null);
        JsonObject saved = record("recruitments", "title", "招聘装载机维修工");
        // The new post's period unit is 天, unlike post 1, whose 月 the edit test keeps.
        assertEquals("12", saved.get("cate_id").getAsString());
        assertEquals("320104", saved.get("region_id").getAsString());
        assertEquals("天", saved.get("period_sign").getAsString());
        later(1500);
        assertStarted(form, MechanicDetailActivity.class, "orderId", saved.get("id").getAsString(), "status", "mineMechanic");
        // The deadline picked 30 days ahead must read as today plus 30, in LocalDate's
        // year-month-day form, on the owner's detail.
        assertEquals(LocalDate.now().plusDays(30).toString(), text(detail(saved.get("id").getAsString(), "mineMechanic").findViewById(R.id.tv_dead_time)));
    }

    /** Job 25: my recruitment post is edited from my list; the untouched days stay. */
    @Test
    public void editsRecruitment() {
        signIn("zhangsan");
        MyPublishListActivity list = myRecruitments();
        tapRow(list, "招聘挖掘机维修工", R.id.tv_pup_edit);
        PublishEmployWorkersActivity form = open(nextStarted(list));
        // The form is taken as loaded once the stored head count 2 has been filled in.
        waitUntil("the post", () -> text(form.findViewById(R.id.et_need_pepole)).equals("2"));
        type(form.findViewById(R.id.et_need_pepole), "3");
        click(form.findViewById(R.id.tv_publish));
        waitUntil("saved", () -> record("recruitments", "id", "1").get("number").getAsString().equals("3"));
        // Only the head count was typed, so the arrival and deadline the form shows must match the
        // stored times as CommonFun.dayData renders them.
        assertEquals(text(form.findViewById(R.id.tv_arrival_time)), CommonFun.dayData(record("recruitments", "id", "1").get("arrival_time").getAsString()));
        assertEquals(text(form.findViewById(R.id.tv_dead_time)), CommonFun.dayData(record("recruitments", "id", "1").get("failure_time").getAsString()));
        // The untouched period unit stays 月.
        assertEquals("月", record("recruitments", "id", "1").get("period_sign").getAsString());
        later(1500);
        assertStarted(form, MechanicDetailActivity.class, "orderId", "1", "status", "mineMechanic");
    }

    /** Job 26: another user's post with contact; an expired one is greyed without its buttons. */
    @Test
    public void viewsRecruitment() {
        signIn("lisi");
        MechanicDetailActivity post = detail("1", "otherMechanic");
        assertNotNull(findText(post.getWindow().getDecorView(), "中山路1号工地"));
        // Post 1's period is shown as number and unit, 3 月.
        assertEquals("3 月", text(post.findViewById(R.id.tv_work_time)));
        click(post.findViewById(R.id.ll_id_message));
        assertStarted(post, MessageChatActivity.class, "userId", "1", "status", "myResume");
        MechanicDetailActivity expired = detail("2", "otherMechanic");
        // Post 2 is expired: the invalid overlay shows and the visitor's action bar linear_other
        // is gone.
        assertTrue(expired.findViewById(R.id.fl_invalid).isShown());
        assertEquals(View.GONE, expired.findViewById(R.id.linear_other).getVisibility());
    }

    /** Job 27: my recruitment posts; one is closed from the list and its detail opens, invalid. */
    @Test
    public void closesRecruitment() {
        signIn("zhangsan");
        MyPublishListActivity list = myRecruitments();
        tapRow(list, "招聘挖掘机维修工");
        assertStarted(list, MechanicDetailActivity.class, "orderId", "1", "status", "mineMechanic");
        tapRow(list, "招聘挖掘机维修工", R.id.tv_pup_close);
        // Closing asks for confirmation; 确定 confirms it, and the server then marks post 1 closed.
        inDialog("确定");
        waitUntil("closed", () -> "关闭成功".equals(toast()));
        assertTrue(record("recruitments", "id", "1").get("closed").getAsBoolean());
        // The detail the list started is opened only now, after the close, so it must show the
        // invalid overlay and hide the owner's bar linear_mine.
        MechanicDetailActivity closed = open(nextStarted(list));
        waitUntil("the post", () -> closed.findViewById(R.id.fl_invalid).isShown());
        assertEquals(View.GONE, closed.findViewById(R.id.linear_mine).getVisibility());
    }

    /** Rules of jobs 24-26: the title's checks; a visitor signs in first; no chat with oneself. */
    @Test
    public void recruitmentRules() {
        // Signed out, messaging leads to login instead of a chat.
        MechanicDetailActivity visitor = detail("1", "otherMechanic");
        click(visitor.findViewById(R.id.ll_id_message));
        assertStarted(visitor, LoginActivity.class, "Resume", "true");

        signIn("zhangsan");
        // zhangsan owns post 1, so even the visitor's view refuses a chat with oneself.
        MechanicDetailActivity own = detail("1", "otherMechanic");
        click(own.findViewById(R.id.ll_id_message));
        assertEquals("不能和自己聊天！", toast());
        PublishEmployWorkersActivity form = start(PublishEmployWorkersActivity.class, new Intent());
        waitUntil("the form", () -> form.findViewById(R.id.tv_publish).isShown());
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请输入标题名称~", toast());
        // 招工 has 2 characters, under the 4 the toast asks for.
        type(form.findViewById(R.id.et_info_title), "招工");
        click(form.findViewById(R.id.tv_publish));
        assertEquals("标题名称不得少于4个字！", toast());
        // Neither refusal may have saved a third recruitment.
        assertNull(record("recruitments", "id", "3"));
    }
}
