// Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served 2.x needs AndroidX): no gallery
// or camera exists here, so the selector offers the image files a caller put in `gallery`, returned
// by PictureSelectorActivity.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** Paths of the images the selector offers, in order. */
    public static final List<String> gallery = new ArrayList<>();

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mActivity);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(mActivity).maxSelectNum(1);
    }

    /** The media a selection returned, or none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object media = data == null ? null
                : data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT_MEDIA);
        return media == null ? new ArrayList<LocalMedia>() : (List<LocalMedia>) media;
    }
}
