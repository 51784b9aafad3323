package com.fenvotor.yzg.myapplication.jobs.around;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundPayActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.AroundPublishHireCarInfoActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.HireCarDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.HireCarPositionActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.MyHireCarListActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.OtherHireCarListActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.BankPayNoteActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 39-46 (hire car): publish, edit, view with map positions, close, my list, others' requests, report, pay to see the phone. */
public class AroundHireCarTest extends AroundTestSupport {

    /** Job 41: a request for trucks from a start to an end; the form's checks come first. */
    @Test
    public void publishesHireCarAfterTheFormChecks() {
        signIn("zhangsan");
        AroundActivity around = openAround(R.id.menu_around_publish);
        click(around.findViewById(R.id.iv_pub_hire_car_info));
        tapText("我知道了");
        AroundPublishHireCarInfoActivity form = next(around, AroundPublishHireCarInfoActivity.class);
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请选择机械类型~", toast());

        click(form.findViewById(R.id.rl_mechanic_type));
        tapText("渣土车");
        assertTrue(visible(form, R.id.rl_begin_pos));
        type(form, R.id.et_need_number, "3");
        type(form, R.id.et_need_work_days, "1.3");
        pickDay(form, R.id.rl_in_time, 1);
        pickDay(form, R.id.rl_dead_time, 10);
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请输入合法的工期~", toast());
        type(form, R.id.et_need_work_days, "2.5");
        click(form.findViewById(R.id.rl_begin_pos));
        pickPlace(form, "北京市朝阳区工地", "39.921", "116.443");
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请选择终点位置~", toast());
        click(form.findViewById(R.id.rl_end_pos));
        pickPlace(form, "北京市通州区消纳场", "39.902", "116.656");
        click(form.findViewById(R.id.tv_publish));

        waitUntil("the request", () -> record("hire_lives", "user_id", "1") != null);
        JsonObject live = record("hire_lives", "user_id", "1");
        assertEquals("2.5", live.get("need_long").getAsString());
        assertEquals("北京市通州区消纳场", live.get("live_addend").getAsString());
        later(1500);
        Intent detail = nextStarted(form);
        assertEquals(live.get("live_id").getAsString(), detail.getStringExtra("live_id"));
        assertEquals("mineDetail", detail.getStringExtra("status"));
    }

    /** Job 42: the owner's request comes back in the form; a changed number is saved, the untouched days stay. */
    @Test
    public void editsHireCar() {
        signIn("zhaoliu");
        HireCarDetailActivity detail = open("2", "mineDetail");
        click(detail.findViewById(R.id.ll_edit));
        AroundPublishHireCarInfoActivity form = next(detail, AroundPublishHireCarInfoActivity.class);
        waitUntil("the request in the form", () -> shown(form, R.id.et_need_number).equals("5"));
        assertEquals("渣土车", shown(form, R.id.tv_mechanic_type));
        type(form, R.id.et_need_number, "6");
        click(form.findViewById(R.id.tv_publish));
        waitUntil("the change", () -> field("hire_lives", "live_id", "2", "need_car").equals("6"));
        assertEquals(shown(form, R.id.tv_in_time), CommonFun.dayData(field("hire_lives", "live_id", "2", "live_time")));
        assertEquals(shown(form, R.id.tv_dead_time), CommonFun.dayData(field("hire_lives", "live_id", "2", "aead_time")));
        later(1500);
        assertEquals("2", nextStarted(form).getStringExtra("live_id"));
    }

    /** Job 43: a visitor sees the request and opens its end position on the map. */
    @Test
    public void viewsHireCarAndItsPositions() {
        signIn("zhangsan");
        HireCarDetailActivity detail = open("2", "otherDetail");
        assertEquals("雇 5辆", shown(detail, R.id.tv_num));
        assertEquals("北京市东城区东直门内大街", shown(detail, R.id.tv_start_pos));
        assertTrue(visible(detail, R.id.linear_other));
        click(detail.findViewById(R.id.tv_scan_end_pos));
        HireCarPositionActivity map = next(detail, HireCarPositionActivity.class);
        waitUntil("the end position", () -> shown(map, R.id.tv_location).equals("北京市顺义区消纳场"));
        BaiduMap baidu = get(map, "mBaidumap");
        assertEquals(40.08, baidu.getMapStatus().target.latitude, 1e-9);
    }

    /** Job 44: the owner closes the request after confirming; it shows as closed. */
    @Test
    public void closesHireCar() {
        signIn("zhaoliu");
        HireCarDetailActivity detail = open("2", "mineDetail");
        click(detail.findViewById(R.id.ll_close));
        tapText("确定");
        waitForToast("关闭成功");
        assertEquals("5", field("hire_lives", "live_id", "2", "status"));
        waitUntil("closed", () -> visible(detail, R.id.tv_closed));
        assertFalse(visible(detail, R.id.linear_mine));
    }

    /** Job 45: the user's requests; a row opens the owner's view of it. */
    @Test
    public void listsMyHireCars() {
        signIn("lisi");
        MyHireCarListActivity mine = start(MyHireCarListActivity.class, new Intent());
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        waitUntil("lisi's request", () -> findText(list, "挖掘机") != null);
        assertEquals(1, list.getChildCount());
        tap(list, list.getChildAt(0));
        Intent detail = nextStarted(mine);
        assertEquals("1", detail.getStringExtra("live_id"));
        assertEquals("mineDetail", detail.getStringExtra("status"));
    }

    /** Job 46 (car owners): others' running requests, nearest first; a row opens the visitor's view, where job 39 reports it. */
    @Test
    public void browsesAndReportsOtherUsersHireCars() {
        signIn("zhangsan");
        OtherHireCarListActivity others = next(openAround(R.id.menu_around_hire), OtherHireCarListActivity.class);
        RecyclerView list = others.findViewById(R.id.recycler_view);
        waitUntil("the requests", () -> list.getChildCount() == 2);
        View site = list.getChildAt(0), trip = list.getChildAt(1);
        assertEquals("挖掘机", text(site, R.id.tv_type));
        assertEquals("渣土车", text(trip, R.id.tv_type));
        assertEquals("施工位置：北京市东城区东华门大街5号", text(site, R.id.tv_start) + text(site, R.id.tv_start_pos));
        assertEquals(View.GONE, site.findViewById(R.id.rl_end_pos).getVisibility());
        assertEquals("起始位置：北京市顺义区消纳场", text(trip, R.id.tv_start) + text(trip, R.id.tv_end_pos));
        assertEquals(View.GONE, trip.findViewById(R.id.iv_call).getVisibility());
        HireCarDetailActivity detail = nearest(others);
        click(detail.findViewById(R.id.ll_report));
        tapText("已雇到车仍在发布");
        tapText("确定");
        waitUntil("the report", detail::isFinishing);
        assertEquals("4", field("around_reports", "post_id", "1", "reason_id"));
        assertEquals("hireCar", field("around_reports", "post_id", "1", "kind"));
    }

    /** Job 40 (hire car): pays the price from the balance, which the pay screen preselects. */
    @Test
    public void paysToSeeTheHirersPhone() {
        signIn("zhangsan");
        AroundPayActivity pay = payFor();
        waitUntil("the order to pay", () -> shown(pay, R.id.pay_price).equals("¥ 3.00"));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        waitForToast("支付成功");
        assertEquals("hireCar", nextStarted(pay).getStringExtra("paymentFlag"));
        assertEquals("1247.00", field("users", "user_id", "1", "balance"));
        assertEquals("paid", field("around_orders", "order_id", "3", "status"));
    }

    /** Online pay: without the balance, WeChat answers unpaid, Alipay is not installed here, and a bank transfer leaves the order unpaid. */
    @Test
    public void paysOnlineOnlyUnpaid() {
        signIn("wangwu");
        AroundPayActivity pay = payFor();
        waitUntil("the order to pay", () -> shown(pay, R.id.pay_price).equals("¥ 3.00"));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        assertWeChatUnpaid(pay);
        click(pay.findViewById(R.id.ll_alipay));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        assertEquals("请安装支付宝~", toast());
        // The bank, then Alipay, then the bank again: the bank is what is paid with.
        click(pay.findViewById(R.id.ll_bank));
        click(pay.findViewById(R.id.ll_alipay));
        click(pay.findViewById(R.id.ll_bank));
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        waitUntil("the bank note", () -> opened(pay));
        Intent bank = nextStarted(pay);
        assertEquals(BankPayNoteActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("11001000100052500001", bank.getStringExtra("bank_account_number"));
        assertEquals("unpaid", field("around_orders", "order_id", "3", "status"));
        assertEquals("0.00", field("users", "user_id", "3", "balance"));
    }

    /** Jobs 41, 42 with the server out of reach: a publish says so and keeps the form; a form whose load fails says so and closes. */
    @Test
    public void publishServerOutOfReach() {
        signIn("zhaoliu");
        AroundPublishHireCarInfoActivity form = start(AroundPublishHireCarInfoActivity.class, new Intent().putExtra("orderId", "2"));
        waitUntil("the request in the form", () -> shown(form, R.id.et_need_number).equals("5"));
        Server.stop();
        click(form.findViewById(R.id.tv_publish));
        failureShown();
        assertFalse(form.isFinishing());
        AroundPublishHireCarInfoActivity edit = start(AroundPublishHireCarInfoActivity.class, new Intent().putExtra("orderId", "2"));
        failureShown();
        assertTrue(edit.isFinishing());
        AroundPublishHireCarInfoActivity fresh = start(AroundPublishHireCarInfoActivity.class, new Intent().putExtra("orderId", ""));
        failureShown();
        assertTrue(fresh.isFinishing());
    }

    /** Jobs 43-46 with the server out of reach: a close says so; a request that cannot load says so and closes; its map position and both lists end their wait and say so. */
    @Test
    public void viewsServerOutOfReach() {
        signIn("zhaoliu");
        HireCarDetailActivity detail = open("2", "mineDetail");
        Server.stop();
        click(detail.findViewById(R.id.ll_close));
        tapText("确定");
        failureShown();
        assertFalse(detail.isFinishing());
        HireCarDetailActivity gone = start(HireCarDetailActivity.class, new Intent().putExtra("live_id", "2").putExtra("status", "mineDetail"));
        failureShown();
        assertTrue(gone.isFinishing());
        start(HireCarPositionActivity.class, new Intent().putExtra("live_id", "2").putExtra("flag", "endPos"));
        failureShown();
        start(MyHireCarListActivity.class, new Intent());
        failureShown();
        start(OtherHireCarListActivity.class, new Intent());
        failureShown();
    }

    /** Job 40 with the server out of reach: the order for the price says so and no pay screen opens; the payment check and a report say so. */
    @Test
    public void contactServerOutOfReach() {
        signIn("zhangsan");
        HireCarDetailActivity detail = open("1", "otherDetail");
        click(detail.findViewById(R.id.ll_contact_hire));
        waitUntil("the price", () -> anywhere("¥ 3.00元") != null);
        Server.stop();
        newClick();
        tapText("去支付");
        failureShown();
        assertFalse(opened(detail));
        click(detail.findViewById(R.id.ll_contact_hire));
        failureShown();
        click(detail.findViewById(R.id.ll_report));
        tapText("已雇到车仍在发布");
        tapText("确定");
        failureShown();
    }

    /** Job 40 with the server out of reach: the pay screen's load of the order ends its wait and says so. */
    @Test
    public void payOrderServerOutOfReach() {
        signIn("zhangsan");
        Server.stop();
        start(AroundPayActivity.class, new Intent().putExtra("orderId", "3").putExtra("live_id", "1").putExtra("paymentFlag", "hireCar"));
        failureShown();
    }

    /** Job 40 with the server out of reach: the payment says so, and the order stays to be paid. */
    @Test
    public void payServerOutOfReach() {
        signIn("zhangsan");
        AroundPayActivity pay = payFor();
        waitUntil("the order to pay", () -> shown(pay, R.id.pay_price).equals("¥ 3.00"));
        Server.stop();
        newClick();
        click(pay.findViewById(R.id.tv_pay_submit));
        failureShown();
        assertFalse(pay.isFinishing());
        assertEquals("unpaid", field("around_orders", "order_id", "3", "status"));
    }

    /** Rules: a visitor signs in to contact; a request that is gone closes its screen. */
    @Test
    public void hireCarRules() {
        HireCarDetailActivity signedOut = open("1", "otherDetail");
        click(signedOut.findViewById(R.id.ll_contact_hire));
        Intent login = nextStarted(signedOut);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("aroundHireCar", false));

        HireCarDetailActivity gone = start(HireCarDetailActivity.class, new Intent().putExtra("live_id", "99").putExtra("status", "otherDetail"));
        waitForToast("数据错误，请重新请求~");
        assertTrue(gone.isFinishing());
    }

    /** From the visitor's view of the nearest request (lisi's), the price dialog, then the pay screen. */
    static AroundPayActivity payFor() {
        HireCarDetailActivity detail = nearest(next(openAround(R.id.menu_around_hire), OtherHireCarListActivity.class));
        click(detail.findViewById(R.id.ll_contact_hire));
        waitUntil("the price", () -> anywhere("¥ 3.00元") != null);
        newClick();
        tapText("去支付");
        waitUntil("the order", () -> opened(detail));
        return next(detail, AroundPayActivity.class);
    }

    /** The first row of the car owners' list, opened in the visitor's view. */
    static HireCarDetailActivity nearest(OtherHireCarListActivity others) {
        RecyclerView list = others.findViewById(R.id.recycler_view);
        waitUntil("the requests", () -> list.getChildCount() > 0);
        tap(list, list.getChildAt(0));
        HireCarDetailActivity detail = next(others, HireCarDetailActivity.class);
        waitUntil("the request", () -> !shown(detail, R.id.tv_type).isEmpty());
        return detail;
    }

    static HireCarDetailActivity open(String id, String status) {
        HireCarDetailActivity detail = start(HireCarDetailActivity.class, new Intent().putExtra("live_id", id).putExtra("status", status));
        waitUntil("the request", () -> !shown(detail, R.id.tv_type).isEmpty());
        return detail;
    }

    /** Taps the date row and picks the day that many days from today. */
    static void pickDay(AroundPublishHireCarInfoActivity form, int row, int days) {
        click(form.findViewById(row));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
