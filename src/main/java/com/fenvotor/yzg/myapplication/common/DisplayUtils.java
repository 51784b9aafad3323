package com.fenvotor.yzg.myapplication.common;

import android.content.Context;

/**
 * dp to pixels with the density of the given context.
 */
public class DisplayUtils {
    public static int dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
