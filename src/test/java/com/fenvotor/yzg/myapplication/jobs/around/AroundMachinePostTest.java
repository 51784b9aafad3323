/*
 * Drives the owner's side of a machinery post through the app's screens against the test server.
 * Each test signs in, opens a screen, taps and types, then checks the toasts and the rows the
 * server now holds. The publish test walks the form's checks in the order the form raises them, so
 * each later check is reached only once the earlier ones pass. Edit, refresh and delete start from
 * post 1, owned by lisi, through mine(). pickPhoto and fillParameter hold the steps that
 * publishing and editing share.
 */
package com.fenvotor.yzg.myapplication.jobs.around;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.GoPublishMechineActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.PublishMachineryInfoActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;

import erent.server.Server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 32-36: the owner's machinery post: publish, edit, refresh, delete. */
public class AroundMachinePostTest extends AroundTestSupport {

    /** Job 32: a user without a post publishes one (image, type, parameters, place); the form's checks come first. */
    @Test
    public void publishesMachineryAfterTheFormChecks() throws Exception {
        signIn("zhangsan");
        AroundActivity around = openAround(R.id.menu_around_publish);
        click(around.findViewById(R.id.iv_pub_machinery_info));
        GoPublishMechineActivity go = next(around, GoPublishMechineActivity.class);
        click(go.findViewById(R.id.tv_right_publish));
        PublishMachineryInfoActivity form = next(go, PublishMachineryInfoActivity.class);

        // Publishing an empty form stops at the first check, the missing image, before the type or
        // place is looked at.
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请上传图片~", toast());
        pickPhoto(form, R.id.im_hint_1);
        // The photo is uploaded as soon as it is picked, not at publish, so the test waits for an
        // image row under user 1, which is zhangsan.
        waitUntil("the upload", () -> record("machine_imgs", "user_id", "1") != null);
        // Opening the parameters before a type is chosen gives the same type prompt as publishing
        // does.
        click(form.findViewById(R.id.ll_show_detail));
        assertEquals("请选择机械类型~", toast());
        click(form.findViewById(R.id.tv_publish));
        assertEquals("请选择机械类型~", toast());

        click(form.findViewById(R.id.rl_machine_type));
        tapText("装载机");
        // A loader parameter is filled, then the type is switched to excavator. The publish below
        // still asks for parameters, and the stored post has no bucket capacity key, so a type
        // change drops the old type's values.
        fillParameter(form, "3方");
        click(form.findViewById(R.id.rl_machine_type));
        tapText("挖掘机");
        click(form.findViewById(R.id.tv_publish));
        assertEquals("您填写机械类型的各参数~", toast());
        fillParameter(form, "22吨");
        click(form.findViewById(R.id.tv_publish));
        waitForToast("请选择机械位置");
        click(form.findViewById(R.id.rl_location));
        // The place is given as an address with latitude and longitude strings, and the address is
        // what the stored post keeps.
        pickPlace(form, "北京市东城区东单北大街", "39.912", "116.417");
        type(form, R.id.et_input_des, "车况良好");
        click(form.findViewById(R.id.tv_publish));
        waitForToast("发布成功");

        JsonObject posted = record("machine_releases", "user_id", "1");
        assertEquals("北京市东城区东单北大街", posted.get("address").getAsString());
        assertEquals("22吨", posted.getAsJsonObject("m_info").get("吨位").getAsString());
        assertFalse(posted.getAsJsonObject("m_info").has("铲斗容量"));
        // The image uploaded before publishing had no release yet; publishing links it to the new
        // post's release_id.
        assertEquals(posted.get("release_id").getAsString(), field("machine_imgs", "user_id", "1", "release_id"));
        // After a publish the form opens the owner's view of the new post, with its release id as
        // orderId.
        Intent detail = nextStarted(form);
        assertEquals("mineDetail", detail.getStringExtra("status"));
        assertEquals(posted.get("release_id").getAsString(), detail.getStringExtra("orderId"));
    }

    /** Job 33: the owner edits the post: the form comes back filled, an image is dropped, the parameters are given again. */
    @Test
    public void editsMachinery() throws Exception {
        signIn("lisi");
        MachineryDetailActivity detail = start(MachineryDetailActivity.class, mine("1"));
        waitUntil("the post", () -> shown(detail, R.id.tv_type).equals("挖掘机"));
        click(detail.findViewById(R.id.ll_edit_info));
        PublishMachineryInfoActivity form = next(detail, PublishMachineryInfoActivity.class);
        // The form fills itself from post 1 after it opens, so the test waits for the place before
        // reading the type.
        waitUntil("the post in the form", () -> shown(form, R.id.tv_postion).equals("北京市东城区王府井大街100号"));
        assertEquals("挖掘机", shown(form, R.id.tv_machine_type));

        // Closing image slot 2 deletes that image on the server at once, before any save.
        click(form.findViewById(R.id.im_hint_close_2));
        waitForToast("删除成功");
        assertNull(record("machine_imgs", "img_id", "2"));
        pickPhoto(form, R.id.im_hint_2);
        // An upload made in the edit form has an empty release_id until the edit is saved.
        waitUntil("the upload", () -> record("machine_imgs", "release_id", "") != null);
        fillParameter(form, "21吨");
        click(form.findViewById(R.id.tv_publish));
        waitForToast("编辑成功");
        // Saving links the post's images: image 1 keeps release 1, and no upload is left with an
        // empty release_id.
        assertEquals("1", field("machine_imgs", "img_id", "1", "release_id"));
        assertNull(record("machine_imgs", "release_id", ""));
        assertEquals("21吨", record("machine_releases", "release_id", "1").getAsJsonObject("m_info").get("吨位").getAsString());
        assertEquals("mineDetail", nextStarted(form).getStringExtra("status"));
    }

    /** Job 32: an upload not yet published comes back when the form opens, and its close button drops it. */
    @Test
    public void dropsARestoredUpload() {
        signIn("zhangsan");
        // The row built here is an image of user 1 with an empty release_id, the state of an
        // upload whose post was never published.
        JsonObject upload = new JsonObject();
        upload.addProperty("img_id", "9");
        upload.addProperty("user_id", "1");
        upload.addProperty("release_id", "");
        upload.addProperty("file", "machine_1.png");
        Server.state().add("machine_imgs", upload);
        // An empty orderId opens the form for a new post, which puts the user's unlinked uploads
        // back into the slots.
        PublishMachineryInfoActivity form = start(PublishMachineryInfoActivity.class, new Intent().putExtra("orderId", ""));
        waitUntil("the upload back", () -> visible(form, R.id.im_hint_close_1));
        click(form.findViewById(R.id.im_hint_close_1));
        waitForToast("删除成功");
        assertNull(record("machine_imgs", "img_id", "9"));
    }

    /** Jobs 32, 33 with the server out of reach: the publish, the parameters and the form's loads each end their wait and say so. */
    @Test
    public void publishServerOutOfReach() {
        signIn("lisi");
        PublishMachineryInfoActivity form = start(PublishMachineryInfoActivity.class, new Intent().putExtra("orderId", "1"));
        waitUntil("the post in the form", () -> shown(form, R.id.tv_postion).equals("北京市东城区王府井大街100号"));
        fillParameter(form, "21吨");
        // The server is stopped only after the form has loaded post 1, so each failure below comes
        // from the call made after the stop.
        Server.stop();
        click(form.findViewById(R.id.tv_publish));
        failureShown();
        assertFalse(form.isFinishing());
        // Hiding and then showing the parameters asks for them again, which fails the same way.
        click(form.findViewById(R.id.ll_hide_detail));
        click(form.findViewById(R.id.ll_show_detail));
        failureShown();
        // Opening the form anew, once for post 1 and once for a new post, covers both of its first
        // loads.
        start(PublishMachineryInfoActivity.class, new Intent().putExtra("orderId", "1"));
        failureShown();
        start(PublishMachineryInfoActivity.class, new Intent().putExtra("orderId", ""));
        failureShown();
    }

    /** Job 35: the owner refreshes the post, which runs another period from now. */
    @Test
    public void refreshesMachinery() {
        signIn("lisi");
        MachineryDetailActivity detail = start(MachineryDetailActivity.class, mine("1"));
        waitUntil("the post", () -> shown(detail, R.id.tv_type).equals("挖掘机"));
        // The owner's button row shows because mine() asked for the mineDetail view.
        assertTrue(visible(detail, R.id.linear_mine));
        click(detail.findViewById(R.id.ll_fresh));
        waitForToast("刷新成功");
        long refreshed = Long.parseLong(field("machine_releases", "release_id", "1", "refresh_time"));
        // refresh_time is in seconds, so the clock's milliseconds are divided by 1000; a refresh 5
        // seconds old gives 5, within the 60 allowed.
        assertTrue(System.currentTimeMillis() / 1000 - refreshed < 60);
    }

    /** Job 36: the owner deletes the post after confirming. */
    @Test
    public void deletesMachinery() {
        signIn("lisi");
        MachineryDetailActivity detail = start(MachineryDetailActivity.class, mine("1"));
        waitUntil("the post", () -> shown(detail, R.id.tv_type).equals("挖掘机"));
        click(detail.findViewById(R.id.ll_delete));
        tapText("确定");
        waitForToast("删除成功");
        assertNull(record("machine_releases", "release_id", "1"));
        // Deleting the post also removes its image row 1.
        assertNull(record("machine_imgs", "img_id", "1"));
        assertTrue(detail.isFinishing());
    }

    /**
     * Builds the detail intent for the owner's view of post id; the visitor tests pass otherDetail
     * instead.
     */
    static Intent mine(String id) {
        return new Intent().putExtra("orderId", id).putExtra("status", "mineDetail");
    }

    /** Picks a photo from the gallery for the image slot, which uploads it. */
    static void pickPhoto(PublishMachineryInfoActivity form, int slot) throws IOException {
        // A temporary file of three bytes is enough, as the tests only check that an upload row
        // appears.
        File photo = File.createTempFile("machine", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The gallery is cleared first so the temporary photo is its only entry.
        ImagePicker.gallery.clear();
        ImagePicker.gallery.add(photo.getPath());
        click(form.findViewById(slot));
        tapText("相册");
        answer(form, ImageGridActivity.class);
    }

    /** Shows the type's parameters and types the value of the required one. */
    static void fillParameter(PublishMachineryInfoActivity form, String value) {
        // Showing the detail loads the chosen type's parameters into lv_must, which fills later,
        // hence the wait.
        click(form.findViewById(R.id.ll_show_detail));
        ViewGroup must = form.findViewById(R.id.lv_must);
        // The first row of lv_must is the required parameter, such as the excavator's tonnage that
        // the publish test reads back from m_info.
        waitUntil("the parameters", () -> must.getChildCount() > 0);
        ((EditText) must.getChildAt(0).findViewById(R.id.et_text)).setText(value);
    }
}
