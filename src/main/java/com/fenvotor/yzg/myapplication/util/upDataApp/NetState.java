/*
 * Both checks read the ConnectivityManager's active network. A missing service or no active
 * network counts as offline, and the WiFi check also requires the network's type to be TYPE_WIFI.
 */
package com.fenvotor.yzg.myapplication.util.upDataApp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, and whether over WiFi.
 */
public class NetState {
    public boolean hasNetWorkConnection(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    public boolean hasWifiConnection(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
