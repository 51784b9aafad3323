// Stand-in for lzy ImagePicker's ImageItem: a picked image file and its width in pixels.
package com.lzy.imagepicker.bean;

import android.graphics.BitmapFactory;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
    public int width;

    public ImageItem(String path) {
        this.path = path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = Math.max(0, options.outWidth);
    }
}
