// Stand-in for the QQ open SDK's Tencent (not served): no QQ app is installed here, so a share
// reports cancelled to the caller's listener, on the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        cancelled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        cancelled(listener);
    }

    private void cancelled(final IUiListener listener) {
        if (listener != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }
    }
}
