/*
 * Robolectric tests walk a signed-in user through info posts: browsing categories, publishing with
 * a photo and a map address, then listing, viewing, editing and deleting posts, and the rules that
 * refuse a form or a viewer. Each test starts screens and acts on views by id or shown text. It
 * waits for the server round trip, then checks the screen started, the toast shown or the record
 * kept in Server.state(). The map and the image manager answer with a result, so each is walked as
 * a round trip: the started intent is opened, confirmed, and its result handed back to the screen
 * that asked. addPhoto is shared by the publishing test and the rules test, so both forms get past
 * the photo check the same way.
 */
package com.fenvotor.yzg.myapplication.jobs.info;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.FirmCertificationActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.ImageManageActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.PublishInforActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.PublishResumeActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Jobs 1-6: info categories; publish, edit, list, view and delete my posts. */
public class PostsTest extends InfoTestBase {

    /** Job 1: the info tab lists the server's categories; a row opens the publish form of that category. */
    @Test
    public void browsesCategories() {
        signIn("lisi");
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(R.id.menu_info);
        // idle() runs the work queued by the tab switch before the tab's content is looked for.
        idle();
        // The categories come from the server, so one is waited for before the others are asserted
        // or tapped.
        waitUntil("categories", () -> findText(main.getWindow().getDecorView(), "二手转让") != null);
        assertNotNull(findText(main.getWindow().getDecorView(), "闲置设备转让出售"));
        tap(main.findViewById(R.id.rv_list), findText(main.findViewById(R.id.rv_list), "设备求租"));
        assertStarted(main, PublishInforActivity.class, "cateId", "1", "cateName", "设备求租");
        click(main.findViewById(R.id.linear_look_mechanic));
        // orderId is the four-letter string "null", the same extra publishesResume passes to open
        // an empty resume form.
        assertStarted(main, PublishResumeActivity.class, "orderId", "null");
    }

    /** Job 2: a merchant publishes a post (photo, category, address from the map) and sees it. */
    @Test
    public void publishesPost() throws Exception {
        signIn("zhangsan");
        PublishInforActivity form = start(PublishInforActivity.class, new Intent().putExtra("cateId", "1").putExtra("cateName", "设备求租"));
        // The form is taken as loaded once this label reads 修改手机号; the rules test waits on the
        // same sign.
        waitUntil("the form", () -> text(form.findViewById(R.id.tv_getSMS)).equals("修改手机号"));
        addPhoto(form);
        click(form.findViewById(R.id.tv_info_cate));
        tapText(popup(), "起重机求租");
        assertEquals("起重机求租", text(form.findViewById(R.id.tv_info_cate)));
        type(form.findViewById(R.id.et_info_title), "求租25吨汽车起重机三天");
        type(form.findViewById(R.id.et_input_detail), "下周一进场");
        click(form.findViewById(R.id.tv_detail_address));
        // The address is a result round trip: the map's intent is taken from the form, the map is
        // opened from it and confirmed, and its result is returned to the form for that same
        // intent.
        Intent ask = nextStarted(form);
        SetLocationActivity map = open(ask);
        click(map.findViewById(R.id.tv_confirm));
        returnResult(form, ask, map);
        type(form.findViewById(R.id.et_contact), "张经理");
        click(form.findViewById(R.id.tv_publish));
        waitUntil("published", () -> Server.state().find("essays", "title", "求租25吨汽车起重机三天") != null);
        JsonObject post = record("essays", "title", "求租25吨汽车起重机三天");
        // The form was opened with cateId 1 but the record holds 12, so the stored category is the
        // one picked from the popup, not the one the form was opened with.
        assertEquals("12", post.get("cate_id").getAsString());
        assertEquals("1101", post.get("region_id").getAsString());
        // The cover, default_img, must equal the first uploaded image.
        assertEquals(post.get("images").getAsJsonArray().get(0).getAsString(), post.get("default_img").getAsString());
        // The detail is checked only after 1500 ms of later time, so its start is expected after a
        // delay rather than at once.
        later(1500);
        assertStarted(form, MyDetailActivity.class, "orderId", post.get("id").getAsString());
    }

    /** Adds one photo through the image screen and the picker, and comes back with it as the cover. */
    static void addPhoto(PublishInforActivity form) throws Exception {
        File photo = File.createTempFile("post", ".png");
        // The first four bytes of the PNG signature give the temp file an image header.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        click(form.findViewById(R.id.iv_select_photo));
        Intent ask = nextStarted(form);
        ImageManageActivity images = open(ask);
        // The path is put in PictureSelector.gallery before the picker opens and cleared once its
        // result is back, so later picks in the same run start from an empty gallery.
        PictureSelector.gallery.add(photo.getPath());
        click(images.findViewById(R.id.tv_add_image));
        Intent pick = nextStarted(images);
        returnResult(images, pick, open(pick));
        PictureSelector.gallery.clear();
        // The title bar's right button confirms the image list; only after that is the image
        // screen's result returned to the form.
        click(((TitleBar) images.findViewById(R.id.title_bar)).getRightCtv());
        returnResult(form, ask, images);
    }

    /** Jobs 4 and 5: my posts are listed; a row opens my view of the post. */
    @Test
    public void listsAndViewsMyPosts() {
        signIn("lisi");
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        waitFor(list, "北京转让二手空调十台");
        tapRow(list, "求租20吨挖掘机一台");
        MyDetailActivity detail = open(nextStarted(list));
        waitFor(detail, "工地急用，租期一个月。");
        assertNotNull(findText(detail.getWindow().getDecorView(), "江苏省 南京市 玄武区"));
    }

    /** Job 3: a post is edited from my list; the server keeps the new text and the old photo. */
    @Test
    public void editsPost() {
        signIn("lisi");
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        waitFor(list, "求租20吨挖掘机一台");
        tapRow(list, "求租20吨挖掘机一台", R.id.tv_pup_edit);
        PublishInforActivity form = open(nextStarted(list));
        waitFor(form, "工地急用，租期一个月。");
        type(form.findViewById(R.id.et_info_title), "求租20吨挖掘机一台，两个月");
        click(form.findViewById(R.id.tv_publish));
        // The wait checks the saved title's new ending, so it passes only once the edit has
        // reached the server.
        waitUntil("saved", () -> record("essays", "id", "1").get("title").getAsString().endsWith("两个月"));
        // Only the title was typed, so the first image must still be the post's earlier
        // essay_1.png.
        assertEquals("essay_1.png", record("essays", "id", "1").get("images").getAsJsonArray().get(0).getAsString());
        later(1500);
        assertStarted(form, MyDetailActivity.class, "orderId", "1");
    }

    /** Job 6: a post is deleted from my list after the confirmation. */
    @Test
    public void deletesPost() {
        signIn("lisi");
        MyPublishListActivity list = start(MyPublishListActivity.class, new Intent());
        waitFor(list, "北京转让二手空调十台");
        tapRow(list, "北京转让二手空调十台", R.id.tv_pup_drop);
        inDialog("确认");
        waitUntil("deleted", () -> findText(list.getWindow().getDecorView(), "北京转让二手空调十台") == null);
        assertEquals("删除成功！", toast());
        // Deletion is a flag: the record stays in the server state with if_del set to "1".
        assertEquals("1", record("essays", "id", "5").get("if_del").getAsString());
    }

    /** Rules of jobs 1-5: signed out, no categories; the form's checks; a non-merchant is offered certification; others' posts stay hidden. */
    @Test
    public void postRulesAndErrors() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(R.id.menu_info);
        idle();
        // With no sign-in yet, the info tab's content must stay hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_content).getVisibility());
        click(main.findViewById(R.id.tv_login_register));
        assertStarted(main, LoginActivity.class, "mine", "true");

        signIn("lisi");
        PublishInforActivity form = start(PublishInforActivity.class, new Intent().putExtra("cateId", "2").putExtra("cateName", "二手转让"));
        waitUntil("the form", () -> text(form.findViewById(R.id.tv_getSMS)).equals("修改手机号"));
        click(form.findViewById(R.id.tv_publish));
        // An empty form is refused for its missing image, so the image check comes before the
        // title check.
        assertEquals("请上传信息图片~", toast());
        addPhoto(form);
        click(form.findViewById(R.id.tv_info_cate));
        tapText(popup(), "发电机转让");
        type(form.findViewById(R.id.et_info_title), "转让发电机");
        click(form.findViewById(R.id.tv_publish));
        // 转让发电机 has 5 characters, under the 8 the toast asks for; the replacement typed next has
        // 11.
        assertEquals("请输入不少于8字的标题名称！", toast());
        type(form.findViewById(R.id.et_info_title), "转让30千瓦发电机一台");
        type(form.findViewById(R.id.et_input_detail), "自提");
        click(form.findViewById(R.id.tv_detail_address));
        Intent ask = nextStarted(form);
        SetLocationActivity map = open(ask);
        click(map.findViewById(R.id.tv_confirm));
        returnResult(form, ask, map);
        type(form.findViewById(R.id.et_contact), "李先生");
        click(form.findViewById(R.id.tv_publish));
        // For lisi the publish ends in a success dialog offering certification rather than in the
        // detail screen, and the wait needs that dialog's text, not just any dialog.
        waitUntil("the certification offer", () -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "信息发布成功！") != null);
        inDialog("马上去认证");
        assertStarted(form, FirmCertificationActivity.class, "storeId", "null");

        // Post 2 is not lisi's, and opening its detail is refused with the 信息不存在 toast.
        start(MyDetailActivity.class, new Intent().putExtra("orderId", "2"));
        waitUntil("refusal", () -> "信息不存在".equals(toast()));
    }
}
