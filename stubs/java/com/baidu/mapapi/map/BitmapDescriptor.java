// Stand-in for the Baidu map SDK's BitmapDescriptor: a marker icon, a drawable or a drawn view.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    final int mResId;
    final Bitmap mBitmap;

    BitmapDescriptor(int resId, Bitmap bitmap) {
        mResId = resId;
        mBitmap = bitmap;
    }
}
