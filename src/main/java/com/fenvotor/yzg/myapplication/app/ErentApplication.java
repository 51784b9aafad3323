package com.fenvotor.yzg.myapplication.app;

import android.app.Application;

import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;

/**
 * The application: holds the process-wide instance and the session id that SessIdInterceptor
 * sends with every request.
 */
public class ErentApplication extends Application {
    private static ErentApplication app;
    private static String sessid;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // The session saved at the last log-in survives a restart of the app.
        sessid = (String) SharedPreferencesUtils.getParam(this, AppConfig.sessId, "");
    }

    public static ErentApplication getApp() {
        return app;
    }

    public static String getSessid() {
        return sessid;
    }

    public static void setSessid(String sessid) {
        ErentApplication.sessid = sessid;
    }
}
