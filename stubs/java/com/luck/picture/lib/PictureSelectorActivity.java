// Stand-in for PictureSelector 2.x's selection screen: shows nothing; it returns the images put in
// PictureSelector.gallery (up to the selection's maximum) as RESULT_OK, or cancels when there are none.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MAX = "max_select_num";
    static final String EXTRA_RESULT_MEDIA = "extra_result_media";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : PictureSelector.gallery) {
            if (media.size() >= max) {
                break;
            }
            LocalMedia item = new LocalMedia();
            item.setPath(path);
            media.add(item);
        }
        if (media.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_MEDIA, media));
        }
        finish();
    }
}
