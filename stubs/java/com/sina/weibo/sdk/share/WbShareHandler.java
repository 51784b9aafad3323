// Stand-in for the Weibo SDK 4.x's WbShareHandler: no Weibo app is installed here, so registering
// fails and a share reports cancelled, on the main thread, to the activity when it is the callback.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    private final Activity mActivity;

    public WbShareHandler(Activity activity) {
        mActivity = activity;
    }

    public boolean registerApp() {
        return false;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (mActivity instanceof WbShareCallback) {
            final WbShareCallback callback = (WbShareCallback) mActivity;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onWbShareCancel();
                }
            });
        }
    }
}
