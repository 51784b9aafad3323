// Stand-in for lzy ImagePicker 0.x (not served): no gallery or camera exists here, so the picker
// offers the image files a caller put in `gallery`; ImageGridActivity returns as many of them as the
// settings allow (one unless multi mode is on).
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    /** Paths of the images the picker offers, in order. */
    public static final List<String> gallery = new ArrayList<>();

    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean mMultiMode = true;
    private int mSelectLimit = 9;
    private ImageLoader mImageLoader;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** How many images one pick returns at most. */
    public int getPickLimit() {
        return mMultiMode ? mSelectLimit : 1;
    }

    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    // No image is cropped, saved again or shown here: the files are returned as they are.

    public void setShowCamera(boolean showCamera) {
    }

    public void setCrop(boolean crop) {
    }

    public void setSaveRectangle(boolean saveRectangle) {
    }

    public void setOutPutX(int outPutX) {
    }

    public void setOutPutY(int outPutY) {
    }

    public void setFocusWidth(int focusWidth) {
    }

    public void setFocusHeight(int focusHeight) {
    }

    public void setStyle(CropImageView.Style style) {
    }
}
