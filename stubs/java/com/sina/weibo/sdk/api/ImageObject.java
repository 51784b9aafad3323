// Stand-in for the Weibo SDK 4.x's ImageObject: the image of a share.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {

    private Bitmap mBitmap;

    public void setImageObject(Bitmap bitmap) {
        mBitmap = bitmap;
    }
}
