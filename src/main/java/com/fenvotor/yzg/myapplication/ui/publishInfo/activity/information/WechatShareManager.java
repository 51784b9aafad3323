package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.Context;

import com.fenvotor.yzg.myapplication.app.AppConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * One WeChat API handle for the app, registered with the app id, for the detail screens that
 * share.
 */
public class WechatShareManager {
    private static WechatShareManager mInstance;
    private IWXAPI mWXApi;

    private WechatShareManager(Context context) {
        mWXApi = WXAPIFactory.createWXAPI(context, AppConfig.WX_APP_ID, true);
        mWXApi.registerApp(AppConfig.WX_APP_ID);
    }

    public static synchronized WechatShareManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new WechatShareManager(context.getApplicationContext());
        }
        return mInstance;
    }
}
