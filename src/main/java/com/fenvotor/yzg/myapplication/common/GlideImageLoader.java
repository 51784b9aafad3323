package com.fenvotor.yzg.myapplication.common;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Lets the image picker show local pictures (grid and preview) through Glide.
 */
public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path)))
                .apply(new RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide trims its own memory cache when the system runs low.
    }
}
