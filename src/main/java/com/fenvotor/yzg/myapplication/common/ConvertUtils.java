package com.fenvotor.yzg.myapplication.common;

import android.content.res.Resources;

/**
 * Unit conversion with the display density of the system.
 */
public class ConvertUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
