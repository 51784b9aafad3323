// Stand-in for lzy ImagePicker's ImageGridActivity: shows no grid; it returns the images put in
// ImagePicker.gallery (as many as the picker's settings allow) as the picker's result, or cancels
// when there are none. With EXTRAS_TAKE_PICKERS the "photo taken" is the first of them.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)
                ? 1 : ImagePicker.getInstance().getPickLimit();
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : ImagePicker.gallery) {
            if (items.size() >= limit) {
                break;
            }
            items.add(new ImageItem(path));
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS,
                    new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }
}
