// Stand-in for the Baidu location SDK's LocationClient (native, not served): no positioning service
// exists here, so a started client reports the fixed position set below to its listeners on the
// main thread, once, or every scan span (1000 ms or more) until stopped; requestLocation asks a
// started client for one more fix at once.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationClient {

    /** The position every client reports (bd09ll coordinates); set it before a client starts. */
    public static double latitude = 39.915;
    public static double longitude = 116.404;
    public static String province = "北京市";
    public static String city = "北京市";
    public static String district = "东城区";
    public static String street = "东长安街";
    /** The place named first in the position's poi list. */
    public static String poiName = "天安门";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mFix = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            boolean address = mOption.needAddress;
            BDLocation location = new BDLocation(latitude, longitude,
                    address ? city : null, address ? district : null, address ? street : null,
                    mOption.needPoiList ? Collections.singletonList(new Poi(poiName)) : null);
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mOption.scanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mFix);
        }
    }

    /** Answers 0 and reports a fix at once (the scan span counts from it), or 1 when not started. */
    public int requestLocation() {
        if (!mStarted) {
            return 1;
        }
        mHandler.removeCallbacks(mFix);
        mHandler.post(mFix);
        return 0;
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mFix);
    }
}
