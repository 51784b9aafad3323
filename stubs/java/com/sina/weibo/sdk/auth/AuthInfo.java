// Stand-in for the Weibo SDK 4.x's AuthInfo: the app's Weibo key.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
