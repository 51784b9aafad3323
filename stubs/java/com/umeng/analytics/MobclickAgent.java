// Stand-in for Umeng analytics' MobclickAgent (its bytecode fails verification on this JVM):
// records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
