/*
 * Robolectric tests that drive the personal center screen against the local test server: the
 * screen is opened from the "me" tab, an avatar is picked through a stubbed gallery, the user is
 * renamed, and the name checks run. profile opens the screen as a given user. pickAvatar writes a
 * small file into the cache directory and queues it in PictureSelector.gallery. It then hands the
 * gallery screen's result back to the center. Each test empties that shared gallery list
 * afterwards.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.PersonalCenterActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job J07: edit the profile (avatar, user name). The routes (editUserName, uploadPortrait) are the merchant part's. */
public class ProfileTest extends AccountTestBase {

    /**
     * Runs after each test; the gallery list is reached through the class, so without this a photo
     * queued by one test would still be offered to the next.
     */
    @After
    public void emptyGallery() {
        PictureSelector.gallery.clear();
    }

    private PersonalCenterActivity profile(String user) {
        MainActivity me = meTab(this, user);
        click(me, R.id.linear_personal);
        // Returns the PersonalCenterActivity that the tap on linear_personal asked for.
        return follow(me, PersonalCenterActivity.class);
    }

    /** Picks the gallery's one photo as the new avatar. */
    private static void pickAvatar(PersonalCenterActivity center) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        PictureSelector.gallery.add(photo.getPath());
        click(center, R.id.rel_header);
        // The tap on the header leaves a pending start intent, and the gallery activity is started
        // with it. Its result code and data are then delivered to center as the result of that
        // same intent, so the center handles the pick as a real return from the gallery.
        Intent pick = next(center);
        PictureSelectorActivity gallery = start(PictureSelectorActivity.class, pick);
        shadowOf(center).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }

    /** J07: a new avatar from the gallery, then a new name; the "me" tab reloads them. */
    @Test
    public void editsProfile() throws IOException {
        PersonalCenterActivity center = profile("zhangsan");
        // The name field is filled in with the signed-in user's current name.
        assertEquals("zhangsan", text(center, R.id.et_user_name));
        pickAvatar(center);
        waitToast("头像上传成功");
        // The server's portrait no longer holds the seed value, so the upload reached it.
        assertNotEquals("avatar_1.png", user("zhangsan").get("portrait").getAsString());
        type(center, R.id.et_user_name, "zhangsan2");
        click(center, R.id.tv_save);
        // Saving finishes the screen. Only after that are the user looked up under the new name
        // and the edited flag checked.
        waitUntil("saved", center::isFinishing);
        assertEquals("1", user("zhangsan2").get("user_name_edited").getAsString());
    }

    /** The server out of reach: the upload's wait ends and the failure is told. */
    @Test
    public void avatarUploadFails() throws IOException {
        PersonalCenterActivity center = profile("zhangsan");
        // Stopping the server before the pick makes the upload request fail.
        Server.stop();
        pickAvatar(center);
        failureShown();
    }

    @Test
    public void nameChecks() {
        PersonalCenterActivity center = profile("zhangsan");
        type(center, R.id.et_user_name, "");
        click(center, R.id.tv_save);
        assertEquals("请输入用户名~", toast());
        type(center, R.id.et_user_name, "lisi");
        click(center, R.id.tv_save);
        // A name held by another user is refused by the server, and the screen stays open.
        waitToast("该用户名已被使用");
        assertFalse(center.isFinishing());
        // A name changed once can't be changed again.
        PersonalCenterActivity done = profile("wangwu");
        assertFalse(done.findViewById(R.id.et_user_name).isEnabled());
        assertEquals(android.view.View.GONE, done.findViewById(R.id.tv_save).getVisibility());
    }
}
