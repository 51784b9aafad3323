/*
 * Robolectric tests walk the store application through FirmCertificationActivity, which shows one
 * step fragment at a time: company info, store info, or audit status. Each test signs in and opens
 * the activity through apply(), picks the current step's view with step(), and fills its fields
 * with set(). Results are checked against the in-process Server state: the store_applies record,
 * uploads, SMS captchas and the user's store_join_status. The out-of-reach tests call
 * Server.stop() first, then expect failureShown() after each load or submit.
 */
package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.CertificationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.CertificationProtocalActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.FirmCertificationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.StoreInformationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.fragment.FillFirmInforFragment;
import com.fenvotor.yzg.myapplication.ui.firmStationed.fragment.FillStoreInforFragment;
import com.fenvotor.yzg.myapplication.ui.firmStationed.fragment.SubmitAuditFragment;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J26-J29: applying to open a store, its audit status and the store's certification info. */
public class StoreApplyTest extends MerchantTestBase {

    /**
     * storeId goes in as a string extra; a first application passes the literal text "null", while
     * zhouba's existing application is opened with "1" (edit form) or "4" (audit status).
     */
    private FirmCertificationActivity apply(String user, String storeId) {
        signIn(user);
        return start(FirmCertificationActivity.class, intent(FirmCertificationActivity.class).putExtra("storeId", storeId));
    }

    /** The view of the step fragment of that class. */
    private static View step(FirmCertificationActivity a, Class<? extends Fragment> cls) {
        // Only fragments currently attached to the support fragment manager are searched, so the
        // wanted step must already be showing.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses; the first match wins.
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        // Failing here points straight at the missing step, rather than at a later null view.
        throw new AssertionError("no step " + cls.getSimpleName());
    }

    /**
     * The cast fails with ClassCastException if the id is not an EditText.
     */
    private static void set(View step, int id, String text) {
        ((EditText) step.findViewById(id)).setText(text);
    }

    /**
     * J26, J27: a first application: the company step with its three photos, then the store step
     * with region, type, SMS code, a category and the agreement; it goes up for audit.
     */
    @Test
    public void newApplication() {
        FirmCertificationActivity a = apply("lisi", "null");
        View firm = step(a, FillFirmInforFragment.class);
        set(firm, R.id.et_firm_name, "南京李四建设工程有限公司");
        set(firm, R.id.et_firm_code, "91320102MA1W000002");
        set(firm, R.id.et_id_name, "李四");
        set(firm, R.id.et_id_code, "320102199001011234");
        // The photo is put into ImagePicker.gallery once, before the three picks that follow.
        ImagePicker.gallery.add(photo());
        // Each of the three photo slots opens a chooser; "相册" takes the album, and pickResult
        // hands ImageGridActivity's result back to the activity.
        for (int id : new int[]{R.id.ll_id_position, R.id.ll_id_negative, R.id.ll_firm_license}) {
            click(firm.findViewById(id));
            choose("相册");
            pickResult(a, ImageGridActivity.class);
        }
        click(firm.findViewById(R.id.submit));
        // A successful company submit swaps in the store step, whose title is waited for.
        waitUntil("store step", () -> findText(root(a), "填写店铺信息") != null);
        JsonObject apply = record("store_applies", "user_id", "2");
        assertEquals("南京李四建设工程有限公司", str(apply, "company_name"));
        // The record's y_img must be a key in the server's uploads, so the photo reached the
        // server and not only the record.
        assertTrue(Server.state().uploads.containsKey(str(apply, "y_img")));

        View store = step(a, FillStoreInforFragment.class);
        set(store, R.id.et_store_name, "李四建设设备");
        click(store.findViewById(R.id.tv_address));
        View places = popup();
        // Province, city and district appear one level after another in the same popup, so each
        // level is laid out and waited for before it is tapped.
        for (String place : new String[]{"江苏省", "南京市", "玄武区"}) {
            waitUntil(place, () -> {
                layout(places);
                return findText(places, place) != null;
            });
            tapText(places, place);
        }
        set(store, R.id.et_detail_address, "北京东路2号");
        click(store.findViewById(R.id.tv_type));
        waitUntil("store types", () -> {
            layout(popup());
            return findText(popup(), "个人店铺") != null;
        });
        click(findText(popup(), "个人店铺"));
        set(store, R.id.tv_call_phone, "13800000002");
        click(store.findViewById(R.id.tv_getSMS));
        // The code exists only once the server has stored a captcha for the phone, so the test
        // waits for it before typing it.
        waitUntil("code", () -> Server.state().captchas.containsKey("13800000002"));
        set(store, R.id.et_yam, Server.state().captchas.get("13800000002"));
        click(store.findViewById(R.id.lv_add));
        addCategory("挖掘机");
        click(store.findViewById(R.id.tv_certifition_protocol));
        // The agreement opens as a started intent; the test starts it by hand, confirms it, then
        // passes its result code back to the form with receiveResult, using the same intent.
        Intent started = nextStarted(a);
        CertificationProtocalActivity protocol = start(CertificationProtocalActivity.class, started);
        click(protocol.findViewById(R.id.submit));
        shadowOf(a).receiveResult(started, shadowOf(protocol).getResultCode(), null);
        // The typed code is kept different from the real one: for real code 000000 the test types
        // 111111, for anything else 000000. The next submit must then fail with 验证码错误.
        String code = Server.state().captchas.get("13800000002");
        set(store, R.id.et_yam, code.equals("000000") ? "111111" : "000000");
        click(store.findViewById(R.id.submit));
        waitToast("验证码错误");
        set(store, R.id.et_yam, code);
        click(store.findViewById(R.id.submit));
        waitToast("提交成功，请等待审核");
        assertNotNull(findText(root(a), "商家认证"));
        assertEquals("0", str(apply, "state"));
        assertEquals("320102", str(apply, "region_id"));
        assertEquals("江苏省-南京市-玄武区", str(apply, "region_name"));
        // The category chosen in addCategory is saved as a single first-level/second-level pair.
        assertEquals("[{\"one\":\"1\",\"two\":\"11\"}]", apply.get("categories").toString());
        assertEquals("0", str(Server.state().user("2"), "store_join_status"));
    }

    /** Adds a second-level category (of the first first-level one) in the category popup. */
    private static void addCategory(String name) {
        // The popup loads its first level into the spinner, then that level's second-level names;
        // each is waited for in turn.
        View cats = popup();
        Spinner level = cats.findViewById(R.id.sp_level);
        waitUntil("first level", () -> level.getAdapter() != null);
        layout(cats);
        waitUntil("second level", () -> findText(cats, name) != null);
        // idle() runs pending main-looper work so the list row is in place before it is clicked.
        idle();
        // The click goes to the text's parent view, not to the text itself.
        click((View) findText(cats, name).getParent());
        tapText(cats, "确定");
    }

    /** J26, J27 checks: company name, legal person, ID number, photos; store name and region. */
    @Test
    public void applyChecks() {
        // Each submit shows the toast for the first field that fails, so fields are fixed one at a
        // time in the form's checking order.
        FirmCertificationActivity a = apply("lisi", "null");
        View firm = step(a, FillFirmInforFragment.class);
        set(firm, R.id.et_firm_name, "李四公司");
        click(firm.findViewById(R.id.submit));
        assertEquals("请输入6-40个汉字的企业名称！", toast());
        set(firm, R.id.et_firm_name, "Lisi南京李四建设有限公司");
        // The Latin letters are dropped from the name field as it is set: "Lisi南京…" reads back as
        // "南京…".
        assertEquals("南京李四建设有限公司", ((TextView) firm.findViewById(R.id.et_firm_name)).getText().toString());
        set(firm, R.id.et_id_name, "李");
        click(firm.findViewById(R.id.submit));
        assertEquals("请输入2-15个汉字的法人姓名！", toast());
        set(firm, R.id.et_id_name, "李四");
        set(firm, R.id.et_id_code, "32010219900101");
        click(firm.findViewById(R.id.submit));
        assertEquals("请输入正确的18位身份证号码！", toast());
        set(firm, R.id.et_id_code, "320102199001011234");
        click(firm.findViewById(R.id.submit));
        assertEquals("请填写信用代码~", toast());
        set(firm, R.id.et_firm_code, "91320102MA1W000002");
        click(firm.findViewById(R.id.submit));
        assertEquals("请选择法人身份证正面照片~", toast());
        // No record for user 2 exists, because every failed check stopped the submit before it
        // reached the server.
        assertEquals(null, record("store_applies", "user_id", "2"));

        // Jumps straight to the store step without a company submit; idle() lets the fragment
        // change finish.
        a.onFragmentInteraction("fillStore");
        idle();
        View store = step(a, FillStoreInforFragment.class);
        click(store.findViewById(R.id.submit));
        assertEquals("请输入5-15个汉字的店铺名称！", toast());
        set(store, R.id.et_store_name, "李四建设设备");
        click(store.findViewById(R.id.submit));
        assertEquals("请选择店铺位置~", toast());
    }

    /** J27 with the server out of reach: the agreement screen says so and ends its wait. */
    @Test
    public void agreementServerOutOfReach() {
        Server.stop();
        start(CertificationProtocalActivity.class, intent(CertificationProtocalActivity.class));
        failureShown();
    }

    /** J26, J28, J29 with the server out of reach: the company step's submit and load, the audit status, the details and the store information end their wait and say so; the company step stays. */
    @Test
    public void companyStepServerOutOfReach() {
        FirmCertificationActivity a = apply("zhouba", "1");
        View firm = step(a, FillFirmInforFragment.class);
        // The existing company data must finish loading before the server stops, so the failure
        // comes from the submit and not from the load.
        waitUntil("company", () -> "苏州周八建材有限公司".equals(text(firm, R.id.et_firm_name)));
        Server.stop();
        click(firm.findViewById(R.id.submit));
        failureShown();
        // The company step, titled 修改企业信息, stays after the failed submit.
        assertNotNull(findText(root(a), "修改企业信息"));
        // Each screen is started with the server already stopped, so each one's first load must
        // fail and say so.
        start(FirmCertificationActivity.class, intent(FirmCertificationActivity.class).putExtra("storeId", "1"));
        failureShown();
        start(FirmCertificationActivity.class, intent(FirmCertificationActivity.class).putExtra("storeId", "4"));
        failureShown();
        start(CertificationActivity.class, intent(CertificationActivity.class));
        failureShown();
        start(StoreInformationActivity.class, intent(StoreInformationActivity.class));
        failureShown();
    }

    /** J27 with the server out of reach: the store step's category list and its resubmit end their wait and say so; the store step stays. */
    @Test
    public void storeStepServerOutOfReach() {
        FirmCertificationActivity a = apply("zhouba", "1");
        View firm = step(a, FillFirmInforFragment.class);
        waitUntil("company", () -> "苏州周八建材有限公司".equals(text(firm, R.id.et_firm_name)));
        click(firm.findViewById(R.id.submit));
        // An existing application shows the edit title 修改店铺信息 instead of 填写店铺信息.
        waitUntil("store step", () -> findText(root(a), "修改店铺信息") != null);
        View store = step(a, FillStoreInforFragment.class);
        waitUntil("store", () -> "周八建材设备".equals(text(store, R.id.et_store_name)));
        Server.stop();
        click(store.findViewById(R.id.lv_add));
        failureShown();
        click(store.findViewById(R.id.submit));
        // Submitting an edited store asks for confirmation in a dialog first.
        tapText(dialog(), "确定");
        failureShown();
        assertNotNull(findText(root(a), "修改店铺信息"));
    }

    /** J27: a rejected application is edited: store type and a category changed, resubmitted for audit. */
    @Test
    public void storeStepResubmit() {
        FirmCertificationActivity a = apply("zhouba", "1");
        View firm = step(a, FillFirmInforFragment.class);
        waitUntil("company", () -> "苏州周八建材有限公司".equals(((TextView) firm.findViewById(R.id.et_firm_name)).getText().toString()));
        click(firm.findViewById(R.id.submit));
        waitUntil("store step", () -> findText(root(a), "修改店铺信息") != null);
        View store = step(a, FillStoreInforFragment.class);
        waitUntil("store", () -> "周八建材设备".equals(((TextView) store.findViewById(R.id.et_store_name)).getText().toString()));
        // For an existing application the SMS code row is hidden, so no captcha is needed to
        // resubmit.
        assertEquals(View.GONE, store.findViewById(R.id.ll_yam).getVisibility());

        click(store.findViewById(R.id.tv_type));
        waitUntil("store types", () -> {
            layout(popup());
            return findText(popup(), "企业店铺") != null;
        });
        click(findText(popup(), "企业店铺"));
        assertEquals("企业店铺", ((TextView) store.findViewById(R.id.tv_type)).getText().toString());

        click(store.findViewById(R.id.lv_add));
        addCategory("挖掘机");

        click(store.findViewById(R.id.submit));
        tapText(dialog(), "确定");
        // Waits on the server record rather than on the screen, since the result dialog comes only
        // after the request.
        waitUntil("submitted", () -> "0".equals(str(record("store_applies", "user_id", "32"), "state")));
        // 我知道了 closes the result dialog; the screen then shows the 商家认证 title.
        tapText(dialog(), "我知道了");
        assertNotNull(findText(root(a), "商家认证"));
        JsonObject apply = record("store_applies", "user_id", "32");
        assertEquals("2", str(apply, "sgrade"));
        // The categories the application already had stay first (one 2, two 21,22), and the newly
        // added pair (1, 11) is appended after them.
        assertEquals("[{\"one\":\"2\",\"two\":\"21,22\"},{\"one\":\"1\",\"two\":\"11\"}]", apply.get("categories").toString());
        assertEquals("0", str(Server.state().user("32"), "store_join_status"));
    }

    /** J28: a rejected application shows the reason and the log; edit reopens the form; the details screen shows the data. */
    @Test
    public void auditStatus() {
        // storeId "4" opens the audit-status step instead of the form.
        FirmCertificationActivity a = apply("zhouba", "4");
        View audit = step(a, SubmitAuditFragment.class);
        waitUntil("reason", () -> findText(audit, "驳回理由:营业执照照片不清晰，请重新上传") != null);
        assertNotNull(findText(audit.findViewById(R.id.firm_certifition_logs), "提交入驻申请，等待审核"));
        click(audit.findViewById(R.id.tv_edit));
        // Edit starts the form again for storeId "1".
        Intent edit = nextStarted(a);
        assertEquals(FirmCertificationActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("1", edit.getStringExtra("storeId"));

        CertificationActivity look = start(CertificationActivity.class, intent(CertificationActivity.class));
        waitUntil("details", () -> "苏州周八建材有限公司".equals(text(look, R.id.tv_firm_name)));
        assertEquals("个人店铺", text(look, R.id.tv_type));
    }

    /** J29: a merchant's certification info and logs; an open store can edit it. */
    @Test
    public void storeInformation() {
        signIn("zhangsan");
        StoreInformationActivity a = start(StoreInformationActivity.class, intent(StoreInformationActivity.class));
        waitUntil("info", () -> "南京张三机械租赁有限公司".equals(text(a, R.id.tv_firm_name)));
        assertEquals("企业店铺", text(a, R.id.tv_type));
        assertEquals("13800000001", text(a, R.id.tv_call_phone));
        assertNotNull(findText(a.findViewById(R.id.certifition_lv), "挖掘机"));
        assertNotNull(findText(a.findViewById(R.id.firm_certifition_logs), "审核通过"));
        click(a.findViewById(R.id.submit));
        // The store's submit button opens the application form again with the merchant's storeId
        // "1".
        assertEquals("1", nextStarted(a).getStringExtra("storeId"));
    }
}
