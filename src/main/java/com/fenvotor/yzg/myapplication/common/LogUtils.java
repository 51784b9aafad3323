package com.fenvotor.yzg.myapplication.common;

import android.util.Log;

/**
 * Writes debug lines to the Android log under the app's tag, or under the caller's tag.
 */
public class LogUtils {
    private static final String TAG = "eRent";

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
